/*
 * Shows either the password-change dialog or the info dialog for an InfoPassword over a host
 * fragment, and returns the shown dialog, or null if building or showing it threw.
 */
package eu.velrivan.utils;

import androidx.fragment.app.Fragment;

import eu.velrivan.dialogs.InfoFragment;
import eu.velrivan.dialogs.PasswordChangeFragment;
import eu.velrivan.entity.InfoPassword;

public class DialogUtils {

    public static PasswordChangeFragment displayPassChange(Fragment fragment, InfoPassword infoPassword) {
        PasswordChangeFragment dialog = null;
        try {
            dialog = PasswordChangeFragment.newInstance(infoPassword);
            // Both methods show their dialog under the same tag, "fragment_progress".
            dialog.show(fragment.getFragmentManager(), "fragment_progress");
        } catch (Exception e) {
            // Any exception is printed and turned into a null result, so callers must check the
            // returned dialog for null before using it.
            e.printStackTrace();
            return null;
        }
        return dialog;
    }

    public static InfoFragment displayInfo(Fragment fragment, InfoPassword infoPassword) {
        InfoFragment dialog = null;
        try {
            dialog = InfoFragment.newInstance(infoPassword);
            dialog.show(fragment.getFragmentManager(), "fragment_progress");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return dialog;
    }


}
