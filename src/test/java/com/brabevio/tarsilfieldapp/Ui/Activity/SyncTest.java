/*
 * Drives the toolbar sync on MainDrawerActivity for several industries and checks what each run
 * leaves on the server and in Room. Each test first edits the salesman data in ApiStandIn, logs in
 * and waits out the dashboard's first sync. tapSync then waits for the progress dialog to close
 * and for database tasks to finish, and tables are counted afterwards with raw SQL. Expected
 * counts follow from the lists the server data holds plus the rows a test adds.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.database.Cursor;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.Database.MyRoomDB;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.Model.LocationHistory;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Fragment.MainFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 31: the toolbar's sync for water (industry 1) and courier (industry 9) companies, and the rules
 * it rests on: which lists each industry and right 23 fetch, and a refused token.
 */
public class SyncTest extends AppTestCase {

    /** Logs in and lets the dashboard's first sync (right 80) finish. */
    private MainDrawerActivity logInAndSettle() throws Exception {
        MainDrawerActivity main = logIn();
        // The dashboard's first sync uses the same progressDialog, so waiting for it to close and
        // draining database tasks keeps that sync apart from the one under test.
        waitFor(() -> !main.progressDialog.isShowing());
        finishDatabaseTasks();
        return main;
    }

    private void tapSync(MainDrawerActivity main) throws Exception {
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_sync));
        // The dialog must be open right after the tap, which shows that a sync actually started.
        assertTrue(main.progressDialog.isShowing());
        waitFor(() -> !main.progressDialog.isShowing());
        finishDatabaseTasks();
    }

    private int rows(String table) throws Exception {
        return onWorker(() -> {
            // The table name is concatenated into the SQL; only the fixed names in these tests
            // reach it. count(*) returns one row whose first column is the count.
            try (Cursor c = MyRoomDB.INSTANCE.query("SELECT count(*) FROM " + table, null)) {
                c.moveToFirst();
                return c.getInt(0);
            }
        });
    }

    /**
     * Builds one list entry with the id under key and the name under nameKey, as used for the bank
     * and zone entries added below.
     */
    private static JsonObject row(String key, long id, String nameKey, String name) {
        JsonObject o = new JsonObject();
        o.addProperty(key, id);
        o.addProperty(nameKey, name);
        return o;
    }

    @Test
    public void syncPostsWhatWasKeptAndFetchesTheDaysLists() throws Exception {
        MainDrawerActivity main = logInAndSettle();
        MyRoomDB db = MyRoomDB.INSTANCE;
        DocumentModel visit = new DocumentModel();
        // Appending the current time in milliseconds keeps the document id unique between runs.
        visit.setDocumentID("71012" + System.currentTimeMillis());
        visit.setDocumentTypeID(7);
        visit.setPersonID(2L);
        visit.setPersonName("Ali Traders");
        visit.setReasonID(1);
        visit.setSalesmanID(101L);
        visit.setDateTime(HelperClass.CurrentDateTime());
        visit.setAmountReceived(0.0);
        LocationHistory point = new LocationHistory();
        point.setLat("31.55");
        point.setLng("74.34");
        point.setDateTime(HelperClass.CurrentDateTime());
        // Room work runs on the worker through onWorker, as every query in these tests does.
        onWorker(() -> {
            db.documentDao().insertDocument(visit);
            db.userDao().insertLocationHistory(point);
            return null;
        });
        // errorToast must keep this exception so that the sync later posts it to the server's
        // errorLogs.
        HelperClass.getInstance().errorToast(new IllegalStateException("kept for the error log"));
        // One extra bank and one extra zone on the server must show up locally after sync: 3 rows
        // in Bank and 4 in Zone.
        ApiStandIn.data().getAsJsonArray("banks").add(row("acctId", 13, "acctDescription", "UBL 3030"));
        ApiStandIn.data().getAsJsonArray("zones").add(row("zoneId", 4, "zoneName", "East"));

        tapSync(main);

        // The kept document is posted as type 7 and nothing unposted remains locally. The location
        // point goes up as "lat,lng", and the local LocationHistory table is emptied.
        assertEquals(1, ApiStandIn.documents(7).size());
        assertEquals(0, onWorker(() -> db.documentDao().getDistinctPersonNonPostedDocumentsList()).size());
        assertEquals("31.55,74.34", ApiStandIn.data().getAsJsonArray("locationHistory").get(0).getAsJsonObject().get("LatLng").getAsString());
        assertEquals(0, rows("LocationHistory"));
        assertTrue(ApiStandIn.data().getAsJsonArray("errorLogs").toString().contains("kept for the error log"));
        assertEquals(6, rows("Person"));
        assertEquals(2, rows("OrderDetail"));
        assertEquals(3, rows("Bank"));
        assertEquals(4, rows("Item"));
        assertEquals(4, rows("VisitReasons"));
        assertEquals(4, rows("StockAndCash"));
        assertEquals(4, rows("Zone"));
        // This industry fetches no courier bookings; the rider image is saved under MyFileStorage.
        assertEquals(0, rows("CourierDelivery"));
        assertTrue(new File(main.getExternalFilesDir("MyFileStorage"), "RiderImage.png").exists());
    }

    @Test
    public void courierCompanySyncFetchesBookingsAndDeliveryReasonsOnly() throws Exception {
        // industryId 9 is set before login, so the drawer opens MainFragment instead of the
        // dashboard.
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("industryId", 9);
        MainDrawerActivity main = logInAndSettle();
        assertTrue(shown(main) instanceof MainFragment);

        tapSync(main);

        assertEquals(2, rows("CourierDelivery"));
        assertEquals(3, rows("VisitReasons"));
        // The first stored visit reason must have id 13.
        assertEquals(13, (long) onWorker(() -> MyRoomDB.INSTANCE.reasonDao().getVisitReasonList()).get(0).getReasonId());
        // A sum of 0 shows that every one of the five lists stayed empty.
        assertEquals(0, rows("Person") + rows("Bank") + rows("Item") + rows("Zone") + rows("StockAndCash"));
    }

    @Test
    public void cableCompanyGetsLastBillItemsAndNoZonesWithoutRight23() throws Exception {
        JsonObject salesman = ApiStandIn.data().getAsJsonObject("salesman");
        salesman.addProperty("industryId", 2);
        // Replacing ",23," with "," removes right 23 only when it sits between two other rights,
        // and the Zone count of 0 below depends on that.
        salesman.addProperty("rights", salesman.get("rights").getAsString().replace(",23,", ","));
        MainDrawerActivity main = logInAndSettle();

        tapSync(main);

        assertEquals(2, rows("LastDocItems"));
        assertEquals(6, rows("Person"));
        assertEquals(0, rows("Zone"));
    }

    @Test
    public void aRefusedTokenEndsTheSyncAndTheStatsRefreshWithTheDialogClosed() throws Exception {
        MainDrawerActivity main = logInAndSettle();
        // Expiring the login and setting canLogIn to false make both the token and any new login
        // fail. The sync must then stop with a toast starting "Salesman Login" and post nothing to
        // errorLogs.
        expireLogin();
        ApiStandIn.data().getAsJsonObject("login").addProperty("canLogIn", false);

        tapSync(main);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Salesman Login"));
        assertEquals(0, ApiStandIn.data().getAsJsonArray("errorLogs").size());

        // The stats refresh must also open and then close its dialog after the refusal, leaving
        // SalesmanStats empty.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_stats_sync));
        assertTrue(main.progressDialog.isShowing());
        waitFor(() -> !main.progressDialog.isShowing());
        assertEquals(0, rows("SalesmanStats"));
    }
}
