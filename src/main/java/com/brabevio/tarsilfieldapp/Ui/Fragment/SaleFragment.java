/*
 * Builds a sale screen: a customer header, a list of chosen items with a running total, an
 * optional per-customer stock strip, and a button that posts the sale. onCreateView wires the
 * views, loads a default customer and registers one speech launcher that both search dialogs
 * share. Picking a customer (setPersonInfoAndRates) rebuilds the item catalogue with that
 * customer's rates, creates both adapters and shows the add and post buttons; clearAllData undoes
 * this after a post. Fields such as ilAdapter, listDocumentDetail, emptyBottles and zeroQuantity
 * are shared state between these steps, so the add-item and post handlers depend on a customer
 * having been set first.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.Adapter.CustomerAdapter;
import com.brabevio.tarsilfieldapp.Adapter.ItemAdapter;
import com.brabevio.tarsilfieldapp.Adapter.ItemWiseStocksAdapter;
import com.brabevio.tarsilfieldapp.Adapter.SelectedItemsListAdapter;
import com.brabevio.tarsilfieldapp.HelperClasses.DocumentHelperClass;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Model.ItemModel;
import com.brabevio.tarsilfieldapp.Model.ItemWiseStocks;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.Model.PersonRateModel;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class SaleFragment extends Fragment implements CustomerAdapter.OnPersonClickListener {
    /**
     * layoutDocInfo children are pruned by user rights in initAllViews; layoutAddress opens the
     * customer picker when tapped.
     */
    LinearLayout layoutAddress, layoutDocInfo, layoutName;
    /**
     * Set only while the matching dialog is built; once a dialog has been opened its field stays
     * assigned, so later speech results write into it too.
     */
    EditText filterItems, filterCustomer;
    MainDrawerActivity mainDrawerActivity;
    PersonRepository pRepo;
    ItemRepository iRepo;
    DocumentRepository docRepo;
    UserRepository user;
    List<PersonModel> personList;
    CustomerAdapter customersListAdapter;
    private RecyclerView rvDocumentDetail;
    private TextView btnAddItem;
    FloatingActionButton btnPost;
    private TextView txtPersonId, txtName, txtAddress, txtBalance, txtLastDays, txtTotal;
    CardView cvStock;
    RecyclerView rvItemWiseStocks;
    ItemWiseStocksAdapter itemWiseStocksAdapter;
    List<ItemWiseStocks> itemWiseStocksList;
    private List<ItemModel> listItems;
    private List<PersonRateModel> listPrices;
    private List<DocumentDetailModel> listDocumentDetail;
    private ItemAdapter ilAdapter;
    private SelectedItemsListAdapter documentDetailAdapter;
    /**
     * Currently selected customer; set by loadDefaultPerson or onPersonClick and read when posting
     * (balance, document owner).
     */
    private PersonModel personObject;
    /**
     * Customer picker dialog, kept as a field so onPersonClick can dismiss it after a row is
     * tapped.
     */
    AlertDialog alert;
    /**
     * Last value reported by the detail adapter's onTotalChanged; passed unchanged to saleDocument
     * when posting.
     */
    private double emptyBottles = 0;
    /**
     * Last zeroQtyPos reported by onTotalChanged; while it is 0, which is also its starting value,
     * posting is refused with a snackbar.
     */
    private int zeroQuantity = 0;
    /**
     * One launcher serves the mic buttons of both the item and the customer dialogs.
     */
    ActivityResultLauncher<Intent> textSpeechActivityResultLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the host calls onPrepareOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sale, container, false);
        try {
            // The cast fails with ClassCastException if the host is another activity; the outer
            // catch turns that into an error toast.
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.title_bar_arrive_post_sale),
                        0, true);
            }
            pRepo = PersonRepository.getInstance();
            // Must run before loadDefaultPerson, which writes into the text views and lists that
            // initAllViews creates.
            initAllViews(v);
            loadDefaultPerson();/*Setting Default Person*/
            textSpeechActivityResultLauncher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null) {
                                ArrayList<String> txtSpeechInput = result.getData()
                                        .getStringArrayListExtra(
                                                RecognizerIntent.EXTRA_RESULTS);
                                if (filterItems != null) {
                                    filterItems.setText(txtSpeechInput.get(0));
                                }
                                if (filterCustomer != null) {
                                    filterCustomer.setText(txtSpeechInput.get(0));
                                }
                            }
                        }
                    });

            // ilAdapter is created only in setPersonInfoAndRates, which also shows this button, so
            // the dialog can only be opened after a customer is loaded.
            btnAddItem.setOnClickListener(view -> {
                try {
                    // Clears any filter left from the previous time the dialog was open, so the
                    // list starts complete.
                    ilAdapter.filter("");
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
                    final View popupItemsModel = LayoutInflater.from(getContext())
                            .inflate(R.layout.layout_items_list_dialog, null);
                    dialogBuilder.setView(popupItemsModel);
                    filterItems = popupItemsModel.findViewById(R.id.search_Items);
                    ListView listView = popupItemsModel.findViewById(R.id.listView_Items);
                    ImageButton btn_Back = popupItemsModel.findViewById(R.id.btn_backItem);
                    ImageButton btn_Mic = popupItemsModel.findViewById(R.id.btn_mic);
                    AlertDialog alertDialog = dialogBuilder.create();
                    alertDialog.show();
                    btn_Back.setOnClickListener(views -> alertDialog.dismiss());
                    btn_Mic.setOnClickListener(views -> startVoiceInput());
                    // Filters the shared ilAdapter on each keystroke; the list view below shows
                    // the filtered rows.
                    filterItems.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count,
                                                      int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            String text = s.toString();
                            ilAdapter.filter(text);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    listView.setAdapter(ilAdapter);
                    // Adds the tapped catalogue item as a new detail line; tapping an item that is
                    // already a line adds nothing and leaves the dialog open, but the detail list
                    // is still refreshed.
                    listView.setOnItemClickListener((adapterView, view1, i, l) -> {
                        try {
                            Long itemId = ilAdapter.getItemId(i);
                            // Matches by item id rather than position, because the position i
                            // refers to the filtered catalogue, not to listDocumentDetail.
                            DocumentDetailModel existingRecord = listDocumentDetail.firstOrDefault(
                                    x -> x.getItemId().longValue()
                                            == ilAdapter.getItemId(i));
                            if (existingRecord == null) {
                                ItemModel selectedItem = listItems.firstOrDefault(
                                        x -> x.getItemId().equals(itemId));
                                // The two branches differ only in the fifth constructor argument:
                                // 1 for non-disposable items and 0 otherwise. A missing price
                                // becomes 0.0.
                                if (selectedItem.getNonDisposable()) {
                                    listDocumentDetail.add(
                                            new DocumentDetailModel(0L, selectedItem.getItemId(),
                                                    selectedItem.getNonDisposable(), 1D, 1D,
                                                    selectedItem.getPrice() != null ?
                                                            selectedItem.getPrice() : 0.0,
                                                    null, selectedItem.getGstPercentage(),
                                                    0D,
                                                    selectedItem.getDiscountPercentage(),
                                                    0D, null));
                                } else {
                                    listDocumentDetail.add(
                                            new DocumentDetailModel(0L, selectedItem.getItemId(),
                                                    selectedItem.getNonDisposable(), 1D, 0D,
                                                    selectedItem.getPrice() != null ?
                                                            selectedItem.getPrice() : 0.0,
                                                    null, selectedItem.getGstPercentage(), 0D,
                                                    selectedItem.getDiscountPercentage(), 0D,
                                                    null));
                                }
                                /*below code was written to  clear ListView checked selections
                                  and dismiss dialog after new item is added to the List.*/
                                if (alertDialog != null && alertDialog.isShowing()) {
                                    listView.clearChoices();
                                    alertDialog.dismiss();
                                }
                            }
                            // Pushes the same list back to the adapter so the new line appears;
                            // the adapter reports the new total through onTotalChanged.
                            documentDetailAdapter.setAllDocumentDetailList(listDocumentDetail);
                            documentDetailAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            HelperClass.getInstance().errorToast(e);
                        }
                    });
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
            // Posting checks, in order, the zero-quantity flag, an empty line list, then right 2;
            // if the user lacks right 2 nothing happens.
            btnPost.setOnClickListener(view -> {
                try {
                    if (zeroQuantity == 0) {
                        HelperClass.getInstance().showSnackBar(getActivity(),
                                getString(R.string.txt_zero_quantity),
                                getString(R.string.txt_btn_ok));
                    } else {
                        // With no customer the balance sent along is the string "0".
                        String balance = personObject != null ?
                                HelperClass.convertDoubleToString(personObject.getBalance()) : "0";
                        String totalTxt = HelperClass.checkNullString(
                                txtTotal.getText().toString());
                        if (listDocumentDetail.size() == 0) {
                            HelperClass.getInstance().makeToast(getString(R.string.txt_select_items));
                        } else if (HelperClass.getInstance().checkRight(2)) { //sale
                            // Lines with quantity 0 or less are left out of the posted sale; for
                            // quantities 2, 0 and 5 the sale gets two lines.
                            List<DocumentDetailModel> saleList = new List<>();
                            for (DocumentDetailModel dt : listDocumentDetail) {
                                if (dt.getQuantity() > 0) {
                                    saleList.add(dt);
                                }
                            }
                            // clearAllData is passed as the callback, so the screen resets when
                            // the helper invokes it after saving.
                            DocumentHelperClass.getInstance(getContext(), this::clearAllData)
                                    .saleDocument(requireActivity(), saleList, personObject,
                                            "saleFragment", balance, totalTxt, emptyBottles);
                        }
                    }
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
            // Tapping the address area opens the customer picker.
            layoutAddress.setOnClickListener(view -> makeDialogForPersons());
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return v;
    }

    //Speech Text Input to Device.
    private void startVoiceInput() {

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault()); //Mic Listener Language
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.txt_say_something)); //Mic Listener Popup Title
        try {
            textSpeechActivityResultLauncher.launch(intent);
        } catch (ActivityNotFoundException a) {
            HelperClass.getInstance().makeToast(getString(R.string.txt_speech_not_support));
        }
    }

    //Sale People Dialog
    private void makeDialogForPersons() {
        try {
            personList = new List<>();
            // An empty search string loads the full customer list.
            personList.copyList(pRepo.getAllPersonList(""));
            customersListAdapter = new CustomerAdapter(personList, false, this);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
            final View popupCustomerModel = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_customer_list_dialog, null);
            dialogBuilder.setView(popupCustomerModel);
            alert = dialogBuilder.create();
            alert.show();
            RecyclerView rv_customerList = popupCustomerModel.findViewById(R.id.rv_customer);
            filterCustomer = popupCustomerModel.findViewById(R.id.search_Customer);
            ImageButton btn_Back = popupCustomerModel.findViewById(R.id.btn_backItem);
            ImageButton btn_Mic = popupCustomerModel.findViewById(R.id.btn_mic_person);
            FloatingActionButton btn_CustomerListScroll =
                    popupCustomerModel.findViewById(R.id.btn_ListScroll);
            btn_Back.setOnClickListener(view -> alert.dismiss());
            btn_Mic.setOnClickListener(view -> startVoiceInput());
            // The scroll button toggles between the two ends of the list; see scrollMyListView.
            btn_CustomerListScroll.setOnClickListener(view -> scrollMyListView(rv_customerList));
            filterCustomer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Each keystroke queries the repository again with the typed text and replaces
                    // the adapter's data with a fresh list.
                    String srcText = charSequence.toString();
                    List<PersonModel> filterList = new List<>();
                    filterList.copyList(pRepo.getAllPersonList(srcText));
                    if (customersListAdapter != null) {
                        customersListAdapter.setAllPerson(filterList);
                        customersListAdapter.notifyDataSetChanged();
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            rv_customerList.setAdapter(customersListAdapter);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onPersonClick(View itemView, int position) {
        try {
            TextView text = itemView.findViewById(R.id.txtPersonId);
            long id = Long.parseLong(text.getText().toString());
            personObject = pRepo.getPersonByID(id);
            // setPersonInfoAndRates first builds a new detail adapter over the old lines; the next
            // two lines then hand it an empty list, so changing customer discards lines picked for
            // the previous one.
            setPersonInfoAndRates(personObject);
            listDocumentDetail = new List<>();
            documentDetailAdapter.setAllDocumentDetailList(listDocumentDetail);
            if (alert != null) {
                alert.dismiss();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    //Get Sale Person Basic Details
    public void setPersonInfoAndRates(PersonModel p) {
        txtPersonId.setText(String.valueOf(p.getPersonId()));
        txtName.setText(HelperClass.checkNullString(p.getName()));
        txtAddress.setText(HelperClass.checkNullString(p.getAddress()));
        txtBalance.setText(HelperClass.removeTrailingZeroAddComma(p.getBalance(), true));
        txtLastDays.setText(HelperClass.checkNullString(p.getLastDays()));
        // The name row is hidden when the customer has no name.
        if (HelperClass.checkNullString(p.getName()).isEmpty()) {
            layoutName.setVisibility(View.GONE);
        } else {
            layoutName.setVisibility(View.VISIBLE);
        }
        // Catalogue items keep their stored price unless the customer has a rate for the same item
        // id, which replaces it: an item stored at 100 with a customer rate of 90 shows and sells
        // at 90.
        listItems.copyList(iRepo.getItemsFromDb());//Getting all items from DB and stored in listItems.
        listPrices.copyList(pRepo.getRatesByPersonId(p.getPersonId()));
        for (ItemModel item : listItems) {
            PersonRateModel priceOfItem = listPrices
                    .firstOrDefault(x -> x.getItemId().equals(item.getItemId()));
            if (priceOfItem != null) {
                item.setPrice(priceOfItem.getPrice());
            }
        }
        // A new adapter is built on every customer change, so the add-item dialog always uses the
        // latest prices.
        ilAdapter = new ItemAdapter(listItems);
        documentDetailAdapter = new SelectedItemsListAdapter(getContext(), listDocumentDetail);
        rvDocumentDetail.setAdapter(documentDetailAdapter);

        /*get item wise stock list here and assign to recyclerview*/
        if (HelperClass.getInstance().checkRight(11)) {
            cvStock.setVisibility(View.VISIBLE);
            itemWiseStocksList = new List<>();
            // The repository result is assigned through copyList's return value, hence the null
            // check before building the adapter.
            itemWiseStocksList = itemWiseStocksList.copyList(
                    pRepo.getItemWiseStockListByPersonId(p.getPersonId()));
            if (itemWiseStocksList != null) {
                itemWiseStocksAdapter = new ItemWiseStocksAdapter(itemWiseStocksList);
                rvItemWiseStocks.setAdapter(itemWiseStocksAdapter);
            }
        }
        // The listener is the only place emptyBottles and zeroQuantity are updated, and both are
        // read later by the post button.
        documentDetailAdapter.setOnChangeListener(
                new SelectedItemsListAdapter.OnChangeListener() {
                    @Override
                    public void onTotalChanged(Double total, Double emptyRec, int zeroQtyPos) {
                        try {
                            // Shows the total on screen; the post button reads this text back as
                            // the document total.
                            txtTotal.setText(
                                    HelperClass.removeDoubleTrailingZero(total, true));
                            emptyBottles = emptyRec;
                            zeroQuantity = zeroQtyPos;
                        } catch (Exception e) {
                            HelperClass.getInstance().errorToast(e);
                        }
                    }

                    @Override
                    public void onQtyChanged(Long itemPos, Double qty) {
                    }
                });
        ilAdapter.notifyDataSetChanged();
        btnAddItem.setVisibility(View.VISIBLE);
        btnPost.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the screen to the no-customer state; used as the completion callback for posting a
     * sale.
     */
    public void clearAllData() {
        txtPersonId.setText("");
        txtName.setText(getString(R.string.frag_cus_txt_name));
        txtAddress.setText(getString(R.string.txt_select_customer));
        txtBalance.setText("0");
        txtLastDays.setText("0");
        // Resets the stock strip only when right 11 is held, matching the condition under which
        // setPersonInfoAndRates showed it.
        if (HelperClass.getInstance().checkRight(11)) {
            itemWiseStocksList = new List<>();
            itemWiseStocksAdapter = new ItemWiseStocksAdapter(itemWiseStocksList);
            rvItemWiseStocks.setAdapter(itemWiseStocksAdapter);
            cvStock.setVisibility(View.GONE);
        }
        // A new empty list is handed to the existing detail adapter rather than creating a new
        // adapter.
        listDocumentDetail = new List<>();
        documentDetailAdapter.setAllDocumentDetailList(listDocumentDetail);
        txtTotal.setText("0");
        btnAddItem.setVisibility(View.GONE);
        // The post button becomes INVISIBLE and keeps its space in the layout, while the add
        // button becomes GONE.
        btnPost.setVisibility(View.INVISIBLE);
    }

    /**
     * Binds the main views, gets the repository singletons and creates empty working lists, then
     * removes info columns the user has no right to see.
     */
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
        cvStock = view.findViewById(R.id.cv_stock);
        rvItemWiseStocks = view.findViewById(R.id.rv_item_wise_stock);
        // The stock strip scrolls horizontally.
        LinearLayoutManager stockManager = new LinearLayoutManager(requireContext(),
                RecyclerView.HORIZONTAL, false);
        rvItemWiseStocks.setLayoutManager(stockManager);
        user = UserRepository.getInstance();
        iRepo = ItemRepository.getInstance();
        docRepo = DocumentRepository.getInstance();
        listItems = new List<>();
        listPrices = new List<>();
        listDocumentDetail = new List<>();
        layoutDocInfo = view.findViewById(R.id.layout_doc_info);
        layoutName = view.findViewById(R.id.layout_name);
        layoutAddress = view.findViewById(R.id.layout_address);
        String infoValue;
        infoValue = "";
        // Removing a child shifts the later ones down by one, so infoValue records whether index 0
        // is already gone. Without right 38 the first child is removed. Without right 12, the
        // original second child is then at index 0 if the first was removed, otherwise still at
        // index 1. With both rights missing, both removals hit index 0.
        if (!HelperClass.getInstance().checkRight(38)) {
            layoutDocInfo.removeViewAt(0);
            infoValue = "DBV";
        }
        if (!HelperClass.getInstance().checkRight(12)) {
            if (infoValue.equals("DBV")) {
                layoutDocInfo.removeViewAt(0);
            } else {
                layoutDocInfo.removeViewAt(1);
            }
        }
    }

    /**
     * Posted to the view's queue so it runs after the pending layout pass. If the list cannot
     * scroll further down it jumps to the top; otherwise it jumps to the last row.
     */
    private void scrollMyListView(RecyclerView customerList) {
        try {
            customerList.post(() -> {
                try {
                    if (!customerList.canScrollVertically(1)) {
                        Objects.requireNonNull(
                                customerList.getLayoutManager()).scrollToPosition(0);
                    } else {
                        customerList.scrollToPosition(
                                Objects.requireNonNull(customerList.getAdapter())
                                        .getItemCount() - 1);
                    }
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * If no default customer is stored, nothing is set up: ilAdapter stays null and the add and
     * post buttons stay as the layout defines them until a customer is picked.
     */
    public void loadDefaultPerson() {//Sets default customer
        try {
            personObject = pRepo.getDefaultPersonsFromDb();
            if (personObject != null) {
                this.setPersonInfoAndRates(personObject);
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * The sync menu item is shown only to users who do not hold right 80.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {

        try {
            menu.findItem(R.id.action_sync).setVisible(!HelperClass.getInstance().checkRight(
                    80));
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
