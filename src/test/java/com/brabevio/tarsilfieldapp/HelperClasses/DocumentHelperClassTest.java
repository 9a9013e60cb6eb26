package com.brabevio.tarsilfieldapp.HelperClasses;

import android.app.Dialog;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.Ui.Fragment.DocumentJobTestCase;

import org.junit.Test;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;

/** The sale rules behind jobs 18 and 19: discount and GST, then balance and stock. */
public class DocumentHelperClassTest extends DocumentJobTestCase {

    private MainDrawerActivity main;

    /** Opens the cash dialog for one line and returns {discount, GST, cash asked for}. */
    private String[] sell(PersonModel person, DocumentDetailModel line) {
        List<DocumentDetailModel> lines = new List<>();
        lines.add(line);
        String total = String.valueOf(line.getQuantity() * line.getPrice());
        DocumentHelperClass.getInstance(main).saleDocument(main, lines, person, "arriveFragment",
                String.valueOf(person.getBalance()), total, line.getNonDisposable() ? line.getQuantity() : 0.0);
        Dialog cash = latestDialog();
        return new String[]{((TextView) cash.findViewById(R.id.txt_dialogDiscount)).getText().toString(),
                ((TextView) cash.findViewById(R.id.txt_dialogGstAmount)).getText().toString(),
                ((EditText) cash.findViewById(R.id.text_dialogCash)).getText().toString()};
    }

    private PersonModel customer(long personId, long orderId) throws Exception {
        PersonModel person = person(personId);
        person.setDocumentId(orderId);
        return person;
    }

    private static DocumentDetailModel line(long itemId, double quantity, double price, double gstPer, double discountPer, boolean gstIncluded) {
        return new DocumentDetailModel(0L, itemId, false, quantity, 0D, price, null, gstPer, 0D, discountPer, 0D, gstIncluded);
    }

    @Test
    public void discountAndGstMakeTheNetTotal() throws Exception {
        main = logInAndSync();
        // customer 4's own rate for item 1 includes 17% GST: 180 holds 26.15 of it
        String[] rateGst = sell(customer(4, 0), line(1, 1, 180, 0, 0, false));
        assertEquals("26.15", rateGst[1]);
        assertEquals("4380", rateGst[2]);
        // no GST on the line: customer 4's own 17% is added on top of 95
        String[] personGst = sell(customer(4, 0), line(2, 1, 95, 0, 0, false));
        assertEquals("16.15", personGst[1]);
        assertEquals("4311.15", personGst[2]);
        // an order's lines keep their own discount, then GST on the rest: 100 - 10 + 15.3
        String[] orderLine = sell(customer(3, 5001), line(2, 1, 100, 17, 10, false));
        assertEquals("10", orderLine[0]);
        assertEquals("905.3", orderLine[2]);
        // an order line without a discount gets customer 3's 5% on the document
        assertEquals("895", sell(customer(3, 5001), line(2, 1, 100, 0, 0, false))[2]);
        // a fresh sale takes customer 3's 5% on each line: 400 - 20
        String[] fresh = sell(customer(3, 0), line(2, 2, 200, 0, 0, false));
        assertEquals("20", fresh[0]);
        assertEquals("1180", fresh[2]);
    }

    @Test
    public void aSaleSetsBalanceAndReturnableStock() throws Exception {
        main = logInAndSync();
        DocumentDetailModel bottles = new DocumentDetailModel(0L, 1L, true, 3D, 1D, 190D, null, 0D, 0D, 0D, 0D, false);
        // a bank picked in a dialog that is then cancelled is not kept for the next sale
        sell(customer(2, 0), line(2, 1, 95, 0, 0, false));
        AutoCompleteTextView bank = latestDialog().findViewById(R.id.txt_select_bank);
        ListView banks = new ListView(main);
        banks.setAdapter(bank.getAdapter());
        bank.getOnItemClickListener().onItemClick(banks, null, 1, 1);
        latestDialog().findViewById(R.id.btn_dialog_cancel).performClick();
        sell(customer(2, 0), bottles);
        Dialog cash = latestDialog();
        ((EditText) cash.findViewById(R.id.text_dialogCash)).setText("1000");
        cash.findViewById(R.id.btn_dialog_ok).performClick();

        waitFor(() -> ApiStandIn.documents(1).size() == 1);
        assertEquals(0, (int) saved(1).get(0).getBankAcctId());
        // 1500 owed + 570 sold - 1000 paid
        assertEquals(1070.0, person(2).getBalance(), 0.001);
        // 4 bottles out + 3 sold - 1 empty back
        assertEquals(6.0, onWorker(() -> PersonRepository.getInstance().getPersonItemWiseStockById(2L, 1L)), 0.001);
        assertEquals(6.0, person(2).getStock(), 0.001);
    }
}
