/*
 * Base class for the app's fragments. In onCreate it caches the input method manager and the
 * app-wide settings, and in onResume and onPause it keeps isFragmentRunning up to date. It offers
 * helpers for hiding the keyboard, showing or hiding views, showing toasts and checking the
 * network. Its form validators report a failure through handleError, which focuses the field and
 * sets its error text, and hide the keyboard only when the input is valid.
 */
package eu.velrivan.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import dagger.android.support.DaggerFragment;

import eu.velrivan.R;
import eu.velrivan.dialogs.BaseDialogFragment;
import eu.velrivan.utils.GlobalData;
import eu.velrivan.utils.NetworkUtils;
import eu.velrivan.utils.Settings;
import eu.velrivan.utils.extensions.ActivityExtensionsKt;

/**
 * The implementation of basic Fragment class. Only task for this class is to provide
 * basic functionality for all extending Fragments
 */
public class BaseFragment extends DaggerFragment {
    /**
     * Taken from GlobalData in onCreate, so it is null before that callback has run.
     */
    protected Settings settings;
    /**
     * Set in onCreate; the helpers null-check it so that calls made before onCreate do nothing.
     */
    protected InputMethodManager imm;
    /**
     * True only between onResume and onPause, and false before the first onResume.
     */
    protected boolean isFragmentRunning;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to be attached to an activity, because getActivity() supplies the
        // system service.
        imm = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
        settings = GlobalData.getSettings();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window token stays null until the view is attached to a window, so the keyboard is
        // hidden only when there is a window to hide it from.
        if (getView() != null && getView().getWindowToken() != null && imm != null)
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    protected void hideKeyboard(View view) {
        try {
            if (imm != null && view != null) {
                // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so callers never learn that hiding failed.
            e.printStackTrace();
        }
    }

    /**
     * Gives the same result as forceChangeVisibility; a null array does nothing.
     */
    protected static void changeVisibility(boolean show, View... views) {
        if (views != null) {
            forceChangeVisibility(show, views);
        }
    }

    /**
     * Each non-null view gets the Boolean show value as its tag, replacing any earlier tag, so the
     * last requested state can be read back; GONE also removes the view from layout. Null entries
     * are skipped.
     */
    protected static void forceChangeVisibility(boolean show, View... views) {
        if (views != null) {
            for (View view : views) {
                if (view != null) {
                    view.setTag(show);
                    if (show) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Does nothing while detached; info uses the short toast duration.
     */
    protected void displayInfo(String info) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), info, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as displayInfo but with the long duration, so errors stay visible longer.
     */
    protected void displayError(String info) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), info, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns false both when offline and when the fragment is detached.
     */
    protected boolean isNetworkAvailable() {
        if (getActivity() != null) {
            return NetworkUtils.isNetworkAvailable(getActivity());
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isFragmentRunning = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isFragmentRunning = true;
    }

    /**
     * Hook for subclasses that need to react to a changed time; does nothing by default.
     */
    public void timeChanged() {

    }

    /**
     * A dialog fragment counts as open only when it exists and currently holds a non-null Dialog.
     */
    protected boolean isDialogOpened(final BaseDialogFragment baseDialogFragment) {
        return baseDialogFragment != null && baseDialogFragment.getDialog() != null;
    }

    /**
     * The match is checked before strength, so a mismatch is always reported on the confirm field
     * even if the password is also weak.
     */
    protected boolean validatePasswords(TextView passwordView, TextView passwordViewConfirm) {
        String password = passwordView.getText().toString();
        if (!password.equals(passwordViewConfirm.getText().toString())) {
            handleError(passwordViewConfirm, R.string.not_equal_pass);
            return false;
        }

        // at least 6 characters with a digit, a lower-case and an upper-case letter
        if (!password.matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{6,}$")) {
            // For example, "abc123" fails for lacking an upper-case letter, and "Abc12" fails at
            // five characters, below the minimum of six.
            handleError(passwordView, R.string.incorrect_pass);
            return false;
        }
        ActivityExtensionsKt.hideKeyboard(getActivity());
        return true;
    }

    /**
     * Only an empty string fails; text made only of spaces passes because nothing is trimmed.
     */
    protected boolean validateRequired(TextView textView) {
        if (textView.getText().toString().isEmpty()) {
            handleError(textView, R.string.required_empty);
            return false;
        }
        ActivityExtensionsKt.hideKeyboard(getActivity());
        return true;
    }

    /**
     * The message is a string resource id. Focusing first moves the user to the field that shows
     * the error.
     */
    protected void handleError(TextView textView, int message) {
        textView.requestFocus();
        textView.setError(getString(message));
    }
}
