/*
 * Drives the arrive screen, reached from a customer's card, and checks what posting a bill does:
 * which document type reaches ApiStandIn, and how the saved document, the customer's balance,
 * stock and order link, and the next screen turn out. The salesman's rights and industry are set
 * in ApiStandIn's data before log-in. They decide which lines can be edited, what the cash dialog
 * shows, and whether the post is a sale or a recovery.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.Dialog;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.ReceiptActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 18: a bill posted on arrival at a customer with an assigned order. */
public class ArriveFragmentTest extends DocumentJobTestCase {

    /**
     * Customer 3 has an assigned order, so the screen opens with that order's two lines already
     * loaded.
     */
    @Test
    public void postBillLoadsTheOrderAndPostsASaleLinkedToIt() throws Exception {
        MainDrawerActivity main = logInAndSync();
        openCustomer(main, 3);
        ArriveFragment arrive = (ArriveFragment) click(main, R.id.btn_postBill);
        RecyclerView lines = arrive.requireView().findViewById(R.id.rv_documentDetail);
        assertEquals(2, lines.getAdapter().getItemCount());
        // order 5001: 5 x 200 and 2 x 90
        assertEquals("1180", ((TextView) arrive.requireView().findViewById(R.id.txt_total)).getText().toString());
        // right 114 lets the ordered quantity be changed
        assertTrue(line(lines, 0).findViewById(R.id.et_quantity).isEnabled());

        click(main, R.id.btn_post);
        Dialog cash = latestDialog();
        assertEquals(View.VISIBLE, cash.findViewById(R.id.layout_bank).getVisibility());
        assertEquals(View.VISIBLE, cash.findViewById(R.id.txt_add_signature).getVisibility());
        // 5% off each line of the order: 50 + 9
        assertEquals("59", ((TextView) cash.findViewById(R.id.txt_dialogDiscount)).getText().toString());
        ((EditText) cash.findViewById(R.id.text_dialogCash)).setText("1000");
        // The bill after discount is 1180 - 59 = 1121, the figure used in the balance check below.
        cash.findViewById(R.id.btn_dialog_ok).performClick();

        // Type 1 is the sale; the wait ends once the API holds exactly one.
        waitFor(() -> ApiStandIn.documents(1).size() == 1);
        DocumentModel sale = saved(1).get(0);
        assertEquals(5001L, (long) sale.getParentDocumentID());
        // where the device stood when the bill was posted
        assertEquals("31.5204,74.3587", sale.getLatLng());
        assertEquals(5001, ApiStandIn.documents(1).get(0).get("ParentDocumentId").getAsLong());
        // 800 owed + 1121 billed - 1000 paid
        assertEquals(921.0, person(3).getBalance(), 0.001);
        // Once the order is billed, the customer's document id is back to 0.
        assertEquals(0L, (long) person(3).getDocumentId());
        assertEquals(ReceiptActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> shown(main) instanceof MainFragment);
    }

    /**
     * With industryId 2 the post is a recovery: the title changes, items cannot be added, and the
     * cash field starts at the full balance.
     */
    @Test
    public void cableTvPostsARecoveryWithTheLastBillDate() throws Exception {
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("industryId", 2);
        MainDrawerActivity main = logInAndSync();
        openCustomer(main, 2);
        ArriveFragment arrive = (ArriveFragment) click(main, R.id.btn_postBill);
        assertEquals(app.getString(R.string.title_bar_arrive_post_recovery), main.getSupportActionBar().getTitle().toString());
        assertEquals(View.GONE, arrive.requireView().findViewById(R.id.btn_addItem).getVisibility());

        click(main, R.id.btn_post);
        Dialog cash = latestDialog();
        assertEquals("1500", ((EditText) cash.findViewById(R.id.text_dialogCash)).getText().toString());
        ((EditText) cash.findViewById(R.id.text_dialogCash)).setText("600");
        cash.findViewById(R.id.btn_dialog_ok).performClick();

        // Recoveries reach the API as type 4 documents, and the balance falls by the cash taken:
        // 1500 - 600 = 900.
        waitFor(() -> ApiStandIn.documents(4).size() == 1);
        assertEquals("2024-01-10", saved(4).get(0).getLastBillDate());
        assertEquals(900.0, person(2).getBalance(), 0.001);
        waitFor(() -> shown(main) instanceof MainFragment);
    }

    /**
     * With rights 2, 36 and 80 only, the card hides the recovery and order buttons. Lines loaded
     * from the order are locked, while an item added by hand stays editable. The cash dialog also
     * has no bank section and no signature prompt.
     */
    @Test
    public void withoutTheEditRightsOrderedLinesAreLockedAndTheCashDialogIsPlain() throws Exception {
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("rights", "2,36,80");
        MainDrawerActivity main = logInAndSync();
        View card = openCustomer(main, 3).requireView();
        assertEquals(View.GONE, card.findViewById(R.id.btn_postRecovery).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.btn_takeOrder).getVisibility());
        ArriveFragment arrive = (ArriveFragment) click(main, R.id.btn_postBill);
        // The added item follows the order's two lines, so it sits at position 2.
        click(main, R.id.btn_addItem);
        pickItem(4);
        RecyclerView lines = arrive.requireView().findViewById(R.id.rv_documentDetail);
        assertFalse(line(lines, 0).findViewById(R.id.et_quantity).isEnabled());
        assertFalse(line(lines, 0).findViewById(R.id.et_price).isEnabled());
        assertTrue(line(lines, 2).findViewById(R.id.et_quantity).isEnabled());
        ((EditText) line(lines, 2).findViewById(R.id.et_quantity)).setText("1");
        // With auto sync off nothing is uploaded, so the stock is read from the local database
        // after finishDatabaseTasks.
        UserRepository.getInstance().setAutoSync(false);

        click(main, R.id.btn_post);
        Dialog cash = latestDialog();
        assertEquals(View.GONE, cash.findViewById(R.id.layout_bank).getVisibility());
        assertEquals(View.INVISIBLE, cash.findViewById(R.id.txt_add_signature).getVisibility());
        ((EditText) cash.findViewById(R.id.text_dialogCash)).setText("1000");
        cash.findViewById(R.id.btn_dialog_ok).performClick();
        waitFor(() -> shown(main) instanceof MainFragment);
        finishDatabaseTasks();
        // 2 held + 5 bottles and 1 dispenser delivered - as many empties taken back
        assertEquals(2.0, person(3).getStock(), 0.001);
    }

    /**
     * With rights 4, 13, 36 and 80, picking a contact whose number belongs to customer 2 offers a
     * recovery; the recovery posted from there is a type 4 document and lowers the balance from
     * 1500 to 1000.
     */
    @Test
    public void aRecoveryOnlyUserFindingACustomerInContactsGetsTheRecoveryDialog() throws Exception {
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("rights", "4,13,36,80");
        // Registered before log-in so the picker reads the two contacts from the add-customer
        // tests' provider.
        Robolectric.setupContentProvider(AddNewCustomerFragmentTest.PhoneContacts.class, ContactsContract.AUTHORITY);
        MainDrawerActivity main = logInAndSync();
        // Here the add-customer screen is opened from the drawer, not the dashboard card.
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_add_new_customer));
        waitFor(() -> shown(main) instanceof AddNewCustomerFragment);
        click(main, R.id.btn_contactList);
        latestDialog().findViewById(R.id.btn_allow).performClick();
        RecyclerView contacts = latestDialog().findViewById(R.id.rv_contact);
        waitFor(() -> contacts.getAdapter() != null && contacts.getAdapter().getItemCount() == 2);
        line(contacts, 1).performClick(); // Ali, customer 2's number
        TextView recovery = latestDialog().findViewById(R.id.btn_dialog_sale);
        assertEquals(app.getString(R.string.recovery), recovery.getText().toString());
        recovery.performClick();
        waitFor(() -> shown(main) instanceof ArriveFragment);

        click(main, R.id.btn_post);
        Dialog cash = latestDialog();
        ((EditText) cash.findViewById(R.id.text_dialogCash)).setText("500");
        cash.findViewById(R.id.btn_dialog_ok).performClick();
        waitFor(() -> ApiStandIn.documents(4).size() == 1);
        assertEquals(1000.0, person(2).getBalance(), 0.001);
    }
}
