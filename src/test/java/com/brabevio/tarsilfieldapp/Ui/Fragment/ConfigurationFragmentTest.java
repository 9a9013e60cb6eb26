/*
 * Checks the drawer's choose-API item: it is hidden for an ordinary salesman and shown when the
 * salesman has personId 1 and companyId -1. Choosing a server in the spinner stores the
 * configuration read from it, starts the splash activity and ends the session.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.content.Intent;
import android.view.Menu;
import android.widget.Spinner;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.ConfigurationRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.SplashActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: the super user's switch of API server. */
public class ConfigurationFragmentTest extends AppTestCase {

    /**
     * The menu is read from the navigation view each time, so changes made by a rebuild are seen.
     */
    private static Menu drawerMenu(MainDrawerActivity main) {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
    }

    /** Opens the work list, which rebuilds the drawer menu, and tells whether "choose API" shows. */
    private static boolean chooseApiShown(MainDrawerActivity main) {
        main.onNavigationItemSelected(drawerMenu(main).findItem(R.id.nav_view_list));
        waitFor(() -> shown(main) instanceof MainFragment);
        return drawerMenu(main).findItem(R.id.nav_choose_api).isVisible();
    }

    @Test
    public void onlyTheSuperUserSeesTheSwitch() {
        assertFalse(chooseApiShown(logIn()));
    }

    @Test
    public void pickingAnApiStoresTheServersConfigurationAndLogsOut() throws Exception {
        // These two values make the salesman the super user here, and they must be set before
        // logIn.
        JsonObject salesman = ApiStandIn.data().getAsJsonObject("salesman");
        salesman.addProperty("personId", 1);
        salesman.addProperty("companyId", -1);
        MainDrawerActivity main = logIn();
        assertTrue(chooseApiShown(main));
        main.onNavigationItemSelected(drawerMenu(main).findItem(R.id.nav_choose_api));
        waitFor(() -> shown(main) instanceof ConfigurationFragment);
        // Cleared so the next started activity read below is the one caused by the selection.
        shadowOf(app).clearNextStartedActivities();

        ((Spinner) shown(main).requireView().findViewById(R.id.spinner1)).setSelection(2);
        waitFor(() -> ConfigurationRepository.getInstance().getConfiguration() != null);
        // The stored configuration must carry the project id that ApiStandIn's server returns.
        assertEquals("stand-in", ConfigurationRepository.getInstance().getConfiguration().getFirebaseProjectId());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(onWorker(() -> UserRepository.getInstance().isLogIn()));
    }
}
