/*
 * Exercises the work list's customer tabs through the real activity. Each test logs in and syncs
 * through AppTestCase and opens the work list with MainFragmentTest.openWorkList. It then reads
 * names from a tab's RecyclerView through rows, which waits until the adapter and the laid-out
 * children agree on the count. The tests cover filtering by a spoken search, opening a customer
 * card, fetching the missed plan on demand, listing all customers, and how the salesman's rights
 * string hides the add-customer button.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import apistandin.ApiStandIn;

import static com.brabevio.tarsilfieldapp.Ui.Fragment.DashboardFragmentTest.text;
import static com.brabevio.tarsilfieldapp.Ui.Fragment.MainFragmentTest.openWorkList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 14: the Upcoming, All and Missed customer lists of the work list (on a tall screen, so every row lays out). */
@Config(qualifiers = "w400dp-h2400dp")
public class CustomerListsTest extends AppTestCase {

    /** The names in a list once it has laid out the given number of rows. */
    private static List<String> rows(RecyclerView list, int count) {
        // The adapter count and the child count must both match. The adapter can already hold the
        // filtered items while old rows are still attached, so reading earlier could return stale
        // names. A count of 0 waits for an empty adapter with no children.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        List<String> names = new ArrayList<>();
        // Child i is taken as adapter position i. That holds only because the tall-screen
        // qualifier lets every row lay out with none scrolled off.
        for (int i = 0; i < count; i++) names.add(text(list.getChildAt(i), R.id.txtName));
        return names;
    }

    @Test
    public void upcomingListsTodaysPlanFiltersBySearchAndARowOpensItsCardToLoadTheOrder() {
        MainDrawerActivity main = logInAndSync();
        MainFragment work = openWorkList(main);
        RecyclerView upcoming = work.customersListFragment.getView().findViewById(R.id.customerRecycleView);
        // Today's plan holds three customers, in this order.
        assertEquals(List.of("Ali Traders", "Bilal Store", "City Hospital"), rows(upcoming, 3));
        // Bilal Store has an assigned order (5 + 2), which its row shows in place of the stock.
        assertEquals("7", text(upcoming.getChildAt(1), R.id.txtStock));
        // The order date line shows here because this row carries an assigned order.
        assertEquals(View.VISIBLE, upcoming.getChildAt(1).findViewById(R.id.txt_order_date).getVisibility());

        // The mic fills the search box with what was said, and the box filters the list.
        work.getView().findViewById(R.id.btn_mic).performClick();
        // The mic starts speech recognition for a result. The intent is only captured, so no
        // recognizer runs.
        Intent speech = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        // Returning RESULT_OK with a one-element results list stands for the recognizer hearing a
        // partial name.
        shadowOf(main).receiveResult(speech, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("Bil"))));
        assertEquals("Bil", text(work.getView(), R.id.et_mSearch));
        // The filter leaves one row, so rows waits for count 1, and the match moves to index 0.
        assertEquals(List.of("Bilal Store"), rows(upcoming, 1));
        upcoming.getChildAt(0).performClick();
        // The card is checked only once its view exists, because its text fields are read next.
        waitFor(() -> shown(main) instanceof SelectedCustomerFragment && shown(main).getView() != null);
        SelectedCustomerFragment card = (SelectedCustomerFragment) shown(main);
        assertEquals("3", text(card.getView(), R.id.txt_personId));
        // isLoadOrder is set because the tapped row carried an assigned order.
        assertTrue(card.isLoadOrder);
    }

    @Test
    public void missedFetchesYesterdaysPlanWithItsSyncButtonAndAllListsEveryCustomer() {
        MainDrawerActivity main = logInAndSync();
        MainFragment work = openWorkList(main);
        ViewPager pages = work.getView().findViewById(R.id.viewPager_main_tablayout);
        // Page 3 is the Missed tab, following the tab order that MainFragmentTest asserts.
        pages.setCurrentItem(3);
        // Waiting for isResumed makes sure the page fragment has a view before it is read.
        waitFor(() -> work.missedFragment.isResumed());
        RecyclerView missed = work.missedFragment.getView().findViewById(R.id.customerRecycleView);
        // Missed starts empty: the login sync does not fill it.
        assertEquals(List.of(), rows(missed, 0));
        // The tab's own sync button fetches yesterday's plan into this list.
        work.missedFragment.getView().findViewById(R.id.btn_SyncCustomer).performClick();
        assertEquals(List.of("Dua Bakery", "Ehsan Office"), rows(missed, 2));

        // Page 2 is All Customers.
        pages.setCurrentItem(2);
        waitFor(() -> work.allCustomersListFragment.isResumed());
        RecyclerView all = work.allCustomersListFragment.getView().findViewById(R.id.allCustomersRecycleView);
        // All six synced customers are listed, whatever their plan day.
        assertEquals(6, rows(all, 6).size());
        work.allCustomersListFragment.getView().findViewById(R.id.btn_AddCustomer).performClick();
        waitFor(() -> shown(main) instanceof AddNewCustomerFragment);
    }

    @Test
    public void withoutRight13TheListsOfferNoAddCustomer() {
        // The rights string leaves out 13. It is edited before logIn so the session that logs in
        // sees it.
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("rights", "1,2,3,4,11,12,36,80");
        MainDrawerActivity main = logInAndSync();
        MainFragment work = openWorkList(main);
        assertEquals(View.GONE, work.customersListFragment.getView().findViewById(R.id.btn_AddCustomer).getVisibility());
        ((ViewPager) work.getView().findViewById(R.id.viewPager_main_tablayout)).setCurrentItem(2);
        waitFor(() -> work.allCustomersListFragment.isResumed());
        // The All Customers tab hides the button as well as the Upcoming one.
        assertEquals(View.GONE, work.allCustomersListFragment.getView().findViewById(R.id.btn_AddCustomer).getVisibility());
    }
}
