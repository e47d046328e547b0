/*
 * Shows a simple message dialog whose title, description and single button text are all taken from
 * an InfoPassword passed in the fragment arguments.
 */
package eu.velrivan.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import eu.velrivan.R;
import eu.velrivan.entity.InfoPassword;

public class InfoFragment extends BaseDialogFragment {

    private static final String ARG_INFO = "ARG__INFO";

    public static InfoFragment newInstance(InfoPassword info) {
        InfoFragment fragment = new InfoFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_INFO, info);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_info);

        // Read back from the arguments bundle, so the text survives the fragment being recreated.
        InfoPassword info = getArguments().getParcelable(ARG_INFO);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        TextView txtDesc = dialog.findViewById(R.id.txtDesc);
        TextView txtAction = dialog.findViewById(R.id.txtAction);

        txtTitle.setText(info.getTitle());
        txtDesc.setText(info.getMessage());

        txtAction.setText(info.getBtn1());
        txtAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The only button cancels the dialog, and no result is reported to anyone.
                dialog.cancel();
            }
        });

        // A transparent window background lets the layout's own background define the dialog's
        // visible shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside taps are ignored, but the dialog stays cancelable, so the back key can still
        // close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

}
