/*
 * Exercises the customer ledger. The ledger button opens a date dialog, and once a start date is
 * chosen the ledger fragment writes a PDF of the API's report to app storage and shares it through
 * a chooser. Without a start date the dialog stays open with a toast, and without right 68 the
 * button is hidden.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 23: a customer's ledger for a date range, from the API's report, shown and shared. */
public class CustomerLedgerFragmentTest extends AppTestCase {

    @Test
    public void ledgerButtonDownloadsTheCustomersLedgerPdfFromTheApiAndSharesIt() throws Exception {
        MainDrawerActivity main = logIn();
        View customer = openCustomer(main, 2).requireView();
        customer.findViewById(R.id.btn_customer_ledger).performClick();
        Dialog dates = ShadowDialog.getLatestDialog();
        dates.findViewById(R.id.et_start_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 0 selects the first month of the year.
        picker.updateDate(2024, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date callback run on the main looper before Next reads the field.
        shadowOf(Looper.getMainLooper()).idle();
        dates.findViewById(R.id.btn_next).performClick();

        waitFor(() -> shown(main) instanceof CustomerLedgerFragment);
        File pdf = new File(app.getExternalFilesDir("MyFileStorage"), "CustomerLedger.pdf");
        // A one-element array lets the lambda keep the last text it read for the assertions.
        String[] text = new String[1];
        // The PDF may be missing or incomplete for a while, so a read failure counts as not ready,
        // and the wait ends only once the closing balance line appears.
        waitFor(() -> {
            try {
                return (text[0] = pdfText(pdf)).contains("Closing balance");
            } catch (Exception notYet) {
                return false;
            }
        });
        // The PDF text is passed as the assertion message, so a failure shows what the file held.
        assertTrue(text[0], text[0].contains("Ali Traders (2), 2024-01-01 to"));
        assertTrue(text[0], text[0].contains("Closing balance: 1500.00"));

        shown(main).requireView().findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The share intent is wrapped in the chooser's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith("CustomerLedger.pdf"));
    }

    @Test
    public void ledgerNeedsRight68AndAStartDate() {
        MainDrawerActivity main = logIn();
        View customer = openCustomer(main, 2).requireView();
        customer.findViewById(R.id.btn_customer_ledger).performClick();
        Dialog dates = ShadowDialog.getLatestDialog();
        dates.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please select start date", ShadowToast.getTextOfLatestToast());
        assertTrue(dates.isShowing());
        assertTrue(shown(main) instanceof SelectedCustomerFragment);

        ApiStandIn.data().getAsJsonObject("salesman").addProperty("rights", "2,4,13,36");
        main = logIn();
        assertEquals(View.GONE, openCustomer(main, 2).requireView().findViewById(R.id.btn_customer_ledger).getVisibility());
    }
}
