/*
 * Checks that cash given to a customer is posted as a type 13 document, opens a receipt and
 * returns to the work list, and that the SMS reminder goes to the customer's number with the
 * balance in its body.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.ReceiptActivity;

import org.junit.Test;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 22: cash given to a customer, and a reminder of the balance. */
public class AddPaymentFragmentTest extends DocumentJobTestCase {

    @Test
    public void cashGivenRaisesTheBalanceAndReachesTheServer() throws Exception {
        MainDrawerActivity main = logInAndSync();
        assertEquals(View.VISIBLE, openCustomer(main, 2).requireView().findViewById(R.id.btn_payment).getVisibility());
        AddPaymentFragment payment = (AddPaymentFragment) click(main, R.id.btn_payment);

        // The body is matched on the balance written with a thousands separator, as 1,500.
        click(main, R.id.btn_shareSms);
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals("smsto:03001111111", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains("1,500"));

        EditText amount = payment.requireView().findViewById(R.id.et_addAmount);
        // With the amount empty, the first tap only sets an error on the field.
        click(main, R.id.btn_giveAmount);
        assertNotNull(amount.getError());
        amount.setText("200");
        click(main, R.id.btn_giveAmount);

        // type 13 goes up with the recoveries, and the sync's progress dialog closes
        waitFor(() -> ApiStandIn.documents(13).size() == 1 && !syncShowing());
        assertEquals(1, saved(13).size());
        // Cash given adds to what the customer owes: 1500 + 200 = 1700.
        assertEquals(1700.0, person(2).getBalance(), 0.001);
        assertEquals(ReceiptActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> shown(main) instanceof MainFragment);
    }
}
