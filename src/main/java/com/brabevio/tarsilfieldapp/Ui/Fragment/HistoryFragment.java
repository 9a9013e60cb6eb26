/*
 * Shows the saved document history in a RecyclerView and lets the user search it by typing or by
 * speech recognition. Search text goes through filter, which stores it in queryText and reloads
 * the adapter from DocumentRepository. The activity-scoped DocumentViewModel list is observed as
 * well: with no search active the emitted list is shown as is, otherwise filter runs again so the
 * search stays applied. A long press on a row, when the industry check allows it, asks for
 * confirmation and then starts ReceiptActivity with that row's document id. A floating button
 * jumps to the end of the list or back to the top.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.Adapter.HistoryAdapter;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.Ui.Activity.ReceiptActivity;
import com.brabevio.tarsilfieldapp.ViewModel.DocumentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class HistoryFragment extends Fragment implements HistoryAdapter.OnDocLongClickListener {

    TextView txtSale, txtRecovery, txtOrder, txtVisit, txtPayment;
    ImageView btnClear, btnMic;
    EditText etSearch;
    LinearLayout layoutDetail, layoutCourierDetail;

    private HistoryAdapter hAdapter;
    private RecyclerView historyRecyclerView;
    /**
     * Repository singleton that filter queries directly with the search text, alongside the
     * ViewModel data.
     */
    private DocumentRepository dRepo = DocumentRepository.getInstance();
    private DocumentViewModel dvm;
    /**
     * Starts empty and is only the adapter's initial list; later data reaches the adapter through
     * setAllDocument.
     */
    private List<DocumentModel> documentList;
    private FloatingActionButton btnListScroll;

    MainDrawerActivity mainDrawerActivity;
    ActivityResultLauncher<Intent> textSpeechActivityResultLauncher;
    /**
     * Last search text, shared by filter, the ViewModel observer and onResume; the initial empty
     * value makes the observer show the full emitted list.
     */
    private String queryText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so onPrepareOptionsMenu below runs for this fragment.
        setHasOptionsMenu(true);
    }

    public HistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_history, container, false);

        try {

            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.frag_main_history), 0, true);
            }

            //initialize all the views
            initAllViews(view);

            documentList = new ArrayList<>();
            // The ViewModel is taken from the activity's provider, so its list is shared with
            // other fragments hosted by the same activity.
            dvm = new ViewModelProvider(requireActivity()).get(DocumentViewModel.class);
            hAdapter = new HistoryAdapter(documentList, this);

            // Clearing the text fires the TextWatcher, which calls filter with an empty string and
            // so also resets queryText.
            btnClear.setOnClickListener(v -> etSearch.setText(""));

            btnMic.setOnClickListener(v -> startVoiceInput());

            textSpeechActivityResultLauncher = registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // Only a successful result that carries data is used; cancelling the
                        // recognizer leaves the search text unchanged.
                        if (result.getResultCode() == Activity.RESULT_OK && null != result.getData()) {
                            ArrayList<String> audio = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            if (etSearch != null) {
                                // The first recognized phrase replaces the search text, and the
                                // TextWatcher then runs filter with it.
                                etSearch.setText(audio.get(0));
                            }
                        }
                    });

            etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String text = s.toString();
                    // Each change in the box runs a new repository query with the full current
                    // text.
                    filter(text);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            //view model observe
            dvm.getGetAllDocumentList().observe(getViewLifecycleOwner(), documentModels -> {
                // Runs on each emission of the document list while the view lifecycle is active.
                try {
                    // The adapter is attached here rather than when the views are set up, so the
                    // list stays empty until the first emission.
                    historyRecyclerView.setAdapter(hAdapter);
                    if (queryText.isEmpty()) {
                        hAdapter.setAllDocument(documentModels);
                        hAdapter.notifyDataSetChanged();
                    } else {
                        // With a search active the emitted list is ignored and the repository is
                        // queried again, so new data still respects the current query.
                        filter(queryText);
                    }
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });

            //scroll button
            btnListScroll = view.findViewById(R.id.btn_HistoryListScroll);
            // The button's click handler defers to scrollMyListView, which chooses between the top
            // and the end of the list.
            btnListScroll.setOnClickListener(v -> {
                try {
                    scrollMyListView();
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }

    //initialize all the views of the layout
    private void initAllViews(View view) {
        // The views and hAdapter set in onCreateView are later used by filter and the scroll
        // methods.
        historyRecyclerView = view.findViewById(R.id.historyRecycleView);
        txtSale = view.findViewById(R.id.txt_sale);
        txtRecovery = view.findViewById(R.id.txt_recovery);
        txtOrder = view.findViewById(R.id.txt_order);
        txtVisit = view.findViewById(R.id.txt_visit_reason);
        etSearch = view.findViewById(R.id.et_hSearch);
        btnMic = view.findViewById(R.id.btn_mic);
        btnClear = view.findViewById(R.id.btn_clear_text);
        layoutDetail = view.findViewById(R.id.layout_detail);
        layoutCourierDetail = view.findViewById(R.id.layout_courier_detail);

        // When checkIndustry(9) passes, the courier detail layout replaces the standard detail
        // layout.
        if (HelperClass.getInstance().checkIndustry(9)) {
            layoutDetail.setVisibility(View.GONE);
            layoutCourierDetail.setVisibility(View.VISIBLE);
        }

        // Each summary text is hidden on its own when its right check fails; the four checks are
        // independent.
        if (!HelperClass.getInstance().checkRight(2)) {
            txtSale.setVisibility(View.GONE);
        }
        if (!HelperClass.getInstance().checkRight(4)) {
            txtRecovery.setVisibility(View.GONE);
        }
        if (!HelperClass.getInstance().checkRight(3)) {
            txtOrder.setVisibility(View.GONE);
        }
        if (!HelperClass.getInstance().checkRight(7)) {
            txtVisit.setVisibility(View.GONE);
        }
    }

    //speech to text
    private void startVoiceInput() {
        // Free-form recognition in the device's default locale, with a prompt shown to the user.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.txt_say_something));
        try {
            textSpeechActivityResultLauncher.launch(intent);
        } catch (ActivityNotFoundException a) {
            HelperClass.getInstance().makeToast(getString(R.string.txt_speech_not_support));
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Re-runs the saved query on return to the screen, for example after ReceiptActivity,
            // so the list is reloaded from the repository before scrolling to the top.
            filter(queryText);
            scrollMyListViewToTop();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    //Search documents by the given text
    @SuppressLint("NotifyDataSetChanged")
    public void filter(String text) {
        try {
            // The text is stored before the query so the observer can reapply it even if this
            // query throws.
            queryText = text;
            List<DocumentModel> filteredList = dRepo.getAllDocumentList(text);
            // If onCreateView failed before the adapter was built, hAdapter stays null and filter
            // only records the text.
            if (hAdapter != null) {
                hAdapter.setAllDocument(filteredList);
                hAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    //Scroll to the last list item, or back to the top when already at the bottom
    private void scrollMyListView() {
        try {
            // Posting defers the check until the RecyclerView's message queue runs, so a pending
            // adapter change can be laid out first.
            historyRecyclerView.post(() -> {
                try {
                    // When the list cannot scroll further down, it goes back to the top; otherwise
                    // it jumps to the last item, for example position 19 of 20.
                    if (!historyRecyclerView.canScrollVertically(1)) {
                        Objects.requireNonNull(historyRecyclerView.getLayoutManager()).scrollToPosition(0);
                    } else {
                        int listSize = Objects.requireNonNull(historyRecyclerView.getAdapter()).getItemCount();
                        historyRecyclerView.scrollToPosition(listSize - 1);
                    }
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    //Scroll to list item top
    private void scrollMyListViewToTop() {
        try {
            historyRecyclerView.post(() -> {
                try {
                    Objects.requireNonNull(historyRecyclerView.getLayoutManager()).scrollToPosition(0);
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    //Show print receipt alert dialog
    @Override
    public void OnDocLongClickListener(View view, int position) {
        try {
            // The document id and the empty flag are read from the long-pressed row's own
            // TextViews, not from the adapter by position.
            TextView docIdText = view.findViewById(R.id.txt_docId);
            TextView emptyText = view.findViewById(R.id.txtEmpty);
            String docId = String.valueOf(docIdText.getText());
            String empty = String.valueOf(emptyText.getText());

            // When checkIndustry(9) passes, the long press does nothing.
            if (!HelperClass.getInstance().checkIndustry(9)) {
                showPrintDialog(getActivity(), docId, empty);
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    //Show alert dialog to print the receipt
    @SuppressLint("SetTextI18n")
    private void showPrintDialog(Activity activity, String docId, String empty) {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so the dialog closes only through the yes or no buttons.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_custom_dialog);
            // The transparent window background lets the custom layout draw its own shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ImageView dialogIcon = dialog.findViewById(R.id.iv_dialog);
            dialogIcon.setImageResource(R.drawable.ic_tarsil_logo);

            TextView txtHeading = dialog.findViewById(R.id.txt_dialog_heading);
            txtHeading.setText(getString(R.string.alert_txt_warning));

            TextView txtMessage = dialog.findViewById(R.id.txt_dialog_message);
            txtMessage.setText(getString(R.string.alert_txt_receipt_print));

            TextView btnYes = dialog.findViewById(R.id.btn_dialog_yes);
            btnYes.setText(getString(R.string.alert_btn_yes));

            TextView btnNo = dialog.findViewById(R.id.btn_dialog_no);
            btnNo.setText(getString(R.string.alert_btn_no));

            btnNo.setOnClickListener(v -> dialog.dismiss());

            // Starts ReceiptActivity with the document id and empty flag as extras; the dismiss
            // comes after the try, so the dialog closes even if starting fails.
            btnYes.setOnClickListener(v -> {
                try {
                    Intent intent = new Intent(getContext(), ReceiptActivity.class);
                    intent.putExtra("documentId", docId);
                    intent.putExtra("empty", empty);
                    startActivity(intent);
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

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        try {
            // Makes the sync action visible on this screen, since GuideVideosFragment hides it.
            menu.findItem(R.id.action_sync).setVisible(true);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
