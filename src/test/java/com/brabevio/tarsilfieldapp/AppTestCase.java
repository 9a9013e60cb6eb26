package com.brabevio.tarsilfieldapp;

import android.Manifest;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.VisitReasonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.LoginActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Map;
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
        // shared storage mounted, as on a device; the file provider's roots, kept in a static
        // cache, are those of this test's app
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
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
     * A map as the maps library hands it to onMapReady, which it never does under Robolectric: it
     * records each call (method name, arguments) and its camera rests on the given point.
     */
    protected static GoogleMap fakeMap(java.util.List<Object[]> calls, LatLng camera) {
        // the camera moves it is asked for come from the maps library's factory, which the
        // library sets up only with Google Play services
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) fakeMapPart(ICameraUpdateFactoryDelegate.class, calls, null));
        return new GoogleMap((IGoogleMapDelegate) fakeMapPart(IGoogleMapDelegate.class, calls, new CameraPosition(camera, 11, 0, 0)));
    }

    private static Object fakeMapPart(Class<?> type, java.util.List<Object[]> calls, CameraPosition camera) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(new Object[]{method.getName(), args});
            Class<?> result = method.getReturnType();
            return result == CameraPosition.class ? camera : result.isInterface() ? fakeMapPart(result, calls, camera)
                    : result.isPrimitive() && result != void.class ? Array.get(Array.newInstance(result, 1), 0) : null;
        });
    }

    /**
     * Logs in and waits until the start screen's first sync has ended, having stored the visit
     * reasons and the assigned orders (which give customer 3 the order 5001).
     */
    protected MainDrawerActivity logInAndSync() {
        MainDrawerActivity main = logIn();
        waitFor(() -> {
            try {
                return !syncShowing() && onWorker(() -> !VisitReasonRepository.getInstance().getReasonsList().isEmpty()
                        && !DocumentRepository.getInstance().getItemWiseOrderStockAndCash().isEmpty());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return main;
    }

    /** Whether the sync's progress dialog is up. */
    protected static boolean syncShowing() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }
}
