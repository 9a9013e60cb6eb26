/*
 * Runs the customer card through three paths, each reached by openCard, which taps a row of the
 * Upcoming list on the main screen's work list. The first checks what the card shows with the
 * usual rights. It also checks that the go button starts navigation in the maps app and that the
 * call button starts the dialer after a confirmation. The second logs in without rights 11, 12 and
 * 53 and opens a customer with an assigned order. The third posts a visit reason and checks the
 * type 7 document, then checks that the customer drops off the Upcoming list.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import apistandin.ApiStandIn;

import static com.brabevio.tarsilfieldapp.Ui.Fragment.DashboardFragmentTest.text;
import static com.brabevio.tarsilfieldapp.Ui.Fragment.MainFragmentTest.openWorkList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 15, 11 and 16 on the customer card: what it shows by right, navigation and call, a no-sale visit. */
@Config(qualifiers = "w400dp-h2400dp")
public class SelectedCustomerFragmentTest extends AppTestCase {

    /** Opens the card of the given row of the Upcoming list (0 Ali Traders, 1 Bilal Store, 2 City Hospital). */
    public static SelectedCustomerFragment openCard(MainDrawerActivity main, int row) {
        RecyclerView upcoming = openWorkList(main).customersListFragment.getView().findViewById(R.id.customerRecycleView);
        // A RecyclerView only has child views for rows it has laid out. The tall screen set by the
        // class qualifiers lets all three rows exist as children before one is clicked.
        waitFor(() -> upcoming.getChildCount() == 3);
        upcoming.getChildAt(row).performClick();
        // Waits for the fragment's view as well as the fragment, since callers read the card
        // straight away.
        waitFor(() -> shown(main) instanceof SelectedCustomerFragment && shown(main).getView() != null);
        return (SelectedCustomerFragment) shown(main);
    }

    @Test
    public void cardShowsTheCustomerAndItsGoAndCallButtonsOpenNavigationAndTheDialer() {
        MainDrawerActivity main = logInAndSync();
        View card = openCard(main, 0).getView();
        // Name, address, the txt_dbv value and the grouped balance are joined with spaces, so one
        // comparison covers all four fields.
        assertEquals("Ali Traders 5 Mall Road 3 1,500", text(card, R.id.txt_name) + " " + text(card, R.id.txt_address)
                + " " + text(card, R.id.txt_dbv) + " " + text(card, R.id.txt_balance));
        assertEquals(View.VISIBLE, card.findViewById(R.id.cv_location).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.cv_stock).getVisibility());
        RecyclerView stock = card.findViewById(R.id.rv_item_wise_stock);
        // Customer 0 holds stock of exactly one item, so the item-wise stock list has a single
        // row.
        assertEquals(1, stock.getAdapter().getItemCount());
        assertEquals(4, ((LinearLayout) card.findViewById(R.id.layout_reasonBtn)).getChildCount());

        card.findViewById(R.id.btn_go).performClick();
        Intent go = shadowOf(app).getNextStartedActivity();
        // The coordinates go into the navigation URI as latitude,longitude, and the package pins
        // the intent to the maps app.
        assertEquals("google.navigation:q=31.5497,74.3436", go.getDataString());
        assertEquals("com.google.android.apps.maps", go.getPackage());

        card.findViewById(R.id.btn_call).performClick();
        // The call button first asks for confirmation; only its yes button starts the dial intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:03001111111", dial.getDataString());
    }

    @Test
    public void withoutRights11And12And53AndWithAnOrderTheCardHidesThoseParts() {
        // Replaces the whole rights list before login, so the synced session lacks 11, 12 and 53;
        // the asserts below pin down which card parts disappear with them.
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("rights", "2,3,4,36,38,80");
        MainDrawerActivity main = logInAndSync();
        View card = openCard(main, 1).getView();
        LinearLayout docInfo = card.findViewById(R.id.layout_doc_info);
        // Without those rights, the document info block keeps only its last-document part.
        assertEquals(1, docInfo.getChildCount());
        assertEquals(R.id.layout_last, docInfo.getChildAt(0).getId());
        assertEquals(View.GONE, card.findViewById(R.id.cv_stock).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.cv_location).getVisibility());
        // Bilal Store's assigned order: no visit reasons and no new order.
        assertEquals(View.GONE, card.findViewById(R.id.cv_reason).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.btn_takeOrder).getVisibility());
    }

    @Test
    public void aVisitReasonPostsAType7DocumentAndTheCustomerLeavesTheUpcomingList() {
        MainDrawerActivity main = logInAndSync();
        View card = openCard(main, 0).getView();
        View shopClosed = ((LinearLayout) card.findViewById(R.id.layout_reasonBtn)).getChildAt(0);
        assertEquals("Shop closed", ((android.widget.Button) shopClosed).getText().toString());
        shopClosed.performClick();
        // Tapping a reason asks for confirmation in an AlertDialog, and only its positive button
        // posts the visit.
        Dialog sure = ShadowDialog.getLatestDialog();
        ((AlertDialog) sure).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The visit is posted asynchronously. Exactly one type 7 document must arrive, for person
        // 2, with reason 1, the id behind Shop closed.
        waitFor(() -> ApiStandIn.documents(7).size() == 1);
        JsonObject visit = ApiStandIn.documents(7).get(0);
        assertEquals(2, visit.get("PersonId").getAsLong());
        assertEquals(1, visit.get("ReasonId").getAsInt());
        // isResumed is also awaited, so the list read below belongs to a live main fragment.
        waitFor(() -> shown(main) instanceof MainFragment && shown(main).isResumed());
        RecyclerView upcoming = ((MainFragment) shown(main)).customersListFragment.getView().findViewById(R.id.customerRecycleView);
        // The server's visit plan leaves out any customer with a non-courier document dated that
        // day. Once the list reloads, Ali Traders is gone and the other two rows move up.
        waitFor(() -> upcoming.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Bilal Store", "City Hospital"), List.of(text(upcoming.getChildAt(0), R.id.txtName), text(upcoming.getChildAt(1), R.id.txtName)));
    }
}
