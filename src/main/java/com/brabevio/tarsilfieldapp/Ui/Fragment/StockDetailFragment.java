/*
 * Lists item-wise stock and cash figures for either sales or orders, chosen by an integer argument
 * from the previous fragment, and labels the list with a matching summary title. The chosen
 * repository list is given to listStock through copyList, and listStock is handed to a
 * StockAndCashListAdapter bound to the RecyclerView. The toolbar back button pops this fragment
 * through the activity, and the sync action is hidden from the menu.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.Adapter.StockAndCashListAdapter;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.StockAndCash;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

public class StockDetailFragment extends Fragment {

    RecyclerView stockRecyclerView;
    StockAndCashListAdapter stockAndCashListAdapter;
    TextView txtStockSummary;
    /**
     * A project List type, not java.util.List. It is created once per fragment instance and reused
     * if the view is rebuilt.
     */
    List<StockAndCash> listStock = new List<>();
    /**
     * 0 selects the sale summary and 1 the order summary. It stays 0 when no arguments are given.
     */
    int summaryDetailId;
    private MainDrawerActivity mainDrawerActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sale_stock_detail, container, false);
        try {
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.title_stock_summary), 0, true);
                //action for back button of toolbar
                mainDrawerActivity.toggle.setToolbarNavigationClickListener(v -> {
                    mainDrawerActivity.popLastFragment();
                });
            }

            // getting info of fragment which was passed from previous fragment through arguments
            Bundle args = getArguments();
            if (args != null) {
                // getInt returns 0 when the key is missing, so a bundle without it also gives the
                // sale summary.
                summaryDetailId = args.getInt("summaryDetailId");
            }

            stockRecyclerView = view.findViewById(R.id.stockRecycleView);
            txtStockSummary = view.findViewById(R.id.txt_stock_summary);

            // Any value other than 0 or 1 leaves listStock untouched and keeps the layout's own
            // summary text.
            if (summaryDetailId == 0) {
                listStock.copyList(DocumentRepository.getInstance().getItemWiseSaleStockAndCash());
                txtStockSummary.setText(getString(R.string.sale_summary));
            } else if (summaryDetailId == 1) {
                listStock.copyList(DocumentRepository.getInstance().getItemWiseOrderStockAndCash());
                txtStockSummary.setText(getString(R.string.order_summary));
            }

            // The adapter is built after the branch, so it receives whatever listStock holds at
            // this point, even when neither branch ran.
            stockAndCashListAdapter = new StockAndCashListAdapter(listStock);
            stockRecyclerView.setAdapter(stockAndCashListAdapter);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        try {
            menu.findItem(R.id.action_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

}
