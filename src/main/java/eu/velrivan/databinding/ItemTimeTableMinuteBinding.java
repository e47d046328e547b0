/*
 * Binds a ConstraintLayout-rooted timetable row made of two text views, an info text and a minute
 * text. inflate creates the layout and delegates to bind, which finds the info view first and the
 * minute view second. It builds the binding only when both are present, and otherwise throws with
 * the name of the first one it could not find.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemTimeTableMinuteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up before timetableMinuteTv, so its absence is what gets reported if both are
     * missing.
     */
    @NonNull
    public final TextView timetableMinuteInfoTv;

    @NonNull
    public final TextView timetableMinuteTv;

    private ItemTimeTableMinuteBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView timetableMinuteInfoTv, @NonNull TextView timetableMinuteTv) {
        this.rootView = rootView;
        this.timetableMinuteInfoTv = timetableMinuteInfoTv;
        this.timetableMinuteTv = timetableMinuteTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimeTableMinuteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the root stays detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeTableMinuteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attach is false lets the inflater create matching layout params
        // without attaching. The explicit addView then attaches when asked, and root is still the
        // inflated layout.
        View root = inflater.inflate(R.layout.item_time_table_minute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimeTableMinuteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // Both lookups break to the throw on null. With the info view present and the minute view
        // absent, id is the minute view's id when the exception is built.
        missingId: {
            id = R.id.timetable_minute_info_tv;
            TextView timetableMinuteInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (timetableMinuteInfoTv == null) {
                break missingId;
            }

            id = R.id.timetable_minute_tv;
            TextView timetableMinuteTv = ViewBindings.findChildViewById(rootView, id);
            if (timetableMinuteTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws ClassCastException.
            return new ItemTimeTableMinuteBinding((ConstraintLayout) rootView, timetableMinuteInfoTv,
                    timetableMinuteTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
