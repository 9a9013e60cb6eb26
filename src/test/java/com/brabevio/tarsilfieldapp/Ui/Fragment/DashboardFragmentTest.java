/*
 * Tests the dashboard shown after login: the salesman header, the background customer sync and
 * start of tracking, navigation from a pin's stored destination, and the customer map opened from
 * the dashboard or the drawer. Map callbacks are driven by handing the fragments fakeMap from
 * AppTestCase, which records each call as an Object[] of method name and argument array. pins
 * reads the addMarker entries out of that record. text and call are also used by other tests in
 * this package.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 10-12 from the dashboard: the home screen, a pin's navigation and detail, the customer map. */
public class DashboardFragmentTest extends AppTestCase {

    /**
     * A ClassCastException follows if the id names a view that is not a TextView, and a
     * NullPointerException if no view has that id.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private int persons() throws Exception {
        // Counts what getAllPersonList returns for an empty filter, reading the repository through
        // onWorker.
        return onWorker(() -> PersonRepository.getInstance().getAllPersonList("")).size();
    }

    @Test
    public void dashboardShowsTheSalesmanSyncsOnceAndACardStartsTracking() throws Exception {
        MainDrawerActivity main = logIn();
        View view = shown(main).getView();
        assertEquals("Sami Salesman", text(view, R.id.txt_rider_name));
        assertEquals("Clearwater Drinks", text(view, R.id.txt_company_name));
        // Cash is zero because no document has been saved yet.
        assertEquals("Rs. 0", text(view, R.id.txt_today_cash));
        // The rider image that the login stored (96 px square at the stand-in).
        assertEquals(96, ((BitmapDrawable) ((ImageView) view.findViewById(R.id.iv_userImage)).getDrawable()).getBitmap().getWidth());
        // call wraps persons so its checked exception fits the waitFor lambda. The sync that login
        // starts stores six customers.
        waitFor(() -> call(this::persons) == 6);

        // Tracking is stopped first so the later check shows that the history card itself starts
        // it again.
        main.stopTracking();
        view.findViewById(R.id.cv_history).performClick();
        waitFor(() -> shown(main) instanceof HistoryFragment);
        assertTrue(onWorker(() -> UserRepository.getInstance().isTrackingStarted()));
    }

    @Test
    public void withoutRight80TheDashboardNeitherSyncsNorTracks() throws Exception {
        // The rights string leaves out 80. The asserts below show that this stops both the
        // customer sync and tracking.
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("rights", "1,2,3,4,36");
        MainDrawerActivity main = logIn();
        shown(main).getView().findViewById(R.id.cv_history).performClick();
        waitFor(() -> shown(main) instanceof HistoryFragment);
        // Zero persons means no sync ran, even after opening another screen.
        assertEquals(0, persons());
        assertFalse(onWorker(() -> UserRepository.getInstance().isTrackingStarted()));
    }

    @Test
    public void aPinsNavigationAndCustomerDetailLeadToThatCustomer() throws Exception {
        MainDrawerActivity main = logInAndSync();
        DashboardFragment dash = (DashboardFragment) shown(main);
        List<Object[]> calls = new ArrayList<>();
        // The fragment gets a recording map, so it can be driven without a real map.
        dash.onMapReady(fakeMap(calls, new LatLng(31.52, 74.35)));
        // What the pin's click listener keeps: its position and its title, the party name.
        dash.destinationLocation = new LatLng(31.492, 74.332);
        dash.address = "Bilal Store";
        // The nav button is expected to send the destination as a google.navigation query with
        // "lat,lng" to the maps package.
        Intent nav = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=31.492,74.332")).setPackage("com.google.android.apps.maps");
        ResolveInfo maps = new ResolveInfo();
        maps.activityInfo = new android.content.pm.ActivityInfo();
        maps.activityInfo.packageName = "com.google.android.apps.maps";
        maps.activityInfo.name = "Maps";
        // Registering a resolver for exactly this intent makes it resolve, so the click can start
        // it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(nav, maps);

        dash.getView().findViewById(R.id.btn_nav).performClick();
        // Only the data URI is compared; the started intent's other fields are not checked.
        assertEquals(nav.getData(), shadowOf(app).getNextStartedActivity().getData());

        dash.getView().findViewById(R.id.btn_customer_detail).performClick();
        waitFor(() -> shown(main) instanceof SelectedCustomerFragment);
        // The customer stored in address opens as person id 3.
        assertEquals("3", text(shown(main).getView(), R.id.txt_personId));
    }

    @Test
    public void customerMapPinsTodaysPlanFromTheDashboardAndEveryCustomerFromTheDrawer() throws Exception {
        MainDrawerActivity main = logInAndSync();
        shown(main).getView().findViewById(R.id.btn_map_full).performClick();
        waitFor(() -> shown(main) instanceof CustomerListMapFragment);
        // The dashboard's full-map button pins only today's plan, in plan order.
        assertEquals(List.of("Ali Traders", "Bilal Store", "City Hospital"), pins((CustomerListMapFragment) shown(main)));

        // The drawer's map item opens the same fragment, but this time it pins every customer.
        main.onNavigationItemSelected(((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view))
                .getMenu().findItem(R.id.nav_map));
        // pins calls onMapReady, which needs the new fragment's view to exist.
        waitFor(() -> shown(main) instanceof CustomerListMapFragment && shown(main).getView() != null);
        assertEquals(6, pins((CustomerListMapFragment) shown(main)).size());
    }

    private static List<String> pins(CustomerListMapFragment map) {
        List<Object[]> calls = new ArrayList<>();
        // Calling onMapReady by hand makes the fragment draw its markers onto the recording map.
        map.onMapReady(fakeMap(calls, new LatLng(0, 0)));
        List<String> titles = new ArrayList<>();
        for (Object[] call : calls) {
            // Each record is {method name, argument array}. The first argument of addMarker is the
            // MarkerOptions whose title holds the party name.
            if (call[0].equals("addMarker")) titles.add(((MarkerOptions) ((Object[]) call[1])[0]).getTitle());
        }
        return titles;
    }

    /**
     * A supplier that may throw checked exceptions, so repository reads can be passed as lambdas.
     */
    interface Read<T> {
        T get() throws Exception;
    }

    /**
     * Any exception is rethrown as an AssertionError carrying it as the cause. That lets a
     * throwing read run inside conditions that cannot declare checked exceptions.
     */
    static <T> T call(Read<T> read) {
        try {
            return read.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
