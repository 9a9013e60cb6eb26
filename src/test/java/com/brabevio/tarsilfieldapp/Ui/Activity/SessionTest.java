/*
 * Covers what MainDrawerActivity does with an existing session: fetching the salesman's rights and
 * token again when rebuilt, logging out from the drawer or after a 401, and the exit prompt. State
 * is changed through ApiStandIn.data(), UserRepository or the saved URL. Results are observed
 * through a SplashActivity start, the latest Dialog and repository values read with onWorker.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 6, 7 and 38 on the drawer screen: the session re-check, logging out and leaving the app. */
public class SessionTest extends AppTestCase {

    /**
     * True only when the next recorded start is SplashActivity. Each call removes one recorded
     * start, so a false result still drops whatever was next.
     */
    private boolean splashStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next != null && SplashActivity.class.getName().equals(next.getComponent().getClassName());
    }

    /**
     * Presses yes on the newest dialog; the logout and exit prompts both use the btn_dialog_yes
     * id.
     */
    private void tapYes() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_dialog_yes).performClick();
    }

    @Test
    public void reopeningTheDrawerTakesTheServersRightsAndLogsOutOnceTheServerRefusesTheLogin() throws Exception {
        logIn();
        String firstToken = onWorker(() -> UserRepository.getInstance().getToken());
        // New rights in the salesman data show that the drawer fetched them again: the repository
        // must end with exactly "1,36,80,93" and a token other than the first.
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("rights", "1,36,80,93");
        Robolectric.buildActivity(MainDrawerActivity.class).setup();
        waitFor(() -> "1,36,80,93".equals(UserRepository.getInstance().getUserRights()));
        assertNotEquals(firstToken, onWorker(() -> UserRepository.getInstance().getToken()));

        // With the stored password changed, the drawer's login check fails. That must send the
        // user to SplashActivity and clear the logged-in flag.
        ApiStandIn.data().getAsJsonObject("login").addProperty("password", "changedElsewhere");
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(MainDrawerActivity.class).setup();
        waitFor(this::splashStarted);
        assertFalse(onWorker(() -> UserRepository.getInstance().isLogIn()));
    }

    @Test
    public void logoutFromTheDrawerAsksThenLeavesForTheStartWithTheDataDeletedWhenSetSo() throws Exception {
        MainDrawerActivity main = logIn();
        // Delete-data is on and the first-launch flag is set, so the checks after logout can show
        // the salesman id reset to 0 and the first-launch flag cleared.
        UserRepository.getInstance().setDeleteData(true);
        HelperClass.getInstance().saveFirstLaunchPref(app);
        shadowOf(app).clearNextStartedActivities();
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_logout));
        // The menu item only opens the prompt; nothing starts until yes is tapped.
        assertFalse(splashStarted());
        tapYes();
        assertTrue(splashStarted());
        assertTrue(main.isFinishing());
        waitFor(() -> UserRepository.getInstance().getSalesmanId() == 0);
        assertFalse(HelperClass.getInstance().checkFirstLaunchPref(app));
    }

    /** A server that answers every request 401 with no reason phrase, as the company's server does. */
    private static int refusingServer() throws IOException {
        // Port 0 lets the system pick a free port, with a backlog of 50, bound to loopback only;
        // the chosen port is returned for the test to build the URL.
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                    // Consumes the request up to the blank line that ends its headers before
                    // answering.
                    while (!in.readLine().isEmpty()) {
                        // the request's headers; it has no body
                    }
                    // "401 " has an empty reason phrase. Content-Length 0 and Connection close end
                    // the response, so the client does not wait for a body.
                    socket.getOutputStream().write("HTTP/1.1 401 \r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } catch (IOException e) {
                    // Any IOException, including a failing accept, ends the loop and the thread.
                    return;
                }
            }
        });
        // Daemon, so the endless accept loop never keeps the JVM alive after the tests.
        thread.setDaemon(true);
        thread.start();
        return server.getLocalPort();
    }

    @Test
    public void anUnauthorisedAnswerToACallFromTheRunningScreenLogsOut() throws Exception {
        MainDrawerActivity main = logIn();
        // Points the saved base URL at the refusing server, so the stats sync started from the
        // menu gets a 401 and must log out.
        HelperClass.getInstance().saveURLPref(app, "http://127.0.0.1:" + refusingServer() + "/api/");
        shadowOf(app).clearNextStartedActivities();
        shadowOf(main).clickMenuItem(R.id.action_stats_sync);
        waitFor(this::splashStarted);
        assertTrue(main.isFinishing());
        assertFalse(onWorker(() -> UserRepository.getInstance().isLogIn()));
    }

    @Test
    public void backOnTheFirstScreenOrExitAsksThenClosesTheApp() {
        MainDrawerActivity main = logIn();
        // Back on the first screen must ask before leaving: the dialog shows alert_txt_exit, and
        // no keeps the activity open.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog back = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.alert_txt_exit), ((TextView) back.findViewById(R.id.txt_dialog_message)).getText().toString());
        back.findViewById(R.id.btn_dialog_no).performClick();
        assertFalse(main.isFinishing());

        shadowOf(main).clickMenuItem(R.id.action_exit);
        tapYes();
        assertTrue(main.isFinishing());
    }
}
