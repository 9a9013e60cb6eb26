/*
 * Records a collection against one person: it loads that person by the id passed in the fragment
 * arguments, shows their balance, and prefills the cash box with that balance when it is positive.
 * It also lists the repository's non-disposable items in an adapter, and, depending on user
 * rights, shows a signature pad and a bank dropdown with cheque number and date fields. The bank
 * dropdown and date picker write to the bankAccountID and myCalendar fields, and the cheque box
 * values are read into chequeNo and chequeDate when OK is pressed. postRecovery then passes the
 * balance, cash, note, item rows, bank account, cheque data and a Base64 signature to
 * DocumentHelperClass.fn_addRecoveryDocument. onCreateView must resolve the person and balance
 * before initView runs, because initView displays and prefills that balance.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brabevio.tarsilfieldapp.Adapter.BankSpinnerAdapter;
import com.brabevio.tarsilfieldapp.Adapter.MultiEmptyAdapter;
import com.brabevio.tarsilfieldapp.HelperClasses.DocumentHelperClass;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.BankModel;
import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Model.ItemModel;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.Others.Signature;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.BankRepository;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RecoveryFragment extends Fragment {

    MainDrawerActivity mainDrawerActivity;
    PersonRepository pRepo;
    TextView txtPreAmount, btnOk, btnSignature, btnSignatureClear, btnSignatureOk, btnSignatureCancel;
    EditText etTID, etTDate, etNote, etCash;
    LinearLayout layoutBank, layoutBankDetails, layoutSignature;
    RelativeLayout layoutSignatureMain, layoutRecoveryData;
    AutoCompleteTextView txtSelectBank;
    ListView lvItemDetail;
    List<ItemModel> emptyList;
    MultiEmptyAdapter emptySpinnerAdapter;
    String preBalance;
    Signature mSignature;
    /**
     * Stays 0 when no bank is chosen or the "Cash" entry is picked, and holds the chosen account
     * id otherwise; postRecovery passes it to the document as it stands.
     */
    Integer bankAccountID = 0;
    /**
     * Both are overwritten from the cheque number and date boxes at every post, so their initial
     * empty values only matter before the first post.
     */
    String chequeNo = "" , chequeDate = "";
    private PersonModel personObject;
    /**
     * Holds the last picked cheque date, so the date picker opens on the current date the first
     * time and on the previous pick after that.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onPrepareOptionsMenu is called, which hides the sync menu item on this screen.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recovery, container, false);
        try {
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.title_bar_arrive_post_recovery), R.drawable.ic_arrow_back, false);
                // The toolbar's back arrow pops this fragment instead of opening the drawer.
                mainDrawerActivity.toggle.setToolbarNavigationClickListener(v -> mainDrawerActivity.popLastFragment());
            }

            pRepo = PersonRepository.getInstance();
            Bundle bundle = this.getArguments();
            if (bundle != null)
                personObject = pRepo.getPersonByID(Long.parseLong(bundle.getString("personId")));

            // Must run before initView, which shows preBalance and uses it to prefill the cash
            // box.
            preBalance = HelperClass.removeDoubleTrailingZero(personObject.getBalance(), false);

            initView(view);

            // The signature pad is only built when right 50 passes; fn_customerSignature checks
            // the same right, so mSignature and layoutSignature are only read once this setup has
            // run.
            if (HelperClass.getInstance().checkRight(50))
                customerSignature(view);

            // Without right 143 the bank section stays hidden and bankAccountID keeps its value of
            // 0 for every post.
            if (HelperClass.getInstance().checkRight(143))
                showBanks();

            btnOk.setOnClickListener(view2 -> postRecovery());

        } catch (Exception e) {
            // Any setup failure shows an error toast, and the inflated view is still returned,
            // possibly with some listeners never set.
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }

    private void initView(View view) {
        layoutBank = view.findViewById(R.id.layout_bank);
        layoutBankDetails = view.findViewById(R.id.layout_bank_details);
        layoutSignatureMain = view.findViewById(R.id.layout_signature_main);
        layoutRecoveryData = view.findViewById(R.id.layout_recovery);
        lvItemDetail = view.findViewById(R.id.lv_item_detail);
        btnSignature = view.findViewById(R.id.txt_add_signature);
        btnSignatureClear = view.findViewById(R.id.txt_signature_clear);
        btnSignatureOk = view.findViewById(R.id.txt_signature_ok);
        btnSignatureCancel = view.findViewById(R.id.txt_signature_cancel);
        txtSelectBank = view.findViewById(R.id.txt_select_bank);
        txtPreAmount = view.findViewById(R.id.txt_preAmount);
        etNote = view.findViewById(R.id.et_note);
        etCash = view.findViewById(R.id.et_Cash);

        emptyList = new List<>();
        emptySpinnerAdapter = new MultiEmptyAdapter(getContext(), emptyList, "recFragment");
        // The adapter is bound to emptyList while the list is still empty; it is filled from the
        // repository next, and setAllItem hands the filled list to the adapter.
        lvItemDetail.setAdapter(emptySpinnerAdapter);

        emptyList.copyList(ItemRepository.getInstance().getNonDisposableItemsFromDb());
        emptySpinnerAdapter.setAllItem(emptyList);

        etTID = view.findViewById(R.id.text_dialogTID);
        etTDate = view.findViewById(R.id.et_dialogTDate);
        btnOk = view.findViewById(R.id.btn_ok);

        txtPreAmount.setText(preBalance);

        // Only a positive balance prefills cash. For example, a balance of "250" gives a cash box
        // of "250", while "0" or "-40" gives "0".
        if (HelperClass.convertToDouble(preBalance) > 0) {
            etCash.setText(preBalance);
        } else
            etCash.setText("0");

        // The watcher is attached after the prefill, so that first setText does not pass through
        // its rewriting.
        cashBoxWorking();

        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open as soon as the screen is built.
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Rewrites the cash box while typing. Each setText re-enters this watcher, and the loop stops
     * once the text has no leading zero, starts with "0." or is one character long. Emptying the
     * box gives "" -> "0".
     */
    private void cashBoxWorking() {
        if (etCash != null) {
            etCash.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        double amount = 0.0;
                        if (s.length() > 0) {
                            amount = HelperClass.convertToDouble(s.toString());

                        } else
                            etCash.setText("0");

                        if (s.length() > 1) {
                            // For example, "05" parses to 5.0, giving strAmount "5.0", which is
                            // trimmed to "5". "00" parses to 0.0 and becomes "0". Text such as
                            // "0.5" is left alone so decimals can be typed.
                            if (s.toString().startsWith("0") && !s.toString().startsWith("0.")) {
                                String strAmount = String.valueOf(amount);
                                if (strAmount.equals("0.0")) {
                                    etCash.setText("0");
                                } else {
                                    if (strAmount.contains(".")) {
                                        // The first pattern strips trailing zeros and the second
                                        // strips a dangling dot, so "12.50" becomes "12.5" and
                                        // "7.0" becomes "7." and then "7".
                                        strAmount = strAmount.replaceAll("0*$", "").replaceAll("\\.$", "");
                                    }
                                    etCash.setText(strAmount);
                                }
                            }
                        }
                        // Moves the caret to the end after every change, so the rewrites above do
                        // not leave it in the middle of the number.
                        etCash.setSelection(etCash.getText().length());

                    } catch (Exception e) {
                        HelperClass.getInstance().errorToast(e);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    private void postRecovery() {
        try {
            String strNote = etNote.getText().toString().isEmpty() ? "" : etNote.getText().toString() ;
            // The balance posted is the one captured when the screen opened; it is not re-read
            // from the person here.
            double DOValue = HelperClass.convertToDouble(preBalance);
            double cashValue = HelperClass.convertToDouble(etCash.getText().toString());
            chequeNo = etTID.getText().toString();
            chequeDate = etTDate.getText().toString();
            List<DocumentDetailModel> docDetailList = new List<>();

            // Right 4 gates posting; without it the user only gets a toast, the keyboard closes
            // and nothing is saved.
            if (HelperClass.getInstance().checkRight(4)) {

                // The item rows come from the adapter; a null list leaves docDetailList empty.
                if (emptySpinnerAdapter.geNonDisposableItemList() != null) {
                    docDetailList.copyList(emptySpinnerAdapter.geNonDisposableItemList());
                }
                // A post is refused only when both are empty. For example, cash 0 with no item
                // rows shows the toast, while cash 0 with one item row still posts.
                if ((cashValue == 0) && docDetailList.size() == 0) {

                    HelperClass.getInstance().makeToast(getString(R.string.txt_enter_empty_cash));
                } else {

                    // The signature is encoded at this moment by fn_customerSignature, so whatever
                    // is drawn on the pad when OK is pressed is what gets posted.
                    DocumentHelperClass.getInstance(getContext()).fn_addRecoveryDocument(mainDrawerActivity, personObject, strNote, DOValue, cashValue, docDetailList, bankAccountID, chequeNo, chequeDate, fn_customerSignature());

                    hideKeyboard(etCash);
                }
            } else {

                HelperClass.getInstance().makeToast(getString(R.string.txt_no_recovery_permission));
                hideKeyboard(etCash);
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Switches between the recovery form and a full-size signature pad. OK and Cancel both just
     * switch back without clearing the drawing, so it stays in mSignature until Clear is pressed
     * or the post reads it.
     */
    private void customerSignature(View view) {

        btnSignature.setVisibility(View.VISIBLE);

        btnSignature.setOnClickListener(view1 -> {

            hideKeyboard(etCash);
            // INVISIBLE rather than GONE keeps the button's space in the layout while the pad is
            // open.
            btnSignature.setVisibility(View.INVISIBLE);
            layoutSignatureMain.setVisibility(View.VISIBLE);
            layoutRecoveryData.setVisibility(View.GONE);
        });

        mSignature = new Signature(getContext(), null);
        mSignature.setBackgroundColor(Color.WHITE);
        layoutSignature = view.findViewById(R.id.layout_signature);
        layoutSignature.addView(mSignature, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        btnSignatureClear.setOnClickListener(view12 -> mSignature.clear());

        btnSignatureCancel.setOnClickListener(view12 -> {
            btnSignature.setVisibility(View.VISIBLE);
            layoutSignatureMain.setVisibility(View.GONE);
            layoutRecoveryData.setVisibility(View.VISIBLE);
        });

        btnSignatureOk.setOnClickListener(view12 -> {
            btnSignature.setVisibility(View.VISIBLE);
            layoutSignatureMain.setVisibility(View.GONE);
            layoutRecoveryData.setVisibility(View.VISIBLE);

        });

    }

    private void showBanks() {
        layoutBank.setVisibility(View.VISIBLE);

        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        };

        etTDate.setOnClickListener(view -> new DatePickerDialog(getContext(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH))
                .show());

        List<BankModel> bList = new List<>();
        // A fixed "Cash" entry with id -1 heads the list so the user can switch back from a bank
        // to cash.
        bList.add(new BankModel(-1, "Cash", false, ""));
        bList.addAll(BankRepository.getInstance().getBanksListFromDb());

        BankSpinnerAdapter adapter = new BankSpinnerAdapter(getContext(),
                android.R.layout.simple_spinner_item,
                bList);
        txtSelectBank.setAdapter(adapter);
        txtSelectBank.setCursorVisible(false);

        txtSelectBank.setOnItemClickListener((adapterView, view, pos, id) -> {

            txtSelectBank.showDropDown();

            BankModel bankModel = (BankModel) adapterView.getItemAtPosition(pos);

            // Choosing a bank shows the cheque fields and stores its id. Choosing Cash, or getting
            // a null entry, hides the fields, resets the id to 0 and empties both cheque boxes, so
            // no stale cheque data is posted.
            if (bankModel != null && bankModel.getAcctId() != -1) {
                layoutBankDetails.setVisibility(View.VISIBLE);
                bankAccountID = bankModel.getAcctId();
            } else {
                layoutBankDetails.setVisibility(View.GONE);
                bankAccountID = 0;
                etTID.setText("");
                etTDate.setText("");
            }
            // Replaces the typed or filtered text with the account description, passed through
            // checkNullString.
            if (bankModel != null)
                txtSelectBank.setText(HelperClass.checkNullString(bankModel.getAcctDescription()));
        });

        // Together with the hidden cursor, a tap opens the full list, so the box behaves as a
        // picker rather than a text field.
        txtSelectBank.setOnClickListener(view -> txtSelectBank.showDropDown());
    }

    private void updateLabel() {
        // The month is not zero-padded but the day is, so a single-digit month prints as one digit
        // and day 5 prints as "05".
        String myFormat = "yyyy-M-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        etTDate.setText(sdf.format(myCalendar.getTime()));
    }

    private void hideKeyboard(EditText editText) {
        ((InputMethodManager) (getContext()).getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Returns "" when right 50 is missing or the signature layout has never been measured (width
     * 0); otherwise it returns the pad's bytes in Base64.
     */
    private String fn_customerSignature() {
        String strCusSignature = "";

        if (HelperClass.getInstance().checkRight(50) && layoutSignature.getWidth() > 0) {
            byte[] signatureByteArray = mSignature.signatureByteArray(layoutSignature);
            // Base64.DEFAULT inserts line breaks into the output; the posted string keeps them.
            strCusSignature = Base64.encodeToString(signatureByteArray, Base64.DEFAULT);
        }

        return strCusSignature;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            // The sync action is hidden while this screen is shown.
            menu.findItem(R.id.action_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
