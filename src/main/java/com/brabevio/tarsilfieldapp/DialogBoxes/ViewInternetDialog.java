/*
 * Fills the same custom dialog layout as a one-button notice that the action needs internet. The
 * yes button becomes OK, and the no button is hidden. Failures become an error toast, as in the
 * exit dialog.
 */
package com.brabevio.tarsilfieldapp.DialogBoxes;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;

/**
 * Tells the user that the action needs an internet connection; OK closes it.
 */
public class ViewInternetDialog {

    public void showInternetDialog(Activity activity) {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_custom_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView icon = dialog.findViewById(R.id.iv_dialog);
            icon.setImageResource(R.drawable.tarsil_logo);
            TextView heading = dialog.findViewById(R.id.txt_dialog_heading);
            heading.setText(activity.getString(R.string.alert_txt_alert));
            TextView text = dialog.findViewById(R.id.txt_dialog_message);
            text.setText(activity.getString(R.string.toast_txt_no_internet));

            // The layout's yes button is reused as the single OK button.
            TextView okBtn = dialog.findViewById(R.id.btn_dialog_yes);
            okBtn.setText(activity.getString(R.string.txt_btn_ok));
            TextView noBtn = dialog.findViewById(R.id.btn_dialog_no);
            // INVISIBLE rather than GONE, so the hidden button keeps its space in the layout.
            noBtn.setVisibility(View.INVISIBLE);

            // With cancelling off, this is the only way to close the notice.
            okBtn.setOnClickListener(view -> dialog.dismiss());

            dialog.show();
        } catch (Exception e) {
            // Any exception while building or showing the dialog is reported here instead of being
            // thrown to the caller.
            HelperClass.getInstance().errorToast(e);
        }
    }
}
