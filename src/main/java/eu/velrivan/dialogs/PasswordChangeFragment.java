/*
 * Asks the user to retype a new password. When it matches and is strong enough, it sends the email
 * with the hash of the retyped password through ChangePasswordTask. The password, email and
 * display texts all come from an InfoPassword in the arguments. The task reports back through a
 * LoginListener: on success this dialog is cancelled and an info dialog is shown, otherwise the
 * server's message appears in a toast.
 */
package eu.velrivan.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.facebook.FacebookSdk;

import eu.velrivan.R;
import eu.velrivan.entity.InfoPassword;
import eu.velrivan.enums.ResultCode;
import eu.velrivan.interfaces.LoginListener;
import eu.velrivan.pojos.TicketingResultPojo;
import eu.velrivan.pojos.UserPojo;
import eu.velrivan.tasks.ChangePasswordTask;
import eu.velrivan.utils.DialogUtils;
import eu.velrivan.utils.TextUtils;

public class PasswordChangeFragment extends BaseDialogFragment {

    private static final String ARG_PASSWORD_CHANGE_INFO = "ARG_PASSWORD_CHANGE_INFO";

    public static PasswordChangeFragment newInstance(InfoPassword info) {
        PasswordChangeFragment fragment = new PasswordChangeFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PASSWORD_CHANGE_INFO, info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_change_password);

        InfoPassword info = getArguments().getParcelable(ARG_PASSWORD_CHANGE_INFO);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        TextView txtDesc = dialog.findViewById(R.id.txtDesc);
        TextView txtAction1 = dialog.findViewById(R.id.txtAction1);
        EditText passValue = dialog.findViewById(R.id.passRepeat);
        TextView txtAction2 = dialog.findViewById(R.id.txtAction2);

        // Captured as finals because the click listener below compares against them.
        final String password = info.getPassword();
        final String email = info.getEmail();

        txtTitle.setText(info.getTitle());
        txtDesc.setText(info.getMessage());

        txtAction1.setText(info.getBtn1());
        txtAction1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        txtAction2.setText(info.getBtn2());
        txtAction2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears any earlier error so that only the result of this attempt is shown.
                passValue.setError(null);
                final String value = passValue.getText().toString();
                if (!password.equals(value)) {
                    passValue.setError(getString(R.string.not_equal_pass));
                } else if (!password.matches("^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z]).{6,}$")) {
                    passValue.setError(getString(R.string.incorrect_pass));
                } else {
                    // Only the hash of the typed value is sent, paired with the email from the
                    // arguments.
                    UserPojo userPojo = new UserPojo(email, TextUtils.getHash(value));
                    LoginListener loginListener = new LoginListener() {
                        @Override
                        public void handleResult(TicketingResultPojo result, UserPojo user, String sessionId) {
                            // Results that arrive after the fragment has left the resumed state
                            // are dropped, so no dialog or toast appears on a paused or closed
                            // screen; a null result is likewise ignored.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                                if (result != null) {
                                    if (result.getResultCode() == ResultCode.OK.getCode()) {
                                        dialog.cancel();
                                        // After this dialog is cancelled, a follow-up info dialog
                                        // with fixed texts is shown through DialogUtils.
                                        InfoPassword infoPassword = new InfoPassword(getString(R.string.forgotten_pass), getString(R.string.verlink_send_info), getString(R.string.close));
                                        DialogUtils.displayInfo(PasswordChangeFragment.this, infoPassword);
                                    } else {
                                        // The toast uses the application context from the Facebook
                                        // SDK, so it does not depend on this fragment's context.
                                        Toast.makeText(FacebookSdk.getApplicationContext(), result.getResultMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }
                    };
                    // The task receives the activity, the request and the listener that handles
                    // its result.
                    new ChangePasswordTask(getActivity(), userPojo, loginListener).execute();
                }
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        return dialog;
    }

}
