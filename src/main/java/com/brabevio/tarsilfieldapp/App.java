package com.brabevio.tarsilfieldapp;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.utils.SunmiPrintHelper;

/**
 * Main Application class
 * This should be first class to be called
 */
public class App extends Application {

    /**
     * Intent extra or action key strings; a sender and receiver must use the same constant for a
     * value to arrive.
     */
    public static final String LAT_LNG = "LAT_LNG";
    public static final String GPS_CHANNEL_ID = "GPS_CHANNEL";
    public static final String SYNC_CHANNEL_ID = "SYNC_CHANNEL";
    public static final String SIGNALR_CHANNEL_ID = "SIGNALR_CHANNEL";
    public static final String LOCATION_CHANGED = "LOCATION_CHANGED";
    public static final String TRACK_HUB_STATUS_CHANGED = "TRACK_HUB_STATUS_CHANGED";
    public static final int REQ_CODE_SPEECH_INPUT = 104;
    public static final String CONNECTION_STATE = "CONNECTION_STATE";
    public static final String MAIN_FRAGMENT = "MAIN_FRAGMENT";
    /**
     * 10000 ms is 10 seconds between location updates.
     */
    public static final long MIN_TIME_BW_UPDATES = 10000; //in milliseconds
    /**
     * Together with the 10 s interval, location updates are throttled by both time and a 30 metre
     * move.
     */
    public static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 30; // in meters


    /**
     * Request codes tell results apart in callbacks, so each must differ from the others on one
     * screen; 1, 2, 3, 100 to 104 and 500 are taken here.
     */
    public static final int REQUEST_LOCATION = 1;
    public static final int CONTACT_LIST_REQUEST_CODE = 100;
    public static final int CALL_LOG_REQUEST_CODE = 101;
    public static final int PHONE_CALL_REQUEST_CODE = 102;
    public static final int SEND_SMS_REQUEST_CODE = 103;

    public static final int REQUEST_FINE_LOCATION = 500;

    /**
     * Basic Permissions
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 2;
    /**
     * CODE for draw over other apps permission
     */
    public static final int CODE_DRAW_OVER_OTHER_APP_PERMISSION = 3;

    /**
     * Cable Operators Permissions will be shown if this condition is true
     */
    public static final int CABLE_OPERATORS = 2;
    public static final int WATER_PURIFICATION_PLANTS = 1;
    /**
     * Courier Permissions
     */
    public static final int COURIER = 28;
    /**
     * Permission required to access workflow screen
     */
    public static final int FIELD_APP_USED_RIGHT = 36;
    public static final int ADD_VISIT_DOCUMENT = 7;
    public static final int ADD_NON_DISPOSABLE_ITEM = 42;
    public static final int RATE_CHANGE = 35;
    public static final int ADD_COURIER_DELIVERY_DOCUMENT = 146;
    public static final int SELECT_BANK_IN_ACCOUNT = 143;
    public static final int VIEW_BALANCE_OF_CUSTOMER = 12;
    public static final int PAYMENT = 13;
    /**
     * Shares the value 7 with ADD_VISIT_DOCUMENT, so a check cannot tell the two apart and a
     * switch cannot list both as cases.
     */
    public static final int VISIT = 7;
    public static final int QUANTITY_CHANGE = 114;
    /**
     * Permissions required to add Order, Payment, Visit, Recovery, Sale Document
     */
    public static final int ADD_EXPENSE = 20;
    public static final int ADD_ORDER_DOCUMENT = 3;
    public static final int ADD_PAYMENT_DOCUMENT = 47;
    public static final int ADD_RECOVERY_DOCUMENT = 4;
    public static final int ADD_SALE_DOCUMENT = 2;
    public static final int ASSIGN_ZONE_TO_CUSTOMER = 23;
    public static final int CAN_TAKE_CUSTOMER_SIGNATURE = 50;
    /**
     * Allows user to select all parties shown in document
     */
    public static final int SELECT_ALL_PARTIES_IN_DOCUMENT = 10;
    /**
     * After setting this right user able to see all parties in Zone Assigned under his name
     */
    public static final int SELECT_ZONE_ASSIGNED_PARTIES_IN_DOCUMENT = 59;
    public static final int VIEW_STOCK_OF_CUSTOMER = 11;
    /**
     * Shares the value 13 with PAYMENT; a switch cannot list both.
     */
    public static final int MANAGE_CUSTOMERS = 13;
    /**
     * ROLES
     */
    public static final int SALE = 1;
    public static final int ORDER = 3;
    public static final int RECOVERY = 4;
    /**
     * FREE_USER equals RECOVERY (4) and ADMIN equals ORDER (3), so these roles compare equal.
     */
    public static final int FREE_USER = 4;
    public static final int ADMIN = 3;
    public static final int VIEW_DBV_OF_CUSTOMER = 38;
    /**
     * Permission required to view dashboard market activity tab for user
     */
    public static final int VIEW_DASHBOARD = 1;
    public static final int TRACK_PERSON = 80;
    public static final int CHANGE_OWN_PASSWORD = 93;

    /**
     * Custom permission required to view Ledgers
     */
    public static final int VIEW_CUSTOMER_LEDGER = 68;

    public static final int SET_ADDRESS_LAT_LNG = 53;
    public static final int COURIER_COMPANY = 9;

    //for displaying app update dialog
    public static final int APP_UPDATE = 1122;

    /**
     * CONST VALUES FOR WHATSAPP ID
     */
    public static final String WHATS_APP_ID = "com.whatsapp";

    public static final String WHATS_APP_BUSINESS_ID = "com.whatsapp.w4b";

    private Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs outside the try, so a failure starting the printer service is not caught here.
        init();
        try {
            createNotificationChannel();
            new HelperClass(getApplicationContext());
            // Set after HelperClass is created, because the handler reports through
            // HelperClass.getInstance().
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this::handleUncaughtException);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    private void createNotificationChannel() {

        try {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                NotificationChannel gpsChannel = NotificationApiHelper.createChannel(GPS_CHANNEL_ID,
                        "GpsServiceChannel",
                        NotificationManager.IMPORTANCE_DEFAULT);
                // Repeats the importance given at creation; only values set before the channel is
                // registered take effect.
                gpsChannel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);

                // Low importance shows sync notifications without sound.
                NotificationChannel syncChannel = NotificationApiHelper.createChannel(SYNC_CHANNEL_ID,
                        "SyncChannel",
                        NotificationManager.IMPORTANCE_LOW);
                NotificationManager manager = getSystemService(NotificationManager.class);
                manager.createNotificationChannel(gpsChannel);
                manager.createNotificationChannel(syncChannel);
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    public void handleUncaughtException(Thread thread, Throwable e) {
        try {
            e.printStackTrace();

            // This exception is caught just below, so the error is shown by errorToast before
            // the previous handler ends the process.
            throw new RuntimeException(new Exception(e.toString()));
        } catch (Exception e1) {
            HelperClass.getInstance().errorToast(e1);
        } finally {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, e);
            }
        }
    }

    private void init() {
        SunmiPrintHelper.getInstance().initSunmiPrinterService(this);
    }

}
