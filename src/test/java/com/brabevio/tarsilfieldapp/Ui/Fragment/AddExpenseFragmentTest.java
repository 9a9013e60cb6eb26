/*
 * Checks the expense entry from the drawer and from the dashboard card. From the drawer it must
 * load the portal in a WebView with the current token as a query parameter. The dashboard card
 * must do nothing when right 20 is missing from the salesman's rights.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.os.Looper;
import android.webkit.WebView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 27: expenses are entered on the company's portal (the API has no expense endpoint). */
public class AddExpenseFragmentTest extends AppTestCase {

    @Test
    public void addExpenseOpensThePortalSignedInWithTheToken() throws Exception {
        MainDrawerActivity main = logIn();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_add_expense));
        waitFor(() -> shown(main) instanceof AddExpenseFragment);
        WebView portal = shown(main).requireView().findViewById(R.id.webView);
        // The token is read on the worker after navigation, so the expected URL uses the same
        // token the fragment used.
        String token = onWorker(() -> UserRepository.getInstance().getToken());
        assertEquals("https://cloud.partyportal.example?token=" + token, shadowOf(portal).getLastLoadedUrl());
    }

    @Test
    public void expenseCardNeedsRight20() {
        // None of these rights is 20, so the expense card must be inert.
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("rights", "2,4,13,36");
        MainDrawerActivity main = logIn();
        Object dashboard = shown(main);
        shown(main).requireView().findViewById(R.id.cv_expense).performClick();
        // Idling the main looper runs any posted navigation before the test expects the same
        // fragment to still be shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) == dashboard);
    }
}
