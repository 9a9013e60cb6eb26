/*
 * Opens the salesman stats screen from the drawer, checks the figures the server returns, then
 * checks who may see the screen. openStats calls onNavigationItemSelected and waits until the
 * fragment is the one shown. The second test edits the salesman's rights and person type in the
 * server data between two logins. The same setup thus yields first a refused screen and then the
 * web dashboard.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 32: salesman stats from the drawer (right 1); person type 3 gets the web dashboard. */
public class SalesmanStatsTest extends AppTestCase {

    private SalesmanStatsFragment openStats(MainDrawerActivity main) {
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_salesmanStats));
        waitFor(() -> shown(main) instanceof SalesmanStatsFragment);
        return (SalesmanStatsFragment) shown(main);
    }

    @Test
    public void statsScreenShowsTheServersFigures() {
        MainDrawerActivity main = logIn();
        SalesmanStatsFragment stats = openStats(main);
        // The figures arrive asynchronously, so the test waits until the target field has text
        // before comparing.
        TextView target = stats.requireView().findViewById(R.id.txt_thisMonthTarget);
        waitFor(() -> target.getText().length() > 0);
        assertEquals("150,000.00", target.getText().toString());
        assertEquals("118,000.00", ((TextView) stats.requireView().findViewById(R.id.txt_lastMonthCollection)).getText().toString());
        // The server computes each delta as this period minus last. So -66000 means this month's
        // collection is 66,000 below last month's 118,000. Unlike the money fields, the delta is
        // shown without grouping or decimals.
        assertEquals("-66000", ((TextView) stats.requireView().findViewById(R.id.txt_deltaMonthCollection)).getText().toString());
    }

    @Test
    public void withoutRight1NoStatsAndPersonType3GetsTheDashboardWithAFreshToken() throws Exception {
        JsonObject salesman = ApiStandIn.data().getAsJsonObject("salesman");
        // Removes a leading "1," from the rights list; the second login below puts it back at the
        // front.
        salesman.addProperty("rights", salesman.get("rights").getAsString().replaceFirst("^1,", ""));
        MainDrawerActivity main = logIn();
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_salesmanStats));
        waitFor(() -> true);
        assertFalse(shown(main) instanceof SalesmanStatsFragment);

        salesman.addProperty("rights", "1," + salesman.get("rights").getAsString());
        salesman.addProperty("personTypeId", 3);
        main = logIn();
        // The login is expired before the screen opens, so the dashboard URL must carry a freshly
        // fetched token, not the one read here.
        expireLogin();
        String oldToken = onWorker(() -> UserRepository.getInstance().getToken());
        SalesmanStatsFragment stats = openStats(main);
        WebView web = stats.requireView().findViewById(R.id.web_view);
        assertEquals(View.VISIBLE, web.getVisibility());
        // The web view loads after the token refresh, so the test waits for a URL to be recorded
        // before inspecting it.
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url.startsWith("https://dashboard.example?token="));
        assertFalse(url.contains(oldToken));
    }
}
