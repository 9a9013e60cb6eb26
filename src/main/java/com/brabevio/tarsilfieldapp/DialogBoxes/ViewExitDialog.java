/*
 * Fills the shared custom dialog layout as an exit confirmation with the logo, a warning heading,
 * the exit message and yes/no buttons. Back and outside touches are turned off, so only the two
 * buttons close it. Any exception while building or showing it becomes an error toast instead of
 * reaching the caller.
 */
package com.brabevio.tarsilfieldapp.DialogBoxes;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;

/**
 * Asks before leaving the app; yes closes every screen of the app's task.
 */
public class ViewExitDialog {

    /**
     * The activity both owns the dialog window and is the one finished when the user confirms.
     */
    public void showExitDialog(Activity activity) {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Without this, back or a touch outside would close the dialog with neither choice
            // made.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_custom_dialog);
            // Lets the layout's own background show instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView icon = dialog.findViewById(R.id.iv_dialog);
            icon.setImageResource(R.drawable.tarsil_logo);
            TextView heading = dialog.findViewById(R.id.txt_dialog_heading);
            heading.setText(activity.getString(R.string.alert_txt_warning));
            TextView text = dialog.findViewById(R.id.txt_dialog_message);
            text.setText(activity.getString(R.string.alert_txt_exit));

            TextView yesBtn = dialog.findViewById(R.id.btn_dialog_yes);
            yesBtn.setText(activity.getString(R.string.alert_btn_yes));
            TextView noBtn = dialog.findViewById(R.id.btn_dialog_no);
            noBtn.setText(activity.getString(R.string.alert_btn_no));

            noBtn.setOnClickListener(view -> dialog.dismiss());
            // Dismissing before finishAffinity closes the dialog window while its activity is
            // still alive.
            yesBtn.setOnClickListener(view -> {
                dialog.dismiss();
                activity.finishAffinity();
            });

            dialog.show();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
