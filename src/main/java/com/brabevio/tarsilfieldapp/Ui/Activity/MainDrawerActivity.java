/*
 * Runs the app's main screen: a navigation drawer whose items swap fragments into one container,
 * each back-stack entry named by the fragment's class name. On creation it re-checks the stored
 * login against the API. It then checks location, storage and phone permissions, high-accuracy
 * location mode and overlay permission, and opens LocationPermissionActivity when any is missing.
 * For users holding right 80 it writes online status and throttled positions to a Firebase
 * Realtime Database node per company and salesman while in the foreground, gives tracking to
 * LocationAndFloatingService in onStop and takes it back in onResume. Sync actions fan out into
 * many SyncViewModel LiveData calls, and a shared counter keeps one progress dialog open until the
 * counted results return; preference changes are copied into UserRepository.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.DialogBoxes.ViewExitDialog;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.LocationHistory;
import com.brabevio.tarsilfieldapp.Model.UserModel;
import com.brabevio.tarsilfieldapp.Others.LocaleManager;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Receiver.MyBroadcastReceiver;
import com.brabevio.tarsilfieldapp.Repository.ConfigurationRepository;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.ErrorLogRepository;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.SalesmanStatsRepository;
import com.brabevio.tarsilfieldapp.Repository.StockAndCashRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Repository.VisitReasonRepository;
import com.brabevio.tarsilfieldapp.Repository.ZoneRepository;
import com.brabevio.tarsilfieldapp.Response.SignInDataResponse;
import com.brabevio.tarsilfieldapp.Services.LocationAndFloatingService;
import com.brabevio.tarsilfieldapp.Ui.Fragment.AddExpenseFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.AddNewCableCustomerFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.AddNewCustomerFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.ChangePassFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.ConfigurationFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.CustomerListMapFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.DashboardFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.GuideVideosFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.HistoryFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.MainFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.RateAppFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.SaleFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.SalesmanStatsFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.SettingsFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.StartTrackingFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.SupportFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.WebViewFragment;
import com.brabevio.tarsilfieldapp.ViewModel.LocationViewModel;
import com.brabevio.tarsilfieldapp.ViewModel.SyncViewModel;
import com.brabevio.tarsilfieldapp.ViewModel.UserViewModel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;

/**
 * The Google API connection callbacks at the end of the class have empty bodies, so of the three
 * listener interfaces only the SharedPreferences one does any work.
 */
public class MainDrawerActivity extends BaseActivity
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    // Text static variable
    private static final String TAG = "MainDrawerActivity";
    // the drawer screen last created: HelperClass logs out on it after an HTTP 401
    public static MainDrawerActivity current;
    /**
     * Set from the active network in checkConnectivity and flipped by connectivityCallback; the
     * status bar text in fnc_chkAppState asks HelperClass for network state instead of reading
     * this flag.
     */
    boolean isConnected = true;
    /**
     * True only while connectivityCallback is registered, so checkConnectivity never registers it
     * twice and onPause and onDestroy unregister only a callback that is really registered.
     */
    private boolean monitoringConnectivity = false;

    // normal variables
    private int counter = 0;
    /**
     * The last point written to the local location history, not the last one sent to Firebase; the
     * jump filter in UpdateLocationOnFireBase measures distance from this point, and it is only
     * replaced when a new point is stored.
     */
    private Location lastLocation;
    /**
     * Filled by handleSignInResults from the comma-separated rights string of a successful
     * sign-in; it stays null when the response carries the literal string "null".
     */
    int[] intArrayRights;

    // necessary variables of view
    public ActionBarDrawerToggle toggle;
    NavigationView navigationView;
    /**
     * Created in initAllViews with a 24-hour timeout, acquired again without a timeout in onResume
     * when not held, and released in onPause, onStop and onDestroy whenever it is held.
     */
    PowerManager.WakeLock wakeLock;
    ProgressDialog progressDialog;
    DrawerLayout drawer;
    ImageView userImage;

    // Class objects
    private LocationViewModel locationViewModel;
    UserViewModel userViewModel;
    SyncViewModel syncViewModel;
    private UserRepository user;

    // Fragments
    public FragmentManager fragmentManager;
    /**
     * The fragments built here exist from the start, so mainFragment is normally non-null for
     * dispatchTouchEvent, filter and onActivityResult; the fields without an initializer are
     * created on first use in onNavigationItemSelected and then reused.
     */
    public DashboardFragment dashboardFragment = new DashboardFragment();
    public StartTrackingFragment startTrackingFragment = new StartTrackingFragment();
    public SalesmanStatsFragment statsFragment;
    public MainFragment mainFragment = new MainFragment();
    public SaleFragment saleFragment = new SaleFragment();
    public CustomerListMapFragment customerListMapFragment = new CustomerListMapFragment();
    public ConfigurationFragment configurationFragment = new ConfigurationFragment();
    public HistoryFragment historyFragment = new HistoryFragment();
    public RateAppFragment rateAppFragment;
    public ChangePassFragment changePassFragment;
    public AddExpenseFragment addExpenseFragment;
    public AddNewCustomerFragment addNewCustomerFragment;
    public AddNewCableCustomerFragment addNewCableCustomerFragment;
    public SettingsFragment settingsFragment;
    public GuideVideosFragment guideVideosFragment;
    WebViewFragment webViewFragment;
    public SupportFragment supportFragment;

    // variables for firebase
    private DatabaseReference ref;
    /**
     * Kept, along with connectedListener, so that onDestroy can detach the listener that
     * checkFireBaseStatus attached to the connection-state path.
     */
    private DatabaseReference connectedRef;
    private ValueEventListener connectedListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception in the steps below ends in an error toast, and the steps after the failing
        // one are skipped, which can include the choice of the first fragment.
        try {
            super.onCreate(savedInstanceState);
            // Stored before anything else so that HelperClass can log out through this instance
            // even if a later step throws.
            current = this;

            // full screen window
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Keeps the display on while this window is visible; the full wake lock taken in
            // initAllViews also holds the screen on while the app runs.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            // The layout must be set before initAllViews looks up the toolbar, drawer and header
            // views. initAllViews also sets user, ref and the view models, which
            // checkLoginPermission, checkFireBaseStatus and startTracking read, so it has to run
            // first; otherwise those calls hit null fields and fall into the catch.
            setContentView(R.layout.activity_main_drawer);

            // initializing variables
            initAllViews();

            // to check user authentication on first screen
            checkLoginPermission();

            // checking all necessary permissions if which are not given, then move to permission activity
            if (checkAndRequestPermissions() && checkGPS() && Settings.canDrawOverlays(this)) {

                // check connectivity OF network
                checkConnectivity();

                // show network status on the state bar
                fnc_chkAppState();

                // if user right is live tracking. then watch firebase status and start tracking
                if (HelperClass.getInstance().checkRight(80)) {

                    // The connection-state listener writes to ref, which initAllViews has already
                    // pointed at this salesman's node.
                    checkFireBaseStatus();

                    // Marks tracking as started in UserRepository and begins observing location,
                    // so the later onStop can hand over to the background service.
                    startTracking();

                }

            } else {

                // permission activity
                moveToPermissionActivity();
            }

            // if login user is courier company. then show mainFragment else show dashboardFragment
            if (HelperClass.getInstance().checkIndustry(9)) {

                // The first fragment is committed even when moveToPermissionActivity has just been
                // called, because that call only starts the other activity and finishes this one
                // without returning from onCreate.
                setFragmentToContainer(mainFragment);
            } else {

                setFragmentToContainer(dashboardFragment);
            }

        } catch (Exception e) {
            // Errors in onCreate are shown as a toast rather than crashing the activity.
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to move to permission activity
    private void moveToPermissionActivity() {
        // finish removes this screen from the task, so pressing back in the permission activity
        // does not return to a drawer that lacks its permissions.
        startActivity(new Intent(this, LocationPermissionActivity.class));
        finish();
    }

    // following method to authenticate user
    private void checkLoginPermission() {
        // With no network the request is not sent and the rights and token already stored locally
        // stay in use.
        if (HelperClass.getInstance().isNetworkAvailable()) {
            Map<String, String> map = new HashMap<>();
            map.put("userName", user.getUserName());
            map.put("password", user.getUserPassword());

            // The login call runs on a new thread and its result is delivered on the main thread,
            // so handleSignInResults can touch view models and start the logout activity; failures
            // go to handleSignInError.
            ApiClient.getApiClient().getUserLogin(map)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleSignInResults, this::handleSignInError);
        }
    }

    // following method to handle result
    private void handleSignInResults(Response<SignInDataResponse> signInDataResponseResponse) {
        int code = signInDataResponseResponse.code();

        // Both conditions are needed: an HTTP 200 whose body status is anything other than
        // "Success" changes nothing, and neither does a code outside 200, 401, 417 and 404.
        if (code == 200 && signInDataResponseResponse.body().getStatus().equals("Success")) {

            // get data from response and store to repository and variables
            UserModel m = signInDataResponseResponse.body().getUserModel();
            // Only the person id, the rights string and the token are passed on to the local
            // database; the company id read on the next line is not used further here.
            Long personId = (m.getPersonId());
            int companyId = (m.getCompanyId().intValue());
            String token = (m.getToken());

            String rights;
            // The server sends missing rights as the text "null", which is compared as a string;
            // in that case an empty rights string is stored.
            if (!m.getRights().equals("null")) {
                rights = m.getRights();

                // Example: "1, 13,80 " trims to "1, 13,80" and splits into "1", " 13" and "80";
                // the inner space in " 13" is not trimmed, so parseInt throws a
                // NumberFormatException for that entry.
                String[] user_rights = rights.trim().split(",");
                intArrayRights = new int[user_rights.length];

                for (int i = 0; i < user_rights.length; i++) {
                    intArrayRights[i] = Integer.parseInt(user_rights[i]);
                }
            } else {
                rights = "";
            }

            // update above data in local database
            userViewModel.updateUserRightsAndToken(personId, rights, token);

        } else if (code == 401 || code == 417 || code == 404) {
            // These three codes are treated as a rejected login and sign the user out through the
            // same path as the drawer's logout button.
            userLogout();
        }
    }

    // following method to handle error
    private void handleSignInError(Throwable e) {
    }

    // following method to initialize views
    private void initAllViews() {

        // take action bar and set it to as action bar
        Toolbar toolbar = findViewById(R.id.toolbar_main);
        // Making the toolbar the support action bar is what lets setTitleBar change its title and
        // home indicator later.
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        // nav drawer actionbar listener
        navigationView.setNavigationItemSelectedListener(this::onNavigationItemSelected);

        // add listener to drawer and apply drawer toggle to action bar
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle is also a drawer listener so the hamburger icon animates as the drawer
        // slides; syncState then sets the icon to match the drawer's current open or closed state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // getting instance of UserRepository
        this.user = UserRepository.getInstance();

        // set the salesman name in drawer layout
        ((TextView) navigationView.getHeaderView(0).findViewById(R.id.txt_userName)).setText(user.getSalesmanName());
        ((TextView) navigationView.getHeaderView(0).findViewById(R.id.txt_companyName)).setText(user.getCompanyName());
        ((TextView) navigationView.getHeaderView(0).findViewById(R.id.txt_companyPhoneNo)).setText(user.getCompanyPhoneNo());

        // check if application is debug or not via string
        ImageView debug = navigationView.getHeaderView(0).findViewById(R.id.iv_debug);
        // The debug badge is shown only when the string resource equals "true"; any other value
        // leaves the header icon at its layout visibility.
        String mode = getString(R.string.debug_badge).toString();
        if (mode.equals("true")) {
            debug.setVisibility(View.VISIBLE);
        }

        // button click to logout of drawer layout
        navigationView.getHeaderView(0).findViewById(R.id.layout_logout).setOnClickListener(view -> showLogoutDialog());

        // image to show in drawer layout
        userImage = navigationView.getHeaderView(0).findViewById(R.id.iv_userImage);

        // set salesman image
        setSalesmanImage();

        // progress dialog for spinning
        progressDialog = new ProgressDialog(this);
        // The dialog is built once here and reused by every sync path through showProgressDialog
        // and dismissProgressDialog; setCanceledOnTouchOutside(false) stops a tap from hiding it
        // while requests are still counted.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setTitle(getString(R.string.app_name));
        progressDialog.setMessage(getString(R.string.alert_txt_loading_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);

        // object of viewModel
        syncViewModel = new ViewModelProvider(this).get(SyncViewModel.class);
        // The view models are scoped to this activity, so the same SyncViewModel and
        // LocationViewModel instances serve every sync call and location observation until the
        // activity is destroyed.
        locationViewModel = new ViewModelProvider(this).get(LocationViewModel.class);

        // lock the screen to on because application is online in use
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // FULL_WAKE_LOCK keeps the screen and keyboard lit; the timeout argument of 24 × 60 × 60 ×
        // 1000 = 86,400,000 ms makes the system release it after one day if it is never released
        // by hand.
        this.wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, TAG);
        wakeLock.acquire(24 * 60 * 60 * 1000L);

        // The fragment manager is cached here; setFragmentToContainer fetches it again if this
        // field is still null when it is first used.
        fragmentManager = getSupportFragmentManager();

        // initialize user viewModel
        this.userViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        // registering shard preference for changing
        setupSharedPreferences();

        // initialize firebase and take the reference of this salesman
        FirebaseApp.initializeApp(this);

        // The tracking reference is the configured root node, then the company id, then the
        // salesman id, so every write in this class lands under that salesman's own child.
        String node = HelperClass.getInstance().FireBaseUser;

        this.ref = FirebaseDatabase.getInstance().getReference(node).child(String.valueOf(user.getCompanyId())).child(String.valueOf(user.getSalesmanId()));

        // daily refresh of local database
        HelperClass.refreshDBDaily();

        // to run alarm notification manager at particular timing
        if (HelperClass.getInstance().checkIndustry(2) && !user.getBackActivity().equals("LoginActivity")) {
            // The daily alarm is scheduled only for industry 2 and only when the screen was not
            // reached straight from the login activity; the method checks industry 2 again itself.
            startAlertNotificationAtParticularTime();
        }
    }

    // following method to take salesman recent taken image that is stored in external storage and set that in circle image view
    private void setSalesmanImage() {
        try {

            // make file for getting salesmanImage
            File file = new File(this.getExternalFilesDir("MyFileStorage"), "RiderImage.png");

            // The image is read only when external storage is mounted and writable; a missing file
            // leaves the header image at its layout default without a message.
            if (HelperClass.isExternalStorageAvailable() && !HelperClass.isExternalStorageReadOnly()) {
                if (file.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

                    userImage.setImageBitmap(myBitmap);
                }
            } else {
                HelperClass.getInstance().makeToast("No Storage permission.");
            }

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to check permissions for location, storage etc; returns false if any is missing
    private boolean checkAndRequestPermissions() {

        // Each permission is checked separately, and a list of the missing ones is collected; only
        // whether that list is empty is returned.
        int locationPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        int storagePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int storagePermissionRead = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int phoneStatePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // Storage permissions count only up to API level 29, so on newer devices a missing storage
        // grant does not send the user to the permission screen.
        if (android.os.Build.VERSION.SDK_INT <= 29) {
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (storagePermissionRead != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        if (phoneStatePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE);
        }

        // Returns false when even one of the checked permissions is missing; onCreate, onResume,
        // onPause and onStop all treat false as a reason to open the permission activity.
        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 104 is the one handled here; the first entry of the speech recognizer's
        // results list is the text used to filter mainFragment, and an empty first entry is
        // ignored.
        if (requestCode == 104 && resultCode == RESULT_OK && data != null) {

            try {
                ArrayList<String> textList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                if (mainFragment != null && !textList.get(0).isEmpty()) {
                    mainFragment.filter(textList.get(0));
                }
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
        }
    }

    public boolean checkGPS() {
        // Only LOCATION_MODE_HIGH_ACCURACY counts as enabled; battery-saving or sensor-only modes
        // return false and send the user to the permission activity like a missing permission.
        boolean enabled = false;

        int locationMode = 0;
        try {
            // If the setting cannot be read, locationMode stays 0 after the toast, which is not
            // high accuracy, so the method returns false.
            locationMode = Settings.Secure.getInt(this.getContentResolver(), Settings.Secure.LOCATION_MODE);

        } catch (Settings.SettingNotFoundException e) {
            HelperClass.getInstance().errorToast(e);
        }
        if (locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
            enabled = true;
        }

        return enabled;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {

            // Re-acquired without a timeout because onPause or onStop released it when the
            // activity left the foreground.
            if (!this.wakeLock.isHeld()) {
                this.wakeLock.acquire();
            }

            // The same three checks as in onCreate run again each time the screen returns, since
            // the user may have revoked a permission or changed location mode while away.
            if (checkAndRequestPermissions() && checkGPS() && Settings.canDrawOverlays(this)) {

                checkConnectivity();
                fnc_chkAppState();

                // registering to shard preference for key value change listener
                setupSharedPreferences();

                setSalesmanImage();

                if (HelperClass.getInstance().checkRight(80)) {

                    // Location observation resumes only if tracking was marked as started, which
                    // startTracking sets and stopTracking clears.
                    if (user.isTrackingStarted()) {
                        UpdateLocationOnFireBase();
                    }

                    // When the screen comes back, the background service that onStop started is
                    // stopped, because the activity's own observer in UpdateLocationOnFireBase
                    // takes over tracking while it is visible.
                    if (isMyServiceRunning(LocationAndFloatingService.class)) {

                        stopService(new Intent(getApplicationContext(), LocationAndFloatingService.class));

                        LocationAndFloatingService.getInstance().stopLocationUpdates();
                    }

                }

            } else {

                // Tracking is stopped before leaving for the permission screen, so status is set
                // to offline and location updates end while the needed permissions are missing.
                if (HelperClass.getInstance().checkRight(80) && user.isTrackingStarted()) {
                    stopTracking();
                }

                moveToPermissionActivity();
            }

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Releasing here means the screen is not forced on while another activity covers this one.
        if (this.wakeLock.isHeld()) {
            this.wakeLock.release();
        }

        if (checkAndRequestPermissions() && checkGPS() && Settings.canDrawOverlays(this)) {

            checkConnectivity();
            fnc_chkAppState();

            if (HelperClass.getInstance().checkRight(80)) {

                // live stream tracking start to firebase
                if (user.isTrackingStarted()) {
                    UpdateLocationOnFireBase();
                }

                // The connectivity callback is unregistered only inside this branch, so with right
                // 80 missing it stays registered until onDestroy.
                if (monitoringConnectivity) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    connectivityManager.unregisterNetworkCallback(connectivityCallback);
                    monitoringConnectivity = false;
                }
            }

        } else {

            // Same handling as in onResume: tracking is stopped and the permission activity opened
            // when a requirement has been lost while paused.
            if (HelperClass.getInstance().checkRight(80) && user.isTrackingStarted()) {
                stopTracking();
            }

            moveToPermissionActivity();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (this.wakeLock.isHeld()) {
            this.wakeLock.release();
        }

        if (checkAndRequestPermissions() && checkGPS() && Settings.canDrawOverlays(this)) {

            if (HelperClass.getInstance().checkRight(80)) {

                // The activity's own location updates stop here; tracking then continues only
                // through the background service started below.
                stopLocationUpdates();

                if (user.isTrackingStarted()) {

                    // FOREGROUND_SERVICE_LOCATION is asked for only on API level 34 and above when
                    // it is not granted, with request code 1200; the outer check for API 33 lets
                    // the permission check also run on API 33.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.FOREGROUND_SERVICE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.FOREGROUND_SERVICE_LOCATION}, 1200);
                            }
                        }
                    }

                    // The service is started only if it is not already running, so repeated stops
                    // do not start a second copy.
                    if (!isMyServiceRunning(LocationAndFloatingService.class)) {

                        LocationAndFloatingService.startLocationService(getApplicationContext());
                    }
                }
            }

        } else {
            // Unlike onPause, tracking is not stopped here before switching to the permission
            // activity.
            moveToPermissionActivity();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup order: wake lock, connectivity callback, Firebase connection listener, then
        // tracking and the background service; each step is guarded so it runs only when there is
        // something to undo.
        try {

            if (this.wakeLock.isHeld()) {
                this.wakeLock.release();
            }

            if (monitoringConnectivity) {
                ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(connectivityCallback);
                monitoringConnectivity = false;
            }

            // Both references are needed because checkFireBaseStatus is only called for users with
            // right 80; for others they remain null and nothing is removed.
            if (connectedRef != null && connectedListener != null) {
                connectedRef.removeEventListener(connectedListener);
            }

            if (HelperClass.getInstance().checkRight(80)) {

                // Stopping tracking writes "offline" to the salesman's status node before the
                // service is stopped.
                stopTracking();

                if (isMyServiceRunning(LocationAndFloatingService.class)) {

                    stopService(new Intent(getApplicationContext(), LocationAndFloatingService.class));

                    LocationAndFloatingService.getInstance().stopLocationUpdates();
                }
            }

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }

        // super.onDestroy runs after the try block, so it is reached even when a cleanup step
        // throws.
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {

            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:

                    // Back first closes an open drawer and consumes the key.
                    if (drawer.isDrawerOpen(GravityCompat.START)) {
                        drawer.closeDrawer(GravityCompat.START);
                        return true;
                    } else {
                        // With the drawer closed, the key-down event either shows the exit dialog,
                        // when at most one fragment is on the back stack, or pops one level
                        // through popLastFragment.
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {

                            // Example: with the stack Dashboard only, the count is 1 and the exit
                            // dialog opens; with Dashboard and History, the count is 2 and
                            // popLastFragment removes History.
                            if (fragmentManager.getBackStackEntryCount() <= 1) {
                                new ViewExitDialog().showExitDialog(this);
                            } else {
                                popLastFragment();
                            }

                            // Returns false after handling the key-down itself.
                            return false;
                        }
                        return true;
                    }
                default:
                    // Every other key goes to the default handling.
                    return super.onKeyDown(keyCode, event);
            }

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
            return super.onKeyDown(keyCode, event);
        }
    }

    // following method to show the selected fragment of item
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        try {

            // select fragment on behalf of id...
            Fragment fragment = null;

            // switch on the bases of id
            switch (item.getItemId()) {

                case R.id.nav_dashboard:
                    // Each case re-creates its fragment only if the field is null, so the same
                    // instance is reused and keeps its own fields between selections.
                    if (dashboardFragment == null) {
                        dashboardFragment = new DashboardFragment();
                    }
                    fragment = dashboardFragment;
                    break;

                case R.id.nav_view_list:
                    if (mainFragment == null) {
                        mainFragment = new MainFragment();
                    }
                    fragment = mainFragment;
                    break;

                case R.id.nav_salesmanStats:
                    // Right 1 is needed and the network must be up; without the right a snackbar
                    // is shown, without network an internet alert, and in both cases no fragment
                    // is set.
                    if (HelperClass.getInstance().checkRight(1)) {

                        if (HelperClass.getInstance().isNetworkAvailable()) {
                            if (statsFragment == null) {
                                statsFragment = new SalesmanStatsFragment();
                            }
                            fragment = statsFragment;
                        } else {
                            HelperClass.getInstance().showInternetAlertDialog(this);
                        }

                    } else {
                        // show no login permission snack bar
                        HelperClass.getInstance().showSnackBar(this, getString(R.string.alert_txt_no_login_permission), getString(R.string.txt_btn_ok));
                    }
                    break;

                case R.id.nav_point_of_sale:
                    if (saleFragment == null) {
                        saleFragment = new SaleFragment();
                    }
                    fragment = saleFragment;
                    break;

                case R.id.nav_map:
                    if (customerListMapFragment == null) {
                        customerListMapFragment = new CustomerListMapFragment();
                    }
                    // Every time the map is opened, its arguments are replaced with a
                    // "backFragment" value naming the all-customers list.
                    Bundle args = new Bundle();
                    args.putString("backFragment", "allCustomersListFragment");

                    customerListMapFragment.setArguments(args);
                    fragment = customerListMapFragment;
                    break;

                case R.id.nav_history:
                    if (historyFragment == null) {
                        historyFragment = new HistoryFragment();
                    }
                    fragment = historyFragment;
                    break;

                case R.id.nav_add_expense:

                    // Right 20 and network are both required before the expense screen can open.
                    if (HelperClass.getInstance().checkRight(20)) {

                        if (HelperClass.getInstance().isNetworkAvailable()) {
                            if (addExpenseFragment == null) {
                                addExpenseFragment = new AddExpenseFragment();
                            }
                            fragment = addExpenseFragment;
                        } else {
                            HelperClass.getInstance().showInternetAlertDialog(this);
                        }
                    } else {
                        // show no login permission snack bar
                        HelperClass.getInstance().showSnackBar(this, getString(R.string.alert_txt_no_login_permission), getString(R.string.txt_btn_ok));
                    }
                    break;

                case R.id.nav_add_new_customer:

                    // Right 13 and network are required; industry 2 then gets the cable-customer
                    // form and any other industry the general customer form, each kept in its own
                    // field.
                    if (HelperClass.getInstance().checkRight(13)) {
                        if (HelperClass.getInstance().isNetworkAvailable()) {

                            if (HelperClass.getInstance().checkIndustry(2)) {
                                if (addNewCableCustomerFragment == null) {
                                    addNewCableCustomerFragment = new AddNewCableCustomerFragment();
                                }
                                fragment = addNewCableCustomerFragment;
                            } else {
                                if (addNewCustomerFragment == null) {
                                    addNewCustomerFragment = new AddNewCustomerFragment();
                                }
                                fragment = addNewCustomerFragment;
                            }

                        } else {
                            HelperClass.getInstance().showInternetAlertDialog(this);
                        }
                    } else {
                        // show no login permission dialog
                        showNoPermissionDialog("");
                    }
                    break;

                case R.id.nav_editProfile:

                    // Right 93 and network are required for the change-password screen; a missing
                    // right shows the no-permission dialog rather than a snackbar.
                    if (HelperClass.getInstance().checkRight(93)) {
                        if (HelperClass.getInstance().isNetworkAvailable()) {
                            if (changePassFragment == null) {
                                changePassFragment = new ChangePassFragment();
                            }
                            fragment = changePassFragment;
                        } else {
                            HelperClass.getInstance().showInternetAlertDialog(this);
                        }
                    } else {
                        // show no login permission dialog
                        showNoPermissionDialog("");
                    }
                    break;

                case R.id.nav_support:
                    if (supportFragment == null) {
                        supportFragment = new SupportFragment();
                    }
                    fragment = supportFragment;
                    break;

                case R.id.nav_GuideVideoApp:

                    // Industry 1 opens the in-app guide videos, industry 2 opens a training-video
                    // web page in webViewFragment, and any other industry gets the coming-soon
                    // dialog; both of the first two need network.
                    if (HelperClass.getInstance().checkIndustry(1)) {

                        if (HelperClass.getInstance().isNetworkAvailable()) {
                            if (guideVideosFragment == null) {
                                guideVideosFragment = new GuideVideosFragment();
                            }
                            fragment = guideVideosFragment;
                        } else {
                            HelperClass.getInstance().showInternetAlertDialog(this);
                        }

                    } else if (HelperClass.getInstance().checkIndustry(2)) {

                        if (HelperClass.getInstance().isNetworkAvailable()) {

                            // page of training videos
                            String pageUrl = "https://appvendor.example/courses/training-videos-internet-tv-cable-provider/";

                            // start fragment to open webView
                            Bundle gv = new Bundle();
                            gv.putString("urlData", pageUrl);
                            if (webViewFragment == null) {
                                webViewFragment = new WebViewFragment();
                            }
                            // The URL is passed through the "urlData" argument that the web view
                            // fragment reads.
                            webViewFragment.setArguments(gv);
                            fragment = webViewFragment;
                        } else {
                            HelperClass.getInstance().showInternetAlertDialog(this);
                        }

                    } else {
                        showNoPermissionDialog("soon");
                    }
                    break;

                case R.id.nav_choose_api:

                    if (configurationFragment == null) {
                        configurationFragment = new ConfigurationFragment();
                    }
                    fragment = configurationFragment;
                    break;

                case R.id.nav_rateApp:
                    if (rateAppFragment == null) {
                        rateAppFragment = new RateAppFragment();
                    }
                    fragment = rateAppFragment;
                    break;

                case R.id.nav_shareApp:
                    // Sharing opens a chooser and sets no fragment, so the container is not
                    // changed.
                    shareAppDialog();
                    break;

                case R.id.nav_settings:
                    if (settingsFragment == null) {
                        settingsFragment = new SettingsFragment();
                    }
                    fragment = settingsFragment;
                    break;

                case R.id.nav_privacy_policy:
                    if (HelperClass.getInstance().isNetworkAvailable()) {
                        // page of privacy policy
                        String pageUrl = "https://appvendor.example/privacy-policy/";

                        // start fragment to open webView
                        Bundle gv = new Bundle();
                        gv.putString("urlData", pageUrl);

                        // A new WebViewFragment is created for each open instead of reusing
                        // webViewFragment; it gets the same class-name tag, so
                        // setFragmentToContainer pops any earlier web view entry from the back
                        // stack first.
                        WebViewFragment privacyFragment = new WebViewFragment();
                        privacyFragment.setArguments(gv);
                        setFragmentToContainer(privacyFragment);

                    } else {
                        HelperClass.getInstance().showInternetAlertDialog(this);
                    }
                    break;

                case R.id.nav_logout:
                    // make dialog for logout confirmation
                    showLogoutDialog();
                    break;
            }

            // replace the fragment and make its backStackEntry that name and make fragment clickable
            if (fragment != null) {
                // Cases that only show a dialog, snackbar or chooser leave fragment null, so
                // nothing is replaced.
                setFragmentToContainer(fragment);
            }

            // if right of user is live tracking. then check weather tracking is already on or off
            if (HelperClass.getInstance().checkRight(80) && !user.isTrackingStarted()) {
                // Any drawer selection by a user with right 80 restarts tracking if it is not
                // marked as started.
                startTracking();
            }

            // close drawer after selecting the item
            drawer.closeDrawer(GravityCompat.START);

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }

        // set checked property
        return true;
    }

    // following to make dialog to share app
    public void shareAppDialog() {
        try {

            // A plain-text send intent with the app name as subject and a store link as body,
            // shown through a chooser so the user picks the app.
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(android.content.Intent.EXTRA_TEXT, "Let me recommend you this application" +
                    "\n\nhttps://play.google.com/store/apps/details?id=com.brabevio.tarsilfieldapp\n");
            startActivity(Intent.createChooser(intent, "Choose one"));

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to show logout dialog
    public void showLogoutDialog() {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so the user must choose yes or no; back and outside taps do not
            // close it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_custom_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView icon = dialog.findViewById(R.id.iv_dialog);
            icon.setImageResource(R.drawable.ic_tarsil_logo);
            TextView heading = dialog.findViewById(R.id.txt_dialog_heading);
            heading.setText(getString(R.string.alert_txt_warning));
            TextView text = dialog.findViewById(R.id.txt_dialog_message);
            text.setText(getString(R.string.alert_txt_logout));

            TextView actionBtn = dialog.findViewById(R.id.btn_dialog_yes);
            actionBtn.setText(getString(R.string.alert_btn_yes));

            TextView cancelBtn = dialog.findViewById(R.id.btn_dialog_no);
            cancelBtn.setText(getString(R.string.alert_btn_no));

            cancelBtn.setOnClickListener(view -> dialog.dismiss());

            // Logout runs before dismiss; since userLogout finishes this activity, the dialog is
            // dismissed as the activity goes.
            actionBtn.setOnClickListener(view -> {
                try {
                    userLogout();
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
                dialog.dismiss();
            });

            dialog.show();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to logout the user
    public void userLogout() {

        // if right of user is live tracking. then stop it.
        if (HelperClass.getInstance().checkRight(80)) {
            // Tracking stops before logout so the Firebase status is set to offline and location
            // updates end.
            stopTracking();

            if (isMyServiceRunning(LocationAndFloatingService.class)) {

                stopService(new Intent(getApplicationContext(), LocationAndFloatingService.class));

                LocationAndFloatingService.getInstance().stopLocationUpdates();
            }
        }

        // to remove the doc_Increment_ key values
        HelperClass.getInstance().removeDocIncrementPrefValue();

        // delete all tables data if there is need of delete
        if (user.isDeleteData()) {
            removeAllTablesData();
        } else {
            user.setLogIn(false);
        }

        // move to splash activity
        Intent it = new Intent(this, SplashActivity.class);
        // CLEAR_TASK with NEW_TASK removes every activity of the current task before the splash
        // screen starts, so back cannot return to the signed-out drawer.
        it.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(it);

        finish();
    }

    // following method to remove the all data from all table's of local database
    private void removeAllTablesData() {
        // Each repository empties its own tables, covering customers, items, user and location
        // history, visit reasons, stock and cash, salesman stats, documents, zones, configuration
        // and error logs.
        PersonRepository.getInstance().deleteAllCustomersRelatedData();
        ItemRepository.getInstance().deleteAllItems();
        UserRepository.getInstance().deleteUserData();
        UserRepository.getInstance().deleteUserLocationHistory();
        VisitReasonRepository.getInstance().deleteAllVisitReasons();
        StockAndCashRepository.getInstance().deleteAllStockAndCash();
        SalesmanStatsRepository.getInstance().deleteSalesmanStats();
        DocumentRepository.getInstance().deleteAllDocumentsAndDetail();
        ZoneRepository.getInstance().deleteAllZones();
        ConfigurationRepository.getInstance().deleteAllConfiguration();
        ErrorLogRepository.getInstance().deleteAllErrors();
    }

    // following method to show no permission dialog if user does not permission of any right
    public void showNoPermissionDialog(String val) {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_custom_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView icon = dialog.findViewById(R.id.iv_dialog);
            icon.setImageResource(R.drawable.tarsil_logo);
            TextView heading = dialog.findViewById(R.id.txt_dialog_heading);
            heading.setText(getString(R.string.alert_txt_alert));
            TextView text = dialog.findViewById(R.id.txt_dialog_message);

            // The value "soon" selects the coming-soon text; any other value, including the empty
            // string passed by the permission checks, shows the no-permission text.
            if (val.equals("soon")) {
                text.setText(getString(R.string.txt_coming_soon));

            } else {
                text.setText(getString(R.string.alert_txt_no_login_permission));
            }

            TextView okBtn = dialog.findViewById(R.id.btn_dialog_yes);
            okBtn.setText(getString(R.string.txt_btn_ok));

            TextView noBtn = dialog.findViewById(R.id.btn_dialog_no);
            // The second button is made invisible rather than gone, so the single OK button keeps
            // its place in the layout.
            noBtn.setVisibility(View.INVISIBLE);

            okBtn.setOnClickListener(view -> dialog.dismiss());

            dialog.show();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to take menu for layout
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            getMenuInflater().inflate(R.menu.menu_action_main_drawer, menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        // Returning true makes the inflated menu show even when inflation threw and was toasted.
        return true;
    }

    // following method to capture which item is selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case R.id.action_sync:
                    try {
                        if (HelperClass.getInstance().isNetworkAvailable()) {
                            // A null document id asks for a full sync: post pending documents,
                            // then download all master data.
                            syncDataToApi(null);
                        } else {
                            HelperClass.getInstance().showInternetAlertDialog(this);
                        }
                    } catch (Exception e) {
                        HelperClass.getInstance().errorToast(e);
                    }

                    break;

                case R.id.action_stats_sync:
                    // Salesman stats have their own path that shows and hides the dialog directly
                    // instead of through the counter.
                    syncSalesmanStats();
                    break;

                case R.id.action_exit:
                    new ViewExitDialog().showExitDialog(this);
                    break;
            }

            // The drawer is closed after any toolbar action, whether or not the drawer was open.
            drawer.closeDrawer(GravityCompat.START);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return super.onOptionsItemSelected(item);
    }

    // following method to sync salesman stats
    public void syncSalesmanStats() {
        try {

            if (HelperClass.getInstance().isNetworkAvailable()) {
                // When the token has expired, a new token is fetched first and the stats request
                // starts only after a result code of 1.
                if (HelperClass.getInstance().isTokenExpire()) {
                    if (syncViewModel != null) {
                        showProgressDialog();
                        syncViewModel.getTokenFromApi().observe(this, result -> {
                            // A token result other than 1 closes the dialog here; a null result is
                            // ignored and the dialog stays open.
                            if (result != null && result.getResultCode() == 1) {
                                syncSalesmanStatsData();
                            } else if (result != null) {
                                dismissProgressDialog();
                            }
                        });
                    }
                } else {
                    syncSalesmanStatsData();
                }
            } else {
                HelperClass.getInstance().showInternetAlertDialog(this);
            }

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to get salesman stats data from sync view model
    private void syncSalesmanStatsData() {
        try {

            if (HelperClass.getInstance().isNetworkAvailable()) {
                // The dialog closes on the first non-null stats result, whatever its result code.
                syncViewModel.getSalesmanStatsFromApi().observe(this, result -> {
                    if (result != null) {
                        dismissProgressDialog();
                    }
                });
            } else {
                HelperClass.getInstance().showInternetAlertDialog(this);
                // With no network the dialog is closed in case syncSalesmanStats opened it while
                // refreshing the token.
                if (progressDialog != null) {
                    dismissProgressDialog();
                }
            }

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to sync data to api
    public void syncDataToApi(String docId) {
        try {
            if (HelperClass.getInstance().isNetworkAvailable()) {
                if (HelperClass.getInstance().isTokenExpire()) {
                    if (syncViewModel != null) {
                        // One counter unit covers the token request. The sync method called from
                        // the observer adds its own units before this unit is released, so the
                        // counter never reaches zero between the two steps and the dialog does not
                        // flicker.
                        increaseCounter(1);

                        // Example: the counter goes from 0 to 1 and the dialog opens; a good token
                        // then adds 2 (making 3) and the release below brings it to 2, which is
                        // held until the document post and the error log post both answer.
                        syncViewModel.getTokenFromApi().observe(this, result -> {
                            if (result != null && result.getResultCode() == 1) {

                                // Industry 9 uses the shorter courier sync; every other industry
                                // uses the general one.
                                if (HelperClass.getInstance().checkIndustry(9)) {
                                    syncCourierDataToApiAfterTokenValidation(docId);
                                } else {
                                    syncDataToApiAfterTokenValidation(docId);
                                }
                            }
                            // A refused token also releases its unit, so the dialog closes.
                            if (result != null) {
                                decreaseCounter();
                            }
                        });
                    }
                } else {

                    if (HelperClass.getInstance().checkIndustry(9)) {
                        syncCourierDataToApiAfterTokenValidation(docId);
                    } else {
                        syncDataToApiAfterTokenValidation(docId);
                    }
                }
            } else {
                HelperClass.getInstance().showInternetAlertDialog(this);
            }

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to sync the data to api
    public void syncDataToApiAfterTokenValidation(String docId) {
        try {
            if (syncViewModel != null) {
                // Two units: one for the document post below and one for the error log post at the
                // end of this method; both requests start at once.
                increaseCounter(2);

                // A null docId posts pending documents and, on success, downloads everything; a
                // non-null docId posts that document and refreshes only locations, orders and
                // stock.
                syncViewModel.postDocToAPI(docId).observe(this, result -> {
                    if (result != null) {
                        if (result.getResultCode() == 1) {
                            if (docId == null) {
                                // Nine units, one for each download that follows: the person,
                                // visit-plan and order chain counted once, user locations, banks,
                                // items, visit reasons, stock and cash, image, logo, and zones.
                                increaseCounter(9);

                                // The person, visit-plan and order requests run one after another
                                // and release one shared unit when the order result arrives. A
                                // failed person download skips the visit plan but still fetches
                                // orders, so the unit is released in both cases.
                                syncViewModel.getAllActivePersonFromApi().observe(this, persons -> {
                                    if (persons != null) {
                                        if (persons.getResultCode() == 1) {

                                            syncViewModel.getTodayVisitPlanFromApi().observe(this, r1 -> {
                                                if (r1 != null) {
                                                    syncViewModel.getOrderFromApi().observe(this, r2 -> {
                                                        if (r2 != null) {
                                                            decreaseCounter();
                                                        }
                                                    });
                                                }
                                            });

                                        } else {
                                            syncViewModel.getOrderFromApi().observe(this, r2 -> {
                                                if (r2 != null) {
                                                    decreaseCounter();
                                                }
                                            });
                                        }
                                    }
                                });

                                syncViewModel.postUserLocationsToApi().observe(this, r1 -> {
                                    if (r1 != null) {
                                        decreaseCounter();
                                    }
                                });

                                syncViewModel.getBanksFromApi().observe(this, r1 -> {
                                    if (r1 != null) {
                                        decreaseCounter();
                                    }
                                });

                                syncViewModel.getItemsFromApi().observe(this, r1 -> {
                                    if (r1 != null) {
                                        decreaseCounter();
                                    }
                                });

                                syncViewModel.getVisitReasonsFromApi().observe(this, r1 -> {
                                    if (r1 != null) {
                                        decreaseCounter();
                                    }
                                });

                                syncViewModel.getStockAndCashFromApi().observe(this, r1 -> {
                                    if (r1 != null) {
                                        decreaseCounter();
                                    }
                                });

                                syncViewModel.getImageFromApi().observe(this, r1 -> {
                                    if (r1 != null) {
                                        decreaseCounter();
                                    }
                                });

                                syncViewModel.getLogoFromApi().observe(this, r1 -> {
                                    if (r1 != null) {
                                        decreaseCounter();
                                    }
                                });

                                // Zones are fetched only with right 23; otherwise the zone unit is
                                // released at once so the count of nine still balances.
                                if (HelperClass.getInstance().checkRight(23)) {
                                    syncViewModel.getZonesFromApi().observe(this, r1 -> {
                                        if (r1 != null) {
                                            decreaseCounter();
                                        }
                                    });
                                } else {
                                    decreaseCounter();
                                }

                            } else {
                                // Three units for the single-document path: user locations,
                                // orders, and stock and cash.
                                increaseCounter(3);

                                syncViewModel.postUserLocationsToApi().observe(this, r1 -> {
                                    if (r1 != null) {
                                        decreaseCounter();
                                    }
                                });

                                syncViewModel.getOrderFromApi().observe(this, r1 -> {
                                    if (r1 != null) {
                                        decreaseCounter();
                                    }
                                });

                                syncViewModel.getStockAndCashFromApi().observe(this, r1 -> {
                                    if (r1 != null) {
                                        decreaseCounter();
                                    }
                                });
                            }
                        } else {
                            // A document post whose result code is not 1 shows a retry toast and
                            // skips every download.
                            HelperClass.getInstance().makeToast(getString(R.string.txt_try_again));
                        }

                        // Releases the document post's own unit, which is done for every non-null
                        // result; the download units were already added above, so the dialog stays
                        // open until they finish.
                        decreaseCounter();
                    }
                });

                // The error text file is written before the error log is posted, in parallel with
                // the document post.
                HelperClass.getInstance().createTxtErrorFile(getApplicationContext());

                syncViewModel.postErrorLogToApi().observe(this, result -> {
                    if (result != null) {
                        decreaseCounter();
                    }
                });
            }

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to sync courier company data to apy after validation of token
    public void syncCourierDataToApiAfterTokenValidation(String docId) {
        try {
            if (syncViewModel != null) {
                // The same two-unit start as the general sync: one for the document post and one
                // for the error log post.
                increaseCounter(2);

                syncViewModel.postDocToAPI(docId).observe(this, result -> {
                    if (result != null) {
                        if (result.getResultCode() == 1) {
                            if (docId == null) {
                                // Five units, one each for courier plan, user locations, visit
                                // reasons, image and logo.
                                increaseCounter(5);

                                syncViewModel.getCourierPlanFromApi().observe(this, result1 -> {
                                    if (result1 != null) {
                                        decreaseCounter();
                                    }
                                });

                                syncViewModel.postUserLocationsToApi().observe(this, r1 -> {
                                    if (r1 != null) {
                                        decreaseCounter();
                                    }
                                });

                                syncViewModel.getVisitReasonsFromApi().observe(this, r1 -> {
                                    if (r1 != null) {
                                        decreaseCounter();
                                    }
                                });

                                syncViewModel.getImageFromApi().observe(this, r1 -> {
                                    if (r1 != null) {
                                        decreaseCounter();
                                    }
                                });

                                syncViewModel.getLogoFromApi().observe(this, r1 -> {
                                    if (r1 != null) {
                                        decreaseCounter();
                                    }
                                });

                            } else {
                                // One unit for a single-document sync, which refreshes only user
                                // locations.
                                increaseCounter(1);

                                syncViewModel.postUserLocationsToApi().observe(this, r1 -> {
                                    if (r1 != null) {
                                        decreaseCounter();
                                    }
                                });
                            }
                        } else {
                            HelperClass.getInstance().makeToast(getString(R.string.txt_try_again));
                        }

                        // Releases the document post's unit after any download units have been
                        // added, as in the general sync.
                        decreaseCounter();
                    }
                });

                HelperClass.getInstance().createTxtErrorFile(getApplicationContext());

                syncViewModel.postErrorLogToApi().observe(this, result -> {
                    if (result != null) {
                        decreaseCounter();
                    }
                });
            }

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to increase the counter and show the dialog
    public void increaseCounter(int value) {
        // showing progress
        if (counter == 0) {
            // The dialog is shown only when the count rises from zero, so overlapping syncs share
            // one dialog.
            showProgressDialog();
        }

        // Callers add the number of results they will wait for in one step, before any of them can
        // arrive and release a unit.
        counter += value;
    }

    // following method to decrease the counter and dismiss the dialog
    public void decreaseCounter() {
        // Each non-null result releases one unit.
        counter--;

        // The dialog closes at zero or below. Example: after increaseCounter(2) and
        // increaseCounter(3), five releases bring the count from 5 to 0 and dismiss it.
        if (counter <= 0) {

            // dismiss the progress
            dismissProgressDialog();
        }
    }

    // following method to show the progressDialog
    public void showProgressDialog() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    // following method to dismiss the progressDialog
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    // following method logs the name of the method that called logIt
    private static void logIt() {
        boolean wantNext = false;
        // Walks the current thread's stack trace until it meets the logIt frame, then logs the
        // first frame after it whose method name does not start with "access$".
        for (StackTraceElement ste : Thread.currentThread().getStackTrace()) {
            String stes = ste.getMethodName();
            if (wantNext) {

                if (!stes.startsWith("access$")) {
                    Log.i(TAG, String.format(Locale.US, "%s.%s", ste.getClassName(), stes));
                    return;
                }

            } else if (stes.equals("logIt"))
                wantNext = true;
        }

        // Reached only when no caller frame could be found after logIt.
        Log.e(TAG, "unLogged call");
    }

    public void startTracking() {
        try {
            // The status write comes first, then the tracking flag is saved, then location
            // observation starts; onResume and onStop read the saved flag.
            setUserStatus("online");
            user.setTrackingStarted(true);
            UpdateLocationOnFireBase();

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    public void stopTracking() {
        try {
            // The "offline" write uses ref, so tracking cannot be stopped before initAllViews has
            // set it; a failure here falls into the catch and toasts.
            setUserStatus("offline");
            stopLocationUpdates();
            user.setTrackingStarted(false);

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    public void setUserStatus(String status) {
        // Writes only the status child, leaving the other fields under the salesman's node
        // unchanged.
        this.ref.child("status").setValue(status);
    }

    @Override
    public void onConnected(Bundle connectionHint) {
    }

    private void stopLocationUpdates() {
        // Stops updates through the same helper that UpdateLocationOnFireBase observes.
        locationViewModel.getFireBaseLocationHelper(this).stopLocationUpdates();
    }

    private void UpdateLocationOnFireBase() {
        // Observes with this activity as lifecycle owner, so updates are delivered only while it
        // is active; each call to this method adds an observer.
        locationViewModel.getFireBaseLocationHelper(this).observe(this, currentLocation -> {

            // Null locations are ignored before any time or distance checks.
            if (currentLocation == null) {
                return;
            }

            try {

                String latLng = currentLocation.getLatitude() + "," + currentLocation.getLongitude();

                String currentDateTime = HelperClass.CurrentDateTime();

                // to set value in firebase database
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                // Starting at 40 lets the first location through when there is no stored time of a
                // previous location.
                long minSec = 40;

                String previousLocDate = UserRepository.getInstance().getLastLocationDateTime();

                if (previousLocDate != null) {
                    // Both times must match the pattern above; an unparseable string throws and
                    // ends in the catch toast, so that location is skipped.
                    Date date1 = sdf.parse(previousLocDate);
                    Date date2 = sdf.parse(currentDateTime);
                    // Example: a stored time of 10:15:00.000 and a current time of 10:15:30.000
                    // give 30 s, below 40, so nothing is sent; at 10:15:45.000 the gap is 45 s and
                    // the point is sent.
                    minSec = (date2.getTime() - date1.getTime()) / 1000;
                }

                if (minSec >= 40) {

                    Map<String, String> mapObj = new HashMap<>();
                    mapObj.put("date_time", currentDateTime);
                    mapObj.put("name", user.getSalesmanName());
                    mapObj.put("latLng", latLng);
                    mapObj.put("IsLogIn", "true");
                    mapObj.put("status", "online");
                    // setValue replaces the whole salesman node with these five fields, including
                    // status "online".
                    ref.setValue(mapObj).addOnCompleteListener(task -> Log.e(TAG, "send values to firebase"));

                    // store accurate locations in the local location history
                    if (currentLocation.hasAccuracy() && currentLocation.getAccuracy() <= 25) {

                        boolean isJumpLocation = false;

                        if (lastLocation != null) {

                            if (currentLocation.hasSpeed()) {
                                // getSpeed is in metres per second. Above 40 m/s with less than
                                // 300 m moved, or above 60 m/s with less than 2000 m moved, the
                                // point is marked as a jump and not stored.
                                if (currentLocation.getSpeed() > 40.0f && lastLocation.distanceTo(currentLocation) < 300.0f) {
                                    isJumpLocation = true;
                                }
                                if (currentLocation.getSpeed() > 60.0f && lastLocation.distanceTo(currentLocation) < 2000.0f) {
                                    isJumpLocation = true;
                                }
                            }

                            // Points closer than 50 m to the last stored point are also skipped.
                            // Example: a fix 30 m from lastLocation is dropped, one 80 m away at a
                            // low speed is stored.
                            if (lastLocation.distanceTo(currentLocation) < 50.0f) {
                                isJumpLocation = true;
                            }
                        }

                        // Only stored points update lastLocation, so slow movement in steps under
                        // 50 m adds up until a fix is 50 m from the last stored one.
                        if (!isJumpLocation) {
                            lastLocation = currentLocation;
                            LocationHistory obj = new LocationHistory();
                            obj.setLat(String.valueOf(currentLocation.getLatitude()));
                            obj.setLng(String.valueOf(currentLocation.getLongitude()));
                            obj.setDateTime(currentDateTime);
                            UserRepository.getInstance().insertLocationHistoryData(obj);
                        }
                    }
                }

            } catch (Exception e) {

                try {
                    HelperClass.getInstance().errorToast(e);
                } catch (Exception ex) {
                    HelperClass.getInstance().errorToast(ex);
                }
            }
        });
    }

    // following method to set fragment to frame layout
    public void setFragmentToContainer(Fragment fragment) {
        try {
            // Single-argument form that always adds the transaction to the back stack.
            setFragmentToContainer(fragment, true);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to set fragment to frame layout
    public void setFragmentToContainer(Fragment fragment, boolean isAddToBackStack) {
        try {

            // The fully qualified class name serves as both fragment tag and back-stack entry
            // name, so each fragment class has at most one entry at a time when added through this
            // method.
            String backStateName = fragment.getClass().getName();

            if (fragmentManager == null) {
                this.fragmentManager = getSupportFragmentManager();
            }

            if (isFragmentInBackStack(fragmentManager, backStateName)) {

                // The inclusive flag pops the named entry and everything above it. Example: with
                // the stack Dashboard, History, Sale, selecting History pops History and Sale, and
                // the replace below then pushes History again.
                this.fragmentManager.popBackStackImmediate(backStateName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            FragmentTransaction ft = this.fragmentManager.beginTransaction();
            // replace removes whatever fragment is in the main container before adding the new
            // one.
            ft.replace(R.id.main_framelayout, fragment, backStateName);

            if (isAddToBackStack) {
                // Without the back-stack entry, back cannot return to the previous fragment, and
                // isFragmentInBackStack will not find this one later.
                ft.addToBackStack(backStateName);
            }

            // commit is asynchronous, unlike the immediate pop above, so the new fragment appears
            // on the next frame.
            ft.commit();

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // helper method to check fragment in fragment manager
    public boolean isFragmentInBackStack(final FragmentManager fragmentManager, final String fragmentTagName) {
        // Linear scan from the bottom of the stack, matching each entry's name against the tag;
        // returns false when the stack is empty.
        for (int entry = 0; entry < fragmentManager.getBackStackEntryCount(); entry++) {
            if (fragmentTagName.equals(fragmentManager.getBackStackEntryAt(entry).getName())) {
                return true;
            }
        }
        return false;
    }

    // following method to set title of action bar and drawer layout icon
    public void setTitleBar(String title, int icon, boolean hasToggle) {
        try {

            ActionBar actionBar = getSupportActionBar();

            if (actionBar != null) {
                actionBar.setTitle(title);

                // An icon of 0 keeps the current home indicator.
                if (icon != 0) {
                    actionBar.setHomeAsUpIndicator(icon);
                }
            }

            if (toggle != null) {
                // Turning the drawer indicator off lets the home-as-up icon set above show instead
                // of the hamburger.
                toggle.setDrawerIndicatorEnabled(hasToggle);
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to pop the last fragment
    public void popLastFragment() {
        try {

            if (fragmentManager != null) {

                // Only called from onKeyDown when more than one entry is on the stack, so
                // backCount − 1 is a valid index there.
                int backCount = fragmentManager.getBackStackEntryCount();

                String NAME = fragmentManager.getBackStackEntryAt(backCount - 1).getName();

                // The entry name equals the fragment tag set in setFragmentToContainer, so the top
                // fragment is found by its class name.
                Fragment f = fragmentManager.findFragmentByTag(NAME);

                // When the top fragment is the dashboard, back offers to exit instead of popping
                // it.
                if (f instanceof DashboardFragment) {
                    new ViewExitDialog().showExitDialog(this);
                } else {
                    fragmentManager.popBackStack();
                }
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method collapses the expanded bottom sheet of mainFragment on a touch outside it,
    // it is called whenever a user interacts with a device.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // Only runs while mainFragment is visible and its bottom sheet behaviour exists.
            if (mainFragment != null && mainFragment.sheetBehavior != null && mainFragment.isVisible()) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    if (mainFragment.sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        Rect outRect = new Rect();
                        mainFragment.requireView().findViewById(R.id.bottom_sheet).getGlobalVisibleRect(outRect);
                        // Raw coordinates are used because getGlobalVisibleRect returns screen
                        // coordinates; a press inside the sheet leaves it expanded.
                        if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                            mainFragment.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                    }
                }
            }

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }

        // The event is passed on whether or not the sheet was collapsed, so the touch still
        // reaches the views underneath.
        return super.dispatchTouchEvent(ev);
    }

    // following method to set visibility of menu item operations or view list
    public void setMenuItemViewListVisibility(boolean makeTitleViewList) {
        try {

            // clear and inflate the menu_main_drawer to navigation view and get all the menu items as objects
            navigationView.getMenu().clear();
            // Each of these menu methods starts from a freshly inflated menu, so visibility or
            // title changes made by an earlier call are lost.
            navigationView.inflateMenu(R.menu.menu_main_drawer);
            Menu menu = navigationView.getMenu();

            // if user is supper user then dont hide choose API enable
            if (user.getCompanyId() == -1 && user.getSalesmanId() == 1) {
                // The API selection item is made visible only when company id is -1 and salesman
                // id is 1.
                menu.findItem(R.id.nav_choose_api).setVisible(true);
            }

            MenuItem navViewList = menu.findItem(R.id.nav_view_list);

            // true titles the list item as a view list, false as operations.
            if (makeTitleViewList) {
                navViewList.setTitle(R.string.menu_txt_view_list);
            } else {
                navViewList.setTitle(R.string.menu_txt_operations);
            }

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to set visibility of menu item courier company
    public void setMenuItemViewForCourierCompany() {
        try {

            // clear and inflate the menu_main_drawer to navigation view and get all the menu items as objects
            navigationView.getMenu().clear();
            navigationView.inflateMenu(R.menu.menu_main_drawer);
            Menu menu = navigationView.getMenu();

            MenuItem nav_dashboard = menu.findItem(R.id.nav_dashboard);
            MenuItem nav_statsSalesman = menu.findItem(R.id.nav_salesmanStats);
            MenuItem nav_map = menu.findItem(R.id.nav_map);
            MenuItem nav_pointOfSale = menu.findItem(R.id.nav_point_of_sale);
            MenuItem nav_newCustomer = menu.findItem(R.id.nav_add_new_customer);
            MenuItem nav_guideVideo = menu.findItem(R.id.nav_GuideVideoApp);
            MenuItem nav_viewList = menu.findItem(R.id.nav_view_list);

            // Six items are hidden and the list item is titled as a view list.
            nav_dashboard.setVisible(false);
            nav_statsSalesman.setVisible(false);
            nav_map.setVisible(false);
            nav_pointOfSale.setVisible(false);
            nav_newCustomer.setVisible(false);
            nav_guideVideo.setVisible(false);

            nav_viewList.setTitle(R.string.menu_txt_view_list);

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to set visibility of menu item for Order
    public void setMenuItemForOrder() {
        try {

            // clear and inflate the menu_main_drawer to navigation view
            navigationView.getMenu().clear();
            // Only restores the menu to its inflated state, undoing any earlier hiding.
            navigationView.inflateMenu(R.menu.menu_main_drawer);

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to set visibility of menu items for freeUser
    public void setMenuItemForFreeUser() {
        try {

            // clear and inflate the menu_main_drawer to navigation view and get all the menu items as objects
            navigationView.getMenu().clear();
            navigationView.inflateMenu(R.menu.menu_main_drawer);
            Menu menu = navigationView.getMenu();

            // if user is supper user then dont hide choose API enable
            if (user.getCompanyId() == -1 && user.getSalesmanId() == 1) {
                menu.findItem(R.id.nav_choose_api).setVisible(true);
            }

            // following code to hide all unnecessary nav items
            menu.findItem(R.id.nav_point_of_sale).setVisible(false);
            menu.findItem(R.id.nav_editProfile).setVisible(false);
            menu.findItem(R.id.nav_salesmanStats).setVisible(false);

            // make text to view customer list
            menu.findItem(R.id.nav_view_list).setTitle(R.string.menu_txt_view_customer_list);

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to set menu item for addCustomerFragment, for hiding the add new customer when we open by taking left swipe
    public void setMenuItemForAddCustomer(boolean isVisible) {
        try {

            // clear and inflate the menu_main_drawer to navigation view and get all the menu items as objects
            navigationView.getMenu().clear();
            navigationView.inflateMenu(R.menu.menu_main_drawer);
            // Only the add-customer item's visibility changes; all others return to their inflated
            // state.
            Menu menu = navigationView.getMenu();

            // make visibility of add new customer
            menu.findItem(R.id.nav_add_new_customer).setVisible(isVisible);

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to set menu item for changePassword and for hiding its items if they open by taking left swipe
    public void setMenuItemForChangePassword(boolean isVisible) {
        try {

            // clear and inflate the menu_main_drawer to navigation view and get all the menu items as objects
            navigationView.getMenu().clear();
            navigationView.inflateMenu(R.menu.menu_main_drawer);
            // Only the edit-profile item's visibility changes.
            Menu menu = navigationView.getMenu();

            // make visibility of edit profile
            menu.findItem(R.id.nav_editProfile).setVisible(isVisible);

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to set menu item for guide videos and for hiding its items if they open by taking left swipe
    public void setMenuItemForGuideVideos(boolean isVisible) {
        try {

            // clear and inflate the menu_main_drawer to navigation view and get all the menu items as objects
            navigationView.getMenu().clear();
            navigationView.inflateMenu(R.menu.menu_main_drawer);
            // Only the guide-videos item's visibility changes.
            Menu menu = navigationView.getMenu();

            // make visibility of guide videos
            menu.findItem(R.id.nav_GuideVideoApp).setVisible(isVisible);

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to call filter method of mainFragment
    public void filter() {
        try {
            if (mainFragment != null) {
                // Calls mainFragment's two-argument filter with an empty text and true.
                mainFragment.filter("", true);
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following network call back to check connectivity of network
    private ConnectivityManager.NetworkCallback connectivityCallback = new ConnectivityManager.NetworkCallback() {
        // The connectivity callback updates isConnected and the status bar as networks appear or
        // are lost.
        @Override
        public void onAvailable(Network network) {
            isConnected = true;
            fnc_chkAppState();
        }

        @Override
        public void onLost(Network network) {
            isConnected = false;
            fnc_chkAppState();
        }
    };

    // following method to check connectivity
    private void checkConnectivity() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as disconnected.
        isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        // The callback is registered only while offline, so recovery is noticed; when already
        // online no callback is registered.
        if (!isConnected && !monitoringConnectivity) {
            // Only networks offering internet capability trigger the callback.
            NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();

            connectivityManager.registerNetworkCallback(request, connectivityCallback);

            monitoringConnectivity = true;
        }
    }

    // following method to watch firebase connection and set user status
    public void checkFireBaseStatus() {
        try {

            // ".info/connected" is the Firebase Realtime Database path reporting whether this
            // client is connected to the server.
            connectedRef = FirebaseDatabase.getInstance().getReference(".info/connected");
            // The listener is stored as it is attached so onDestroy can remove the same object.
            connectedRef.addValueEventListener(connectedListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    boolean connected = snapshot.getValue(Boolean.class);
                    // On connect, status becomes "online"; on disconnect, an onDisconnect write is
                    // queued so the server sets "offline" once it sees the client gone.
                    if (connected) {
                        ref.child("status").setValue("online");
                    } else {
                        ref.child("status").onDisconnect().setValue("offline");
                    }

                    fnc_chkAppState();
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    // No-op
                }
            });

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to check app network status
    public void fnc_chkAppState() {
        try {

            TextView txtState = findViewById(R.id.txtState);

            if (HelperClass.getInstance().isNetworkAvailable()) {

                // The label shows the state and the version string separated by three tabs, green
                // when HelperClass reports network and black otherwise.
                txtState.setText("Online\t\t\t" + getString(R.string.version_code));
                txtState.setBackgroundColor(Color.parseColor("#009933"));
            } else {
                txtState.setText("Offline\t\t\t" + getString(R.string.version_code));
                txtState.setBackgroundColor(Color.parseColor("#000000"));
            }

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following method to start alert notification at particular time
    public void startAlertNotificationAtParticularTime() {

        try {

            if (HelperClass.getInstance().checkIndustry(2)) {
                AlarmManager alarmManager;
                PendingIntent pendingIntent;

                ComponentName receiver = new ComponentName(this, MyBroadcastReceiver.class);
                PackageManager pm = getPackageManager();

                // The broadcast receiver component is enabled before the alarm is scheduled, with
                // DONT_KILL_APP so the running app is not stopped by the change.
                pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

                Intent intent = new Intent(this, MyBroadcastReceiver.class);

                // FLAG_CANCEL_CURRENT cancels any existing pending intent with this request code
                // before the new one is created; FLAG_MUTABLE lets the intent be filled in when it
                // is sent.
                pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 280192, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
                alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // 18:00:00 today. If that time has passed, the first alarm is set for 18:00
                // tomorrow, then roughly every 24 hours. Being inexact, delivery may be shifted to
                // batch with other alarms.
                calendar.set(Calendar.HOUR_OF_DAY, 18);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                // Example: called at 09:15, the first alarm is today at 18:00; called at exactly
                // 18:00:00, the time is not in the future, so a day is added.
                if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                }
                alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
            }

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // check whether our given service class is running or not
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Matches on class name among the services the system reports as running.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    // helper method to register this activity as listener of default sharedPreferences changes
    private void setupSharedPreferences() {
        // Uses the default preferences file, the same one onSharedPreferenceChanged reads.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Register the listener
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);

    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        try {

            int keyValue = -1;

            // A key outside these six leaves keyValue at -1, and the second switch then does
            // nothing.
            switch (key) {

                case "switch_autoSync":
                    keyValue = 0;
                    break;

                case "switch_printReceipt":
                    keyValue = 1;
                    break;

                case "switch_printLogo":
                    keyValue = 2;
                    break;

                case "switch_deleteData":
                    keyValue = 3;
                    break;

                case "switch_inlinePrinter":
                    keyValue = 4;
                    break;

                case "language_key":
                    keyValue = 5;
                    break;
            }

            // Every switch defaults to true when its key is missing from the preferences.
            Boolean switch_autoSync = true;
            Boolean switch_printReceipt = true;
            Boolean switch_printLogo = true;
            Boolean switch_deleteData = true;
            Boolean switch_InlinePrinter = true;

            switch (keyValue) {

                case 0: // get update on auto sync switch
                    // Each boolean case reads its switch and passes the value to the matching
                    // setter on UserRepository.
                    switch_autoSync = sharedPreferences.getBoolean("switch_autoSync", true);
                    // to set the value on auto sync notification
                    fnAutoSyncEnabled(switch_autoSync);
                    break;

                case 1: // get update on auto print receipt switch
                    switch_printReceipt = sharedPreferences.getBoolean("switch_printReceipt", true);
                    // to set the value on auto print receipt
                    fnPrintReceiptEnabled(switch_printReceipt);
                    break;

                case 2: // get update on print on Logo switch
                    switch_printLogo = sharedPreferences.getBoolean("switch_printLogo", true);
                    // to set the value on print on Logo
                    fnPrintLogoEnabled(switch_printLogo);
                    break;

                case 3: // get update on Show Delete Data switch
                    switch_deleteData = sharedPreferences.getBoolean("switch_deleteData", true);
                    // to set the value on Show Delete Data
                    fnDeleteDataEnabled(switch_deleteData);
                    break;

                case 4: // get update on Show Inline Printer Button switch
                    switch_InlinePrinter = sharedPreferences.getBoolean("switch_inlinePrinter", true);
                    // to set the value on Show Inline Printer Button
                    fnShowInlinePrinterButtonEnabled(switch_InlinePrinter);
                    break;

                case 5: // get update on language option
                    // pass the action in this method...
                    loadLanguageFromPreference(sharedPreferences);
                    break;

            }

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    // following to set auto sync value to repository and in local database
    public void fnAutoSyncEnabled(boolean isEnabled) {
        // Stored in UserRepository, where other code reads it, for example isDeleteData in
        // userLogout.
        this.user.setAutoSync(isEnabled);
    }

    // following to set auto print receipt value to repository and in local database
    public void fnPrintReceiptEnabled(boolean isEnabled) {
        this.user.setAutoPrint(isEnabled);
    }

    // following to set print logo value to repository and in local database
    public void fnPrintLogoEnabled(boolean isEnabled) {
        this.user.setPrintLogo(isEnabled);
    }

    // following to set delete data value to repository and in local database
    public void fnDeleteDataEnabled(boolean isEnabled) {
        this.user.setDeleteData(isEnabled);
    }

    // following to set inline printer value to repository and in local database
    public void fnShowInlinePrinterButtonEnabled(boolean isEnabled) {
        this.user.setInlinePrinterButton(isEnabled);
    }

    // following method to load language on preference of user
    private void loadLanguageFromPreference(SharedPreferences sharedPreferences) {
        // Defaults to "english" when no language has been chosen.
        String pref_language_value = sharedPreferences.getString("language_key", "english");

        changeLanguage(pref_language_value);
    }

    // following method to change language
    private void changeLanguage(String pref_language_value) {

        // Maps each preference value to a locale code; an unknown value changes nothing and shows
        // no toast.
        switch (pref_language_value) {
            case "english":
                setNewLocale(getApplicationContext(), "en");
                HelperClass.getInstance().makeToast(getString(R.string.txt_language_select_english));
                break;
            case "urdu":
                setNewLocale(getApplicationContext(), "ur");
                HelperClass.getInstance().makeToast(getString(R.string.txt_language_select_urdu));
                break;
            case "sindhi":
                setNewLocale(getApplicationContext(), "sd");
                HelperClass.getInstance().makeToast(getString(R.string.txt_language_select_sindhi));
                break;
            case "punjabi":
                setNewLocale(getApplicationContext(), "pa");
                HelperClass.getInstance().makeToast(getString(R.string.txt_language_select_punjabi));
                break;
            case "pashto":
                setNewLocale(getApplicationContext(), "ps");
                HelperClass.getInstance().makeToast(getString(R.string.txt_language_select_pashto));
                break;
            case "rurdu":
                setNewLocale(getApplicationContext(), "rmu");
                HelperClass.getInstance().makeToast(getString(R.string.txt_language_select_roman_urdu));
                break;
        }
    }

    // following method is used for set new locale
    private void setNewLocale(Context mContext, String language) {
        try {
            // making change in locale of app
            LocaleManager.setNewLocale(mContext, language);

            // stop tracking before restarting the app
            if (HelperClass.getInstance().checkRight(80)) {
                // Tracking is stopped before the restart, so Firebase gets "offline" and location
                // updates end before the new screens start.
                stopTracking();
            }

            // restart the app from splash activity
            Intent intent = new Intent(this, SplashActivity.class);
            // NO_HISTORY keeps the splash screen off the back stack, and EXCLUDE_FROM_RECENTS
            // keeps its task out of recent apps.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivity(intent);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * This callback and onConnectionFailed below have empty bodies, so Google API connection
     * events change nothing here.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

}
