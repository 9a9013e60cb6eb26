/*
 * Shows one person's details and balance and records a payment document against that person.
 * onCreateView reads a personId string from the arguments, loads the person from PersonRepository,
 * and initAllViews fills the views, builds the reminder message and seeds preBalance. The two
 * amount buttons validate input and call fn_addDocument, which waits for a location callback,
 * saves a DocumentModel, updates the stored balance and preBalance, then optionally syncs, opens a
 * receipt and returns to the main fragment. The call, SMS and WhatsApp buttons read the shared
 * mobileNo, message and preBalance fields to build their intents.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.HelperClasses.LocationHelper;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.ReceiptActivity;
import com.google.android.gms.maps.model.LatLng;

/**
 * Expects to be hosted by MainDrawerActivity; the cast in onCreateView and the navigation helpers
 * rely on that host.
 */
public class AddPaymentFragment extends Fragment {

    private MainDrawerActivity mainDrawerActivity;
    private ItemRepository iRepo;
    private DocumentRepository docRepo;
    private UserRepository user;
    private PersonRepository pRepo;
    TextView txtPersonId, txtName, txtAddress, txtBalance;
    EditText etAddAmount, etAddNote;
    Button btnGiveAmount, btnTakeAmount;
    TextView btnShareWhatsApp, btnShareSms, btnShareCall;
    Double preBalance;
    /**
     * message is built once in initAllViews from the name and balance shown at that moment, so it
     * is not rebuilt when a save changes preBalance.
     */
    String mobileNo, message;
    private PersonModel personObject;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onPrepareOptionsMenu is called for this fragment and can hide the sync action.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_add_payment, container, false);
        try {
            // A host of another type makes this cast throw, and the outer catch then skips all
            // listener setup.
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.title_bar_add_payment), R.drawable.ic_arrow_back, false);
                //backButton click
                mainDrawerActivity.toggle.setToolbarNavigationClickListener(arrow -> {
                    mainDrawerActivity.popLastFragment();
                });
            }
            pRepo = PersonRepository.getInstance();
            Bundle bundle = getArguments();
            if (bundle != null) {
                // The id arrives as a string and is parsed to a long; non-numeric text throws
                // NumberFormatException, which the outer catch turns into an error toast.
                personObject = pRepo.getPersonByID(Long.parseLong(bundle.getString("personId")));
            }
            // Must run after personObject is loaded, because it reads from it, and before the
            // listeners below, because it assigns the button fields they use.
            initAllViews(view);

            btnShareWhatsApp.setOnClickListener(v -> {
                try {
                    functionSendWhatsAppMessage();
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
            btnShareSms.setOnClickListener(v -> {
                try {
                    functionSendSms();
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
            btnShareCall.setOnClickListener(v -> {
                try {
                    checkCallPermission();
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });

            btnGiveAmount.setOnClickListener(v -> {
                try {
                    if (inputValidate()) {
                        // Type 13 makes fn_addDocument add the amount to the balance; text that
                        // Double.valueOf cannot parse throws and ends in the error toast.
                        fn_addDocument(13, Double.valueOf(etAddAmount.getText().toString()), etAddNote.getText().toString());
                    }
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
            btnTakeAmount.setOnClickListener(v -> {
                try {
                    if (inputValidate()) {
                        // Type 4 makes fn_addDocument subtract the amount from the balance.
                        fn_addDocument(4, Double.valueOf(etAddAmount.getText().toString()), etAddNote.getText().toString());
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

    private void initAllViews(View view) {
        txtPersonId = view.findViewById(R.id.txtPersonId);
        txtName = view.findViewById(R.id.txtName);
        txtAddress = view.findViewById(R.id.txtAddress);
        txtBalance = view.findViewById(R.id.txt_balance);
        etAddAmount = view.findViewById(R.id.et_addAmount);
        etAddNote = view.findViewById(R.id.et_addNote);
        btnGiveAmount = view.findViewById(R.id.btn_giveAmount);
        btnTakeAmount = view.findViewById(R.id.btn_takeAmount);
        btnShareWhatsApp = view.findViewById(R.id.btn_shareWhatsapp);
        btnShareSms = view.findViewById(R.id.btn_shareSms);
        btnShareCall = view.findViewById(R.id.btn_shareCall);

        // Each field reads personObject, so a missing person throws here and the caller's catch
        // reports it.
        txtPersonId.setText(String.valueOf(personObject.getPersonId()));
        txtName.setText(HelperClass.checkNullString(personObject.getName()));
        txtAddress.setText(HelperClass.checkNullString(personObject.getAddress()));
        // The balance is formatted once here and this text is reused when the reminder message is
        // assembled below.
        txtBalance.setText(HelperClass.removeTrailingZeroAddComma(personObject.getBalance(), true));

        user = UserRepository.getInstance();
        iRepo = ItemRepository.getInstance();
        docRepo = DocumentRepository.getInstance();

        mobileNo = String.valueOf(personObject.getMobileNo());
        // Reads the name and balance back from the TextViews, so the message carries the same
        // formatting the screen shows.
        message = getString(R.string.txt_dear) + " "
                + txtName.getText().toString()
                + ", " + getString(R.string.txt_you_have) +
                " " + txtBalance.getText().toString()
                + getString(R.string.txt_pending_balance) + "\n"
                + getString(R.string.txt_thanks);

        LinearLayout layoutName = view.findViewById(R.id.layout_name);
        // The name row is hidden when the name is null or empty.
        if (personObject.getName() == null || personObject.getName().equals("")) {
            layoutName.setVisibility(View.GONE);
        }

        // preBalance is captured when the view is created and updated after each saved document.
        // Every document saved from this screen computes the new balance from this value.
        preBalance = personObject.getBalance();
        // Colours only flag availability and the buttons stay clickable; each handler repeats its
        // own checks. Example: balance 0 with a number present gives red SMS and WhatsApp but a
        // white call button, while an empty number makes all three red.
        if (preBalance <= 0 || mobileNo.equals("")) {
            btnShareSms.setTextColor(Color.RED);
            btnShareWhatsApp.setTextColor(Color.RED);
            if (mobileNo.equals("")) {
                btnShareCall.setTextColor(Color.RED);
            } else {
                btnShareCall.setTextColor(Color.WHITE);
            }
        } else {
            btnShareSms.setTextColor(Color.WHITE);
            btnShareWhatsApp.setTextColor(Color.WHITE);
            btnShareCall.setTextColor(Color.WHITE);
        }
    }

    /**
     * Only emptiness is checked; text that is not a number is caught later as a parse exception in
     * the click handler.
     */
    private boolean inputValidate() {
        if (TextUtils.isEmpty(etAddAmount.getText().toString())) {
            etAddAmount.setError(getString(R.string.error_edit_txt_field_required));
            return false;
        }
        return true;
    }

    /**
     * Without CALL_PHONE the call continues from onRequestPermissionsResult under request code
     * 102; with it the call starts at once.
     */
    private void checkCallPermission() {
        if (ContextCompat.checkSelfPermission(mainDrawerActivity,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 102);
        } else {
            functionMakeCall();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial or an empty result for the call request shows a toast.
        if (requestCode == 102) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                functionMakeCall();
            } else {
                HelperClass.getInstance().makeToast(getString(R.string.txt_call_permission_denied));
            }
        }
    }

    /**
     * ACTION_CALL places the call directly and needs CALL_PHONE, so this is reached only after the
     * permission check or a grant.
     */
    private void functionMakeCall() {
        try {
            if (!mobileNo.equals("")) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + mobileNo));
                startActivity(intent);
            } else {
                HelperClass.getInstance().makeToast(getString(R.string.txt_number_not_found));
            }
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    private void functionSendSms() {
        try {
            // Reminders are only sent while the balance is positive; otherwise a snackbar is
            // shown.
            if (preBalance > 0) {
                if (!mobileNo.equals("")) {
                    // The smsto URI with the sms_body extra opens an SMS app with the reminder
                    // prefilled for this number.
                    Uri uri = Uri.parse("smsto:" + mobileNo);
                    Intent smsIntent = new Intent(
                            Intent.ACTION_SENDTO, uri);
                    smsIntent.putExtra("sms_body", message);
                    startActivity(smsIntent);
                } else {
                    HelperClass.getInstance().makeToast(getString(R.string.txt_number_not_found));
                }
            } else {
                HelperClass.getInstance().showSnackBar(requireActivity(), getString(R.string.txt_greater_balance), getString(R.string.txt_btn_ok));
            }
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    private void functionSendWhatsAppMessage() {
        try {
            // With a number, a send link carrying the phone and encoded text opens WhatsApp, or
            // WhatsApp Business if only that is installed; with no number, a plain text share is
            // used so the user picks the chat.
            if (preBalance > 0) {
                if (!mobileNo.equals("")) {
                    if (HelperClass.getInstance().whatsAppInstalledOrNot(requireContext(), "com.whatsapp")) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri
                                .parse("http://api.whatsapp.com/send?phone="
                                        + "+92" + mobileNo + "&text=" + Uri.encode(message)));
                        i.setPackage("com.whatsapp");
                        startActivity(i);
                    } else {
                        if (HelperClass.getInstance().whatsAppInstalledOrNot(requireContext(), "com.whatsapp.w4b")) {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri
                                    .parse("http://api.whatsapp.com/send?phone="
                                            + "+92" + mobileNo + "&text=" + Uri.encode(message)));
                            i.setPackage("com.whatsapp.w4b");
                            startActivity(i);
                        } else {
                            HelperClass.getInstance().makeToast(getString(R.string.txt_need_install_whats_app));
                        }
                    }
                } else {
                    // No number is stored, so the text is shared without a recipient.
                    if (HelperClass.getInstance().whatsAppInstalledOrNot(requireContext(), "com.whatsapp")) {
                        shareOnWhatsApp("com.whatsapp");
                    } else {
                        if (HelperClass.getInstance().whatsAppInstalledOrNot(requireContext(), "com.whatsapp.w4b")) {
                            shareOnWhatsApp("com.whatsapp.w4b");
                        } else {
                            HelperClass.getInstance().makeToast(getString(R.string.txt_need_install_whats_app));
                        }
                    }
                }
            } else {
                HelperClass.getInstance().showSnackBar(requireActivity(), getString(R.string.txt_greater_balance), getString(R.string.txt_btn_ok));
            }
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    /**
     * Sends plain text to the given package through a chooser with an empty title; an
     * ActivityNotFoundException is logged and shown as an error toast.
     */
    private void shareOnWhatsApp(String packageName) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, message);
        share.setPackage(packageName);
        try {
            startActivity(Intent.createChooser(share, ""));
        } catch (ActivityNotFoundException ex) {
            Log.d("file create error", ex.getMessage());
            HelperClass.getInstance().errorToast(ex);
        }
    }

    /**
     * Returns as soon as the location request is made; the save, balance update and navigation all
     * happen inside the callback, so nothing is stored until a location arrives.
     */
    private void fn_addDocument(final int documentTypeID, final Double amountReceived, final String note) {
        try {
            LocationHelper.CurrentLocationCallBack currentLocationCallBack = new LocationHelper.CurrentLocationCallBack() {
                @Override
                public void OnCurrentLocationGot(LatLng currentLatLng) {
                    try {
                        // The receipt id is prepended to the user's note and the document id is
                        // generated separately from the person id.
                        String title = HelperClass.receiptId(personObject.getPersonId());
                        String documentId = HelperClass.randomDocumentId(personObject.getPersonId());
                        DocumentModel docObj = new DocumentModel();

                        docObj.setDocumentID(documentId);
                        docObj.setPersonID(personObject.getPersonId());
                        docObj.setPersonName(personObject.getName());
                        docObj.setPersonAddress(personObject.getAddress());
                        docObj.setPersonMobileNo(personObject.getMobileNo());
                        docObj.setLatLng(String.valueOf(currentLatLng.latitude) + "," +
                                String.valueOf(currentLatLng.longitude));
                        docObj.setDateTime(HelperClass.CurrentDateTime());
                        docObj.setDocumentTypeID(documentTypeID);
                        // totalAmount holds the balance before this document. Example: preBalance
                        // 500 and amount 200 save totalAmount 500; type 4 then sets the balance to
                        // 300 and type 13 to 700.
                        docObj.setPreAmount(0.0);
                        docObj.setTotalAmount(preBalance);
                        docObj.setAmountReceived(amountReceived);
                        docObj.setNote(title + "\n" + note);

                        // The document is saved before the balance is changed, and only types 4
                        // and 13 change the balance.
                        docRepo.addDocument(docObj);
                        if (documentTypeID == 4) {
                            double personBalance = preBalance - amountReceived;
                            pRepo.updatePersonBalance(personObject.getPersonId(), personBalance);
                            preBalance = personBalance;
                        }
                        if (documentTypeID == 13) {
                            double personBalance = preBalance + amountReceived;
                            pRepo.updatePersonBalance(personObject.getPersonId(), personBalance);
                            preBalance = personBalance;
                        }

                        // Syncing needs both network and the user's auto-sync setting; the
                        // confirmation toast appears only when no sync is started.
                        if (HelperClass.getInstance().isNetworkAvailable() && user.isAutoSync()) {
                            mainDrawerActivity.syncDataToApi(docObj.getDocumentID());
                        } else {
                            HelperClass.getInstance().makeToast(getString(R.string.txt_document_added));
                        }

                        // The receipt activity is started before this screen is replaced by the
                        // main fragment.
                        if (user.isAutoPrint()) {
                            printReceipt(docObj.getDocumentID());
                        }
                        backToMainFragment();
                    } catch (Exception ex) {
                        HelperClass.getInstance().errorToast(ex);
                    }
                }
            };
            LocationHelper locationHelper = new LocationHelper(getContext());
            locationHelper.getCurrentLocation(currentLocationCallBack);
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    /**
     * Passes the new document id to ReceiptActivity together with an "empty" extra holding an
     * empty string.
     */
    private void printReceipt(String documentId) {
        Intent intent = new Intent(getContext(), ReceiptActivity.class);
        intent.putExtra("documentId", documentId);
        intent.putExtra("empty", "");
        startActivity(intent);
    }

    /**
     * Shows the host's retained mainFragment instance through setFragmentToContainer rather than
     * popping back.
     */
    private void backToMainFragment() {
        try {
            if (mainDrawerActivity != null) {
                MainFragment mFragment = mainDrawerActivity.mainFragment;
                mainDrawerActivity.setFragmentToContainer(mFragment);
            }
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            // Hides the sync action on this screen; this runs only because setHasOptionsMenu was
            // enabled in onCreate.
            menu.findItem(R.id.action_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }
}
