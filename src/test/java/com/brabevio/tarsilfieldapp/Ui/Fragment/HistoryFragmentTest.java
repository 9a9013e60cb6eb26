/*
 * Tests the history screen and the History tab of the work list. Documents are written with
 * AppTestCase.saveDocument after the sync has stored person 2. The list is then counted, filtered
 * through its search box and cleared, and one row is reprinted. reprint long-presses a row,
 * answers yes and returns the started receipt intent. rowOf finds a document's row by its id text,
 * so the test does not depend on row order.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.ReceiptActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 28: the documents of the day, searched, and a receipt reprinted with a long press. */
public class HistoryFragmentTest extends AppTestCase {

    /** Long-presses the row, answers yes to the reprint question and returns the receipt it starts. */
    private Intent reprint(RecyclerView rows, int position) {
        // laidOut gives the list a 480x1600 size so the view holder for the position exists; the
        // long press raises the reprint question.
        laidOut(rows, 480, 1600).findViewHolderForAdapterPosition(position).itemView.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes).performClick();
        // Returns the intent that the yes button started.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void historyListsAndSearchesTheDocumentsAndReprintsOne() {
        MainDrawerActivity main = logIn();
        // Waits until the sync has stored the person with id 2 before any document is saved.
        waitFor(() -> PersonRepository.getInstance().getPersonByID(2L) != null);
        // Keeps the returned id so its row can be found and reprinted later.
        String sale = saveDocument(1, 1000);
        // The second document brings the list to two rows.
        saveDocument(7, 0);
        NavigationView drawer = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_history));
        waitFor(() -> shown(main) instanceof HistoryFragment);
        View history = shown(main).requireView();
        RecyclerView rows = history.findViewById(R.id.historyRecycleView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);

        EditText search = history.findViewById(R.id.et_hSearch);
        search.setText("Bilal");
        // Checked right after setText with no wait, so the filter must apply at once; no saved
        // document matches this text.
        assertEquals(0, rows.getAdapter().getItemCount());
        // Clearing the box restores both rows.
        history.findViewById(R.id.btn_clear_text).performClick();
        assertEquals(2, rows.getAdapter().getItemCount());

        Intent receipt = reprint(rows, rowOf(rows, sale));
        assertEquals(ReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals(sale, receipt.getStringExtra("documentId"));
    }

    private static int rowOf(RecyclerView rows, String documentId) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Each row is laid out on demand through its view holder, then its id text is
            // compared.
            View row = laidOut(rows, 480, 1600).findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.txt_docId)).getText().toString().equals(documentId)) return i;
        }
        // The missing document id becomes the failure message.
        throw new AssertionError(documentId);
    }

    @Test
    public void historyTabOfTheWorkListHidesTotalsWithoutTheirRightsAndReprints() {
        // These rights keep the sale total but hide the order and visit-reason totals, as the
        // asserts below show.
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("rights", "2,4,36,80");
        MainDrawerActivity main = logIn();
        waitFor(() -> PersonRepository.getInstance().getPersonByID(2L) != null);
        String sale = saveDocument(1, 1000);
        NavigationView drawer = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_view_list));
        waitFor(() -> shown(main) instanceof MainFragment);
        // historyFragmentMain is the work list's History tab. Its view may not exist yet, hence
        // the wait that follows.
        HistoryFragmentMain tab = ((MainFragment) shown(main)).historyFragmentMain;
        waitFor(() -> tab.getView() != null);
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.txt_sale).getVisibility());
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.txt_order).getVisibility());
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.txt_visit_reason).getVisibility());
        RecyclerView rows = tab.requireView().findViewById(R.id.historyRecycleView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // The only row is the saved sale, and reprinting it hands over its id.
        assertEquals(sale, reprint(rows, 0).getStringExtra("documentId"));
    }
}
