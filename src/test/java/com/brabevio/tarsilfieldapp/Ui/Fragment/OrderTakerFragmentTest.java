/*
 * Drives a whole order through the UI of a logged-in, synced app. It opens customer 2's card,
 * starts an order, adds item 1001 and posts it through the cash dialog. It then checks the stored
 * document, the customer's new balance, the receipt screen and the return to the main screen. The
 * price is checked before posting, so a wrong rate fails before any document is sent.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.ReceiptActivity;

import org.junit.Test;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 20: an order taken at a customer. */
public class OrderTakerFragmentTest extends DocumentJobTestCase {

    @Test
    public void takeOrderAtTheCustomersRateSavesAnOrderDocument() throws Exception {
        realItemIds();
        MainDrawerActivity main = logInAndSync();
        openCustomer(main, 2);
        OrderTakerFragment order = (OrderTakerFragment) click(main, R.id.btn_takeOrder);
        click(main, R.id.btn_addItem);
        pickItem(1001);
        // customer 2's own rate for the 19L bottle (the list price is 200)
        assertEquals("190", ((TextView) order.requireView().findViewById(R.id.txt_total)).getText().toString());

        click(main, R.id.btn_post);
        // For an order the cash dialog asks for a delivery date and starts at zero cash.
        Dialog cash = latestDialog();
        assertEquals(View.VISIBLE, cash.findViewById(R.id.layout_delivery_date).getVisibility());
        assertEquals("0", ((EditText) cash.findViewById(R.id.text_dialogCash)).getText().toString());
        cash.findViewById(R.id.btn_dialog_ok).performClick();

        // Posting is asynchronous, so the test waits for exactly one type 3 (order) document to
        // reach the server before it reads anything back.
        waitFor(() -> ApiStandIn.documents(3).size() == 1);
        DocumentModel doc = saved(3).get(0);
        assertEquals(190.0, doc.getTotalAmount(), 0.001);
        // 1500 owed + 190 ordered, nothing paid
        assertEquals(1690.0, person(2).getBalance(), 0.001);
        assertEquals(ReceiptActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> shown(main) instanceof MainFragment);
    }
}
