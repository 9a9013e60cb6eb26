package com.brabevio.tarsilfieldapp;

import android.Manifest;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.Model.UserModel;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Repository.VisitReasonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.LoginActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.Ui.Fragment.CustomerListFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.MainFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.SelectedCustomerFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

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

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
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

    /**
     * The test's database is left open: a database task still queued (or sent by a late server
     * answer) that met a closed one would report through HelperClass.errorToast, whose error-log
     * read waits on the same serial AsyncTask executor, and every later test would wait behind it.
     */
    @After
    public void stopServer() throws Exception {
        ApiStandIn.stop();
        finishDatabaseTasks();
        worker.shutdownNow();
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

    /** Waits until the database tasks queued so far (on AsyncTask's serial executor) have run. */
    protected static void finishDatabaseTasks() throws Exception {
        FutureTask<Void> queued = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(queued);
        queued.get(15, TimeUnit.SECONDS);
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

    /** Opens the customer card as the user does: Operations, the Upcoming tab, the customer's row. */
    protected SelectedCustomerFragment openCustomer(MainDrawerActivity main, long personId) {
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_view_list));
        waitFor(() -> shown(main) instanceof MainFragment && !shown(main).getChildFragmentManager().getFragments().isEmpty());
        CustomerListFragment list = (CustomerListFragment) shown(main).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CustomerListFragment).findFirst().get();
        RecyclerView rows = list.requireView().findViewById(R.id.customerRecycleView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = laidOut(rows, 1080, 4000).getChildAt(i);
            if (((TextView) row.findViewById(R.id.txtPersonId)).getText().toString().equals(String.valueOf(personId))) {
                list.onPersonClick(row, i);
            }
        }
        waitFor(() -> shown(main) instanceof SelectedCustomerFragment);
        return (SelectedCustomerFragment) shown(main);
    }

    /** The text of a PDF file (throws if the file is not a PDF). */
    protected static String pdfText(File pdf) throws IOException {
        PdfReader reader = new PdfReader(pdf.getPath());
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(new PdfTextExtractor(reader).getTextFromPage(page)).append('\n');
        }
        reader.close();
        return text.toString();
    }

    /** Saves a document for Ali Traders (balance 1500) as the sale, order and recovery screens do: 5 x 19L at 190, 2 empties. */
    protected static String saveDocument(int type, double received) {
        String id = "7101" + type + System.nanoTime();
        DocumentModel doc = new DocumentModel();
        doc.setDocumentID(id);
        doc.setDocumentTypeID(type);
        doc.setPersonID(2L);
        doc.setPersonName("Ali Traders");
        doc.setPersonAddress("5 Mall Road");
        doc.setDateTime(HelperClass.CurrentDateTime());
        doc.setPreAmount(type == 4 ? 0 : 1500.0);
        doc.setSaleTotalAmount(950.0);
        doc.setTotalAmount(type == 4 ? 1500 : 950.0);
        doc.setDiscountAmount(0.0);
        doc.setGSTAmount(0.0);
        doc.setAmountReceived(received);
        doc.setNote("");
        DocumentRepository.getInstance().addDocument(doc);
        if (type != 7) {
            DocumentDetailModel line = new DocumentDetailModel(null, 1L, true, type == 4 ? 0.0 : 5.0, 2.0, 190.0, 1, 0.0, 0.0, 0.0, 0.0, false);
            line.setNonDisposableItemName("19L Bottle");
            line.setDocumentID(id);
            DocumentRepository.getInstance().addDocumentDetail(line);
        }
        waitFor(() -> !DocumentRepository.getInstance().getDocumentListByDocumentId(id).isEmpty());
        return id;
    }

    /** Lays the view out at the given size (lists and pads in dialogs get no layout pass here). */
    protected static <T extends View> T laidOut(T view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }

    /** Moves the stored login time two hours back, so the app takes its token as expired. */
    protected void expireLogin() throws Exception {
        UserModel user = onWorker(() -> UserRepository.getInstance().getUser());
        user.setDateTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
                .format(new Date(System.currentTimeMillis() - 2 * 3600_000L)));
        onWorker(() -> {
            MyRoomDB.INSTANCE.userDao().insertAll(user);
            return null;
        });
    }
}
