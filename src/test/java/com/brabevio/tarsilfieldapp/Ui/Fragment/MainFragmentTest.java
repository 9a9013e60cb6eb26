/*
 * Tests the work list screen: tab titles per industry id, the bottom sheet's cash and stock totals
 * and summary rows, and the stock detail opened from a summary. openWorkList and menuItem are
 * shared with other tests. openWorkList selects the drawer item directly and returns once
 * MainFragment is resumed. One test writes a sale and its lines straight into DocumentRepository
 * to check how cash, bottles sold and empties appear in the sheet, the sale summary and the
 * dashboard.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.graphics.Rect;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import apistandin.ApiStandIn;

import static com.brabevio.tarsilfieldapp.Ui.Fragment.DashboardFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

/** Job 13: the work list's tabs by industry, its bottom sheet and the stock detail behind it. */
public class MainFragmentTest extends AppTestCase {

    static MenuItem menuItem(MainDrawerActivity main, int id) {
        // Looks the item up in the drawer menu by id; the result is null if the menu has no such
        // item.
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(id);
    }

    static MainFragment openWorkList(MainDrawerActivity main) {
        main.onNavigationItemSelected(menuItem(main, R.id.nav_view_list));
        // Waiting for resume ensures the tabs and child fragments exist before callers read them.
        waitFor(() -> shown(main) instanceof MainFragment && shown(main).isResumed());
        return (MainFragment) shown(main);
    }

    private static List<String> tabs(MainFragment work) {
        TabLayout tabs = work.getView().findViewById(R.id.tabLayout_main);
        List<String> titles = new ArrayList<>();
        // String.valueOf turns a null tab text into "null" instead of throwing.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        return titles;
    }

    @Test
    public void workListHasFourTabsAndItsOrderSummaryOpensTheOrderedItems() throws Exception {
        MainDrawerActivity main = logInAndSync();
        MainFragment work = openWorkList(main);
        // The default industry shows four tabs. Other tests' page indexes follow this order.
        assertEquals(List.of("Upcoming", "History", "All Customers", "Missed"), tabs(work));
        assertEquals(main.getString(R.string.menu_txt_view_list), menuItem(main, R.id.nav_view_list).getTitle().toString());
        // Both totals are zero with no sale saved, although the plan's assigned order is listed
        // further down the sheet.
        assertEquals("0", text(work.getView(), R.id.txt_btmCash));
        assertEquals("0", text(work.getView(), R.id.txt_btmStock));
        // the open bottom sheet stays open for a touch on it and closes for a touch above it
        work.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        waitFor(() -> work.sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED);
        Rect onSheet = new Rect();
        work.getView().findViewById(R.id.bottom_sheet).getGlobalVisibleRect(onSheet);
        // A down event at the sheet's centre, using the window coordinates from
        // getGlobalVisibleRect.
        main.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, onSheet.centerX(), onSheet.centerY(), 0));
        waitFor(() -> true);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, work.sheetBehavior.getState());
        // One pixel above the sheet's top edge lies outside it, so this touch takes the sheet out
        // of expanded.
        main.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, onSheet.centerX(), onSheet.top - 1, 0));
        waitFor(() -> true);
        assertNotEquals(BottomSheetBehavior.STATE_EXPANDED, work.sheetBehavior.getState());
        RecyclerView sheet = work.getView().findViewById(R.id.bottom_sheet_item_recyclerview);
        waitFor(() -> sheet.findViewHolderForAdapterPosition(1) != null);
        // Row 0 holds the sale summary and is hidden while nothing has been sold.
        assertEquals(View.GONE, sheet.findViewHolderForAdapterPosition(0).itemView.getVisibility());
        View orders = sheet.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Order Summary", text(orders, R.id.recycleView_item_title));

        orders.findViewById(R.id.recycleView_show_all).performClick();
        waitFor(() -> shown(main) instanceof StockDetailFragment);
        View detail = shown(main).getView();
        assertEquals("Order Summary", text(detail, R.id.txt_stock_summary));
        RecyclerView rows = detail.findViewById(R.id.stockRecycleView);
        // The order summary has two lines.
        waitFor(() -> rows.getChildCount() == 2);
        // Each line joins the item name and quantity with a space. The quantities 5 and 2 are the
        // ones that make the 7 on the customer's row in CustomerListsTest.
        assertEquals("0001 - Water Bottle 19L 5", text(rows.getChildAt(0), R.id.txtStockName) + " " + text(rows.getChildAt(0), R.id.txtStockQty));
        assertEquals("0002 - Water Bottle 6L 2", text(rows.getChildAt(1), R.id.txtStockName) + " " + text(rows.getChildAt(1), R.id.txtStockQty));
    }

    /**
     * Builds a line of document S-1 at price 200; the empties argument becomes EmptyReceived.
     */
    private static DocumentDetailModel line(long itemId, double quantity, double empties) {
        DocumentDetailModel line = new DocumentDetailModel();
        line.setDocumentID("S-1");
        line.setItemId(itemId);
        line.setQuantity(quantity);
        line.setPrice(200.0);
        line.setEmptyReceived(empties);
        return line;
    }

    @Test
    public void aSaleShowsInTheCashTheStockSoldAndTheSaleSummary() throws Exception {
        MainDrawerActivity main = logInAndSync();
        DocumentModel sale = new DocumentModel();
        sale.setDocumentID("S-1");
        sale.setPersonID(2L);
        sale.setDocumentTypeID(1);
        sale.setAmountReceived(500.0);
        sale.setDateTime(HelperClass.CurrentDateTime());
        // The sale goes straight into the repository with type 1 for person 2, with no screen
        // involved.
        DocumentRepository.getInstance().addDocument(sale);
        DocumentRepository.getInstance().addDocumentDetail(line(1, 3, 2));
        DocumentRepository.getInstance().addDocumentDetail(line(2, 1, 0));
        // Three stock rows are expected: items 1 and 2, plus one for the empties taken back.
        waitFor(() -> DocumentRepository.getInstance().getItemWiseSaleStockAndCash().size() == 3);

        MainFragment work = openWorkList(main);
        // Cash shows the amount received, 500, not quantity times price, which would be 4 × 200 =
        // 800.
        assertEquals("500", text(work.getView(), R.id.txt_btmCash));
        // Bottles sold count; empties taken back do not.
        assertEquals("4", text(work.getView(), R.id.txt_btmStock));
        RecyclerView sheet = work.getView().findViewById(R.id.bottom_sheet_item_recyclerview);
        waitFor(() -> sheet.findViewHolderForAdapterPosition(0) != null);
        // Row 0, now shown, opens the sale summary.
        sheet.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycleView_show_all).performClick();
        waitFor(() -> shown(main) instanceof StockDetailFragment);
        assertEquals("Sale Summary", text(shown(main).getView(), R.id.txt_stock_summary));
        RecyclerView rows = shown(main).getView().findViewById(R.id.stockRecycleView);
        waitFor(() -> rows.getChildCount() == 3);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < 3; i++) lines.add(text(rows.getChildAt(i), R.id.txtStockName) + " " + text(rows.getChildAt(i), R.id.txtStockQty));
        // The empties appear as their own line with quantity 2, apart from the items sold.
        assertEquals(List.of("0001 - Water Bottle 19L 3", "0002 - Water Bottle 6L 1", "19L Bottle 2"), lines);

        main.onNavigationItemSelected(menuItem(main, R.id.nav_dashboard));
        waitFor(() -> shown(main) instanceof DashboardFragment && shown(main).getView() != null);
        // The dashboard reads the same 500 cash, with a "Rs. " prefix.
        assertEquals("Rs. 500", text(shown(main).getView(), R.id.txt_today_cash));
    }

    @Test
    public void cableTvWorkListHasThreeTabsAndShowsTheCustomersBalance() throws Exception {
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("industryId", 2);
        double balance = 0;
        // The expected balance is the sum of every person's balance in the data the sync loads.
        for (JsonElement person : ApiStandIn.data().getAsJsonArray("persons")) balance += person.getAsJsonObject().get("balance").getAsDouble();
        MainDrawerActivity main = logInAndSync();
        MainFragment work = openWorkList(main);
        assertEquals(List.of("Upcoming", "History", "All Customers"), tabs(work));
        assertEquals(View.VISIBLE, work.getView().findViewById(R.id.layout_txt_btmBal).getVisibility());
        assertEquals(View.GONE, work.getView().findViewById(R.id.layout_txt_btmSold).getVisibility());
        // The sum is formatted with the same helper the screen uses, so only the value is
        // compared, not the number format.
        assertEquals(HelperClass.removeDoubleTrailingZero(balance, true), text(work.getView(), R.id.txt_btmBal));
    }

    @Test
    public void courierCompanyStartsOnTheWorkListWithTwoTabs() {
        // Industry 9 is set before login, as the start screen depends on it.
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("industryId", 9);
        MainDrawerActivity main = logIn();
        // This industry lands on the work list right after login, with no drawer selection.
        waitFor(() -> shown(main) instanceof MainFragment && shown(main).isResumed());
        assertEquals(List.of("Upcoming", "Yesterday"), tabs((MainFragment) shown(main)));
        // The dashboard item is hidden from the drawer for this industry.
        assertFalse(menuItem(main, R.id.nav_dashboard).isVisible());
    }
}
