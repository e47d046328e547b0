/*
 * Binds a ConstraintLayout-rooted container whose single child is a RecyclerView. Callers get it
 * from inflate, which builds the layout and calls bind, or from bind on a view they already have.
 * bind returns only when the RecyclerView is found and throws with its resource name otherwise.
 */
package eu.velrivan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.velrivan.R;

public final class ItemTimeTableMinutesWrapperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The RecyclerView is the layout's one child reference; anything filling it is set up by
     * callers.
     */
    @NonNull
    public final RecyclerView timetableMinuteWrapperRv;

    private ItemTimeTableMinutesWrapperBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView timetableMinuteWrapperRv) {
        this.rootView = rootView;
        this.timetableMinuteWrapperRv = timetableMinuteWrapperRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimeTableMinutesWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeTableMinutesWrapperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; addView attaches when requested, so bind
        // always receives the inflated root.
        View root = inflater.inflate(R.layout.item_time_table_minutes_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimeTableMinutesWrapperBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        missingId: {
            id = R.id.timetable_minute_wrapper_rv;
            // The lookup is generic and its result is cast on assignment, so a view of another
            // type under this id fails with ClassCastException rather than the missing-view error.
            RecyclerView timetableMinuteWrapperRv = ViewBindings.findChildViewById(rootView, id);
            if (timetableMinuteWrapperRv == null) {
                break missingId;
            }

            return new ItemTimeTableMinutesWrapperBinding((ConstraintLayout) rootView,
                    timetableMinuteWrapperRv);
        }
        // Only reached when the RecyclerView lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
