/*
 * Exercises ReceiptActivity on documents created by saveDocument after logInAndSync, and reads
 * each output back as text. The PDF path reads Receipt.pdf in the app's MyFileStorage external
 * folder, and the built-in printer path reads inner_printer.txt in the files folder. The Bluetooth
 * path pipes the socket held by BTDeviceList into a PipedInputStream. Each test checks the heading
 * that the document type picks (sale, order or payment) and a few lines whose spacing and sums the
 * receipt must keep.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.Others.BTDeviceList;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 29: a document's receipt as a PDF, shared, printed over Bluetooth or on the built-in printer. */
public class ReceiptActivityTest extends AppTestCase {

    @Before
    public void loggedInWithCustomersAndItems() {
        logInAndSync();
    }

    /**
     * Passes the id as the "documentId" extra and runs setup, so the receipt is already produced
     * when this returns and the callers can read the file straight away.
     */
    private ReceiptActivity receipt(String documentId) {
        return Robolectric.buildActivity(ReceiptActivity.class,
                new Intent(app, ReceiptActivity.class).putExtra("documentId", documentId)).setup().get();
    }

    /**
     * Every receipt writes the same file name, so each new receipt overwrites the last; the tests
     * read it right after building each one.
     */
    private File receiptPdf() {
        return new File(app.getExternalFilesDir("MyFileStorage"), "Receipt.pdf");
    }

    @Test
    public void saleReceiptIsAPdfWithTheTotalsAndIsShared() throws Exception {
        ReceiptActivity receipt = receipt(saveDocument(1, 1000));
        String text = pdfText(receiptPdf());
        assertTrue(text, text.contains("SALE RECEIPT"));
        assertTrue(text, text.contains("Ali Traders"));
        assertTrue(text, text.contains("1.  Water Bottle 19L"));
        // The line total is quantity times rate: 5 × 190 = 950.
        assertTrue(text, text.contains("2,     5  *  190  =  950"));
        assertTrue(text, text.contains("Total Empties2"));
        // PDF text extraction joins a label and its value with no space, hence "Total Amount2450".
        // The balance of 1450 is 2450 less the 1000 passed to saveDocument.
        assertTrue(text, text.contains("Total Amount2450"));
        assertTrue(text, text.contains("Balance 1450"));

        receipt.findViewById(R.id.btn_shareRe).performClick();
        // Sharing goes through a chooser, so the share Intent itself is carried as the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(receipt).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith("Receipt.pdf"));
    }

    @Test
    public void orderPaymentAndVisitGetTheirOwnReceiptOrNone() throws Exception {
        receipt(saveDocument(3, 0));
        String order = pdfText(receiptPdf());
        assertTrue(order, order.contains("SALE ORDER"));
        // An order receipt carries no empties total.
        assertFalse(order, order.contains("Total Empties"));

        receipt(saveDocument(4, 600));
        String payment = pdfText(receiptPdf());
        assertTrue(payment, payment.contains("PAYMENT RECEIPT"));
        assertTrue(payment, payment.contains("Remaining Balance900"));
        assertTrue(payment, payment.contains("ASSETS RECEIVED"));

        // This document type has no receipt, so the activity finishes itself and shows the
        // no_receipt_found toast.
        assertTrue(receipt(saveDocument(7, 0)).isFinishing());
        assertTrue(ShadowToast.showedToast(app.getString(R.string.no_receipt_found)));
    }

    @Test
    public void builtInPrinterPrintsAnOrderAsAnOrderAndASaleWithItsEmpties() throws Exception {
        // Turns on the repository flag for the built-in printer before any receipt below is built
        // and clicked on that button.
        UserRepository.getInstance().setInlinePrinterButton(true);
        File paper = new File(app.getFilesDir(), "inner_printer.txt");
        receipt(saveDocument(3, 0)).findViewById(R.id.btn_inline_printRe).performClick();
        String order = new String(Files.readAllBytes(paper.toPath()), StandardCharsets.UTF_8);
        assertTrue(order, order.contains("SALE ORDER"));
        assertFalse(order, order.contains("Emp,"));
        assertTrue(order, order.contains("5 x 190 = 950"));

        // Deleting the output between receipts makes each read see only the newest receipt.
        paper.delete();
        receipt(saveDocument(1, 1000)).findViewById(R.id.btn_inline_printRe).performClick();
        String sale = new String(Files.readAllBytes(paper.toPath()), StandardCharsets.UTF_8);
        assertTrue(sale, sale.contains("SALE RECEIPT"));
        assertTrue(sale, sale.contains("2, 5 x 190 = 950"));

        paper.delete();
        receipt(saveDocument(13, 300)).findViewById(R.id.btn_inline_printRe).performClick();
        String given = new String(Files.readAllBytes(paper.toPath()), StandardCharsets.UTF_8);
        assertTrue(given, given.contains("PAYMENT RECEIPT"));
    }

    @Test
    public void printButtonSendsTheReceiptToThePairedBluetoothPrinter() throws Exception {
        // Grants BLUETOOTH_CONNECT and gives the shadow adapter one enabled, bonded printer, so
        // BTDeviceList lists it at position 0.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("Receipt printer");
        BluetoothManager bluetooth = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        shadowOf(bluetooth.getAdapter()).setEnabled(true);
        shadowOf(bluetooth.getAdapter()).setBondedDevices(Collections.singleton(printer));
        String documentId = saveDocument(1, 1000);
        ReceiptActivity receipt = receipt(documentId);

        receipt.findViewById(R.id.btn_printRe).performClick();
        // Print first opens BTDeviceList for a result. The test runs that activity with the same
        // Intent and picks the first row, which leaves a socket in BTDeviceList.getSocket() once
        // the list finishes.
        Intent pick = shadowOf(receipt).getNextStartedActivityForResult().intent;
        BTDeviceList devices = Robolectric.buildActivity(BTDeviceList.class, pick).setup().get();
        ListView list = devices.findViewById(R.id.lv_bt_devices);
        list.performItemClick(null, 0, 0);
        waitFor(devices::isFinishing);
        // A 1 << 20 (1 MiB) pipe buffer lets a whole receipt be written without the writer
        // blocking for a reader.
        PipedInputStream paper = new PipedInputStream(1 << 20);
        shadowOf(BTDeviceList.getSocket()).setOutputStream(new PipedOutputStream(paper));
        // Returning RESULT_OK stands for coming back from the picker; only then is the receipt
        // written to the socket.
        shadowOf(receipt).receiveResult(pick, Activity.RESULT_OK, null);

        String text = printed(paper);
        assertTrue(text, text.contains("SALE RECEIPT"));
        assertTrue(text, text.contains("Receipt # " + documentId));
        assertTrue(text, text.contains("Ali Traders"));
        assertTrue(text, text.contains("1. Water Bottle 19L"));

        // a reprint numbers its lines afresh
        receipt.findViewById(R.id.btn_printRe).performClick();
        // The reprint is read without another result being fed back, so with the socket already
        // set a second print goes straight to the same pipe.
        String reprint = printed(paper);
        assertTrue(reprint, reprint.contains("1. Water Bottle 19L"));

        // a payment given (type 13) prints a payment receipt that says so
        ReceiptActivity given = receipt(saveDocument(13, 300));
        given.findViewById(R.id.btn_printRe).performClick();
        // For the payment receipt the picker is opened again and answered at once, and the output
        // still lands in the same pipe.
        shadowOf(given).receiveResult(shadowOf(given).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        String payment = printed(paper);
        assertTrue(payment, payment.contains("PAYMENT RECEIPT"));
        assertTrue(payment, payment.contains("Give Amount"));
    }

    /**
     * Reads only the bytes already waiting in the pipe (available() of them), so it must run after
     * the print has written; an empty pipe gives "".
     */
    private static String printed(PipedInputStream paper) throws Exception {
        byte[] printed = new byte[paper.available()];
        paper.read(printed);
        return new String(printed, StandardCharsets.UTF_8);
    }
}
