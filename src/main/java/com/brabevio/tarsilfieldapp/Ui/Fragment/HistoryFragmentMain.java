/*
 * Shows a list of documents in a RecyclerView through HistoryAdapter, fed from two sources: the
 * activity-scoped DocumentViewModel's LiveData and direct DocumentRepository queries made by
 * filter. The latest search text is kept in queryText, so a LiveData update or onResume re-applies
 * it instead of showing the unfiltered list. Long-pressing a row reads the document id and the
 * "empty" value from that row's own TextViews. Outside industry 9 it then asks for confirmation
 * before opening ReceiptActivity with them as extras.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HistoryFragmentMain extends Fragment implements HistoryAdapter.OnDocLongClickListener {
    private RecyclerView historyRecyclerView;
    TextView txtSale, txtOrder, txtRecovery, txtVisit;
    LinearLayout layoutDetail, layoutCourierDetail;

    List<DocumentModel> documentList;
    DocumentViewModel dvm;
    HistoryAdapter hAdapter;
    MainDrawerActivity mainDrawerActivity;
    DocumentRepository dRepo = DocumentRepository.getInstance();

    /**
     * Last search text; empty means unfiltered. It is stored even when the adapter does not exist
     * yet, so a filter call that arrives before the view is built still takes effect on the next
     * onResume.
     */
    String queryText = "";

    public HistoryFragmentMain() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_history_main, container, false);

        try {
            mainDrawerActivity = ((MainDrawerActivity) getActivity());
            initAllViews(view);
            documentList = new ArrayList<>();
            // Scoped to the activity rather than this fragment, so the same DocumentViewModel
            // instance is shared with other fragments of MainDrawerActivity.
            dvm = new ViewModelProvider(requireActivity()).get(DocumentViewModel.class);

            // The adapter exists before any data arrives, so filter calls after this point update
            // it directly; before this, filter only records the text.
            hAdapter = new HistoryAdapter(documentList, this);
            // getViewLifecycleOwner removes the observer when this view is destroyed, so updates
            // never reach a stale RecyclerView.
            dvm.getGetAllDocumentList().observe(getViewLifecycleOwner(), list -> {
                try {
                    historyRecyclerView.setAdapter(hAdapter);
                    // With queryText "" the emitted list is shown as is; with queryText "abc" the
                    // emitted list is ignored and the repository is queried again for "abc", so a
                    // data refresh keeps the active search.
                    hAdapter.setAllDocument("".equals(queryText) ? list : dRepo.getAllDocumentList(queryText));
                    hAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
            // One button toggles between the two ends of the list; see scrollMyListView.
            view.findViewById(R.id.btn_HistoryListScroll).setOnClickListener(v -> {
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

    private void initAllViews(View view) {
        historyRecyclerView = view.findViewById(R.id.historyRecycleView);
        txtSale = view.findViewById(R.id.txt_sale);
        txtRecovery = view.findViewById(R.id.txt_recovery);
        txtOrder = view.findViewById(R.id.txt_order);
        txtVisit = view.findViewById(R.id.txt_visit_reason);
        layoutDetail = view.findViewById(R.id.layout_detail);
        layoutCourierDetail = view.findViewById(R.id.layout_courier_detail);

        // Industry 9 swaps the detail header row for the alternative layout_courier_detail row.
        if (HelperClass.getInstance().checkIndustry(9)) {
            layoutDetail.setVisibility(View.GONE);
            layoutCourierDetail.setVisibility(View.VISIBLE);
        }

        // Each summary label stays visible only when HelperClass reports the matching right
        // number; the four checks are independent.
        if(!HelperClass.getInstance().checkRight(2))
            txtSale.setVisibility(View.GONE);

        if(!HelperClass.getInstance().checkRight(4))
            txtRecovery.setVisibility(View.GONE);

        if(!HelperClass.getInstance().checkRight(3))
            txtOrder.setVisibility(View.GONE);

        if(!HelperClass.getInstance().checkRight(7))
            txtVisit.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Re-queries with the stored text so changes made on other screens show up, then
            // returns to the first row.
            filter(queryText);
            scrollMyListViewToTop();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    public void filter(String text) {
        try {
            queryText = text;
            // Always queries the repository, even for empty text, so this path never uses the
            // LiveData list.
            List<DocumentModel> allDocumentList = dRepo.getAllDocumentList(text);
            if (hAdapter != null) {
                hAdapter.setAllDocument(allDocumentList);
                hAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    private void scrollMyListView() {
        try {
            // Posted so it runs after pending layout, when canScrollVertically and the item count
            // reflect the latest adapter data.
            historyRecyclerView.post(() -> {
                try {
                    // If the list cannot scroll further down (already at the bottom, or too short
                    // to scroll), it jumps to row 0; otherwise to the last row, e.g. position 19
                    // for 20 items.
                    if (!historyRecyclerView.canScrollVertically(1))
                        Objects.requireNonNull(historyRecyclerView.getLayoutManager()).scrollToPosition(0);
                    else
                        historyRecyclerView.scrollToPosition(Objects.requireNonNull(historyRecyclerView.getAdapter()).getItemCount() - 1);
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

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

    @Override
    public void OnDocLongClickListener(View v, int pos) {
        try {
            // Values come from the pressed row's views, not from the adapter list by pos, so they
            // match exactly what the row displays.
            TextView txtDocId = v.findViewById(R.id.txt_docId);
            TextView txtEmpty = v.findViewById(R.id.txtEmpty);

            String txtDocumentId = String.valueOf(txtDocId.getText());
            String txtEmptyDoc = String.valueOf(txtEmpty.getText());

            // Industry 9 gets no receipt dialog at all.
            if (!HelperClass.getInstance().checkIndustry(9))
                showPrintDialog(getActivity(), txtDocumentId, txtEmptyDoc);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    private void showPrintDialog(Activity activity, String docId, String emptyDoc) {
        try {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so back press or an outside tap cannot close it; only the two
            // buttons dismiss it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_custom_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ImageView iv = dialog.findViewById(R.id.iv_dialog);
            iv.setImageResource(R.drawable.ic_tarsil_logo);

            TextView txtDialogHeading = dialog.findViewById(R.id.txt_dialog_heading);
            txtDialogHeading.setText(getString(R.string.alert_txt_warning));
            TextView txtDialogMessage = dialog.findViewById(R.id.txt_dialog_message);
            txtDialogMessage.setText(getString(R.string.alert_txt_receipt_print));

            TextView btnYes = dialog.findViewById(R.id.btn_dialog_yes);
            btnYes.setText(getString(R.string.alert_btn_yes));

            TextView btnNo = dialog.findViewById(R.id.btn_dialog_no);
            btnNo.setText(getString(R.string.alert_btn_no));

            btnNo.setOnClickListener(view -> dialog.dismiss());
            // The dialog is dismissed even when starting ReceiptActivity throws, because the catch
            // only shows a toast.
            btnYes.setOnClickListener(view -> {
                try {
                    final Intent intent = new Intent(getContext(), ReceiptActivity.class);
                    intent.putExtra("documentId", docId);
                    intent.putExtra("empty", emptyDoc);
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
}
