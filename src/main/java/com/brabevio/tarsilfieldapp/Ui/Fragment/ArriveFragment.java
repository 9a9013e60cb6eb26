/*
 * Builds a sale for one customer from the fragment arguments, or offers only a recovery payment.
 * The customer is looked up by id, and item prices are loaded and replaced by that customer's
 * rates. Optionally, the customer's assigned order lines are preloaded. Lines are added through a
 * searchable items dialog with voice input and shown in a SelectedItemsListAdapter. The adapter
 * reports the total, the empties and the count of non-zero lines back through a listener, and
 * post() reads those fields. initAllViews must run before the lists are filled, because it creates
 * them.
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.Adapter.ItemAdapter;
import com.brabevio.tarsilfieldapp.Adapter.SelectedItemsListAdapter;
import com.brabevio.tarsilfieldapp.HelperClasses.DocumentHelperClass;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Model.ItemModel;
import com.brabevio.tarsilfieldapp.Model.OrderDetailModel;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.Model.PersonRateModel;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * Sale on arrival at one customer (arguments "personId" and "isLoadOrder"). When asked, and when
 * the customer has an assigned order (documentId above 0), the order's lines are loaded with that
 * order as their parent document. Items are added as on the point-of-sale screen, and the sale is
 * posted through DocumentHelperClass.saleDocument. Cable-TV companies (industry 2) and users who
 * may post recoveries but not sales get the recovery cash dialog instead.
 */
public class ArriveFragment extends Fragment {
    RecyclerView rvDocumentDetail;
    SelectedItemsListAdapter documentDetailAdapter;
    ItemAdapter ilAdapter;
    EditText filterItems;
    LinearLayout layoutDocInfo, layoutName;
    TextView btnAddItem, txtPersonId, txtName, txtAddress, txtBalance, txtLastDays, txtTotal;
    FloatingActionButton btnPost;
    /**
     * Every item from the database, with prices overwritten by the customer's rates; it backs the
     * items dialog.
     */
    List<ItemModel> listItems;
    List<PersonRateModel> listPrices;
    /**
     * Lines of the sale being built; it is shared with the lines adapter and posted by post().
     */
    List<DocumentDetailModel> listDocumentDetail;
    PersonRepository pRepo;
    ActivityResultLauncher<Intent> textSpeechActivityResultLauncher;
    private MainDrawerActivity mainDrawerActivity;
    private PersonModel personObject;
    private boolean isRecovery;
    /**
     * Empties received as last reported by the lines adapter, passed on to saleDocument.
     */
    private double emptyBottles = 0;
    /**
     * Count of lines with a quantity above 0, as last reported by the lines adapter; posting is
     * refused while it is 0.
     */
    private int zeroQuantity = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_taker, container, false);
        try {
            // Example: industry 2 gives recovery regardless of rights; otherwise right 4 alone
            // (without right 2) gives recovery, and having right 2 gives the sale screen.
            isRecovery = HelperClass.getInstance().checkIndustry(2)
                    || (HelperClass.getInstance().checkRight(4) && !HelperClass.getInstance().checkRight(2));
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(isRecovery ? R.string.title_bar_arrive_post_recovery
                        : R.string.title_bar_arrive_post_sale), R.drawable.ic_arrow_back, false);
                // The back arrow pops this fragment instead of opening the drawer.
                mainDrawerActivity.toggle.setToolbarNavigationClickListener(v -> mainDrawerActivity.popLastFragment());
            }

            pRepo = PersonRepository.getInstance();
            Bundle bundle = getArguments();
            boolean isLoadOrder = false;
            if (bundle != null) {
                // A missing "personId" makes parseLong throw, which is caught below, so the screen
                // is left unset up. With no arguments at all, personObject stays null and
                // initAllViews fails the same way.
                personObject = pRepo.getPersonByID(Long.parseLong(bundle.getString("personId")));
                isLoadOrder = bundle.getBoolean("isLoadOrder");
            }

            initAllViews(view);

            // copyList fills the lists that initAllViews just created.
            listItems.copyList(ItemRepository.getInstance().getItemsFromDb());
            listPrices.copyList(pRepo.getRatesByPersonId(personObject.getPersonId()));
            // A person-specific rate overrides the item's own price.
            for (ItemModel item : listItems) {
                PersonRateModel rate = listPrices.firstOrDefault(r -> Objects.equals(r.getItemId(), item.getItemId()));
                if (rate != null) {
                    item.setPrice(rate.getPrice());
                }
            }

            // A null or non-positive document id means there is no assigned order, so nothing is
            // preloaded.
            Long orderId = personObject.getDocumentId();
            if (isLoadOrder && orderId != null && orderId > 0) {
                java.util.List<OrderDetailModel> orderLines = pRepo.getOrderDetailByDocumentId(orderId);
                if (orderLines != null) {
                    for (OrderDetailModel line : orderLines) {
                        // A null non-disposable flag from the repository is taken as false.
                        Boolean nonDisposable = ItemRepository.getInstance().getNonDisposableByID(line.getItemId());
                        boolean isNonDisposable = nonDisposable != null && nonDisposable;
                        double quantity = zeroIfNull(line.getQuantity());
                        // Each order line keeps the order id as its first argument. For a
                        // non-disposable item, the fifth argument repeats the quantity (quantity 3
                        // gives 3), otherwise 0. Null quantity, price and percentages become 0.
                        listDocumentDetail.add(new DocumentDetailModel(orderId, line.getItemId(), isNonDisposable,
                                quantity, isNonDisposable ? quantity : 0D, zeroIfNull(line.getPrice()), null,
                                zeroIfNull(line.getGstPercentage()), 0D, zeroIfNull(line.getDiscountPercentage()), 0D,
                                Boolean.TRUE.equals(line.getPriceIncludesGST())));
                    }
                }
            }

            // Both adapters wrap the same list objects, so later adds to listDocumentDetail show
            // up after a refresh.
            ilAdapter = new ItemAdapter(listItems);
            documentDetailAdapter = new SelectedItemsListAdapter(getContext(), listDocumentDetail);
            rvDocumentDetail.setAdapter(documentDetailAdapter);
            documentDetailAdapter.setOnChangeListener(new SelectedItemsListAdapter.OnChangeListener() {
                @Override
                public void onTotalChanged(Double total, Double emptyRec, int zeroQtyPos) {
                    try {
                        txtTotal.setText(HelperClass.removeDoubleTrailingZero(total, true));
                        emptyBottles = emptyRec;
                        zeroQuantity = zeroQtyPos;
                    } catch (Exception e) {
                        HelperClass.getInstance().errorToast(e);
                    }
                }

                @Override
                public void onQtyChanged(Long itemId, Double qty) {
                }
            });

            // Lets the mic button in the items dialog start speech recognition and get its result
            // back.
            textSpeechActivityResultLauncher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // filterItems is null until the items dialog has been opened once, so a
                        // result arriving before that is dropped.
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && filterItems != null) {
                            ArrayList<String> speechText = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            // The first entry of EXTRA_RESULTS is the recognizer's best match.
                            // Setting it as the search text refilters the list through the
                            // TextWatcher.
                            filterItems.setText(speechText.get(0));
                        }
                    });

            // In recovery mode the line list is hidden and no items can be added. Any preloaded
            // order lines stay in the list, but post() never reads them in this mode.
            if (isRecovery) {
                btnAddItem.setVisibility(View.GONE);
                rvDocumentDetail.setVisibility(View.GONE);
            } else {
                btnAddItem.setVisibility(View.VISIBLE);
                btnAddItem.setOnClickListener(v -> showItemsDialog());
            }
            btnPost.setVisibility(View.VISIBLE);
            btnPost.setOnClickListener(v -> post());
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }

    private static double zeroIfNull(Double value) {
        return value != null ? value : 0D;
    }

    private void showItemsDialog() {
        try {
            // Clears the filter left over from a previous opening, so the dialog starts with every
            // item.
            ilAdapter.filter("");
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            View itemsView = LayoutInflater.from(getContext()).inflate(R.layout.layout_items_list_dialog, null);
            builder.setView(itemsView);
            // Kept in a field so the speech callback writes into the search box of the most
            // recently opened dialog.
            filterItems = itemsView.findViewById(R.id.search_Items);
            ListView listView = itemsView.findViewById(R.id.listView_Items);
            ImageButton btnBack = itemsView.findViewById(R.id.btn_backItem);
            ImageButton btnMic = itemsView.findViewById(R.id.btn_mic);
            AlertDialog dialog = builder.create();
            dialog.show();
            btnBack.setOnClickListener(v -> dialog.dismiss());
            btnMic.setOnClickListener(v -> startVoiceInput());
            filterItems.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ilAdapter.filter(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            listView.setAdapter(ilAdapter);
            listView.setOnItemClickListener((parent, v, position, id) -> {
                try {
                    // The adapter's id for the tapped row, which can differ from the position once
                    // the list is filtered, is matched against item ids.
                    long itemId = ilAdapter.getItemId(position);
                    // An item already in the sale is not added twice.
                    if (listDocumentDetail.firstOrDefault(d -> d.getItemId() == itemId) == null) {
                        ItemModel item = listItems.firstOrDefault(i -> i.getItemId() == itemId);
                        // As on the point-of-sale screen: quantity 1, and one empty received for
                        // a non-disposable item.
                        listDocumentDetail.add(new DocumentDetailModel(0L, item.getItemId(), item.getNonDisposable(),
                                1D, item.getNonDisposable() ? 1D : 0D, item.getPrice() != null ? item.getPrice() : 0.0,
                                null, zeroIfNull(item.getGstPercentage()), 0D, zeroIfNull(item.getDiscountPercentage()),
                                0D, false));
                        // The dialog closes only when an item was actually added; tapping an item
                        // already in the sale leaves it open.
                        listView.clearChoices();
                        dialog.dismiss();
                    }
                    // The adapter is refreshed in both cases so it always shows the current lines.
                    documentDetailAdapter.setAllDocumentDetailList(listDocumentDetail);
                    documentDetailAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    private void post() {
        try {
            // The balance is read from the repository at posting time, not taken from the text
            // shown on screen.
            String balance = HelperClass.convertDoubleToString(pRepo.getPersonBalanceById(personObject.getPersonId()));
            // The checks run in order: recovery mode, then no non-zero line, then no lines, then
            // right 2 to post a sale. Example: a sale whose only line has quantity 0 stops at the
            // snackbar.
            if (isRecovery) {
                DocumentHelperClass.getInstance(getContext()).showRecoveryCashPopupDialog(requireActivity(),
                        personObject, "arriveFragment", balance, "0.0", "0.0");
            } else if (zeroQuantity == 0) {
                HelperClass.getInstance().showSnackBar(getActivity(), getString(R.string.txt_zero_quantity),
                        getString(R.string.txt_btn_ok));
            } else if (listDocumentDetail.isEmpty()) {
                HelperClass.getInstance().makeToast(getString(R.string.txt_select_items));
            } else if (HelperClass.getInstance().checkRight(2)) {
                // Only lines with a quantity above zero are posted.
                List<DocumentDetailModel> saleList = new List<>();
                for (DocumentDetailModel line : listDocumentDetail) {
                    if (line.getQuantity() > 0) {
                        saleList.add(line);
                    }
                }
                // The on-screen total text, with null turned into an empty string, is passed as
                // the sale total, along with the empties last reported by the adapter.
                DocumentHelperClass.getInstance(getContext()).saleDocument(requireActivity(), saleList, personObject,
                        "arriveFragment", balance, HelperClass.checkNullString(txtTotal.getText().toString()), emptyBottles);
            } else {
                HelperClass.getInstance().makeToast(getString(R.string.txt_no_sale_permission));
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    private void startVoiceInput() {
        // A free-form model in the device's default language, with a prompt shown by the
        // recognizer.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.txt_say_something));
        try {
            textSpeechActivityResultLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            HelperClass.getInstance().makeToast(getString(R.string.txt_speech_not_support));
        }
    }

    private void initAllViews(View view) {
        rvDocumentDetail = view.findViewById(R.id.rv_documentDetail);
        btnAddItem = view.findViewById(R.id.btn_addItem);
        btnPost = view.findViewById(R.id.btn_post);
        txtPersonId = view.findViewById(R.id.txt_personId);
        txtName = view.findViewById(R.id.txt_name);
        txtAddress = view.findViewById(R.id.txt_address);
        txtBalance = view.findViewById(R.id.txt_balance);
        txtLastDays = view.findViewById(R.id.txt_dbv);
        txtTotal = view.findViewById(R.id.txt_total);
        layoutDocInfo = view.findViewById(R.id.layout_doc_info);
        layoutName = view.findViewById(R.id.layout_name);

        // The lists are created here, so everything in onCreateView that fills or wraps them must
        // come after this call.
        listItems = new List<>();
        listPrices = new List<>();
        listDocumentDetail = new List<>();

        // personObject must be set before this point; a null customer throws, and the exception is
        // caught in onCreateView.
        txtPersonId.setText(String.valueOf(personObject.getPersonId()));
        txtName.setText(HelperClass.checkNullString(personObject.getName()));
        txtAddress.setText(HelperClass.checkNullString(personObject.getAddress()));
        txtBalance.setText(HelperClass.removeTrailingZeroAddComma(personObject.getBalance(), true));
        txtLastDays.setText(HelperClass.checkNullString(personObject.getLastDays()));
        // The name row is hidden when the name is null or empty.
        if (HelperClass.checkNullString(personObject.getName()).isEmpty()) {
            layoutName.setVisibility(View.GONE);
        }

        // As on the order and sale screens: without right 38 the DBV child goes, without right 12
        // the balance child goes; removing index 0 shifts the next child down to index 0.
        boolean dbvRemoved = false;
        if (!HelperClass.getInstance().checkRight(38)) {
            layoutDocInfo.removeViewAt(0);
            dbvRemoved = true;
        }
        if (!HelperClass.getInstance().checkRight(12)) {
            // Example: with right 38 but without right 12, nothing has shifted, so the child at
            // index 1 is the one removed.
            layoutDocInfo.removeViewAt(dbvRemoved ? 0 : 1);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            // Same handling as the other screens: a missing sync item throws and is shown as a
            // toast.
            menu.findItem(R.id.action_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
