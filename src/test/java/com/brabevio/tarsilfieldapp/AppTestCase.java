package com.brabevio.tarsilfieldapp;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Ui.Activity.LoginActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What every job's test starts from: the app in Robolectric with the API address setting pointed
 * at a fresh API stand-in, a device that has granted the app's permissions, GPS on high accuracy
 * and a location fix, and a fresh database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static final String USER = "salesman";
    protected static final String PASSWORD = "tarsil123";

    protected Application app;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Before
    public void startDeviceAndServer() throws Exception {
        clearSingletons();
        app = RuntimeEnvironment.getApplication();
        int port = ApiStandIn.start(0);
        HelperClass.getInstance().saveURLPref(app, "http://127.0.0.1:" + port + "/api/");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, 3);
        ShadowSettings.setCanDrawOverlays(true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.5204);
        fix.setLongitude(74.3587);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(fix);
    }

    @After
    public void stopServer() {
        ApiStandIn.stop();
        worker.shutdownNow();
        if (MyRoomDB.INSTANCE != null) {
            MyRoomDB.INSTANCE.close();
        }
        clearSingletons();
    }

    /** The app's singletons outlive a test in Robolectric; each test starts without them. */
    private static void clearSingletons() {
        for (String name : new String[]{"Database.MyRoomDB", "HelperClasses.DocumentHelperClass",
                "HelperClasses.FireBaseLocationHelper", "Repository.BankRepository", "Repository.ConfigurationRepository",
                "Repository.DocumentRepository", "Repository.ErrorLogRepository", "Repository.ItemRepository",
                "Repository.LogInRepository", "Repository.PersonRepository", "Repository.SalesmanStatsRepository",
                "Repository.StockAndCashRepository", "Repository.UserRepository", "Repository.VisitReasonRepository",
                "Repository.ZoneRepository"}) {
            try {
                for (Field field : Class.forName("com.brabevio.tarsilfieldapp." + name).getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) && field.getName().equalsIgnoreCase("instance")) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in through LoginActivity as the user does and opens the drawer screen it leads to. */
    protected MainDrawerActivity logIn() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        ((EditText) login.get().findViewById(R.id.txtUserName)).setText(USER);
        ((EditText) login.get().findViewById(R.id.txtPassword)).setText(PASSWORD);
        login.get().findViewById(R.id.btnLogin).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(MainDrawerActivity.class, next[0]).setup().get();
    }

    /** Runs the main looper until the condition holds (network and database work run on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs a database read off the main thread, which Room requires. */
    protected <T> T onWorker(Callable<T> read) throws Exception {
        return worker.submit(read).get();
    }

    /** The fragment the drawer screen shows in its container. */
    protected static Fragment shown(MainDrawerActivity main) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.main_framelayout);
        assertNotNull(fragment);
        return fragment;
    }

    /**
     * Mounts the device's external storage (MyFileStorage, the shared error log) and empties the
     * FileProvider's path cache, which would keep an earlier test's data folder.
     */
    protected void mountStorage() throws ReflectiveOperationException {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Moves the stored login time two hours back, so the app takes its token as expired. */
    protected void expireLogin() throws Exception {
        com.brabevio.tarsilfieldapp.Model.UserModel user = onWorker(() -> com.brabevio.tarsilfieldapp.Repository.UserRepository.getInstance().getUser());
        user.setDateTime(new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", java.util.Locale.US)
                .format(new java.util.Date(System.currentTimeMillis() - 2 * 3600_000L)));
        onWorker(() -> {
            MyRoomDB.INSTANCE.userDao().insertAll(user);
            return null;
        });
    }

    /**
     * Lets the app's queued database work (AsyncTask's serial queue) finish before the test ends:
     * a write that meets the closed database reports through errorToast, whose nested read then
     * blocks that queue for every later test.
     */
    protected void letDatabaseWorkFinish() throws Exception {
        for (int round = 0; round < 2; round++) {
            Thread.sleep(200);
            waitFor(() -> true);
            onWorker(() -> com.brabevio.tarsilfieldapp.Repository.UserRepository.getInstance().getUser());
        }
    }
}
