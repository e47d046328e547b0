/*
 * Binds a ConstraintLayout-rooted timetable row holding one hour text view. inflate builds the
 * layout and passes it to bind. bind either returns an instance with a non-null hour view or
 * throws NullPointerException with that view's resource name.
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

public final class ItemTimetableHourDepartureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The row's only child reference, resolved in bind.
     */
    @NonNull
    public final TextView timetableHourTv;

    private ItemTimetableHourDepartureBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView timetableHourTv) {
        this.rootView = rootView;
        this.timetableHourTv = timetableHourTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimetableHourDepartureBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimetableHourDepartureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is supplied so the inflater picks suitable layout params. Attaching happens
        // through addView, which keeps root as the layout's own root.
        View root = inflater.inflate(R.layout.item_timetable_hour_departure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimetableHourDepartureBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // There is a single lookup, so the throw below can only name the hour text view.
        missingId: {
            id = R.id.timetable_hour_tv;
            TextView timetableHourTv = ViewBindings.findChildViewById(rootView, id);
            if (timetableHourTv == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another root type throws
            // ClassCastException.
            return new ItemTimetableHourDepartureBinding((ConstraintLayout) rootView,
                    timetableHourTv);
        }
        // Makes the exception message carry the resource name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
