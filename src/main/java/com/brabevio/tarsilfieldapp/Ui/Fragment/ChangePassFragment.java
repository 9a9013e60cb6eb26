/*
 * Lets the signed-in user change their password. onCreateView builds a three-field form and shows
 * the stored profile image from app-specific external storage, if there is one. A valid submit
 * opens a confirmation dialog. Its Yes button sends the person id and the old and new passwords
 * through ApiClient with RxJava: the request runs on the io scheduler and the callbacks run on the
 * main thread. On success the user sees a toast and is logged out through the host activity. The
 * MainDrawerActivity reference is stored in onCreateView, and the dialog and the navigation
 * helpers use it afterwards.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Response.ResponseData;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ChangePassFragment extends Fragment {

    private MainDrawerActivity mainDrawerActivity;
    private EditText etOldPassword, etNewPassword, etConfirmPassword;
    CheckBox chkShowPassword;
    Button btnUpdate, btnBack;
    ImageView userImage;
    private PersonRepository pRepo = PersonRepository.getInstance();
    /**
     * Together with filepath, this locates the profile image at
     * getExternalFilesDir(filepath)/filename.
     */
    String filename = "RiderImage.png";
    String filepath = "MyFileStorage";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onPrepareOptionsMenu is not called, so the sync action would stay visible
        // on this screen.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_pass, container, false);
        try{

            // The cast assumes the host is a MainDrawerActivity; a ClassCastException lands in the
            // outer catch, which shows a toast and still returns the inflated view.
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if(mainDrawerActivity!=null){
                mainDrawerActivity.setTitleBar(getString(R.string.title_bar_change_pass), 0, true);
            }

            etOldPassword =view.findViewById(R.id.txt_oldPassword);
            etNewPassword =view.findViewById(R.id.txt_newPassword);
            etConfirmPassword =view.findViewById(R.id.txt_confirmPassword);
            chkShowPassword = view.findViewById(R.id.chk_showPass);
            btnUpdate = view.findViewById(R.id.btn_updateProfile);
            btnBack = view.findViewById(R.id.btn_back);
            userImage = view.findViewById(R.id.iv_userImage);

            // Creating the File object does not touch storage; the checks below decide whether it
            // is read.
            File file = new File(getContext().getExternalFilesDir(filepath), filename);
            // If storage is unavailable or read-only, only a toast is shown. Otherwise the image
            // is decoded only when the file exists, and in every other case the layout's default
            // image stays.
            if (!HelperClass.isExternalStorageAvailable() || HelperClass.isExternalStorageReadOnly()) {
                HelperClass.getInstance().makeToast(getString(R.string.toast_txt_no_permission));
            }else{
                if(file.exists()){
                    Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    userImage.setImageBitmap(myBitmap);
                }
            }

            // One checkbox switches all three fields together: HideReturnsTransformationMethod
            // shows plain text, and PasswordTransformationMethod masks it again.
            chkShowPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
                try{
                    if (isChecked) {
                        etOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        etOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                }catch (Exception ex){
                    HelperClass.getInstance().errorToast(ex);
                }
            });

            btnUpdate.setOnClickListener(v -> {
                try{
                    // Validation runs first and marks the failing field, then the network check
                    // runs; nothing is sent from here, only the dialog is opened.
                    if (inputValidate()) {
                        if (HelperClass.getInstance().isNetworkAvailable()) {
                            // The field values are read at click time, so the dialog sends these
                            // strings even if the fields are edited while it is open.
                            UpdatePasswordDialog(UserRepository.getInstance().getSalesmanId(), etOldPassword.getText().toString(), etNewPassword.getText().toString(), getString(R.string.alert_txt_update_pass));
                        } else {
                            HelperClass.getInstance().showInternetAlertDialog(mainDrawerActivity);
                        }
                    }
                }catch (Exception ex){
                    HelperClass.getInstance().errorToast(ex);
                }
            });
            btnBack.setOnClickListener(v -> backToMainFragment());

        }catch (Exception e){
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }

    public void UpdatePasswordDialog(long personId, String oldPass, String newPass, String message) {
        try{
            // The dialog is built on the stored activity reference rather than on this fragment's
            // context.
            final Dialog dialog = new Dialog(mainDrawerActivity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Non-cancelable, so Back or a touch outside the dialog does not close it; only Yes or
            // No can.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_custom_dialog);
            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ImageView image =  dialog.findViewById(R.id.iv_dialog);
            image.setImageResource(R.drawable.tarsil_logo);

            TextView heading =  dialog.findViewById(R.id.txt_dialog_heading);
            heading.setText(getString(R.string.alert_txt_alert));

            TextView messageTxt =  dialog.findViewById(R.id.txt_dialog_message);
            messageTxt.setText(message);

            TextView btnYes =  dialog.findViewById(R.id.btn_dialog_yes);
            btnYes.setText(getString(R.string.alert_btn_yes));

            TextView btnNo =  dialog.findViewById(R.id.btn_dialog_no);
            btnNo.setText(getString(R.string.alert_btn_no));
            btnNo.setOnClickListener(v -> dialog.dismiss());

            btnYes.setOnClickListener(v -> {
                try{
                    // These are the request field names; the old password goes under "password"
                    // and the new one under "newpassword".
                    Map<String, String> fields = new HashMap<String, String>();
                    fields.put("personId", String.valueOf(personId));
                    fields.put("password", oldPass);
                    fields.put("newpassword", newPass);

                    // The subscription is created inside this try, so errors that happen while
                    // building it are caught here, while failures of the request itself reach
                    // handleOnErrorUpdatePass.
                    ApiClient.getApiClient().updatePasswordToAPI(fields)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .unsubscribeOn(Schedulers.io())
                            .subscribe(this::handleOnNextUpdatePass, this::handleOnErrorUpdatePass);
                }catch (Exception ex){
                    HelperClass.getInstance().errorToast(ex);
                }
                // The dialog closes right after subscribing, before any response arrives; the
                // outcome is reported only by toast from the callbacks.
                dialog.dismiss();

            });
            dialog.show();
        }catch (Exception e){
            HelperClass.getInstance().errorToast(e);
        }
    }


    /**
     * Receives network or parsing errors from the Rx chain on the main thread and shows them under
     * the "Change Password" label.
     */
    private void handleOnErrorUpdatePass(Throwable throwable) {
        HelperClass.getInstance().throwableErrorToast("Change Password", throwable);
    }

    private void handleOnNextUpdatePass(ResponseData responseData) {
        // Both checks must pass: for example, status "Success" with code 401, or "success" in
        // lower case with code 200, goes to the error toast.
        if (responseData.getStatus().equals("Success") && responseData.getStatusCode() == 200) {
            HelperClass.getInstance().makeToast(mainDrawerActivity.getString(R.string.txt_password_changed));
            backAndLogout();
        }else{
            HelperClass.getInstance().serverResponseErrorToast("Change Password", responseData.getStatus(), responseData.getStatusCode());
        }
    }

    /**
     * The checks run in order and stop at the first failure, so each attempt marks one field. For
     * example, a new password "abc12" (5 characters) gets the short-password error, and the
     * confirm field is not compared.
     */
    private boolean inputValidate(){
        boolean isValid = true;
        if (TextUtils.isEmpty(etOldPassword.getText().toString())) {
            etOldPassword.setError(getString(R.string.error_edit_txt_field_required));
            isValid = false;
        } else if (TextUtils.isEmpty(etNewPassword.getText().toString())) {
            etNewPassword.setError(getString(R.string.error_edit_txt_field_required));
            isValid = false;
        }else if (etNewPassword.getText().toString().length()<6) {
            etNewPassword.setError(getString(R.string.error_edit_txt_short_pass));
            isValid = false;
        } else if (!etNewPassword.getText().toString().equals(etConfirmPassword.getText().toString())) {
            etConfirmPassword.setError(getString(R.string.error_edit_txt_pass_confirm));
            isValid = false;
        }
        return isValid;
    }

    /**
     * Replaces the current content with a fresh MainFragment; it does nothing if the host
     * reference is null.
     */
    private void backToMainFragment(){
        try{
            if(mainDrawerActivity!=null){
                MainFragment mf = new MainFragment();
                mainDrawerActivity.setFragmentToContainer(mf);
            }
        }catch (Exception e){
            HelperClass.getInstance().errorToast(e);
        }
    }

    private void backAndLogout(){
        try{
            // Logout is left to the host activity; this fragment keeps no session state of its
            // own.
            if(mainDrawerActivity!=null){
                mainDrawerActivity.userLogout();
            }
        }catch (Exception e){
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try{
            // menu.findItem returns null when action_sync is not in the menu; the resulting
            // exception is caught and shown as a toast.
            MenuItem m = menu.findItem(R.id.action_sync);
            m.setVisible(false);
            super.onPrepareOptionsMenu(menu);
        }catch (Exception ex){
            HelperClass.getInstance().errorToast(ex);
        }
    }
}
