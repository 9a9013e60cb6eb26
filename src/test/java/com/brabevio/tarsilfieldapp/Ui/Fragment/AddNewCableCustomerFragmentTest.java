/*
 * Walks the three-step customer form for a cable company (industry 2, set before each test) from
 * the drawer to the save confirmation, then checks the person the server received. Each step's
 * view is taken from the fragment shown at that moment. Details typed on the first step must reach
 * the summary on the last step and the saved record.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 26: a cable-TV company adds a customer in three steps: details, package, connection. */
public class AddNewCableCustomerFragmentTest extends AppTestCase {

    @Before
    public void cableTvCompany() throws Exception {
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("industryId", 2);
    }

    /**
     * Clicks a button on the current fragment, waits until the shown fragment is of the given
     * class and returns its view, so the caller's next lookups find views on the new step.
     */
    private static View next(MainDrawerActivity main, int button, Class<?> screen) {
        shown(main).requireView().findViewById(button).performClick();
        waitFor(() -> screen.isInstance(shown(main)));
        return shown(main).requireView();
    }

    @Test
    public void detailsKeptThroughThePackageStepAreAddedAtTheConnectionStep() {
        MainDrawerActivity main = logIn();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_add_new_customer));
        waitFor(() -> shown(main) instanceof AddNewCableCustomerFragment);
        View details = shown(main).requireView();
        ((EditText) details.findViewById(R.id.et_customer_name)).setText("Hamza Cable");
        ((EditText) details.findViewById(R.id.et_customer_address)).setText("3 Model Town");
        ((EditText) details.findViewById(R.id.et_customer_mobile_no)).setText("03008888888");
        ((EditText) details.findViewById(R.id.et_opening_balance)).setText("600");
        details.findViewById(R.id.btn_getZone).performClick();
        Spinner zones = details.findViewById(R.id.sp_SelectZone);
        // The zone list arrives asynchronously after btn_getZone, so the test waits for three
        // entries before ticking the one at position 1.
        waitFor(() -> zones.getAdapter() != null && zones.getAdapter().getCount() == 3);
        // The checkbox is ticked on a row view the adapter builds for position 1; the saved zones
        // "[2]" below show that this still selects that zone.
        zones.getAdapter().getView(1, null, zones).findViewById(R.id.cb_selectZone).performClick();

        next(main, R.id.btn_next_package, AddNewCustomerPackageFragment.class);
        View connection = next(main, R.id.btn_next_connection, AddCustomerConnectionFragment.class);
        assertEquals("Hamza Cable\n3 Model Town\n03008888888", ((TextView) connection.findViewById(R.id.txt_customer_summary)).getText().toString());
        connection.findViewById(R.id.btn_save_connection).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> shown(main) instanceof DashboardFragment);
        assertTrue(ShadowToast.showedToast("Customer added successfully"));
        JsonObject added = null;
        // Scans the persons the server received for the new name; if none matches, added stays
        // null and the next line throws.
        for (JsonElement p : ApiStandIn.data().getAsJsonArray("persons")) {
            if (p.getAsJsonObject().get("name").getAsString().equals("Hamza Cable")) added = p.getAsJsonObject();
        }
        assertEquals("3 Model Town", added.get("address").getAsString());
        // The opening balance typed as "600" must arrive as the number 600, compared with zero
        // tolerance.
        assertEquals(600, added.get("balance").getAsDouble(), 0);
        assertEquals("[2]", added.get("zones").toString());
        // The MySharedPref file must be empty after saving, so whatever the form kept there
        // between steps is cleared once the customer is added.
        assertTrue(app.getSharedPreferences("MySharedPref", 0).getAll().isEmpty());
    }
}
