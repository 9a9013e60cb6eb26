/*
 * Signs a user in through the API and prepares local storage before opening MainDrawerActivity.
 * The login button posts the typed credentials on a new thread and hands the response, on the main
 * thread, to handleSignInResults or handleSignInError. A successful response must carry the
 * required right. Then either the stored user row or every local table is cleared, the new user
 * and credentials are stored, and an image is downloaded; the download's completion and its error
 * both open the main screen. The fields name, pass, intArrayRights and progressDialog carry state
 * between these callbacks, while the other listeners open web pages or mark fields.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.UserModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.SalesmanStatsRepository;
import com.brabevio.tarsilfieldapp.Repository.StockAndCashRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Repository.VisitReasonRepository;
import com.brabevio.tarsilfieldapp.Repository.ZoneRepository;
import com.brabevio.tarsilfieldapp.Response.SignInDataResponse;
import com.brabevio.tarsilfieldapp.ViewModel.UserViewModel;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
     EditText txtUserName,txtPassword;
    TextInputLayout  inputLayoutName, inputLayoutPassword;
    Button btnLogin ,btnSignUp;
    TextView txtPolicy,txtTerms;
    UserViewModel userViewModel;
    /**
     * One-element flag that the password touch listener reads and flips; true means the password
     * is currently shown as plain text.
     */
    final boolean[] VISIBLE_PASSWORD = {false};
    /**
     * Created once in onCreate and reused by every attempt: shown when a request starts, hidden on
     * each failure path, and dismissed just before moving to the main screen.
     */
    ProgressDialog progressDialog;
    /**
     * Credentials captured when the login button is pressed; handleSignInResults later stores
     * these same values, so they are the ones actually sent even if the fields change meanwhile.
     */
    String name, pass;
    /**
     * Rights parsed from a successful response; stays null until a response with a rights string
     * other than the literal "null" arrives, and checkRight treats null as having no rights.
     */
    int intArrayRights[];

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception during setup is only logged, so a failure part way can leave later
        // listeners unset without closing the screen.
        try {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(getSupportActionBar()).hide();
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.activity_login);
            inputLayoutName = findViewById(R.id.layout_username);
            inputLayoutPassword = findViewById(R.id.layout_password);

            // Get Model
            userViewModel = new ViewModelProvider(this).get(UserViewModel.class);

            // Set components
            txtUserName = findViewById(R.id.txtUserName);
            txtPassword = findViewById(R.id.txtPassword);

            // Find Views
            btnSignUp = findViewById(R.id.btn_signup);
            txtPolicy = findViewById(R.id.txt_policy);
            txtTerms = findViewById(R.id.txt_terms);
            btnLogin = findViewById(R.id.btnLogin);

            ImageView debug = findViewById(R.id.iv_debug);
            // The badge is shown only when the debug_badge string resource is exactly "true"; any
            // other value leaves the layout's own visibility.
            if (getString(R.string.debug_badge).equals("true")) {
                debug.setVisibility(View.VISIBLE);
            }

            // Open Browser to Signup
            btnSignUp.setOnClickListener(v -> {
                // Each of the three links checks connectivity first and, without a network, shows
                // the helper's alert instead of launching a browser intent.
                if (HelperClass.getInstance().isNetworkAvailable()) {
                    Intent signUp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cloud.fieldvendor.example/#signup?ref=app"));
                    startActivity(signUp);
                } else {
                    HelperClass.getInstance().showInternetAlertDialog(this);
                }
            });

            // Open Browser to Privacy Policy  Page
            txtPolicy.setOnClickListener(v -> {
                if (HelperClass.getInstance().isNetworkAvailable()) {
                    Intent signUp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://fieldvendor.example/privacy-policy/"));
                    startActivity(signUp);
                } else {
                    HelperClass.getInstance().showInternetAlertDialog(this);
                }
            });

            // Open Browser to Terms and Conditions Page
            txtTerms.setOnClickListener(v -> {
                if (HelperClass.getInstance().isNetworkAvailable()) {
                    Intent signUp = new Intent(Intent.ACTION_VIEW, Uri.parse("https://fieldvendor.example/terms-and-conditions/"));
                    startActivity(signUp);
                } else {
                    HelperClass.getInstance().showInternetAlertDialog(this);
                }
            });
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setTitle(getString(R.string.alert_txt_loading));
            progressDialog.setMessage(getString(R.string.alert_txt_loading_wait));
            progressDialog.setIndeterminate(true);
            // Taps outside the dialog cannot close it while a request is in flight.
            progressDialog.setCanceledOnTouchOutside(false);
            // Toggle password visibility when the right drawable is tapped
            txtPassword.setOnTouchListener((v, event) -> {
                // Index into getCompoundDrawables, which returns drawables in left, top, right,
                // bottom order, so 2 selects the end icon used as the visibility toggle.
                final int DRAWABLE_RIGHT = 2;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Counts as an icon tap when the release X lies within the icon's width of the
                    // field's right edge; for example with a right edge of 900 and a 60-pixel
                    // icon, a release at X 840 or more toggles visibility.
                    if (event.getRawX() >= (txtPassword.getRight() - txtPassword.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        if (VISIBLE_PASSWORD[0]) {
                            VISIBLE_PASSWORD[0] = false;
                            // Restoring the password variation masks the text again, while plain
                            // TYPE_CLASS_TEXT shows it unmasked.
                            txtPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        } else {
                            VISIBLE_PASSWORD[0] = true;
                            txtPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                        // Returning false in both paths leaves the event to the EditText, so it
                        // still places the cursor and opens the keyboard.
                        return false;
                    }
                }
                return false;
            });

            // Login with the entered credentials.
            btnLogin.setOnClickListener(view -> {

                if (HelperClass.getInstance().isNetworkAvailable()) {
                    name = txtUserName.getText().toString();
                    pass = txtPassword.getText().toString();
                    // This emptiness check is untrimmed, so a value of only spaces is sent to the
                    // server, whereas submitForm's validators trim and would reject it.
                    if (!name.equals("") && !pass.equals("")) {
                        try {
                            // Hides the keyboard before the progress dialog appears; a failure
                            // here is only toasted and does not stop the request.
                            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        } catch (Exception e) {
                            HelperClass.getInstance().errorToast(e);
                        }
                        progressDialog.show();
                        // The API receives the credentials as a map with the keys userName and
                        // password.
                        Map<String, String> stringMap = new HashMap<>();
                        stringMap.put("userName", name);
                        stringMap.put("password", pass);
                        // The request runs on a new thread and both callbacks run on the main
                        // thread, so they may touch views and the dialog directly.
                        ApiClient.getApiClient().getUserLogin(stringMap)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::handleSignInResults, this::handleSignInError);
                    } else {
                        // Reached when either field is empty; submitForm only sets field errors
                        // and sends nothing.
                        submitForm();
                    }
                } else {
                    HelperClass.getInstance().showInternetAlertDialog(this);
                }
            });
        } catch (Exception e) {
            Log.d("LoginError", e.toString());
        }

    }

    /*
     * @desc   : handle Login Request Response
     * @param  : sign-in response
     * */
    @SuppressLint("CheckResult")
    private void handleSignInResults(Response<SignInDataResponse> signInDataResponseResponse) {
        // Success needs both HTTP 200 and a body status of exactly "Success"; requireNonNull
        // throws if a 200 response has no body, and any other combination falls to the error
        // branch below.
        if (signInDataResponseResponse.code() == 200 && Objects.requireNonNull(signInDataResponseResponse.body()).getStatus().equals("Success")) {
            UserModel userModel = signInDataResponseResponse.body().getUserModel();
            long personId = userModel.getPersonId();
            int companyId = userModel.getCompanyId();
            String authKey = userModel.getToken();
            // Rights arrive as one comma-separated string, for example "3,36,40" becomes {3, 36,
            // 40}; only the whole string is trimmed, so each item must parse as an int by itself.
            // When the string is literally "null" the array is not rebuilt, and on a first attempt
            // it stays null.
            if (!(userModel.getRights().equals("null"))) {
                String arrayRights[] = userModel.getRights().trim().split(",");
                intArrayRights = new int[arrayRights.length];
                for (int i = 0; i < arrayRights.length; i++) {
                    intArrayRights[i] = Integer.parseInt(arrayRights[i]);
                }
            }
            // Login continues only if the parsed rights contain 36; otherwise a dialog with the
            // suffix 1122 is shown and the progress dialog hidden.
            if (checkRight(36)) {
                // A positive person id and a non-null token are both needed before anything is
                // written locally.
                if (personId > 0 && authKey != null) {
                    // The same salesman and company as the stored user keeps existing local data
                    // and replaces only the user row; a different user or company first wipes
                    // every table through removeAllTablesData.
                    if (userViewModel.getSalesmanId() == personId && userViewModel.getCompanyId() == companyId) {
                        userViewModel.deleteUser();
                    } else {
                        removeAllTablesData();
                    }
                    // The new user row is inserted first, then the name and password typed for
                    // this attempt are stored against the same personId.
                    userViewModel.insertUserData(userModel);
                    userViewModel.updateUserNameAndPass(personId, name, pass);
                    // Each body goes to handleImageResults; both an error and normal completion
                    // dismiss the dialog and open the main screen, so a failed download never
                    // blocks login.
                    ApiClient.getApiClient().downloadImageFromApi()
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::handleImageResults, this::handleImageError, this::handleImageDownloadComplete);
                } else {
                    HelperClass.getInstance().makeToast(getString(R.string.txt_invalid_user));
                    if (progressDialog != null) {
                        progressDialog.hide();
                    }
                }
            } else {
                showLoginPermissionDialog(getString(R.string.txt_not_allowed) + " - 1122");
                if (progressDialog != null) {
                    progressDialog.hide();
                }
            }
        } else {
            if (progressDialog != null) {
                progressDialog.hide();
            }
            // Other responses are told apart by HTTP code: 401 shows the permission dialog, 417
            // and 404 show a toast and mark both fields, 500 shows a generic toast, and any other
            // code, including a 200 whose status is not "Success", shows the generic text with
            // suffix 115.
            if (signInDataResponseResponse.code() == 401) {
                showLoginPermissionDialog(getString(R.string.alert_txt_no_login_permission) + "-401");
            } else if (signInDataResponseResponse.code() == 417) {
                HelperClass.getInstance().makeToast(getString(R.string.txt_incorrect_username_and_password) + "-417");
                validateNamePassword();

            } else if (signInDataResponseResponse.code() == 404) {
                HelperClass.getInstance().makeToast(getString(R.string.txt_invalid_credentials) + "-404");
                validateNamePassword();

            } else if (signInDataResponseResponse.code() == 500) {
                HelperClass.getInstance().makeToast(getString(R.string.txt_some_thing_went_wrong) + "-500");
            } else {
                HelperClass.getInstance().makeToast(getString(R.string.txt_some_thing_went_wrong) + "-115");
            }

        }

    }

    /**
     * Request or parsing failures end here; the dialog is hidden and the throwable shown through
     * the helper's toast, leaving the form ready for another attempt.
     */
    private void handleSignInError(Throwable throwable) {
        if (progressDialog != null) {
            progressDialog.hide();
        }
        HelperClass.getInstance().throwableErrorToast("Login Response", throwable);
    }

    /**
     * Runs after the image stream completes; the dialog is dismissed because moveToNextActivity
     * finishes this screen right after.
     */
    private void handleImageDownloadComplete() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        moveToNextActivity();
    }

    /**
     * Takes the same exit as completion, and the error itself is neither shown nor logged.
     */
    private void handleImageError(Throwable throwable) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        moveToNextActivity();
    }

    /**
     * finish removes the login screen from the back stack, so Back from the main screen does not
     * return here.
     */
    private void moveToNextActivity() {
        Intent intent = new Intent(LoginActivity.this, MainDrawerActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Reads the whole body into memory, then copies it byte by byte into RiderImage.png under the
     * app's external files folder MyFileStorage, replacing any earlier file of that name. IO
     * errors are logged, and the finally block closes whichever streams were opened.
     */
    private void handleImageResults(ResponseBody returnedResponse) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = new ByteArrayInputStream(returnedResponse.bytes());
            File file = new File(HelperClass.getInstance().getContext().getExternalFilesDir("MyFileStorage"), "RiderImage.png");
            try {
                outputStream = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            int read;
            while ((read = inputStream.read()) != -1) {
                outputStream.write(read);
            }
        } catch (IOException e) {
            Log.d("DownloadImage", e.toString());
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                Log.d("DownloadImage", e.toString());
            }
        }

    }

    /*
     * @desc  : Validate Logged Details for errors
     * */
    private void submitForm() {
        // Checks stop at the first failure, so when the name is empty the password field's error
        // state is left as it was.
        if (!validateName()) {
            return;

        }
        if (!validatePassword()) {
            return;
        }
    }

    private boolean validateName() {
        // Trimmed, so a name of only spaces fails; a valid name disables the error, clearing any
        // earlier message.
        if (txtUserName.getText().toString().trim().isEmpty()) {
            inputLayoutName.setError("Enter UserName");
            requestFocus(txtUserName);
            return false;
        } else {
            inputLayoutName.setErrorEnabled(false);
        }

        return true;
    }

    private boolean validatePassword() {
        if (txtPassword.getText().toString().trim().isEmpty()) {
            inputLayoutPassword.setError("Enter Password");
            requestFocus(txtPassword);
            return false;
        } else {
            inputLayoutPassword.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Used after 417 and 404 responses to mark both fields as incorrect and focus the name field;
     * it always returns false.
     */
    private boolean validateNamePassword() {
        inputLayoutName.setError("Incorrect UserName.");
        requestFocus(txtUserName);
        inputLayoutPassword.setError("Incorrect Password");
        return false;
    }

    /**
     * The soft input mode is set to always visible only when the view actually takes focus, so the
     * keyboard appears for the field that has the error.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /*
     * @desc  : Assigned Rights Check.
     * */
    public boolean checkRight(int boolRight) {
        boolean ifBool = false;
        // Linear search of the parsed rights; returns false when none were parsed, so a response
        // without rights never passes checkRight(36).
        if (this.intArrayRights == null) {
            return false;
        }
        for (int p : this.intArrayRights) {
            if (boolRight == p) {
                ifBool = true;
                break;
            }
        }
        return ifBool;
    }

    /**
     * Shows a non-cancelable message dialog with a single OK button; the No button is made
     * INVISIBLE rather than GONE, so it keeps its space in the layout. Any failure while building
     * it is only logged.
     */
    public void showLoginPermissionDialog(String str) {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_custom_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView imageView = dialog.findViewById(R.id.iv_dialog);
            imageView.setImageResource(R.drawable.tarsil_logo);
            TextView txtHead = dialog.findViewById(R.id.txt_dialog_heading);
            txtHead.setText(getString(R.string.alert_txt_alert));
            TextView txtMessage = dialog.findViewById(R.id.txt_dialog_message);
            txtMessage.setText(str);
            TextView btnYes = dialog.findViewById(R.id.btn_dialog_yes);
            btnYes.setText(getString(R.string.txt_btn_ok));
            TextView btnNo = dialog.findViewById(R.id.btn_dialog_no);
            btnNo.setVisibility(View.INVISIBLE);
            btnYes.setOnClickListener(v -> dialog.dismiss());

            dialog.show();

        } catch (Exception e) {
            Log.d("LoginError", e.toString());
        }
    }

    /**
     * Clears customers, items, the user and location history, visit reasons, stock and cash,
     * salesman stats, documents and zones; called only when the signing-in user or company differs
     * from the stored one, before the new user row is inserted.
     */
    private void removeAllTablesData() {
        PersonRepository.getInstance().deleteAllCustomersRelatedData();
        ItemRepository.getInstance().deleteAllItems();
        UserRepository.getInstance().deleteUserData();
        UserRepository.getInstance().deleteUserLocationHistory();
        VisitReasonRepository.getInstance().deleteAllVisitReasons();
        StockAndCashRepository.getInstance().deleteAllStockAndCash();
        SalesmanStatsRepository.getInstance().deleteSalesmanStats();
        DocumentRepository.getInstance().deleteAllDocumentsAndDetail();
        ZoneRepository.getInstance().deleteAllZones();
    }
}
