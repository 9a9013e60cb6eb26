/*
 * Builds an order for one customer. The customer is looked up from the personId argument, the item
 * catalogue is loaded, and each item's price is replaced by that customer's rate when one exists.
 * Items picked from a searchable dialog, typed or spoken, become DocumentDetailModel rows in
 * listDocumentDetail, which SelectedItemsListAdapter shows; the adapter reports the total and a
 * zero-quantity value back through its OnChangeListener. The post button checks that value, the
 * row count and right 3, then hands the rows, customer, balance and total to DocumentHelperClass's
 * sale popup.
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
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.Model.PersonRateModel;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class OrderTakerFragment extends Fragment {
    RecyclerView rvDocumentDetail;
    SelectedItemsListAdapter documentDetailAdapter;
    ItemAdapter ilAdapter;
    EditText filterItems;
    LinearLayout layoutDocInfo, layoutLast, layoutBalance, layoutName;
    /**
     * Custom List type from Others, offering copyList and firstOrDefault; all three lists are
     * created in initAllViews and stay null until it runs.
     */
    List<ItemModel> listItems;
    List<PersonRateModel> price;
    List<DocumentDetailModel> listDocumentDetail;
    /**
     * Last total reported by the adapter; txtTotal shows the same value formatted.
     */
    double totalAmount;
    TextView btnAddItem, txtName, txtAddress, txtBalance, txtTotal, txtLastDays, txtPersonId;
    FloatingActionButton btnPost;
    private MainDrawerActivity mainDrawerActivity;
    private PersonModel personObject;
    PersonRepository pRepo;
    ItemRepository iRepo;
    DocumentRepository docRepo;
    ActivityResultLauncher<Intent> textSpeechActivityResultLauncher;
    /**
     * Holds the value last passed to onTotalChanged. Posting is refused while it is 0, and it
     * starts at 0, so a total-change callback with a non-zero value must arrive before an order
     * can be posted.
     */
    private int zeroQuantity = 0;

    public OrderTakerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onPrepareOptionsMenu is not called and the sync action would stay visible.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_order_taker, container, false);
        try {
            mainDrawerActivity = (MainDrawerActivity) getActivity();

            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.title_bar_order_taker), R.drawable.ic_arrow_back, false);

                /* change home button click action */
                mainDrawerActivity.toggle.setToolbarNavigationClickListener(view1 -> {
                    // The toolbar arrow now removes this fragment through the activity's
                    // popLastFragment.
                    mainDrawerActivity.popLastFragment();
                });
            }

            pRepo = PersonRepository.getInstance();

            Bundle bundle = this.getArguments();
            // A missing bundle leaves personObject null, so initAllViews throws. A missing
            // personId fails in requireNonNull and a non-numeric one in parseLong. Every one of
            // these ends in the outer catch, which shows an error toast and returns the partly
            // set-up view.
            if (bundle != null) {
                String personIdNo = bundle.getString("personId");
                personObject = pRepo.getPersonByID(Long.parseLong(Objects.requireNonNull(personIdNo)));
            }

            /* initialise all views */
            initAllViews(view);

            listItems.copyList(iRepo.getItemsFromDb());
            price.copyList(pRepo.getRatesByPersonId(personObject.getPersonId()));

            // Overlays customer rates: for each item, the first rate with the same item id
            // replaces its price, and items with no rate keep the catalogue price. An item priced
            // 100 with a customer rate of 90 is offered at 90.
            listItems.forEach(itemModel -> {
                PersonRateModel personRateModel = price.firstOrDefault(pr -> pr.getItemId().equals(itemModel.getItemId()));
                if (personRateModel != null) {
                    itemModel.setPrice(personRateModel.getPrice());
                }
            });


            // The detail adapter is built over listDocumentDetail itself; ilAdapter is attached to
            // a ListView only when the add-item dialog opens.
            documentDetailAdapter = new SelectedItemsListAdapter(getContext(), listDocumentDetail);
            ilAdapter = new ItemAdapter(listItems);
            rvDocumentDetail.setAdapter(documentDetailAdapter);

            //set Interface
            documentDetailAdapter.setOnChangeListener(new SelectedItemsListAdapter.OnChangeListener() {
                @Override
                public void onTotalChanged(Double result, Double rate0, int zeroQuantity) {
                    try {
                        totalAmount = result; // store total value
                        OrderTakerFragment.this.zeroQuantity = zeroQuantity; // zero qty check

                        /* Display formatted total amount value */
                        txtTotal.setText(HelperClass.removeDoubleTrailingZero(result, false));
                    } catch (Exception e) {
                        HelperClass.getInstance().errorToast(e);
                    }
                }

                @Override
                public void onQtyChanged(Long sid, Double qnty) {

                }
            });
            ilAdapter.notifyDataSetChanged();

            // Setup ActivityResultLauncher for Speech-to-Text
            textSpeechActivityResultLauncher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // A cancelled recognition or one without data changes nothing. Otherwise
                        // the first recognised phrase goes into filterItems, whose watcher then
                        // filters the item list.
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                            ArrayList<String> speechText = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            filterItems.setText(speechText.get(0));
                        }
                    }
            );

            // add item button
            btnAddItem.setOnClickListener(v -> {
                try {
                    ilAdapter.filter(""); // reset filter to show all items
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                    // Each click builds a new dialog view, EditText and TextWatcher; filterItems
                    // is repointed to the newest EditText, which is where spoken text lands.
                    View addItemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_items_list_dialog, null);
                    builder.setView(addItemView);

                    filterItems = addItemView.findViewById(R.id.search_Items); // item filter edittext
                    ListView rvItems = addItemView.findViewById(R.id.listView_Items); //item list view
                    ImageButton btnBack = addItemView.findViewById(R.id.btn_backItem); //back button
                    ImageButton btnMic = addItemView.findViewById(R.id.btn_mic); // voice search for items.

                    AlertDialog dialog = builder.create();
                    dialog.show();

                    btnBack.setOnClickListener(view13 -> dialog.dismiss());
                    // voice search
                    btnMic.setOnClickListener(view1 -> startVoiceInput());

                    //text change listener for item search filter
                    filterItems.addTextChangedListener(new TextWatcher() { // listen for changes in filterItems
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                            String txt = charSequence.toString();
                            ilAdapter.filter(txt);
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                        }
                    });

                    rvItems.setAdapter(ilAdapter);

                    rvItems.setOnItemClickListener((parent, view12, position, id) -> {
                        try {
                            Long selectedItemId = ilAdapter.getItemId(position);
                            DocumentDetailModel documentDetail = listDocumentDetail.firstOrDefault(docDetail -> docDetail.getItemId() == ilAdapter.getItemId(position));

                            // Picking an item that already has a row adds nothing and leaves the
                            // dialog open; only a new item adds a row and closes the dialog.
                            if (documentDetail == null) {
                                // The new row starts with 1.0 and 0.0, then the item's
                                // rate-adjusted price (0.0 when it has none), then its GST and
                                // discount percentages.
                                ItemModel item = listItems.firstOrDefault(i -> i.getItemId().equals(selectedItemId));
                                // add selected item document detail list.

                                listDocumentDetail.add(new DocumentDetailModel(0L, item.getItemId(), false,
                                        1.0, 0.0, item.getPrice() != null ?
                                        item.getPrice() : 0.0, null,
                                        item.getGstPercentage(), 0.0, item.getDiscountPercentage(), 0.0, null));

                                // close dialog box
                                if (dialog != null && dialog.isShowing()) {
                                    rvItems.clearChoices();
                                    dialog.dismiss();
                                }
                            }

                            //add item list to adapter
                            documentDetailAdapter.setAllDocumentDetailList(listDocumentDetail);
                            // Runs for repeat picks as well, setting the same list again.
                            documentDetailAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            HelperClass.getInstance().errorToast(e);
                        }
                    });
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });

            // post button listener
            btnPost.setOnClickListener(view1 -> {
                // Checks run in order: the zero-quantity value, an empty list, then right 3. The
                // first one that fails shows its message and nothing is posted.
                try {
                    // check the quantity is valid or not
                    if (zeroQuantity == 0) {
                        HelperClass.getInstance().showSnackBar(getActivity(), getString(R.string.txt_zero_quantity),
                                getString(R.string.txt_btn_ok));

                    } else if (listDocumentDetail.isEmpty()) {
                        HelperClass.getInstance().makeToast(getString(R.string.txt_select_items));

                    } else if (HelperClass.getInstance().checkRight(3)) {
                        // Balance and total go to the popup as strings. The total is passed twice,
                        // the remaining amounts are 0.0, and the tag is orderTakerFragment.
                        String balance = HelperClass.convertDoubleToString(personObject.getBalance());
                        String total = HelperClass.checkNullString(txtTotal.getText().toString());

                        // show sale popup dialog
                        DocumentHelperClass.getInstance(getContext()).showSaleCashPopupDialog(mainDrawerActivity, listDocumentDetail,
                                personObject, "orderTakerFragment", balance, total, total, 0.0, 0.0,
                                0.0, 0.0);
                    } else {
                        HelperClass.getInstance().makeToast(getString(R.string.txt_donot_add_order_doc));
                    }
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }

    /**
     * Asks for free-form recognition in the device's default locale. If no app handles the speech
     * intent, launch throws ActivityNotFoundException and a toast says speech is not supported.
     */
    private void startVoiceInput() {
        Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.txt_say_something));
        try {
            textSpeechActivityResultLauncher.launch(i);
        } catch (ActivityNotFoundException e) {
            HelperClass.getInstance().makeToast(getString(R.string.txt_speech_not_support));
        }
    }

    /**
     * this method is to initialise all the views
     */
    private void initAllViews(View view) {
        // Assumes personObject is non-null; every read of it below throws otherwise.
        rvDocumentDetail = view.findViewById(R.id.rv_documentDetail); // item list view
        btnAddItem = view.findViewById(R.id.btn_addItem); // add item button
        btnPost = view.findViewById(R.id.btn_post); // post button

        txtPersonId = view.findViewById(R.id.txt_personId); //id
        txtName = view.findViewById(R.id.txt_name); // name
        txtAddress = view.findViewById(R.id.txt_address); //address
        txtBalance = view.findViewById(R.id.txt_balance); //balance
        txtLastDays = view.findViewById(R.id.txt_dbv); // last days
        txtTotal = view.findViewById(R.id.txt_total); // total amount

        // repositories
        iRepo = ItemRepository.getInstance();
        docRepo = DocumentRepository.getInstance();

        //list models
        listItems = new List<>();
        price = new List<>();
        listDocumentDetail = new List<>();

        // set values to txt
        txtPersonId.setText(String.valueOf(personObject.getPersonId()));
        txtName.setText(HelperClass.checkNullString(personObject.getName()));
        txtAddress.setText(HelperClass.checkNullString(personObject.getAddress()));
        txtBalance.setText(HelperClass.removeTrailingZeroAddComma(personObject.getBalance(), true));
        txtLastDays.setText(HelperClass.checkNullString(personObject.getLastDays()));

        btnPost.setVisibility(View.VISIBLE); /*Set button visibility visible */

        //linear Layout
        layoutDocInfo = view.findViewById(R.id.layout_doc_info);
        layoutName = view.findViewById(R.id.layout_name);
        layoutLast = view.findViewById(R.id.layout_last);
        layoutBalance = view.findViewById(R.id.layout_balance);

        // Each info row is hidden when checkNullString turns its value into an empty string.
        if (HelperClass.checkNullString(personObject.getName()).isEmpty()) {
            layoutName.setVisibility(View.GONE);
        }

        if (HelperClass.checkNullString(personObject.getLastDays()).isEmpty()) {
            layoutLast.setVisibility(View.GONE);
        }
        if (HelperClass.checkNullString(personObject.getBalance().toString()).isEmpty()) {
            layoutBalance.setVisibility(View.GONE);
        }

        // Removing by index shifts later children. Without right 38, the first child goes and the
        // original second child moves to index 0. Right 12 therefore always removes the original
        // second child: at index 0 after that removal, or at index 1 when right 38 is held.
        // Lacking both rights removes the first two children.
        String dbv = "";
        if (!HelperClass.getInstance().checkRight(38)) {
            dbv = "DBV";
            layoutDocInfo.removeViewAt(0);
        }
        if (!HelperClass.getInstance().checkRight(12)) {
            if (dbv.equals("DBV"))
                layoutDocInfo.removeViewAt(0);
            else
                layoutDocInfo.removeViewAt(1);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
           // findItem returns null when the menu has no sync item; the resulting exception is
           // turned into an error toast.
           menu.findItem(R.id.action_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
