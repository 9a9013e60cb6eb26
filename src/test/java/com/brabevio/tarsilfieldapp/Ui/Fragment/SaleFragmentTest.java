/*
 * Exercises the point-of-sale screen opened from the drawer, which starts on the default customer
 * 1. The test adds item 1002 and shows that a line set to zero leaves nothing to post. It then
 * adds item 1003, which has no customer rate, so GST is charged on top. It pays part of the total
 * and checks the stored sale, its first detail's item and the customer's balance. Finally it
 * checks that the screen clears itself for the next sale.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.ReceiptActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 19: the point of sale. */
public class SaleFragmentTest extends DocumentJobTestCase {

    @Test
    public void pointOfSaleSellsToTheDefaultCustomerAndStartsAfresh() throws Exception {
        realItemIds();
        MainDrawerActivity main = logInAndSync();
        // The drawer callback is called directly with the real menu item, rather than by opening
        // the drawer and tapping.
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_point_of_sale));
        waitFor(() -> shown(main) instanceof SaleFragment);
        SaleFragment sale = (SaleFragment) shown(main);
        assertEquals("1", ((TextView) sale.requireView().findViewById(R.id.txt_personId)).getText().toString());

        click(main, R.id.btn_addItem);
        pickItem(1002);
        // Item 1002 enters at 95, the figure the cash total below is built on.
        assertEquals("95", ((TextView) sale.requireView().findViewById(R.id.txt_total)).getText().toString());
        // a line set to quantity 0 leaves nothing to post
        EditText quantity = line(sale.requireView().findViewById(R.id.rv_documentDetail), 0).findViewById(R.id.et_quantity);
        quantity.requestFocus();
        // a fraction is typed digit by digit, and its point stays
        quantity.setText("0.");
        assertEquals("0.", quantity.getText().toString());
        quantity.setText("0");
        click(main, R.id.btn_post);
        // With every quantity at zero, posting must not reach the cash dialog, so whatever dialog
        // is latest has no cash field.
        assertNull(latestDialog().findViewById(R.id.text_dialogCash));
        quantity.setText("1");
        // the walk-in customer has no rate of its own for item 3, so the item's own 17% is added to its 60
        click(main, R.id.btn_addItem);
        pickItem(1003);
        click(main, R.id.btn_post);
        Dialog cash = latestDialog();
        // 17% of 60 is 10.2. The cash box is prefilled with the full amount due: 95 for item 1002,
        // plus 60, plus 10.2, makes 165.2.
        assertEquals("10.2", ((TextView) cash.findViewById(R.id.txt_dialogGstAmount)).getText().toString());
        assertEquals("165.2", ((EditText) cash.findViewById(R.id.text_dialogCash)).getText().toString());
        ((EditText) cash.findViewById(R.id.text_dialogCash)).setText("50");
        cash.findViewById(R.id.btn_dialog_ok).performClick();

        waitFor(() -> ApiStandIn.documents(1).size() == 1);
        DocumentModel doc = saved(1).get(0);
        // The stored details keep the order in which lines were added, so item 1002 comes first.
        assertEquals(1002L, (long) onWorker(() -> DocumentRepository.getInstance().getDocumentDetailByDocumentId(doc.getDocumentID())).get(0).getItemId());
        // Paying 50 of 165.2 leaves 115.2 owed by customer 1.
        assertEquals(115.2, person(1).getBalance(), 0.001);
        assertEquals(ReceiptActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // the screen is emptied for the next sale
        assertEquals("", ((TextView) sale.requireView().findViewById(R.id.txt_personId)).getText().toString());
        assertEquals(View.INVISIBLE, sale.requireView().findViewById(R.id.btn_post).getVisibility());
    }
}
