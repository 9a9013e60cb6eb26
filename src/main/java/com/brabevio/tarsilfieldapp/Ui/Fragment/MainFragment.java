/*
 * Builds the main screen: a ViewPager of child list tabs chosen by industry, a search box (typed
 * or voice) whose text fans out to every child's filter, and a bottom sheet showing cash plus
 * either sale/order stock or total balance. onCreateView wires the views, reuses any child
 * fragments the child manager restored, and builds the tabs. onResume recomputes the totals from
 * the repositories. filter(text, flag) combines filtering with an optional recompute. Tapping a
 * summary title hands a StockDetailFragment to the activity's container.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brabevio.tarsilfieldapp.Adapter.StockParentAdapter;
import com.brabevio.tarsilfieldapp.Adapter.ViewPagerAdapter;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.StockAndCash;
import com.brabevio.tarsilfieldapp.Model.StockRecycleViewData;
import com.brabevio.tarsilfieldapp.Model.StockRowItem;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Locale;

public class MainFragment extends Fragment implements StockParentAdapter.OnStockTitleClickListener {

    TextView txtBtmStock, txtBtmCash, txtBtmBalance;
    ImageButton btnClear, btnMic;
    EditText etSearch;
    LinearLayout layout_swap;
    MainDrawerActivity mainDrawerActivity;

    public BottomSheetBehavior sheetBehavior;
    StockParentAdapter stockParentAdapter;
    RecyclerView stockRecyclerView;

    ActivityResultLauncher<Intent> textSpeechActivityResultLauncher;
    ViewPagerAdapter viewPagerAdapter;
    ViewPager viewPagerMain;

    /**
     * Project List type from Others, not java.util.List, which is why the java.util lists below
     * are written fully qualified. CalcStockAndCash refills it through copyList and
     * SaleRecycleViewItemList reads it; it is empty until the first refill.
     */
    List<StockAndCash> listSaleStock = new List<>();
    /**
     * Order-side counterpart of listSaleStock, read by OrderRecycleViewItemList.
     */
    List<StockAndCash> listOrderStock = new List<>();

    /**
     * Created along with this fragment and swapped for any pages the child fragment manager
     * restores, so filter can reach every page even when its tab is not added for this industry
     * or its view is not built yet.
     */
    CourierDeliveryFragment courierDeliveryFragment = new CourierDeliveryFragment();
    CustomerListFragment customersListFragment = new CustomerListFragment();
    MissedFragment missedFragment = new MissedFragment();
    HistoryFragmentMain historyFragmentMain = new HistoryFragmentMain();
    AllCustomersListFragment allCustomersListFragment = new AllCustomersListFragment();
    SaleFragment saleFragment = new SaleFragment();

    public MainFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onPrepareOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        try {
            mainDrawerActivity = ((MainDrawerActivity) getActivity());
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(requireContext().getString(R.string.app_name), 0, true);

                // Industry 9 is checked first and wins. Otherwise, lacking both rights 2 and 4
                // selects the order menu; any other case sets list-menu visibility from right 80.
                if (HelperClass.getInstance().checkIndustry(9))
                    mainDrawerActivity.setMenuItemViewForCourierCompany();
                else if ((!HelperClass.getInstance().checkRight(2) && !HelperClass.getInstance().checkRight(4))) {
                    mainDrawerActivity.setMenuItemForOrder();
                } else {
                    mainDrawerActivity.setMenuItemViewListVisibility(HelperClass.getInstance().checkRight(80));
                }
            }
            // Must run before the listeners below, which use btnClear, btnMic and etSearch
            // assigned here.
            initViews(view);

            // After recreation the child manager already holds the previous children. Replacing
            // the fresh instances with them makes the tabs and filter reach the fragments actually
            // on screen. Exact class comparison means a subclass instance would not be matched.
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child == null)
                    continue;
                if (child.getClass() == CourierDeliveryFragment.class)
                    courierDeliveryFragment = (CourierDeliveryFragment) child;
                else if (child.getClass() == CustomerListFragment.class)
                    customersListFragment = (CustomerListFragment) child;
                else if (child.getClass() == MissedFragment.class)
                    missedFragment = (MissedFragment) child;
                else if (child.getClass() == HistoryFragmentMain.class)
                    historyFragmentMain = (HistoryFragmentMain) child;
                else if (child.getClass() == AllCustomersListFragment.class)
                    allCustomersListFragment = (AllCustomersListFragment) child;
                else if (child.getClass() == SaleFragment.class)
                    saleFragment = (SaleFragment) child;
            }

            // Tab sets: industry 9 gets two tabs, industry 2 gets three, and any other industry
            // gets the same three plus the missed tab.
            viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
            if (HelperClass.getInstance().checkIndustry(9)) {
                viewPagerAdapter.addFrag(courierDeliveryFragment, view.getContext().getString(R.string.frag_main_up_coming));
                viewPagerAdapter.addFrag(historyFragmentMain, view.getContext().getString(R.string.frag_main_yesterday));
            } else if (HelperClass.getInstance().checkIndustry(2)) {
                viewPagerAdapter.addFrag(customersListFragment, view.getContext().getString(R.string.frag_main_up_coming));
                viewPagerAdapter.addFrag(historyFragmentMain, view.getContext().getString(R.string.frag_main_history));
                viewPagerAdapter.addFrag(allCustomersListFragment, view.getContext().getString(R.string.frag_main_all_customers));
            } else {
                viewPagerAdapter.addFrag(customersListFragment, view.getContext().getString(R.string.frag_main_up_coming));
                viewPagerAdapter.addFrag(historyFragmentMain, view.getContext().getString(R.string.frag_main_history));
                viewPagerAdapter.addFrag(allCustomersListFragment, view.getContext().getString(R.string.frag_main_all_customers));
                viewPagerAdapter.addFrag(missedFragment, view.getContext().getString(R.string.frag_main_missed));
            }

            // Setting empty text fires the watcher, so this also resets every child list to
            // unfiltered.
            btnClear.setOnClickListener(view1 -> etSearch.setText(""));
            btnMic.setOnClickListener(view1 -> startVoiceInput());

            // Registered during view creation, before the fragment reaches STARTED as the Activity
            // Result API requires.
            textSpeechActivityResultLauncher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null) {
                                // Only the first recognition result is used. Writing it into
                                // etSearch triggers the same watcher as typing, so voice search
                                // filters identically.
                                ArrayList<String> voiceInText = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                                if (etSearch != null) {
                                    etSearch.setText(voiceInText.get(0));
                                }
                            }
                        }
                    });

            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Each keystroke uses the one-argument filter, so the totals are not
                    // recomputed while typing.
                    String queryText = charSequence.toString();
                    filter(queryText);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            viewPagerMain = view.findViewById(R.id.viewPager_main_tablayout);
            viewPagerMain.setAdapter(viewPagerAdapter);
            TabLayout tabLayout = view.findViewById(R.id.tabLayout_main);
            // Passing true lets the tabs follow later adapter changes; the notify call afterwards
            // makes the pager pick up the tabs added above.
            tabLayout.setupWithViewPager(viewPagerMain, true);
            viewPagerAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }

        return view;
    }

    public void initViews(View view) {
        try {
            txtBtmStock = view.findViewById(R.id.txt_btmStock);
            txtBtmCash = view.findViewById(R.id.txt_btmCash);
            txtBtmBalance = view.findViewById(R.id.txt_btmBal);

            // For industry 9 the peek height is 0, so the collapsed bottom sheet is fully hidden.
            sheetBehavior = BottomSheetBehavior.from(view.findViewById(R.id.bottom_sheet));
            if (HelperClass.getInstance().checkIndustry(9)) {
                sheetBehavior.setPeekHeight(0);
            }

            etSearch = view.findViewById(R.id.et_mSearch);
            btnMic = view.findViewById(R.id.btn_mic);
            btnClear = view.findViewById(R.id.btn_clear_text);
            stockRecyclerView = view.findViewById(R.id.bottom_sheet_item_recyclerview);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            // Built from listSaleStock and listOrderStock as they stand now, so the two groups
            // have no rows until CalcStockAndCash has filled the lists.
            stockParentAdapter = new StockParentAdapter(saleAnOrderStockList(), this);
            stockRecyclerView.setAdapter(stockParentAdapter);
            stockRecyclerView.setLayoutManager(linearLayoutManager);

            LinearLayout layoutBtmSold = view.findViewById(R.id.layout_txt_btmSold);
            LinearLayout layoutBtmBal = view.findViewById(R.id.layout_txt_btmBal);
            layout_swap = view.findViewById(R.id.layout_swap);

            // Industry 2 shows the balance block instead of the sold block. layout_swap becomes
            // INVISIBLE rather than GONE, so it keeps its space in the layout.
            if (HelperClass.getInstance().checkIndustry(2)) {
                layoutBtmSold.setVisibility(View.GONE);
                layoutBtmBal.setVisibility(View.VISIBLE);
                layout_swap.setVisibility(View.INVISIBLE);
            } else {
                layoutBtmSold.setVisibility(View.VISIBLE);
                layoutBtmBal.setVisibility(View.GONE);
                layout_swap.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    //region bottom_sheet
    //starts speech recognition for the search field
    private void startVoiceInput() {
        final Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Uses the device's default locale as a language tag, for example "en-US".
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, requireContext().getString(R.string.txt_say_something));
        try {
            // ActivityNotFoundException is raised when no app can handle speech recognition; the
            // user then gets a toast instead.
            textSpeechActivityResultLauncher.launch(intent);
        } catch (ActivityNotFoundException a) {
            HelperClass.getInstance().makeToast(requireContext().getString(R.string.txt_speech_not_support));
        }
    }

    /**
     * Always two groups in a fixed order, sale first and order second, rebuilt from the current
     * lists on every call.
     */
    private java.util.List<StockRecycleViewData> saleAnOrderStockList() {
        java.util.List<StockRecycleViewData> stockRecycleViewDataList = new ArrayList<>();
        stockRecycleViewDataList.add(new StockRecycleViewData(requireContext().getString(R.string.sale_summary), SaleRecycleViewItemList()));
        stockRecycleViewDataList.add(new StockRecycleViewData(requireContext().getString(R.string.order_summary), OrderRecycleViewItemList()));
        return stockRecycleViewDataList;
    }

    /**
     * Maps each StockAndCash to a row of item name and stock, keeping list order; an empty source
     * gives an empty group.
     */
    private java.util.List<StockRowItem> SaleRecycleViewItemList() {
        java.util.List<StockRowItem> stockRowItemList = new ArrayList<>();
        StockRowItem stockRowItem;
        for (StockAndCash stockAndCash : listSaleStock) {
            stockRowItem = new StockRowItem(stockAndCash.getItemName(), stockAndCash.getStock());
            stockRowItemList.add(stockRowItem);
        }
        return stockRowItemList;
    }

    private java.util.List<StockRowItem> OrderRecycleViewItemList() {
        java.util.List<StockRowItem> stockRowItemList = new ArrayList<>();
        StockRowItem stockRowItem;
        for (StockAndCash stockAndCash : listOrderStock) {
            stockRowItem = new StockRowItem(stockAndCash.getItemName(), stockAndCash.getStock());
            stockRowItemList.add(stockRowItem);
        }
        return stockRowItemList;
    }
    //endregion

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Industry 2 shows balance and cash; every other industry shows stock and cash.
            if (HelperClass.getInstance().checkIndustry(2)) {
                CalcBalanceAndCash();
            } else {
                CalcStockAndCash();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    private void CalcStockAndCash() {
        try {
            // Only negative stock values count, added as positives. For example, stocks -3, 5 and
            // -2.5 give 5.5; positive entries and null entries add nothing.
            double ActualStock = 0.0;
            double totalPersonCash = DocumentRepository.getInstance().getPersonCash();

            if (txtBtmCash != null) {
                txtBtmCash.setText(HelperClass.removeDoubleTrailingZero(totalPersonCash, true));
            }

            // The lists are refreshed only once initViews has created the adapter; cash above is
            // shown regardless.
            if (stockParentAdapter != null) {
                listSaleStock.copyList(DocumentRepository.getInstance().getItemWiseSaleStockAndCash());
                listOrderStock.copyList(DocumentRepository.getInstance().getItemWiseOrderStockAndCash());

                for (StockAndCash stockAndCash : listSaleStock) {
                    if (stockAndCash != null)
                        if (stockAndCash.getStock() < 0)
                            ActualStock += (stockAndCash.getStock() * -1);
                }

                if (txtBtmStock != null)
                    txtBtmStock.setText(HelperClass.removeDoubleTrailingZero(ActualStock, true));

                // Rebuilt after the lists are refilled so the sheet rows match the total just
                // shown.
                stockParentAdapter.setStockRecycleViewDataListList(saleAnOrderStockList());
                stockParentAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    public void CalcBalanceAndCash() {
        try {
            // Balance comes from PersonRepository and cash from DocumentRepository; each label is
            // set only if its view exists.
            double allPersonsBal = PersonRepository.getInstance().getAllPersonsBal();

            double totalPersonCash = DocumentRepository.getInstance().getPersonCash();

            if (txtBtmCash != null)
                txtBtmCash.setText(HelperClass.removeDoubleTrailingZero(totalPersonCash, true));

            if (txtBtmBalance != null)
                txtBtmBalance.setText(HelperClass.removeDoubleTrailingZero(allPersonsBal, true));
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Always filters the children; the totals are recomputed only when flag is true. Here
     * industries 2 and 4 both take the balance path, unlike onResume, which uses it for industry 2
     * only.
     */
    public void filter(String text, Boolean flag) {
        try {
            filter(text);
            if (HelperClass.getInstance().checkIndustry(2) || HelperClass.getInstance().checkIndustry(4)) {
                if (flag)
                    CalcBalanceAndCash();
            } else {
                if (flag)
                    CalcStockAndCash();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Reaches all five children, including ones not added as tabs for this industry or whose views
     * are not built yet; each receives the same text.
     */
    public void filter(String text) {
        try {
            if (customersListFragment != null)
                customersListFragment.filter(text);
            if (allCustomersListFragment != null)
                allCustomersListFragment.filter(text);
            if (missedFragment != null)
                missedFragment.filter(text);
            if (historyFragmentMain != null)
                historyFragmentMain.filter(text);
            if (courierDeliveryFragment != null)
                courierDeliveryFragment.filter(text);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        try {
            // This screen shows the sync action and hides the stats sync action.
            menu.findItem(R.id.action_sync).setVisible(true);
            menu.findItem(R.id.action_stats_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onStockTitleClick(View v, int id) {
        try {
            final Bundle bundle = new Bundle();
            // The id comes from StockParentAdapter's title callback and reaches
            // StockDetailFragment as the "summaryDetailId" argument.
            bundle.putInt("summaryDetailId", id);
            final StockDetailFragment stockDetailFragment = new StockDetailFragment();
            stockDetailFragment.setArguments(bundle);
            mainDrawerActivity.setFragmentToContainer(stockDetailFragment);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
