/*
 * Both tests go through saveLocation. It logs in and syncs, opens the first customer card, and
 * taps Change location. It reads the intent that launches ChangeLocationActivity, builds that
 * screen, and calls onMapReady with a fake map centred at (31.6, 74.4). Then it runs a hook, taps
 * save and confirms. The success test expects the screen to finish and the new location in both
 * the local database and the server data. The refusal test changes the server data in the hook and
 * expects the screen and the old location to stay.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.content.Intent;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Ui.Fragment.SelectedCustomerFragmentTest;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 17: setting a customer's location from the card, on a map centred where the pin should go. */
@Config(qualifiers = "w400dp-h2400dp")
public class ChangeLocationActivityTest extends AppTestCase {

    /** Opens Ali Traders' card, taps Change location and saves the map centre (31.6, 74.4). */
    private ChangeLocationActivity saveLocation(Runnable beforeSave) {
        MainDrawerActivity main = logInAndSync();
        SelectedCustomerFragmentTest.openCard(main, 0).getView().findViewById(R.id.btn_changeLocation).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The card passes the customer's current location as "lat,lng" text in the latLng extra.
        assertEquals("31.5497,74.3436", intent.getStringExtra("latLng"));
        ChangeLocationActivity screen = Robolectric.buildActivity(ChangeLocationActivity.class, intent).setup().get();
        // onMapReady is called by hand with an empty list and the given camera target, so the map
        // centre that gets saved is (31.6, 74.4).
        screen.onMapReady(fakeMap(new ArrayList<>(), new LatLng(31.6, 74.4)));
        // The hook runs after the map is ready but before the save tap, so any change it makes to
        // server data is in place for the update request.
        beforeSave.run();
        screen.findViewById(R.id.btn_saveLocation).performClick();
        // Save first asks for confirmation; the update is sent only after the yes button is
        // tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes).performClick();
        return screen;
    }

    private String localLatLng() throws Exception {
        return onWorker(() -> PersonRepository.getInstance().getPersonByID(2L).getLatLng());
    }

    @Test
    public void savingTheMapCentreUpdatesTheCustomerOnTheServerAndInTheApp() throws Exception {
        ChangeLocationActivity screen = saveLocation(() -> { });
        // The screen finishing is the sign of success; the toast and both copies of the location
        // are checked only after it.
        waitFor(screen::isFinishing);
        assertEquals("Location updated successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("31.6,74.4", localLatLng());
        // Only the entry with personId 2 is checked; if no entry has that id, the loop asserts
        // nothing.
        for (JsonElement person : ApiStandIn.data().getAsJsonArray("persons")) {
            if (person.getAsJsonObject().get("personId").getAsLong() == 2) {
                assertEquals("31.6,74.4", person.getAsJsonObject().get("latLng").getAsString());
            }
        }
    }

    @Test
    public void aRefusedUpdateKeepsTheScreenOpenAndTheOldLocation() throws Exception {
        // The server no longer knows the customer when the location is saved.
        ChangeLocationActivity screen = saveLocation(() -> ApiStandIn.data().getAsJsonArray("persons").remove(1));
        // String.valueOf turns a missing toast into "null", so the poll does not throw before the
        // first toast appears.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Update Location-"));
        assertFalse(screen.isFinishing());
        // The refused update leaves the local row at the location that was passed to the screen.
        assertEquals("31.5497,74.3436", localLatLng());
    }
}
