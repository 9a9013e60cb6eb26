/*
 * Tests the guide videos reached from the drawer. The salesman's rights decide how many videos are
 * listed, and the industry id decides whether a list, a web page or a coming-soon dialog appears.
 * openGuide selects the drawer item directly and lets pending work run. loaded waits for
 * WebViewFragment and returns the URL its WebView last loaded.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 36: the guide videos from the drawer. */
public class GuideVideosTest extends AppTestCase {

    private static void openGuide(MainDrawerActivity main) {
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_GuideVideoApp));
        // An always-true condition lets queued main-thread work run once, without waiting for
        // anything in particular.
        waitFor(() -> true);
    }

    private static String loaded(MainDrawerActivity main) {
        waitFor(() -> shown(main) instanceof WebViewFragment);
        return shadowOf((WebView) shown(main).requireView().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void aVideoOpensInTheWebScreen() {
        MainDrawerActivity main = logIn();
        openGuide(main);
        ListView videos = shown(main).requireView().findViewById(R.id.lv_guide_videos);
        // With the default rights, 13 videos are listed.
        assertEquals(13, videos.getAdapter().getCount());

        shadowOf(videos).performItemClick(1);
        // Tapping position 1 loads that video's address in the web screen.
        assertEquals("https://youtu.be/dIQ_m8Nvua4", loaded(main));
    }

    @Test
    public void rightsPickTheVideosAndIndustryPicksTheScreen() {
        JsonObject salesman = ApiStandIn.data().getAsJsonObject("salesman");
        salesman.addProperty("rights", "1,36,80");
        MainDrawerActivity main = logIn();
        openGuide(main);
        ListView videos = shown(main).requireView().findViewById(R.id.lv_guide_videos);
        // Fewer rights leave 8 videos, so position 1 now holds a different video.
        assertEquals(8, videos.getAdapter().getCount());
        shadowOf(videos).performItemClick(1);
        assertEquals("https://youtu.be/MSluhqgdh9s", loaded(main));

        // The same salesman object is edited again, so rights stay "1,36,80" and only the industry
        // changes before the next login.
        salesman.addProperty("industryId", 2);
        MainDrawerActivity cable = logIn();
        openGuide(cable);
        // Industry 2 skips the list and loads a cable-provider training page.
        assertTrue(loaded(cable).contains("training-videos-internet-tv-cable-provider"));

        salesman.addProperty("industryId", 9);
        MainDrawerActivity courier = logIn();
        openGuide(courier);
        // Industry 9 gets a coming-soon dialog instead of a screen.
        Dialog soon = ShadowDialog.getLatestDialog();
        assertEquals(courier.getString(R.string.txt_coming_soon), ((TextView) soon.findViewById(R.id.txt_dialog_message)).getText().toString());
    }
}
