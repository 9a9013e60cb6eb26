/*
 * Shows a document's local id and one button per visit reason from VisitReasonRepository, and
 * turns a tapped reason into a new visit document. Reason 13 opens a signature dialog, while any
 * other reason asks for a yes/no confirmation. Both paths end in fn_addVisitDocument, which waits
 * for the current location before it builds the document. The document is stored and the courier
 * record for the parent document is deleted. The app then either syncs the document or shows a
 * toast, and returns to the main fragment. The mSignature and layoutSignature fields are shared
 * between the signature dialog and fn_customerSignature, which reads them when the document is
 * built.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.HelperClasses.LocationHelper;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.Model.LocationHistory;
import com.brabevio.tarsilfieldapp.Model.ReasonModel;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.Others.Signature;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Repository.VisitReasonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

public class CourierSelectedFragment extends Fragment {

    MainDrawerActivity mainDrawerActivity;
    private LinearLayout layoutReasonBtn;
    TextView txtLocalDocId;
    CardView cvReason;
    /**
     * localDocId and documentId both come from the fragment arguments, and both stay null when no
     * arguments were passed. documentId is the parent id of the new document and the key for
     * deleting the courier record.
     */
    String localDocId;
    Long documentId;
    LinearLayout layoutSignature;
    /**
     * Replaced each time the signature dialog opens; fn_customerSignature always reads the latest
     * one.
     */
    Signature mSignature;

    private PersonRepository pRepo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onPrepareOptionsMenu is called and can hide the sync action.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_courier_selected, container, false);
        try {
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.title_bar_select_customer), R.drawable.ic_arrow_back, false);
                // The toolbar's navigation icon pops this fragment instead of opening the drawer.
                mainDrawerActivity.toggle.setToolbarNavigationClickListener(v -> mainDrawerActivity.popLastFragment());
            }

            pRepo = PersonRepository.getInstance();

            Bundle bundle = getArguments();
            if (bundle != null) {
                localDocId = bundle.getString("localDocId");
                // Defaults to 0 when the key is absent.
                documentId = bundle.getLong("documentId", 0);
            }

            // Must run after the arguments are read, because it writes localDocId into the text
            // view.
            initAllViews(view);

            // Needs layoutReasonBtn, so it comes after initAllViews.
            reasonButtonsLayout();
        } catch (Exception e) {
            // Any failure while building the screen is shown as a toast, and the inflated view is
            // still returned.
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }

    private void initAllViews(View v) {
        layoutReasonBtn = v.findViewById(R.id.layout_ReasonBtn);
        txtLocalDocId = v.findViewById(R.id.txt_localDocId);
        cvReason = v.findViewById(R.id.cv_reason);

        txtLocalDocId.setText(localDocId);
    }


    /**
     * Builds the reason buttons at runtime inside a new vertical column added to layoutReasonBtn,
     * one button per reason, in list order.
     */
    private void reasonButtonsLayout() {
        try {
            LinearLayout Col = new LinearLayout(getContext());
            // The same LayoutParams object is given to the column and to every button, so the
            // margins set in the loop apply to all of them.
            LinearLayout.LayoutParams layParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            //here we set our custom parameters to layout
            Col.setLayoutParams(layParams);
            Col.setOrientation(LinearLayout.VERTICAL);

            //now add this to MainLayout
            layoutReasonBtn.addView(Col);

            List<ReasonModel> list = new List<>();
            list.copyList(VisitReasonRepository.getInstance().getReasonsList());

            for (ReasonModel model : list) {
                Button btn = new Button(getContext());

                // Only ids 13, 14 and 15 get their own background; every other id shares the dark
                // one.
                if (model.getReasonId() == 13) {
                    btn.setBackgroundResource(R.drawable.btn_green_background);
                } else if (model.getReasonId() == 14) {
                    btn.setBackgroundResource(R.drawable.btn_blue_background);
                } else if (model.getReasonId() == 15) {
                    btn.setBackgroundResource(R.drawable.btn_red_background);
                } else {
                    btn.setBackgroundResource(R.drawable.btn_dark_black_background);
                }

                btn.setTextColor(getResources().getColor(R.color.white));
                btn.setPadding(32, 8, 32, 8);
                btn.setGravity(Gravity.CENTER);
                btn.setTextSize(16);
                btn.setTypeface(btn.getTypeface(), Typeface.BOLD);
                btn.setText(model.getReasonDescription());
                // The tag holds the reason id as an Integer. The click handler reads it back
                // through toString, so 13 becomes "13" and parses to 13 again.
                btn.setTag(model.getReasonId());

                btn.setOnClickListener(view -> {
                    try {
                        int tagValue = Integer.parseInt(view.getTag().toString());

                        // Id 13 needs a signature before the document is added; every other id
                        // only needs a confirmation.
                        if (tagValue == 13) {
                            showSignatureDialog(tagValue);
                        } else {
                            showSimpleDialog(tagValue);
                        }
                    } catch (Exception e) {
                        HelperClass.getInstance().errorToast(e);
                    }
                });

                layParams.setMargins(14, 22, 14, 22);
                btn.setLayoutParams(layParams);

                Col.addView(btn);
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Shows a non-cancelable dialog that hosts a new Signature view, so it closes only through the
     * back button, cancel or save.
     */
    public void showSignatureDialog(int reasonId) {
        try {
            Dialog dialog = new Dialog(mainDrawerActivity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_signature_dialog);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView clearText = dialog.findViewById(R.id.txt_signature_clear);
            TextView saveText = dialog.findViewById(R.id.txt_signature_ok);
            TextView cancelText = dialog.findViewById(R.id.txt_signature_cancel);
            View btnBack = dialog.findViewById(R.id.btn_back);

            btnBack.setOnClickListener(v -> dialog.dismiss());

            // A fresh view per dialog replaces the field, so any earlier signature is discarded.
            mSignature = new Signature(getContext(), null);

            mSignature.setBackgroundColor(Color.WHITE);

            layoutSignature = dialog.findViewById(R.id.layout_signature);

            // Fills the container in the dialog layout; fn_customerSignature later checks this
            // container's width.
            layoutSignature.addView(mSignature, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            clearText.setOnClickListener(v -> mSignature.clear());

            cancelText.setOnClickListener(v -> dialog.dismiss());

            // Save starts the location request and closes the dialog at once; the document itself
            // is built only when the location callback runs.
            saveText.setOnClickListener(v -> {
                fn_addVisitDocument(reasonId);
                dialog.dismiss();
            });

            dialog.create();
            dialog.show();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    private void showSimpleDialog(int reasonId) {
        // One listener serves both buttons. Only the positive button adds the document; the
        // negative button just lets the dialog close.
        DialogInterface.OnClickListener dialogClickListener =
                (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        try {
                            fn_addVisitDocument(reasonId);
                        } catch (Exception e) {
                            HelperClass.getInstance().errorToast(e);
                        }
                    }
                };

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(getString(R.string.alert_txt_sure)).setPositiveButton(getString(R.string.alert_btn_yes), dialogClickListener)
                .setNegativeButton(getString(R.string.alert_btn_no), dialogClickListener).show();
    }

    /**
     * Requests the current location and does all the saving inside the callback, so nothing is
     * stored unless the callback is invoked with a location.
     */
    private void fn_addVisitDocument(int reasonId) {
        try {
            LocationHelper.CurrentLocationCallBack callBack = new LocationHelper.CurrentLocationCallBack() {
                @Override
                public void OnCurrentLocationGot(LatLng latLng) {
                    try {
                        LocationHistory locationHistory = new LocationHistory();
                        locationHistory.setLat(String.valueOf(latLng.latitude));
                        locationHistory.setLng(String.valueOf(latLng.longitude));
                        locationHistory.setDateTime(HelperClass.CurrentDateTime());
                        // A location history row is written for every visit document, before the
                        // document itself.
                        UserRepository.getInstance().insertLocationHistoryData(locationHistory);

                        // HelperClass derives the new document id from the parent documentId.
                        String docId = HelperClass.randomDocumentId(documentId);

                        DocumentModel document = new DocumentModel();
                        document.setLocalDocumentId(localDocId);
                        document.setDocumentID(docId);
                        document.setParentDocumentID(documentId);
                        // Stored as "lat,lng" text; for example, latitude 24.5 and longitude 67.25
                        // give "24.5,67.25".
                        document.setLatLng(String.valueOf(latLng.latitude) + "," + String.valueOf(latLng.longitude));
                        document.setDocumentTypeID(28);
                        document.setDateTime(HelperClass.CurrentDateTime());
                        document.setAmountReceived(0.0);
                        document.setReasonID(reasonId);

                        if (reasonId == 13) {
                            // This can be an empty string when fn_customerSignature skips the
                            // capture.
                            document.setImage(fn_customerSignature());
                        } else {
                            document.setImage(null);
                        }

                        DocumentRepository.getInstance().addDocument(document);

                        // delete the courier record of this document
                        pRepo.deleteCourierByDocumentId(documentId);

                        // Syncing is tried only when the network is up and auto sync is on.
                        // Otherwise the document stays stored and a toast confirms it.
                        if (HelperClass.getInstance().isNetworkAvailable() && UserRepository.getInstance().isAutoSync()) {
                            mainDrawerActivity.syncDataToApi(document.getDocumentID());
                        } else {
                            HelperClass.getInstance().makeToast(getString(R.string.txt_document_added));
                        }

                        // Runs on both branches, after the document has been stored.
                        backToMainFragment();

                    } catch (Exception e) {
                        HelperClass.getInstance().errorToast(e);
                    }
                }
            };

            LocationHelper locationHelper = new LocationHelper(getContext());
            locationHelper.getCurrentLocation(callBack);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Returns the signature as Base64 text, or an empty string when right 50 is missing or the
     * signature layout's width is not positive. The DEFAULT flag keeps line breaks in the encoded
     * output.
     */
    private String fn_customerSignature() {
        String encodedSignature = "";

        if (HelperClass.getInstance().checkRight(50)) {
            if (layoutSignature.getWidth() > 0) {
                byte[] savedSignatureByteArray = mSignature.sendApiSignatureByteArray(layoutSignature);

                encodedSignature = Base64.encodeToString(savedSignatureByteArray, Base64.DEFAULT);
            }
        }

        return encodedSignature;
    }

    private void backToMainFragment() {
        try {
            if (mainDrawerActivity != null) {
                // Shows the activity's existing main fragment instance rather than popping back
                // through the stack.
                MainFragment showFragment = mainDrawerActivity.mainFragment;
                mainDrawerActivity.setFragmentToContainer(showFragment);
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            // findItem returns null when the menu has no sync item, and the resulting exception
            // goes to errorToast.
            MenuItem menuItem = menu.findItem(R.id.action_sync);
            menuItem.setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

}
