/*
 * Drives the add-customer screen through the running app and checks the records it leaves in
 * ApiStandIn's data. Each test logs in, opens the screen from the dashboard card, acts on the
 * form, the contact picker or the portal, and then asserts on toasts, the shown fragment and the
 * saved JSON. The salesman's rights and industry are changed in ApiStandIn's data before a log-in,
 * and they decide whether the card opens, and whether it shows the form or the portal.
 * PhoneContacts answers the contact picker that pickContact drives, and ArriveFragmentTest
 * registers it too.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 24: adding a customer from the dashboard card; the form, or the portal for cable TV. */
public class AddNewCustomerFragmentTest extends AppTestCase {

    /**
     * Scans the persons array and returns the first record whose name matches exactly, or null
     * when none does, so a missing record fails at the caller's first get.
     */
    private static JsonObject standInPerson(String name) {
        for (JsonElement p : ApiStandIn.data().getAsJsonArray("persons")) {
            if (p.getAsJsonObject().get("name").getAsString().equals(name)) return p.getAsJsonObject();
        }
        return null;
    }

    /**
     * The dashboard must be the shown fragment, since the card is looked up in its view; the new
     * root view is returned only after the add-customer fragment has replaced it.
     */
    private View openFromDashboard(MainDrawerActivity main) {
        shown(main).requireView().findViewById(R.id.cv_add_customer).performClick();
        waitFor(() -> shown(main) instanceof AddNewCustomerFragment);
        return shown(main).requireView();
    }

    @Test
    public void savedFormAddsTheCustomerWithZoneAndOpeningStockThenSyncsIt() throws Exception {
        MainDrawerActivity main = logIn();
        // Row 0 of the opening stock spinner is read below, so items must already be in the local
        // database.
        waitFor(() -> !ItemRepository.getInstance().getNonDisposableItemsFromDb().isEmpty());
        View form = openFromDashboard(main);
        ((EditText) form.findViewById(R.id.et_customer_name)).setText("Fresh Mart");
        ((EditText) form.findViewById(R.id.et_customer_mobile_no)).setText("03009999999");
        ((EditText) form.findViewById(R.id.et_customer_address)).setText("7 Canal View");
        ((EditText) form.findViewById(R.id.et_opening_balance)).setText("250");
        // The zone spinner is filled only after this button is pressed; the wait then expects
        // exactly three rows.
        form.findViewById(R.id.btn_getZone).performClick();
        Spinner zones = form.findViewById(R.id.sp_SelectZone);
        waitFor(() -> zones.getAdapter() != null && zones.getAdapter().getCount() == 3);
        // Ticks the row at position 1, which the saved record must list as the single zone [2].
        zones.getAdapter().getView(1, null, zones).findViewById(R.id.cb_selectZone).performClick();
        Spinner stock = form.findViewById(R.id.sp_opening_stock);
        // Two clicks on the first stock row's plus button give quantity 2, which must appear in
        // the stocks record for itemId 1.
        View plus = stock.getAdapter().getView(0, null, stock).findViewById(R.id.btn_plus);
        plus.setPressed(true);
        plus.performClick();
        plus.performClick();

        form.findViewById(R.id.btn_save).performClick();
        // Saving first asks for confirmation; only its yes button starts the add.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes).performClick();

        waitFor(() -> shown(main) instanceof DashboardFragment);
        assertTrue(ShadowToast.showedToast("Customer added successfully"));
        JsonObject added = standInPerson("Fresh Mart");
        assertEquals("7 Canal View", added.get("address").getAsString());
        assertEquals("03009999999", added.get("mobileNo").getAsString());
        assertEquals(250, added.get("balance").getAsDouble(), 0);
        assertEquals("[2]", added.get("zones").toString());
        // The stock entry is matched as JSON text, so the key order personId, itemId, stock
        // matters.
        assertTrue(ApiStandIn.data().getAsJsonArray("stocks").toString().contains(
                "{\"personId\":" + added.get("personId") + ",\"itemId\":1,\"stock\":2"));
        // The new customer must also come back into the local person table, found by the typed
        // mobile number.
        waitFor(() -> !PersonRepository.getInstance().getPersonByMobileNo("03009999999").isEmpty());
    }

    /**
     * An empty form must be refused before any dialog opens, and a salesman without right 13 must
     * stay on the dashboard when tapping the card.
     */
    @Test
    public void formRefusesNoNameAndNoAddressAndTheCardNeedsRight13() {
        MainDrawerActivity main = logIn();
        View form = openFromDashboard(main);
        Dialog before = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("This field is required", ((EditText) form.findViewById(R.id.et_customer_name)).getError().toString());
        // The latest dialog still being the same object proves no confirmation opened.
        assertSame(before, ShadowDialog.getLatestDialog());

        // The rights are replaced before the second log-in, so that session carries 2, 4 and 36
        // only.
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("rights", "2,4,36");
        main = logIn();
        Object dashboard = shown(main);
        shown(main).requireView().findViewById(R.id.cv_add_customer).performClick();
        // Runs queued main-thread work, so any fragment change the click asked for would already
        // show.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(dashboard, shown(main));
    }

    /**
     * With industryId 2 the screen loads a web portal instead of the form, with the session token
     * in the query.
     */
    @Test
    public void cableTvCompanyAddsCustomersOnItsPortalSignedInWithTheToken() throws Exception {
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("industryId", 2);
        MainDrawerActivity main = logInAndSync();
        View screen = openFromDashboard(main);
        WebView portal = screen.findViewById(R.id.web_view);
        assertEquals(View.VISIBLE, portal.getVisibility());
        // The token is read off the main thread through onWorker and must appear unchanged in the
        // loaded URL.
        String token = onWorker(() -> UserRepository.getInstance().getToken());
        assertEquals("https://cloud.partyportal.example?token=" + token + "#Parties?hideNavBar=true", shadowOf(portal).getLastLoadedUrl());
        assertFalse(screen.findViewById(R.id.layout_addCustomer).isShown());
    }

    /** The phone's contacts: two people, one of them already a customer (Ali Traders' number). */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * The contacts list is matched by exact URI; any other URI is treated as a phone-number
         * lookup for one contact.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor people = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                        ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
                people.addRow(new Object[]{1, "Zara Khan", 1});
                people.addRow(new Object[]{2, "Ali", 1});
                return people;
            }
            // A number lookup needs the contact id as its first selection argument: "1" gives the
            // first contact's number, any other id the second's, so a query without arguments
            // fails here.
            MatrixCursor numbers = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
            numbers.addRow(new Object[]{args[0].equals("1") ? "03007777777" : "03001111111"});
            return numbers;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes are not supported: insert, delete and update store nothing and report null or
         * zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Opens the picker, accepts the permission dialog, waits until both contacts are listed and
     * taps the row at position; the list is laid out at 480 by 800 first because a RecyclerView
     * has no view holders before layout.
     */
    private void pickContact(View form, int position) {
        form.findViewById(R.id.btn_contactList).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_allow).performClick();
        RecyclerView contacts = ShadowDialog.getLatestDialog().findViewById(R.id.rv_contact);
        waitFor(() -> contacts.getAdapter() != null && contacts.getAdapter().getItemCount() == 2);
        laidOut(contacts, 480, 800).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * The first contact fills name and mobile number; the second's number belongs to customer 2,
     * so a sale is offered instead, leading to the arrive screen for that customer.
     */
    @Test
    public void phoneContactFillsTheFormOrOffersASaleToTheCustomerWithThatNumber() {
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        MainDrawerActivity main = logIn();
        // The customer's number must be stored locally before picking, or the second contact could
        // not be matched to a customer.
        waitFor(() -> !PersonRepository.getInstance().getPersonByMobileNo("03001111111").isEmpty());
        View form = openFromDashboard(main);
        pickContact(form, 0);
        assertEquals("Zara Khan", ((EditText) form.findViewById(R.id.et_customer_name)).getText().toString());
        assertEquals("03007777777", ((EditText) form.findViewById(R.id.et_customer_mobile_no)).getText().toString());

        pickContact(form, 1);
        Dialog exists = ShadowDialog.getLatestDialog();
        assertEquals("Sale", ((TextView) exists.findViewById(R.id.btn_dialog_sale)).getText().toString());
        exists.findViewById(R.id.btn_dialog_sale).performClick();
        waitFor(() -> shown(main) instanceof ArriveFragment);
        assertEquals("2", shown(main).requireArguments().getString("personId"));
    }
}
