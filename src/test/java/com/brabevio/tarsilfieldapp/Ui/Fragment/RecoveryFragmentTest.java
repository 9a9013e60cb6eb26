/*
 * Runs two recovery scenarios from customer 2's card, both starting from a 1500 balance that the
 * assertion arithmetic relies on. In the first, the recovery screen takes returned empties and
 * cash. The test then checks the posted type 4 document, the lower balance and bottle stock, the
 * receipt, and that no error was logged. In the second, every item is made non-returnable before
 * login. The app then asks for cash alone in a dialog that refuses zero.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.ErrorLogRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.ReceiptActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 21: a recovery posted at a customer, with empties on the recovery screen or as cash alone. */
public class RecoveryFragmentTest extends DocumentJobTestCase {

    @Test
    public void recoveryWithEmptiesLowersBalanceAndStock() throws Exception {
        MainDrawerActivity main = logInAndSync();
        openCustomer(main, 2);
        RecoveryFragment recovery = (RecoveryFragment) click(main, R.id.btn_postRecovery);
        View view = recovery.requireView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.layout_bank).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.txt_add_signature).getVisibility());
        ListView empties = view.findViewById(R.id.lv_item_detail);
        // The adapter's first row is built straight from getView, so this edit text belongs to
        // that row's view, the first returnable line.
        EditText emptyRec = empties.getAdapter().getView(0, null, empties).findViewById(R.id.et_emptyRec);
        // a fraction below one stays as typed
        emptyRec.setText("0.5");
        assertEquals("0.5", emptyRec.getText().toString());
        // three 19L bottles back
        emptyRec.setText("3");
        ((EditText) view.findViewById(R.id.et_Cash)).setText("500");
        click(main, R.id.btn_ok);

        // The post is asynchronous, so nothing is read back until exactly one type 4 document has
        // reached the server.
        waitFor(() -> ApiStandIn.documents(4).size() == 1);
        assertEquals(1, ApiStandIn.documents(4).get(0).getAsJsonArray("Details").size() - 1);
        // Only the 500 in cash is credited, so the balance goes from 1500 to 1000; the three
        // empties come off the customer's bottle stock, both the total and the figure for item 1.
        assertEquals(1000.0, person(2).getBalance(), 0.001);
        assertEquals(1.0, person(2).getStock(), 0.001);
        assertEquals(1.0, onWorker(() -> PersonRepository.getInstance().getPersonItemWiseStockById(2L, 1L)), 0.001);
        assertEquals(ReceiptActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> shown(main) instanceof MainFragment && !syncShowing());
        // and no internal error was logged on the way
        assertEquals(0, ApiStandIn.data().getAsJsonArray("errorLogs").size()
                + onWorker(() -> ErrorLogRepository.getInstance().getAllErrorsList()).size());
    }

    @Test
    public void withoutReturnableItemsTheCashDialogRefusesZeroAndPostsTheCash() throws Exception {
        // With no item returnable there are no empties to take, and the recovery goes straight to
        // the cash dialog. The change is made before logInAndSync so the synced item list carries
        // it.
        for (JsonElement item : ApiStandIn.data().getAsJsonArray("items")) {
            item.getAsJsonObject().addProperty("nonDisposable", false);
        }
        MainDrawerActivity main = logInAndSync();
        openCustomer(main, 2);
        click(main, R.id.btn_postRecovery);
        Dialog cash = latestDialog();
        EditText cashBox = cash.findViewById(R.id.text_dialogCash);
        // The cash box starts at the customer's whole balance of 1500.
        assertEquals("1500", cashBox.getText().toString());
        // a fraction is typed digit by digit, and its point stays
        cashBox.setText("0.");
        assertEquals("0.", cashBox.getText().toString());
        ((EditText) cash.findViewById(R.id.text_dialogCash)).setText("0");
        cash.findViewById(R.id.btn_dialog_ok).performClick();
        // Lets pending main-thread work run so the toast raised by the refusal can be read.
        shadowIdle();
        assertEquals(app.getString(R.string.txt_enter_cash), ShadowToast.getTextOfLatestToast());
        assertTrue(cash.isShowing());

        ((EditText) cash.findViewById(R.id.text_dialogCash)).setText("300");
        cash.findViewById(R.id.btn_dialog_ok).performClick();
        waitFor(() -> ApiStandIn.documents(4).size() == 1);
        // 300 paid against 1500 owed leaves 1200.
        assertEquals(1200.0, person(2).getBalance(), 0.001);
        waitFor(() -> shown(main) instanceof MainFragment);
    }
}
