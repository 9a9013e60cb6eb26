/*
 * Collects payment details for a sale, order or recovery in a dialog, then saves the document, its
 * detail lines, the person's balance and the item-wise stock through the repositories.
 * saleDocument works out per-item and document-level discount and GST and passes the totals to
 * showSaleCashPopupDialog; showRecoveryCashPopupDialog is the recovery entry point. Both build a
 * fresh dialog with initDialogView, add the bank, signature and delivery-date sections the user's
 * rights allow, and hook the OK button to fn_addSaleDocument, fn_addOrderDocument or
 * fn_addRecoveryDocument. Each save waits for a GPS fix, logs it, writes the records, then syncs
 * or toasts, can open the receipt, and navigates back. View references, bankAccountID,
 * preActivity, emptyBottles and the signature pad are fields of one shared instance, so building a
 * new dialog replaces the state of the previous one.
 */
package com.brabevio.tarsilfieldapp.HelperClasses;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.Adapter.BankSpinnerAdapter;
import com.brabevio.tarsilfieldapp.Model.BankModel;
import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.Model.ItemWiseStocks;
import com.brabevio.tarsilfieldapp.Model.LocationHistory;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.Others.Signature;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.BankRepository;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.ReceiptActivity;
import com.brabevio.tarsilfieldapp.Ui.Fragment.MainFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

/**
 * Process-wide singleton reached through getInstance. The context from the first getInstance call
 * is kept for the instance's whole life, and later calls ignore the context they pass.
 */
public class DocumentHelperClass {
    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a half-built instance.
     */
    private static volatile DocumentHelperClass INSTANCE;
    private final Context context;
    Dialog dialog;
    /**
     * initDialogView rebinds these on every dialog, so they always point at the views of the most
     * recent dialog, not at earlier ones.
     */
    LinearLayout layoutSignature, layoutAmount, layoutGST, layoutDiscount, layoutBank, layoutTID, layoutTDate, dialogLayoutSignature,
            dialogLayoutReceiptData, layoutDeliveryDate, layoutDisGST,layoutBtn;
    ImageButton btnBack;
    TextView txtSignature, txtSignatureClear, txtSignatureOk, txtSignatureCancel, txtPreAmount, txtAmount, txtGstAmount, txtDiscount;
    FloatingActionButton btnDialogCancel, btnDialogOk;
    EditText etCash, etTID, etTDate,etDeliveryDate, etNote;
    AutoCompleteTextView txtSelectBank;
    MainDrawerActivity mainDrawerActivity;

    // signature
    Signature mSignature;

    /**
     * Only saleDocument sets this, from its emptyRec argument, and fn_addSaleDocument adds it to
     * the person's stock. Calling showSaleCashPopupDialog directly reuses whatever the last
     * saleDocument call stored.
     */
    double emptyBottles = 0;
    /**
     * Only the two-argument getInstance sets this. backToMainFragment calls it when the caller tag
     * is "saleFragment".
     */
    private DocumentAddedInterface documentAddedInterface;
    /**
     * Caller tag. "orderTakerFragment" switches the dialog to order mode. "saleFragment" makes
     * backToMainFragment call the callback instead of swapping fragments.
     */
    String preActivity = "";

    /**
     * chequeNo and chequeDate are read from the dialog fields when OK is pressed. docId holds the
     * id of the latest sale or recovery document; orders use a local id instead.
     */
    String chequeNo = "", chequeDate = "", docId = "";
    String deliveryDate= "";
    /**
     * 0 means cash or no bank. initDialogView resets it for each new dialog, and the bank dropdown
     * sets it.
     */
    Integer bankAccountID = 0;
    PersonRepository pRepo = PersonRepository.getInstance();
    DocumentRepository docRepo = DocumentRepository.getInstance();
    ItemRepository iRepo = ItemRepository.getInstance();
    private final UserRepository user = UserRepository.getInstance();
    /**
     * Both date pickers share one Calendar. Picking a cheque date therefore seeds the
     * delivery-date picker with the same day, and the other way round. It starts at the moment the
     * instance was built.
     */
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * The constructor is public, so a caller can build a separate instance with its own state and
     * skip the singleton.
     */
    public DocumentHelperClass(Context context) {
        this.context = context;
    }

    /**
     * Creates the instance only on the first call. Later calls return it unchanged and leave the
     * callback as it was.
     */
    public static DocumentHelperClass getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (DocumentHelperClass.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DocumentHelperClass(context);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Same creation rule as above, but the callback is replaced on every call, so only the last
     * caller's callback is ever called.
     */
    public static DocumentHelperClass getInstance(Context context, DocumentAddedInterface func) {
        if (INSTANCE == null) {
            synchronized (DocumentHelperClass.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DocumentHelperClass(context);
                }
            }
        }
        INSTANCE.documentAddedInterface = func;
        return INSTANCE;
    }

    /**
     * Returns the stored first-caller context, not the activity passed to the dialog methods. Date
     * pickers, the location helper and the receipt intent all use it.
     */
    public Context getContext() {
        return context;
    }

    /**
     * For each detail line, applies the discount, then extracts or adds GST, and writes the
     * amounts back into the line model. A document-level discount and GST from the person are then
     * added only where no line carried one. preBalance and totalAmount pass through to the dialog
     * as given; the computed net total goes beside them.
     */
    public void saleDocument(Activity activity, List<DocumentDetailModel> listDocumentDetail, PersonModel personObject, String previousActivity, String preBalance, String totalAmount, Double emptyRec) {
        try {
            emptyBottles = emptyRec;
            List<DocumentDetailModel> filteredList;
            // pSubTotal, pDisAmt and pGstAmt are per-line working values that are overwritten on
            // each pass. netDiscountAmt, netGstAmt and pTotal add up over all lines.
            double netDiscountAmt = 0, netGstAmt = 0, pSubTotal = 0, pDisAmt = 0, pGstAmt = 0, pTotal = 0;
            for (DocumentDetailModel item : listDocumentDetail) {
                Boolean isItemInclude = false;
                pSubTotal = item.getQuantity() * item.getPrice();

                double disPer = 0;
                double gstPer = 0;
                Boolean isDiscountItem = false;
                // A person with a positive document id takes rates and the GST-inclusive flag from
                // the line itself. Otherwise they come from the person's settings. Per-item GST
                // and the inclusive flag fall back to the item's own values when the person-level
                // lookup returns null.
                if (personObject.getDocumentId() != null && personObject.getDocumentId() > 0) {
                    disPer = item.getDiscountPercentage();
                    gstPer = item.getGstPercentage();
                    isDiscountItem = item.getPriceIncludesGST();
                } else {
                    disPer = pRepo.getPersonDiscountPercentageById(personObject.getPersonId());
                    Double disGst = pRepo.getPersonGSTPercentageById(personObject.getPersonId(), item.getItemId());
                    if (disGst != null) {
                        gstPer = disGst;
                    } else {
                        double iGstPer = pRepo.getItemGSTPercentageById(item.getItemId());
                        gstPer = iGstPer;
                    }
                    isItemInclude = pRepo.getPersonPriceIncludeGSTById(personObject.getPersonId(), item.getItemId());
                    if (isItemInclude == null) {
                        isItemInclude = pRepo.getItemPriceIncludeGSTById(item.getItemId());
                    }
                    isDiscountItem = isItemInclude;
                }

                // Discount comes before tax, so GST is worked on the discounted amount. Example:
                // 10 units at 50 give 500; a 10% discount gives 50 off and 450 left. When disPer
                // is 0, the line keeps whatever discount amount it already had.
                if (disPer > 0) {
                    pDisAmt = HelperClass.roundTwoValueDecimal((disPer / 100) * pSubTotal);
                    pSubTotal = pSubTotal - pDisAmt;
                    netDiscountAmt = netDiscountAmt + pDisAmt;
                    item.setDiscountAmount(pDisAmt);
                }

                if (gstPer > 0) {
                    // Inclusive prices already hold the tax, so it is taken out. At 450 with
                    // 12.5%, 450/112.5*100 = 400, so the tax is 50 and the net is 400. Exclusive
                    // prices get the tax on top: 12.5% of 450 is 56.25.
                    if (isDiscountItem) {
                        pGstAmt = pSubTotal - ((pSubTotal / (gstPer + 100)) * 100);
                        pGstAmt = HelperClass.roundTwoValueDecimal(pGstAmt);
                        pSubTotal = pSubTotal - pGstAmt;
                    } else {
                        pGstAmt = HelperClass.roundTwoValueDecimal((gstPer / 100) * pSubTotal);
                    }
                    // The flag is written back so the line records which GST mode was actually
                    // applied.
                    item.setPriceIncludesGST(isDiscountItem);
                    item.setGSTAmount(pGstAmt);
                    netGstAmt = netGstAmt + pGstAmt;
                } else {
                    pGstAmt = 0;
                }

                // Net plus tax per line. An inclusive line adds its discounted gross (400+50=450),
                // and an exclusive line adds gross plus tax (450+56.25=506.25).
                pTotal = pTotal + Double.sum(pSubTotal, pGstAmt);
            }
            // The document-level discount applies only when the person has a positive document id,
            // no line carries a discount, and the person's rate is positive. GST applies only when
            // no line has a positive GST amount and the person's rate is positive.
            double disPer = 0, gstPer = 0, disAmount = 0, gstAmount = 0;
            Boolean isPersonItemListLocal = personObject.getDocumentId() != null && personObject.getDocumentId() > 0;
            Double pDiscountPercentageLocal = personObject.getDiscountPercentage();
            double totalAmount2 = pTotal;
            if (isPersonItemListLocal && listDocumentDetail.where(lE -> lE.getDiscountAmount() > 0).isEmpty() && pDiscountPercentageLocal > 0) {
                disPer = (personObject.getDiscountPercentage());
            }
            // GST amounts that were already on the lines before this call count as well, because
            // setGSTAmount only runs for lines with a positive rate.
            filteredList = listDocumentDetail.where(lE -> lE.getGSTAmount() > 0);
            Boolean isTotalGstEmpty = filteredList.isEmpty();
            double pGSTPercentageLocal = personObject.getGstPercentage();
            if (isTotalGstEmpty && pGSTPercentageLocal > 0) {
                gstPer = (personObject.getGstPercentage());
            }

            // Example: pTotal 1000 with 5% off gives 50 and 950; then 10% GST gives 95, so
            // totalAmount2 is 1045. Both amounts are rounded to two decimals. A total of zero or
            // below gets neither.
            if (totalAmount2 > 0) {
                disAmount = HelperClass.roundTwoValueDecimal((disPer / 100) * totalAmount2);
                totalAmount2 = totalAmount2 - disAmount;
            }
            if (totalAmount2 > 0) {
                gstAmount = HelperClass.roundTwoValueDecimal((gstPer / 100) * totalAmount2);
                totalAmount2 = totalAmount2 + gstAmount;//Keep this line as it is.(Dont adjust totalAmount property)
            }
            // The line-level sums and the document-level amounts are passed separately so the
            // dialog can show whichever is nonzero. totalAmount2 becomes netTotal, which fills the
            // default cash and is what gets saved.
            showSaleCashPopupDialog(activity, listDocumentDetail, personObject, previousActivity, preBalance, totalAmount, String.valueOf(totalAmount2), netDiscountAmt, netGstAmt, disAmount, gstAmount);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * activity must be a MainDrawerActivity. A failed cast is caught, toasted, and no dialog
     * appears. The method builds a new dialog, shows the sections the rights allow, fills in cash
     * as previous balance plus net total, and sets the OK handler.
     */
    public void showSaleCashPopupDialog(Activity activity, List<DocumentDetailModel> listDocumentDetail, PersonModel personObject, String previousActivity, String preBalance, String saleTotAmount, String netTotal, Double itemDiscountAmount, Double itemGstAmount, Double discountAmount, Double gstAmount) {
        try {
            mainDrawerActivity = (MainDrawerActivity) activity;
            preActivity = previousActivity;
            initDialogView(activity);

            // Right 2 controls both the discount/GST rows and saving a sale. These rows stay
            // hidden in order-taker mode.
            if (HelperClass.getInstance().checkRight(2) && !preActivity.equals("orderTakerFragment")) {
                setGSTAndDiscountLayouts(itemGstAmount, gstAmount, itemDiscountAmount, discountAmount);
            }
            if (HelperClass.getInstance().checkRight(143)) {
                setBankLayout();
            }
            if (HelperClass.getInstance().checkRight(50)) {
                setSignatureLayout();
            }

            // Only the exact strings "0" and "0.0" hide the amount row; "0.00" would still show
            // it.
            if (saleTotAmount.equals("0") || saleTotAmount.equals("0.0")) {
                layoutAmount.setVisibility(View.GONE);
            }
            txtAmount.setText(HelperClass.removeStringTrailingZero(saleTotAmount));
            txtPreAmount.setText(HelperClass.removeStringTrailingZero(preBalance));
            double total;
            // parseDouble throws on an empty or non-numeric string, which ends up in the catch
            // below. Example: preBalance "200" and netTotal "1045" fill cash with 1245. A negative
            // sum, meaning the customer is in credit, starts at 0, and order mode always starts at
            // 0.
            total = Double.parseDouble(preBalance) + Double.parseDouble(netTotal);
            if (total < 0 || preActivity.equals("orderTakerFragment")) {
                etCash.setText("0");
            } else {
                etCash.setText(HelperClass.removeDoubleTrailingZero(total, true));
            }

            if (preActivity.equals("orderTakerFragment")) {
                setDeliveryDateLayout();
            }

            // Forces the soft keyboard open so the cash amount can be typed right away.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

            // Values are read when OK is clicked, not when the dialog is built, so edits made in
            // the dialog count.
            btnDialogOk.setOnClickListener(v -> {
                String saleNote = etNote.getText().toString().isEmpty()? "" : etNote.getText().toString();
                double preAmount = HelperClass.convertToDouble(preBalance);
                double saleTo = HelperClass.convertToDouble(saleTotAmount);
                double cash = HelperClass.convertToDouble(etCash.getText().toString());
                chequeNo = etTID.getText().toString();
                chequeDate = etTDate.getText().toString();
                // Order mode needs right 3 and saves netTotal as the order total, with no discount
                // or GST amounts. Otherwise right 2 saves a sale. Without either right, a toast
                // appears and the dialog still closes.
                if (preActivity.equals("orderTakerFragment") && HelperClass.getInstance().checkRight(3)) {
                    deliveryDate = etDeliveryDate.getText().toString();
                    fn_addOrderDocument(personObject, listDocumentDetail, saleNote, preAmount, HelperClass.convertToDouble(netTotal), cash, bankAccountID, chequeNo, chequeDate, deliveryDate);
                } else if (HelperClass.getInstance().checkRight(2)) {
                    fn_addSaleDocument(personObject, listDocumentDetail, saleNote, preAmount, saleTo, HelperClass.convertToDouble(netTotal), cash, discountAmount, gstAmount, bankAccountID, chequeNo, chequeDate);
                } else {
                    HelperClass.getInstance().makeToast(context.getString(R.string.txt_no_sale_permission));
                }
                // The dialog closes at once while the save waits for a location fix. For sales and
                // orders, the signature is read later inside that callback, from the shared pad
                // fields.
                hideKeyboard(etCash);
                dialog.dismiss();
            });
            // The watcher is attached after the pre-fill setText, so the pre-filled value is not
            // rewritten by it.
            cashBoxWorking();
            dialog.create();
            dialog.show();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Works like the sale dialog, but has no discount/GST rows and no delivery date, and it
     * refuses a cash amount of zero.
     */
    public void showRecoveryCashPopupDialog(Activity activity, PersonModel personObject, String previousActivity, String preBalance, String saleTotAmount, String netTotal) {
        try {
            mainDrawerActivity = (MainDrawerActivity) activity;
            preActivity = previousActivity;
            initDialogView(activity);

            if (saleTotAmount.equals("0") || saleTotAmount.equals("0.0")) {
                layoutAmount.setVisibility(View.GONE);
            }

            if (HelperClass.getInstance().checkRight(143)) {
                setBankLayout();
            }
            if (HelperClass.getInstance().checkRight(50)) {
                setSignatureLayout();
            }

            txtAmount.setText(HelperClass.removeStringTrailingZero(saleTotAmount));
            txtPreAmount.setText(HelperClass.removeStringTrailingZero(preBalance));
            double total;
            // Example: preBalance "300" and netTotal "0" fill cash with 300. A negative sum starts
            // at 0.
            total = Double.parseDouble(preBalance) + Double.parseDouble(netTotal);
            if (total < 0) {
                etCash.setText("0");
            } else {
                etCash.setText(HelperClass.removeDoubleTrailingZero(total, true));
            }
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

            btnDialogOk.setOnClickListener(v -> {
                String saleNote = etNote.getText().toString().isEmpty()? "" : etNote.getText().toString();
                double preAmount = HelperClass.convertToDouble(preBalance);
                double cash = HelperClass.convertToDouble(etCash.getText().toString());
                chequeNo = etTID.getText().toString();
                chequeDate = etTDate.getText().toString();

                // With right 4, a zero amount only toasts and keeps the dialog open so an amount
                // can be typed. Without the right, the dialog closes after the toast.
                if (HelperClass.getInstance().checkRight(4)) {
                    if (cash == 0) {
                        HelperClass.getInstance().makeToast(context.getString(R.string.txt_enter_cash));
                    } else {
                        // The signature is captured here at click time, unlike sales and orders.
                        // Passing null for the item list skips the empty-bottle stock loop.
                        fn_addRecoveryDocument(mainDrawerActivity, personObject, saleNote, preAmount, cash, null, bankAccountID, chequeNo, chequeDate, fn_customerSignature());
                        hideKeyboard(etCash);
                        dialog.dismiss();
                    }
                } else {
                    HelperClass.getInstance().makeToast(context.getString(R.string.txt_no_recovery_permission));
                    hideKeyboard(etCash);
                    dialog.dismiss();
                }
            });
            cashBoxWorking();
            dialog.create();
            dialog.show();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Creates a new, non-cancelable Dialog on each call and binds every view field to it. Only
     * back, cancel and OK close it. bankAccountID is reset here so a bank chosen in an earlier
     * dialog does not carry over.
     */
    private void initDialogView(Activity activity) {
        try {
            dialog = new Dialog(activity);
            bankAccountID = 0;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_cash_receive_dialog);
            // Removes the default window background so that only the layout's own drawing shows.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            layoutAmount = dialog.findViewById(R.id.layout_amount);
            layoutGST = dialog.findViewById(R.id.layout_gst);
            layoutDiscount = dialog.findViewById(R.id.layout_discount);
            layoutBank = dialog.findViewById(R.id.layout_bank);
            layoutTID = dialog.findViewById(R.id.layout_check_id);
            layoutTDate = dialog.findViewById(R.id.layout_check_date);
            layoutDeliveryDate = dialog.findViewById(R.id.layout_delivery_date);
            layoutDisGST = dialog.findViewById(R.id.layout_dis_gst);
            layoutBtn = dialog.findViewById(R.id.layout_btn);

            dialogLayoutSignature = dialog.findViewById(R.id.dialog_layout_signature);
            dialogLayoutReceiptData = dialog.findViewById(R.id.dialog_receipt_data_layout);
            txtSignature = dialog.findViewById(R.id.txt_add_signature);
            txtSignatureClear = dialog.findViewById(R.id.txt_signature_clear);
            txtSignatureOk = dialog.findViewById(R.id.txt_signature_ok);
            txtSignatureCancel = dialog.findViewById(R.id.txt_signature_cancel);
            txtPreAmount = dialog.findViewById(R.id.txt_dialogPreAmount);
            txtAmount = dialog.findViewById(R.id.txt_dialogTotal);
            txtGstAmount = dialog.findViewById(R.id.txt_dialogGstAmount);
            txtDiscount = dialog.findViewById(R.id.txt_dialogDiscount);
            txtSelectBank = dialog.findViewById(R.id.txt_select_bank);
            etNote = dialog.findViewById(R.id.et_note);
            etCash = dialog.findViewById(R.id.text_dialogCash);
            etTID = dialog.findViewById(R.id.text_dialogTID);
            etTDate = dialog.findViewById(R.id.et_dialogTDate);
            etDeliveryDate = dialog.findViewById(R.id.et_dialog_delivery_date);
            // The delivery date starts at today, so an order saved without picking a date uses the
            // current date.
            etDeliveryDate.setText(HelperClass.CurrentDate());
            btnDialogOk = dialog.findViewById(R.id.btn_dialog_ok);
            btnBack = dialog.findViewById(R.id.btn_back);
            btnDialogCancel = dialog.findViewById(R.id.btn_dialog_cancel);

            // Back and cancel only close the dialog; nothing is saved.
            btnBack.setOnClickListener(v -> {
                hideKeyboard(etCash);
                dialog.dismiss();
            });
            btnDialogCancel.setOnClickListener(v -> {
                hideKeyboard(etCash);
                dialog.dismiss();
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * The dropdown lists a "Cash" entry with id -1 first, followed by the banks stored in the
     * database. Choosing it maps back to an account id of 0.
     */
    private void setBankLayout() {
        layoutBank.setVisibility(View.VISIBLE);
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateTDateLabel();
        };
        // The picker opens on the last date held in the shared calendar.
        etTDate.setOnClickListener(v -> new DatePickerDialog(getContext(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show());

        List<BankModel> items = new List<>();
        BankModel cashModel = new BankModel(-1, "Cash", false, "");
        items.add(cashModel);
        items.addAll(BankRepository.getInstance().getBanksListFromDb());

        BankSpinnerAdapter adapter = new BankSpinnerAdapter(getContext(), android.R.layout.simple_spinner_item, items);
        txtSelectBank.setAdapter(adapter);
        // With the cursor hidden, the field works as a picker rather than a text box.
        txtSelectBank.setCursorVisible(false);

        txtSelectBank.setOnItemClickListener((adapterView, view, position, id) -> {
            txtSelectBank.showDropDown();
            BankModel bankModel = (BankModel) adapterView.getItemAtPosition(position);
            // Choosing a bank shows the cheque id and date fields and stores its account id.
            // Choosing "Cash" hides those fields and resets the id to 0. bankAccountID is a field
            // of the shared instance and is also reset to 0 whenever a dialog is built.
            if (bankModel != null && bankModel.getAcctId() != -1) {
                    layoutTID.setVisibility(View.VISIBLE);
                    layoutTDate.setVisibility(View.VISIBLE);
                    bankAccountID = bankModel.getAcctId();
            } else {
                    layoutTID.setVisibility(View.GONE);
                    layoutTDate.setVisibility(View.GONE);
                    bankAccountID = 0;
                }
            if (bankModel != null) {
                txtSelectBank.setText(HelperClass.checkNullString(bankModel.getAcctDescription()));
            }
        });

        // A tap opens the list without any typing needed to filter it.
        txtSelectBank.setOnClickListener(v -> {
            txtSelectBank.showDropDown();
        });
    }

    /**
     * Only order mode calls this; it shows the delivery-date field and its picker.
     */
    private void setDeliveryDateLayout() {
        try {
            layoutDeliveryDate.setVisibility(View.VISIBLE);
            DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateDeliveryDateLabel();
            };
            etDeliveryDate.setOnClickListener(v -> new DatePickerDialog(getContext(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show());
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Line-level sums win over document-level amounts. Example: item GST 0 and document GST 95
     * show 95; item GST 56.25 shows 56.25 whatever the document GST is. The shared container
     * becomes visible when either row has a value.
     */
    private void setGSTAndDiscountLayouts(Double itemGstAmount, Double gstAmount, Double itemDiscountAmount, Double discountAmount) {
        if (itemGstAmount > 0 || gstAmount > 0) {
            layoutDisGST.setVisibility(View.VISIBLE);
            layoutGST.setVisibility(View.VISIBLE);
            if (itemGstAmount > 0) {
                txtGstAmount.setText(HelperClass.removeDoubleTrailingZero(itemGstAmount,true));
            }else {
                txtGstAmount.setText(HelperClass.removeDoubleTrailingZero(gstAmount,true));
            }
        }
        if (itemDiscountAmount > 0 || discountAmount > 0) {
            layoutDisGST.setVisibility(View.VISIBLE);
            layoutDiscount.setVisibility(View.VISIBLE);
            if (itemDiscountAmount > 0) {
                txtDiscount.setText(HelperClass.removeDoubleTrailingZero(itemDiscountAmount,true));
            }else {
                txtDiscount.setText(HelperClass.removeDoubleTrailingZero(discountAmount,true));
            }
        }
    }

    /**
     * Switches the same dialog between the receipt data and a signing pad. OK and Cancel both
     * restore the receipt view and keep the drawing; only Clear erases it, so whatever is drawn
     * gets saved.
     */
    private void setSignatureLayout() {
        txtSignature.setVisibility(View.VISIBLE);
        txtSignature.setOnClickListener(v -> {
            hideKeyboard(etCash);
            txtSignature.setVisibility(View.INVISIBLE);
            dialogLayoutSignature.setVisibility(View.VISIBLE);
            dialogLayoutReceiptData.setVisibility(View.GONE);
            layoutBtn.setVisibility(View.GONE);
        });
        // A new pad is created for each dialog and added to that dialog's layout.
        // fn_customerSignature later reads it.
        mSignature = new Signature(getContext(), null);
        mSignature.setBackgroundColor(Color.WHITE);
        layoutSignature = dialog.findViewById(R.id.layout_signature);
        layoutSignature.addView(mSignature, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        txtSignatureClear.setOnClickListener(v -> mSignature.clear());

        txtSignatureCancel.setOnClickListener(v -> {
            txtSignature.setVisibility(View.VISIBLE);
            dialogLayoutSignature.setVisibility(View.GONE);
            dialogLayoutReceiptData.setVisibility(View.VISIBLE);
            layoutBtn.setVisibility(View.VISIBLE);
        });
        txtSignatureOk.setOnClickListener(v -> {
            txtSignature.setVisibility(View.VISIBLE);
            dialogLayoutSignature.setVisibility(View.GONE);
            dialogLayoutReceiptData.setVisibility(View.VISIBLE);
            layoutBtn.setVisibility(View.VISIBLE);
        });
    }

    /**
     * The watcher rewrites the field from inside onTextChanged, and every setText fires it again.
     * Empty text becomes "0", which the next pass leaves as it is.
     */
    private void cashBoxWorking() {
        // Each dialog has a new EditText, so the watchers do not pile up across dialogs.
        if (etCash != null) {
            etCash.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        double cash = 0;
                        // Example: "05" parses to 5.0, becomes "5." and then "5", and is written
                        // back. "00" becomes "0". "0.5" is left alone because of the "0." check.
                        // Empty text becomes "0".
                        if (s.length() > 0) {
                            cash = HelperClass.convertToDouble(s.toString());
                        } else {
                            etCash.setText("0");
                        }
                        if (s.length() > 1 && s.toString().startsWith("0") && !s.toString().startsWith("0.")) {
                            String value = String.valueOf(cash);
                            if (value.equals("0.0")) {
                                etCash.setText("0");
                            } else {
                                if (value.contains(".")) {
                                    value = value.replaceAll("0*$","");//remove trailing zeros
                                    value = value.replaceAll("\\.$","");//remove trailing dot
                                }
                                etCash.setText(value);
                            }
                        }
                        // Moves the cursor to the end after every change, including the rewrites
                        // above, so typing continues after the last digit.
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

    /**
     * The pattern gives a four-digit year, a month with no leading zero and a two-digit day. It
     * uses the default locale.
     */
    private void updateTDateLabel() {
        String myFormat = "yyyy-M-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        etTDate.setText(sdf.format(myCalendar.getTime()));
    }

    private void updateDeliveryDateLabel() {
        String myFormat = "yyyy-M-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        etDeliveryDate.setText(sdf.format(myCalendar.getTime()));
    }

   //Hide Keyboard
    private void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Public, so it can also be called without the dialog; mainDrawerActivity is set from activity
     * inside the callback. It saves a type-4 document with preAmount 0 and the previous balance as
     * totalAmount. Nothing is saved until a location arrives.
     */
    public void fn_addRecoveryDocument(Activity activity, PersonModel personObject, String saleNote, Double totalAmount, Double cash, List<DocumentDetailModel> empItemList, Integer bankAccountID, String chequeNo, String chequeDate, String strSignature) {
        try {
            LocationHelper.CurrentLocationCallBack calculatorDate = new LocationHelper.CurrentLocationCallBack() {
                @Override
                public void OnCurrentLocationGot(LatLng gpsLocation) {
                    try {
                        updateUserLocation(gpsLocation);
                        mainDrawerActivity = (MainDrawerActivity) activity;
                        docId = HelperClass.randomDocumentId(personObject.getPersonId());
                        DocumentModel model = new DocumentModel();
                        model.setDocumentID(docId);
                        model.setPersonID(personObject.getPersonId());
                        model.setPersonName(personObject.getName());
                        model.setPersonAddress(personObject.getAddress());
                        model.setPersonMobileNo(personObject.getMobileNo());
                        model.setLatLng(gpsLocation.latitude + "," + gpsLocation.longitude);
                        model.setDateTime(HelperClass.CurrentDateTime());
                        model.setCustomerSignature(strSignature);
                        model.setDocumentTypeID(4);
                        // Bank and cheque details are stored only with right 143, whereas a sale
                        // stores them unconditionally.
                        if (HelperClass.getInstance().checkRight(143)) {
                            model.setBankAcctId(bankAccountID);
                            model.setChequeNo(chequeNo);
                            model.setChequeDate(chequeDate);
                        }

                        if (HelperClass.getInstance().checkIndustry(2)) {
                            model.setLastBillDate(PersonRepository.getInstance().getDueDateOfPersonById(personObject.getPersonId()));
                        }

                        model.setPreAmount(0.0);
                        model.setTotalAmount(totalAmount);
                        model.setAmountReceived(cash);
                        model.setNote(saleNote);
                        docRepo.addDocument(model);

                        // update item stock
                        double totEmptyReceived = 0.0;
                        // The stock loop runs only for industry 1 with a non-null list, and only
                        // non-disposable items change stock. Example: 12 held and 5 received leave
                        // 7. A previous balance of zero or below inserts a new row instead of
                        // updating.
                        if (HelperClass.getInstance().checkIndustry(1) && empItemList != null) {
                            for (DocumentDetailModel data : empItemList) {
                                data.setDocumentID(model.getDocumentID());

                                if (data.getEmptyReceived() != null) {
                                    totEmptyReceived += data.getEmptyReceived() > 0 ? data.getEmptyReceived() : 0;
                                }

                                docRepo.addDocumentDetail(data);
                                double newStock = 0;
                                double lastBalanceEmpty = pRepo.getPersonItemWiseStockById(personObject.getPersonId(), data.getItemId());
                                newStock = lastBalanceEmpty - data.getEmptyReceived();
                                if (data.getNonDisposable()) {
                                    if (lastBalanceEmpty > 0) {
                                        pRepo.updatePersonItemWiseStocks(personObject.getPersonId(), data.getItemId(), newStock);
                                    } else {
                                        ItemWiseStocks iStock = new ItemWiseStocks(personObject.getPersonId(), data.getItemId(), newStock);
                                        pRepo.insertItemWiseStocks(iStock);
                                    }
                                }
                            }
                        }

                        // update person balance and stock
                        Double balance = totalAmount - cash;
                        // Example: balance 1245 and cash 1000 give 245. Cash of 1300 gives -55,
                        // and that zero-or-below result triggers updateVPlanByPersonId.
                        double pBalance = balance;
                        if (pBalance <= 0) {
                            pRepo.updateVPlanByPersonId(personObject.getPersonId());
                        }

                        if (HelperClass.getInstance().checkIndustry(1)) {
                            // The person's overall stock drops by the sum of positive empty
                            // receipts. Example: 20 held minus 5 gives 15.
                            double lastBal = HelperClass.convertToDouble(personObject.getStock().toString());
                            double personEmptyBottles = lastBal - totEmptyReceived;
                            pRepo.updatePersonBalanceAndStock(personObject.getPersonId(), personEmptyBottles, pBalance);
                        } else {
                            pRepo.updatePersonBalance(personObject.getPersonId(), pBalance);
                        }

                        // Syncs this one document when online and auto-sync is on; otherwise a
                        // toast confirms the local save.
                        if (HelperClass.getInstance().isNetworkAvailable() && user.isAutoSync()) {
                            mainDrawerActivity.syncDataToApi(model.getDocumentID());
                        } else {
                            HelperClass.getInstance().makeToast(context.getString(R.string.txt_document_added));
                        }

                        // Opens ReceiptActivity for the new document when auto-print is on.
                        if (user.isAutoPrint()) {
                            printReceipt(model.getDocumentID());
                        }

                        backToMainFragment();

                    } catch (Exception e) {
                        HelperClass.getInstance().errorToast(e);
                    }
                }
            };

            LocationHelper locationHelper = new LocationHelper(getContext());
            locationHelper.getCurrentLocation(calculatorDate);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Saves a type-1 sale. It links to the person's document id as parent when that id is
     * positive, then stores each line, the last price per person-item, the item-wise stock and the
     * new balance and stock. Everything runs inside the location callback.
     */
    private void fn_addSaleDocument(PersonModel personObject, List<DocumentDetailModel> listSaleItem, String saleNote, Double preAmount, Double saleTotalAmount, Double totalAmount, Double cash, Double discountAmount, Double gstAmount, Integer bankAccountID, String chequeNo, String chequeDate) {
        try {
            LocationHelper.CurrentLocationCallBack calculatorDate = new LocationHelper.CurrentLocationCallBack() {
                @Override
                public void OnCurrentLocationGot(LatLng gpsLocation) {
                    try {
                        updateUserLocation(gpsLocation);

                        docId = HelperClass.randomDocumentId(personObject.getPersonId());
                        DocumentModel model = new DocumentModel();
                        model.setDocumentID(docId);
                        if (personObject.getDocumentId() != null && personObject.getDocumentId() > 0) {
                            model.setParentDocumentID(personObject.getDocumentId());
                        }
                        model.setPersonID(personObject.getPersonId());
                        model.setPersonName(personObject.getName());
                        model.setPersonAddress(personObject.getAddress());
                        model.setPersonMobileNo(personObject.getMobileNo());
                        model.setLatLng(gpsLocation.latitude + "," + gpsLocation.longitude);
                        model.setDateTime(HelperClass.CurrentDateTime());
                        model.setCustomerSignature(fn_customerSignature());
                        model.setPreAmount(preAmount);
                        model.setNote(saleNote);
                        model.setDiscountAmount(discountAmount);
                        model.setGSTAmount(gstAmount);
                        model.setSaleTotalAmount(saleTotalAmount);

                        model.setTotalAmount(totalAmount);
                        model.setAmountReceived(cash);
                        model.setDocumentTypeID(1);
                        model.setBankAcctId(bankAccountID);
                        model.setChequeNo(chequeNo);
                        model.setChequeDate(chequeDate);

                        docRepo.addDocument(model);

                        double totEmptyReceived = 0.0;
                        for (DocumentDetailModel data : listSaleItem) {
                            data.setDocumentID(model.getDocumentID());
                            data.setParentDocumentID(model.getParentDocumentID());

                            if (data.getEmptyReceived() != null) {
                                totEmptyReceived += data.getEmptyReceived() > 0 ? data.getEmptyReceived() : 0;
                            }

                            docRepo.addDocumentDetail(data);
                            // update item stock
                            double newStock = 0;
                            // The existence check here uses the copied item-wise rows, unlike
                            // recovery, which checks for a positive balance. A row that exists
                            // with zero stock is updated rather than inserted again.
                            List<ItemWiseStocks> lastItemWiseList = new List<>();
                            lastItemWiseList.copyList(pRepo.getItemWiseStockListByItemAndPersonId(personObject.getPersonId(), data.getItemId()));

                            // Stores the price charged on this sale as the person's price for the
                            // item.
                            pRepo.updatePersonItemPrice(personObject.getPersonId(), data.getItemId(), data.getPrice());

                            double lastBalanceEmpty = pRepo.getPersonItemWiseStockById(personObject.getPersonId(), data.getItemId());
                            // Example: 3 held, 10 sold and 4 returned give 9.
                            newStock = lastBalanceEmpty + (data.getQuantity() - data.getEmptyReceived());
                            if (data.getNonDisposable()) {
                                if (!lastItemWiseList.isEmpty()) {
                                    pRepo.updatePersonItemWiseStocks(personObject.getPersonId(), data.getItemId(), newStock);
                                } else {
                                    ItemWiseStocks iStock = new ItemWiseStocks(personObject.getPersonId(), data.getItemId(), newStock);
                                    pRepo.insertItemWiseStocks(iStock);
                                }
                            }
                        }

                        // update person amount
                        Double balance = preAmount + totalAmount - cash;
                        // Example: previous 200 plus total 1045 minus cash 1245 gives 0.
                        double pBalance = balance;
                        double lastBal = HelperClass.convertToDouble(personObject.getStock().toString());
                        // emptyBottles comes from the emptyRec given to saleDocument and is added
                        // before the positive empty receipts are subtracted.
                        double personBottles = emptyBottles + lastBal - totEmptyReceived;
                        pRepo.updatePersonBalanceAndStock(personObject.getPersonId(), personBottles, pBalance);

                        pRepo.updateVPlanByPersonAndDocumentId(model.getPersonID(), personObject.getDocumentId());
                        // Runs only for sales made from a person with a positive document id,
                        // which is the same condition used for the parent link.
                        if (personObject.getDocumentId() != null && personObject.getDocumentId() > 0) {
                            pRepo.updatePersonDocumentIdByPersonId(model.getPersonID());
                        }

                        if (HelperClass.getInstance().isNetworkAvailable() && user.isAutoSync()) {
                            mainDrawerActivity.syncDataToApi(model.getDocumentID());
                        } else {
                            HelperClass.getInstance().makeToast(context.getString(R.string.txt_document_added));
                        }

                        if (user.isAutoPrint()) {
                            printReceipt(model.getDocumentID());
                        }

                        backToMainFragment();

                    } catch (Exception e) {
                        HelperClass.getInstance().errorToast(e);
                    }
                }
            };

            LocationHelper locationHelper = new LocationHelper(getContext());
            locationHelper.getCurrentLocation(calculatorDate);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Saves a type-3 order with its delivery date. Lines get only the document id; no parent,
     * price or stock changes are made. A local id is used, so docId keeps the last sale or
     * recovery id.
     */
    private void fn_addOrderDocument(PersonModel personObject, List<DocumentDetailModel> listDocumentDetail, String saleNote, Double preAmount, Double saleTotalAmount, Double cash, Integer bankAccountID, String chequeNo, String chequeDate,String deliveryDate) {
        try {
            LocationHelper.CurrentLocationCallBack calculatorDate = new LocationHelper.CurrentLocationCallBack() {
                @Override
                public void OnCurrentLocationGot(LatLng gpsLocation) {
                    try {
                        updateUserLocation(gpsLocation);

                        String cDocId = HelperClass.randomDocumentId(personObject.getPersonId());
                        DocumentModel model = new DocumentModel();
                        model.setDocumentID(cDocId);
                        model.setPersonID(personObject.getPersonId());
                        model.setPersonName(personObject.getName());
                        model.setPersonAddress(personObject.getAddress());
                        model.setPersonMobileNo(personObject.getMobileNo());
                        model.setLatLng(gpsLocation.latitude + "," + gpsLocation.longitude);
                        model.setDateTime(HelperClass.CurrentDateTime());
                        model.setCustomerSignature(fn_customerSignature());
                        model.setPreAmount(preAmount);
                        model.setNote(saleNote);
                        model.setTotalAmount(saleTotalAmount);
                        model.setAmountReceived(cash);
                        model.setDocumentTypeID(3);
                        model.setBankAcctId(bankAccountID);
                        model.setChequeNo(chequeNo);
                        model.setChequeDate(chequeDate);
                        model.setDeliveryDate(deliveryDate);

                        docRepo.addDocument(model);
                        for (DocumentDetailModel data : listDocumentDetail) {
                            data.setDocumentID(model.getDocumentID());
                            docRepo.addDocumentDetail(data);
                        }

                        // update person amount
                        Double balance = preAmount + saleTotalAmount - cash;
                        // In order mode cash starts at 0, so by default the whole order total is
                        // added to the balance.
                        double pBalance = balance;
                        pRepo.updatePersonBalance(personObject.getPersonId(), pBalance);

                        pRepo.updateVPlanByPersonId(personObject.getPersonId());

                        if (HelperClass.getInstance().isNetworkAvailable() && user.isAutoSync()) {
                            mainDrawerActivity.syncDataToApi(model.getDocumentID());
                        } else {
                            HelperClass.getInstance().makeToast(context.getString(R.string.txt_document_added));
                        }

                        if (user.isAutoPrint()) {
                            printReceipt(model.getDocumentID());
                        }

                        backToMainFragment();

                    } catch (Exception e) {
                        HelperClass.getInstance().errorToast(e);
                    }
                }
            };

            LocationHelper locationHelper = new LocationHelper(getContext());
            locationHelper.getCurrentLocation(calculatorDate);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }


    /**
     * Each save first writes a location-history row with the fix and the current time.
     */
    private void updateUserLocation(LatLng gpsLocation) {
        //insert location history
        LocationHistory locationHistory = new LocationHistory();
        locationHistory.setLat(String.valueOf(gpsLocation.latitude));
        locationHistory.setLng(String.valueOf(gpsLocation.longitude));
        locationHistory.setDateTime(HelperClass.CurrentDateTime());
        UserRepository.getInstance().insertLocationHistoryData(locationHistory);
    }

    /**
     * Returns an empty string without right 50, or while the pad's layout has not been laid out
     * (width 0). Otherwise the drawing is Base64-encoded with the DEFAULT flags, which insert line
     * breaks.
     */
    private String fn_customerSignature() {
        String acctSignature = "";
        if (HelperClass.getInstance().checkRight(50) && layoutSignature.getWidth() > 0) {
            byte[] signByte = mSignature.signatureByteArray(layoutSignature);
            acctSignature = Base64.encodeToString(signByte, Base64.DEFAULT);
        }
        return acctSignature;
    }

    private void printReceipt(String docNo) {
        Intent intent = new Intent(getContext(), ReceiptActivity.class);
        intent.putExtra("documentId",docNo);
        // NEW_TASK is required because the stored context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /**
     * Does nothing when no dialog activity was ever set. The "saleFragment" tag uses the callback;
     * any other tag shows the main fragment.
     */
    private void backToMainFragment(){
        try {
            if (mainDrawerActivity != null) {
                if (preActivity.equals("saleFragment")) {
                    documentAddedInterface.added();
                } else {
                    MainFragment mainFragment = mainDrawerActivity.mainFragment;
                    mainDrawerActivity.setFragmentToContainer(mainFragment);
                }
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Called after a document is saved when the caller tag is "saleFragment".
     */
    public interface DocumentAddedInterface {
        void added();
    }
}
