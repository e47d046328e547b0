/*
 * Serves as the base for the app's dialog fragments. On creation it caches the input method
 * manager and the global Settings for subclasses, and once the host activity is created it hides
 * the soft keyboard.
 */
package eu.velrivan.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;

import eu.velrivan.utils.GlobalData;
import eu.velrivan.utils.Settings;

public class BaseDialogFragment extends DialogFragment {

    protected InputMethodManager imm;
    protected Settings settings;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imm = (InputMethodManager)this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        settings = GlobalData.getSettings();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InputMethodManager imm = (InputMethodManager)this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs a window token, so it is skipped when the fragment has no view or the view
        // is not yet attached to a window.
        if (getView() != null && getView().getWindowToken() != null)
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

}
