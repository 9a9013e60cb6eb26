/*
 * Shows one customer's detail screen, loaded by the "personId" argument, and sends the field user
 * on to the next action for that customer. onCreateView looks up the PersonModel in
 * PersonRepository and fills or hides views through initAllViews. It then shows or hides each
 * action button based on HelperClass.checkRight results and on whether the customer already has a
 * document. The action buttons pass the customer id to other fragments through
 * MainDrawerActivity.setFragmentToContainer, and the ledger button first collects a date range in
 * a dialog. When the customer has no document, one button is built per visit reason, and
 * confirming one records a visit document at the device's current location, then returns to the
 * main fragment.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.Adapter.ItemWiseStocksAdapter;
import com.brabevio.tarsilfieldapp.HelperClasses.DocumentHelperClass;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.HelperClasses.LocationHelper;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.Model.ItemWiseStocks;
import com.brabevio.tarsilfieldapp.Model.LocationHistory;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.Model.ReasonModel;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Repository.VisitReasonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.ChangeLocationActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.gms.maps.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

public class SelectedCustomerFragment extends Fragment {

    TextView txtPersonId, txtName, txtAddress, txtNote, txtBalance, txtLastDate;
    TextView btnGo, btnChangeLocation, btnCall;
    Button btnTakeOrder, btnPostCollection, btnPostBill, btnPayment, btnCustomerLedger;
    LinearLayout layoutReasonBtn;
    CardView cvReason, cvStock, cvNote;
    List<ItemWiseStocks> itemWiseStocksList;
    RecyclerView rvItemWiseStocks;
    /**
     * Customer shown on this screen, set from the "personId" argument in onCreateView before
     * initAllViews runs; every click handler and helper below reads it.
     */
    PersonModel personObject;
    PersonRepository pRepo;
    MainDrawerActivity mainDrawerActivity;
    /**
     * Boxed flag read from the arguments and forwarded unchanged to ArriveFragment when a bill is
     * posted.
     */
    Boolean isLoadOrder;
    /**
     * Ledger date dialog, rebuilt on each initDialogView call; the date fields below belong to the
     * most recently built dialog, so the label updaters write into that one.
     */
    Dialog dialog;
    EditText etStartDate,
            etEndDate;
    /**
     * Start date backing the ledger picker, created with the fragment's creation time and kept
     * across dialog openings, so the picker reopens on the last chosen start date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * End date backing the ledger picker, kept separate from myCalendar so choosing one end of the
     * range never moves the other.
     */
    final Calendar myCalendar1 = Calendar.getInstance();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onPrepareOptionsMenu below to be called, which is where the sync action is
        // hidden.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selected_customer, container, false);
        // One try wraps the whole setup, so any exception, such as a non-numeric personId, stops
        // the rest of the wiring and shows an error toast, yet the partly set up view is still
        // returned.
        try {
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.title_bar_select_customer), R.drawable.ic_arrow_back, false);
                // The toolbar's back arrow pops this fragment instead of opening the drawer.
                mainDrawerActivity.toggle.setToolbarNavigationClickListener(view1 -> mainDrawerActivity.popLastFragment());
            }

            pRepo = PersonRepository.getInstance();

            Bundle bundle = this.getArguments();
            if (bundle != null) {
                // The id travels as a String and is parsed to long here; initAllViews and
                // everything after it assume this lookup produced a customer.
                personObject = pRepo.getPersonByID(Long.parseLong(bundle.getString("personId")));
                isLoadOrder = bundle.getBoolean("isLoadOrder");
            }
            initAllViews(view);

            // The stock card appears only when checkRight(11) passes; the list is copied from the
            // repository result, and the null check keeps the adapter from being built without
            // data.
            if(HelperClass.getInstance().checkRight(11)) {
                cvStock.setVisibility(View.VISIBLE);
                itemWiseStocksList = new List<>();
                itemWiseStocksList = itemWiseStocksList.copyList(pRepo.getItemWiseStockListByPersonId(personObject.getPersonId()));
                if(itemWiseStocksList != null){
                    ItemWiseStocksAdapter adapter = new ItemWiseStocksAdapter(itemWiseStocksList);
                    rvItemWiseStocks.setAdapter(adapter);
                }
            }

            // A documentId of zero or less means no document exists yet for this customer, which
            // is when visit reasons can be recorded; a customer with a document gets the note card
            // in initAllViews instead.
            if (personObject.getDocumentId() <= 0) {
                cvReason.setVisibility(View.VISIBLE);
                reasonButtonsLayout();
            } else {
                cvReason.setVisibility(View.GONE);
            }

            // checkNullString turns a null location into an empty string, so a missing or empty
            // location hides the navigation button.
            if (HelperClass.checkNullString(personObject.getLatLng()).isEmpty()) {
                btnGo.setVisibility(View.GONE);
            }

            btnGo.setOnClickListener(view1 -> {
                try {
                    if (HelperClass.getInstance().isNetworkAvailable()) {
                        // The button is already hidden for an empty location, so this length check
                        // catches a location of a single character.
                        if (personObject.getLatLng().length() > 1) {
                            Uri uri = Uri.parse("google.navigation:q=" + personObject.getLatLng());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            // Pinning the Google Maps package makes the navigation URI open
                            // directly in that app; if it is not installed, startActivity throws
                            // and the catch shows an error toast.
                            intent.setPackage("com.google.android.apps.maps");
                            startActivity(intent);
                        } else {
                            HelperClass.getInstance().makeToast(getString(R.string.toast_txt_loc_not_available));
                        }
                    } else {
                        HelperClass.getInstance().showInternetAlertDialog(mainDrawerActivity);
                    }
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });

            if (HelperClass.checkNullString(personObject.getMobileNo()).isEmpty()) {
                btnCall.setVisibility(View.GONE);
            }

            btnCall.setOnClickListener(view1 -> {
                try {
                    MakeCallDialog(personObject.getMobileNo());
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });

            if (!HelperClass.getInstance().checkRight(53)) {
                btnChangeLocation.setVisibility(View.GONE);
            }

            // Opens ChangeLocationActivity with the customer id as a String plus the current
            // location, but only while a network connection is available.
            btnChangeLocation.setOnClickListener(view1 -> {
                try {
                    if (HelperClass.getInstance().isNetworkAvailable()) {
                        Intent intent = new Intent(getContext(), ChangeLocationActivity.class);
                        intent.putExtra("personId", String.valueOf(personObject.getPersonId()));
                        intent.putExtra("latLng", personObject.getLatLng());
                        startActivity(intent);
                    } else {
                        HelperClass.getInstance().showInternetAlertDialog(mainDrawerActivity);
                    }
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });


            // Post Bill is shown only when checkRight(2) passes; the click hands the customer id
            // and isLoadOrder to ArriveFragment.
            if (HelperClass.getInstance().checkRight(2)) {
                btnPostBill.setVisibility(View.VISIBLE);
            }
            btnPostBill.setOnClickListener(view1 -> {
                try {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("personId", personObject.getPersonId().toString());
                    bundle1.putBoolean("isLoadOrder", isLoadOrder);
                    ArriveFragment arriveFragment = new ArriveFragment();
                    arriveFragment.setArguments(bundle1);
                    mainDrawerActivity.setFragmentToContainer(arriveFragment);
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });


            if (HelperClass.getInstance().checkRight(4)) {
                btnPostCollection.setVisibility(View.VISIBLE);
            }
            btnPostCollection.setOnClickListener(view1 -> {

                try {
                    // If any non-disposable items exist, collection goes through RecoveryFragment;
                    // otherwise it skips straight to the cash recovery popup, seeded with the
                    // customer's balance formatted as a string.
                    if (!ItemRepository.getInstance().getNonDisposableItemsFromDb().isEmpty()) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("personId", String.valueOf(personObject.getPersonId()));
                        RecoveryFragment recoveryFragment = new RecoveryFragment();
                        recoveryFragment.setArguments(bundle1);
                        mainDrawerActivity.setFragmentToContainer(recoveryFragment);
                    } else {
                        String comingBalance = HelperClass.convertDoubleToString(personObject.getBalance());
                        DocumentHelperClass.getInstance(getContext()).showRecoveryCashPopupDialog(requireActivity(), personObject, "arriveFragment", comingBalance, "0.0", "0.0");
                    }

                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });

            // Take Order needs both checkRight(3) and documentId exactly zero, so it stays hidden
            // once the customer has a document.
            if (HelperClass.getInstance().checkRight(3)) {
                if (personObject.getDocumentId() == 0) {
                    btnTakeOrder.setVisibility(View.VISIBLE);
                }
            }
            btnTakeOrder.setOnClickListener(view1 -> {

                Bundle bundle12 = new Bundle();
                bundle12.putString("personId", String.valueOf(personObject.getPersonId()));
                OrderTakerFragment orderTakerFragment = new OrderTakerFragment();
                orderTakerFragment.setArguments(bundle12);
                mainDrawerActivity.setFragmentToContainer(orderTakerFragment);
            });

            // Payment has no rights check here, so its visibility comes only from the layout.
            btnPayment.setOnClickListener(view1 -> {
                Bundle bundle13 = new Bundle();
                bundle13.putString("personId", String.valueOf(personObject.getPersonId()));
                AddPaymentFragment addPaymentFragment = new AddPaymentFragment();
                addPaymentFragment.setArguments(bundle13);
                mainDrawerActivity.setFragmentToContainer(addPaymentFragment);
            });

            if (HelperClass.getInstance().checkRight(68)) {
                btnCustomerLedger.setVisibility(View.VISIBLE);
            }
            // The ledger opens only after a date range is chosen in the dialog built by
            // initDialogView.
            btnCustomerLedger.setOnClickListener(view1 -> {
                try {
                    initDialogView();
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
     * Binds every view, fills the customer text fields and hides rows whose data is empty; it
     * reads personObject directly, so it must run after the customer lookup in onCreateView.
     */
    private void initAllViews(View view) {
        layoutReasonBtn = view.findViewById(R.id.layout_reasonBtn);
        txtPersonId = view.findViewById(R.id.txt_personId);
        txtName = view.findViewById(R.id.txt_name);
        txtAddress = view.findViewById(R.id.txt_address);
        txtNote = view.findViewById(R.id.txt_note);
        txtBalance = view.findViewById(R.id.txt_balance);
        txtLastDate = view.findViewById(R.id.txt_dbv);
        btnGo = view.findViewById(R.id.btn_go);
        btnPostBill = view.findViewById(R.id.btn_postBill);
        btnPostCollection = view.findViewById(R.id.btn_postRecovery);
        btnChangeLocation = view.findViewById(R.id.btn_changeLocation);
        btnTakeOrder = view.findViewById(R.id.btn_takeOrder);
        btnPayment = view.findViewById(R.id.btn_payment);
        btnCustomerLedger = view.findViewById(R.id.btn_customer_ledger);
        btnCall = view.findViewById(R.id.btn_call);
        cvReason = view.findViewById(R.id.cv_reason);
        cvStock = view.findViewById(R.id.cv_stock);
        cvNote = view.findViewById(R.id.cv_note);
        rvItemWiseStocks = view.findViewById(R.id.rv_item_wise_stock);

        // The note card appears only for a customer that already has a document and a non-empty
        // note.
        if (personObject.getDocumentId() > 0 && !HelperClass.checkNullString(personObject.getNote()).isEmpty()) {
            cvNote.setVisibility(View.VISIBLE);
            txtNote.setText(personObject.getNote());
        }

        // The stock list scrolls sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        rvItemWiseStocks.setLayoutManager(linearLayoutManager);

        CardView cvLocation = view.findViewById(R.id.cv_location);

        txtPersonId.setText(String.valueOf(personObject.getPersonId()));
        txtName.setText(HelperClass.checkNullString(personObject.getName()));
        txtAddress.setText(HelperClass.checkNullString(personObject.getAddress()));
        txtBalance.setText(HelperClass.removeTrailingZeroAddComma(personObject.getBalance(), true));
        txtLastDate.setText(HelperClass.checkNullString(personObject.getLastDays()));

        LinearLayout layout_doc_info = view.findViewById(R.id.layout_doc_info);
        LinearLayout layout_last = view.findViewById(R.id.layout_last);
        LinearLayout layout_balance = view.findViewById(R.id.layout_balance);

        // The location card is tied to the same right, 53, that hides the change-location button
        // in onCreateView.
        if (!HelperClass.getInstance().checkRight(53)) {
            cvLocation.setVisibility(View.GONE);
        } else {
            cvLocation.setVisibility(View.VISIBLE);
        }

        if (HelperClass.checkNullString(personObject.getName()).isEmpty()) {
            txtName.setVisibility(View.GONE);
        }

        if (HelperClass.checkNullString(personObject.getAddress()).isEmpty()) {
            txtAddress.setVisibility(View.GONE);
        }

        if (HelperClass.checkNullString(personObject.getLastDays()).isEmpty()) {
            layout_last.setVisibility(View.GONE);
        }

        // The balance is turned into a string before the empty check, so the row is hidden only
        // when that string comes out empty.
        if (HelperClass.checkNullString(personObject.getBalance().toString()).isEmpty()) {
            layout_balance.setVisibility(View.GONE);
        }

        // Acts as a marker that child 0 of layout_doc_info has already been removed, which tells
        // the next block which index still holds the second child.
        String docVisit = "";
        // check dbv permissions
        if (!HelperClass.getInstance().checkRight(38)) {
            docVisit = "DBV";
            layout_doc_info.removeViewAt(0);
        }

        // with the first child already removed, the second one has moved to index 0
        if (!HelperClass.getInstance().checkRight(12)) {
            // Worked case: with rights 38 and 12 both missing, child 0 is removed twice and both
            // original children are gone; with 38 held and 12 missing, index 1 removes the
            // original second child. This makes child 0 follow right 38 and child 1 follow right
            // 12.
            if (docVisit.equals("DBV")) {
                layout_doc_info.removeViewAt(0);
            } else {
                layout_doc_info.removeViewAt(1);
            }

        }


    }

    /**
     * Builds a date-range dialog that cannot be dismissed by tapping outside or pressing back;
     * only the back, cancel and next buttons close it, and next opens the ledger.
     */
    private void initDialogView() {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_date_dialog);
        // The transparent window background lets the layout's own shape show in place of the
        // default dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        etStartDate = dialog.findViewById(R.id.et_start_date);
        etEndDate = dialog.findViewById(R.id.et_end_date);
        // The end date starts filled in, so in practice Next is held back until a start date has
        // been picked.
        etEndDate.setText(HelperClass.CurrentDate());

        ImageButton btnBack = dialog.findViewById(R.id.btn_back);
        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        TextView btnNext = dialog.findViewById(R.id.btn_next);
        // A DatePicker month is zero-based, the same as Calendar.MONTH, so it is stored without
        // adjustment.
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateStartDateLabel();
        };
        DatePickerDialog.OnDateSetListener date1 = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar1.set(Calendar.YEAR, year);
            myCalendar1.set(Calendar.MONTH, monthOfYear);
            myCalendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateEndDateLabel();
        };

        etStartDate.setOnClickListener(view -> new DatePickerDialog(getContext(), date, myCalendar
                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show());

        etEndDate.setOnClickListener(view -> new DatePickerDialog(getContext(), date1, myCalendar1
                .get(Calendar.YEAR), myCalendar1.get(Calendar.MONTH),
                myCalendar1.get(Calendar.DAY_OF_MONTH)).show());
        btnBack.setOnClickListener(v -> dialog.dismiss());

        btnCancel.setOnClickListener(v -> dialog.dismiss());

        btnNext.setOnClickListener(v -> {
            // The network check comes before the date check, so without a connection the internet
            // alert appears even when dates are missing.
            if (HelperClass.getInstance().isNetworkAvailable()) {
                String startDate = etStartDate.getText().toString();
                String endDate = etEndDate.getText().toString();
                // Both dates are checked, but the same start-date message is shown for either one
                // being empty.
                if (startDate.isEmpty() || endDate.isEmpty()) {
                    HelperClass.getInstance().makeToast("Please select start date");
                } else {
                    dialog.dismiss();
                    moveToLedgerFragment(startDate, endDate);
                }
            } else {
                HelperClass.getInstance().showInternetAlertDialog(mainDrawerActivity);
            }
        });

        dialog.show();
    }

    /**
     * Writes the start calendar into the start field as year, month without a leading zero, and a
     * two-digit day; the ledger receives this text unchanged as "startDate".
     */
    private void updateStartDateLabel() {
        String myFormat = "yyyy-M-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        etStartDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Same format as the start label, applied to the end calendar and end field.
     */
    private void updateEndDateLabel() {
        String myFormat = "yyyy-M-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        etEndDate.setText(sdf.format(myCalendar1.getTime()));
    }

    /**
     * Passes the customer id and both date strings to CustomerLedgerFragment as its arguments.
     */
    private void moveToLedgerFragment(String startDate, String endDate) {
        Bundle ledgerBundle = new Bundle();
        ledgerBundle.putString("personId", personObject.getPersonId().toString());
        ledgerBundle.putString("startDate", startDate);
        ledgerBundle.putString("endDate", endDate);

        CustomerLedgerFragment ledgerFragment = new CustomerLedgerFragment();
        ledgerFragment.setArguments(ledgerBundle);
        mainDrawerActivity.setFragmentToContainer(ledgerFragment);
    }

    /**
     * Asks for confirmation before calling; the local dialog here is separate from the ledger
     * dialog field.
     */
    public void MakeCallDialog(String mobileNo) {
        try {
            // Cannot be cancelled from outside, so the user has to answer yes or no.
            Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_custom_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView ivDialog = dialog.findViewById(R.id.iv_dialog);
            ivDialog.setImageResource(R.drawable.tarsil_logo);
            TextView txtDialogHeading = dialog.findViewById(R.id.txt_dialog_heading);
            txtDialogHeading.setText(getString(R.string.alert_txt_alert));
            TextView txtDialogMsg = dialog.findViewById(R.id.txt_dialog_message);
            txtDialogMsg.setText(getString(R.string.alert_txt_make_call));

            TextView btnYes = dialog.findViewById(R.id.btn_dialog_yes);
            btnYes.setText(getString(R.string.alert_btn_yes));

            TextView btnNo = dialog.findViewById(R.id.btn_dialog_no);
            btnNo.setText(getString(R.string.alert_btn_no));

            btnNo.setOnClickListener(view -> dialog.dismiss());

            // The dialog is dismissed after the dialer attempt whether or not it threw.
            btnYes.setOnClickListener(view -> {
                try {
                    HelperClass.getInstance().functionOpenDialerForCall(requireContext(), mobileNo);
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
                dialog.dismiss();
            });

            dialog.show();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Adds one button per visit reason to layoutReasonBtn, and each button carries its reason id
     * as its view tag for fn_addVisitDocument to read back.
     */
    private void reasonButtonsLayout() {
        try {
            // Zero width with weight 1 makes the buttons share the row width equally, with a
            // 10-pixel gap to the right of each.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            lp.setMargins(0, 0, 10, 0);
            List<ReasonModel> reasonModelList = new List<>();
            reasonModelList.copyList(VisitReasonRepository.getInstance().getReasonsList());

            for (ReasonModel b : reasonModelList) {
                Button btnTag = new Button(getContext());
                btnTag.setBackgroundResource(R.drawable.btn_dark_black_background);
                btnTag.setTextColor(getResources().getColor(R.color.white));
                btnTag.setPadding(32, 8, 32, 8);
                btnTag.setGravity(Gravity.CENTER);
                btnTag.setTextSize(16.0f);
                btnTag.setTypeface(btnTag.getTypeface(), Typeface.BOLD);
                btnTag.setText(b.getReasonDescription());
                // The tag must print as an integer, since fn_addVisitDocument parses it with
                // Integer.parseInt.
                btnTag.setTag(b.getReasonId());

                btnTag.setOnClickListener(view1 -> {
                    try {
                        // Only the positive answer records the visit; the clicked button is passed
                        // on so its tag can be read.
                        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    try {
                                        fn_addVisitDocument(view1);
                                    } catch (Exception e) {
                                        HelperClass.getInstance().errorToast(e);
                                    }
                                    break;

                                case DialogInterface.BUTTON_NEGATIVE:
                                    //No button clicked
                                    break;
                            }
                        };

                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                        builder.setMessage(getString(R.string.alert_txt_sure))
                                .setPositiveButton(getString(R.string.alert_btn_yes), dialogClickListener)
                                .setNegativeButton(getString(R.string.alert_btn_no), dialogClickListener).show();

                    } catch (Exception e) {
                        HelperClass.getInstance().errorToast(e);
                    }
                });
                layoutReasonBtn.addView(btnTag, lp);
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Records a "no order" visit for this customer, using the reason id stored in the given
     * button's tag, once the current location arrives.
     */
    private void fn_addVisitDocument(View view) {
        try {
            // Everything below runs later, inside the location callback, so the exception handling
            // around this method covers only starting the location request.
            LocationHelper.CurrentLocationCallBack currentLocationCallBack = new LocationHelper.CurrentLocationCallBack() {
                @Override
                public void OnCurrentLocationGot(LatLng currentLatLng) {
                    try {


                        LocationHistory locationHistory = new LocationHistory();
                        locationHistory.setLat(String.valueOf(currentLatLng.latitude));
                        locationHistory.setLng(String.valueOf(currentLatLng.longitude));
                        locationHistory.setDateTime(HelperClass.CurrentDateTime());
                        // Every recorded visit also adds a location history entry at the same
                        // position and time.
                        UserRepository.getInstance().insertLocationHistoryData(locationHistory);

                        // The document id is generated from the customer id; the same string is
                        // passed to syncDataToApi below.
                        String documentId = HelperClass.randomDocumentId(personObject.getPersonId());

                        DocumentModel document = new DocumentModel();
                        document.setDocumentID(documentId);
                        document.setPersonID(personObject.getPersonId());
                        document.setPersonName(personObject.getName());
                        document.setPersonAddress(personObject.getAddress());
                        document.setPersonMobileNo(personObject.getMobileNo());
                        // Stored as "latitude,longitude", built from the device's own fix and not
                        // the customer's saved location.
                        document.setLatLng(String.valueOf(currentLatLng.latitude) +
                                "," + currentLatLng.longitude);
                        document.setReasonID(Integer.parseInt(view.getTag().toString()));
                        document.setDateTime(HelperClass.CurrentDateTime());
                        // Document type 7 with zero amount received marks this as a visit document
                        // rather than a sale or collection.
                        document.setDocumentTypeID(7);
                        document.setAmountReceived(0.0);

                        // The document is saved locally first, so it is kept even when the sync
                        // below is skipped.
                        DocumentRepository.getInstance().addDocument(document);

                        pRepo.updateVPlanByPersonId(personObject.getPersonId());

                        // Sync is attempted right away only with both a network connection and
                        // auto-sync enabled; otherwise a toast confirms the local save.
                        if (HelperClass.getInstance().isNetworkAvailable() && UserRepository.getInstance().isAutoSync()) {
                            mainDrawerActivity.syncDataToApi(document.getDocumentID());
                        } else {
                            HelperClass.getInstance().makeToast(getString(R.string.txt_document_added));
                        }

                        // Leaves the customer screen once the visit is recorded, whichever branch
                        // ran above.
                        backToMainFragment();
                    } catch (Exception ex) {
                        HelperClass.getInstance().errorToast(ex);
                    }
                }
            };

            LocationHelper locationHelper = new LocationHelper(getContext());
            locationHelper.getCurrentLocation(currentLocationCallBack);

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Returns to the MainFragment instance held by the activity instead of creating a new one, and
     * does nothing when the activity reference is null.
     */
    private void backToMainFragment() {
        try {
            if (mainDrawerActivity != null) {
                MainFragment mainFragment = mainDrawerActivity.mainFragment;
                mainDrawerActivity.setFragmentToContainer(mainFragment);
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        try {
            // Hides the sync action while this screen is shown; this only runs because
            // setHasOptionsMenu(true) is called in onCreate.
            MenuItem item = menu.findItem(R.id.action_sync);
            item.setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
