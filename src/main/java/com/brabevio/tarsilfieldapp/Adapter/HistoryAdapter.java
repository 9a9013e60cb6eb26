/*
 * Shows each DocumentModel in a list as a history row and passes long presses to the
 * OnDocLongClickListener supplied by the owner. onCreateViewHolder inflates row_history and gives
 * the same listener to every HistoryViewHolder. onBindViewHolder passes the model and its position
 * to bindModel, which fills the row from three sources: the model, DocumentRepository lookups
 * keyed by the document ID, and HelperClass right and industry checks. The list is read live from
 * the documentList field, so setAllDocument changes what later binds and counts see.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.DocumentModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    /**
     * Read on every bind and count. It is held by reference, so changes the owner makes to it
     * appear after the next refresh.
     */
    List<DocumentModel> documentList;
    private final OnDocLongClickListener OnDocLongClickListener;

    public HistoryAdapter(List<DocumentModel> documentList, OnDocLongClickListener OnDocLongClickListener) {
        this.OnDocLongClickListener = OnDocLongClickListener;
        this.documentList = documentList;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_history, parent, false);
        return new HistoryViewHolder(view, OnDocLongClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        holder.bindModel(documentList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return documentList.size();
    }

    /**
     * Only the reference is replaced and no notify call happens here. The owner must call
     * notifyDataSetChanged afterwards for visible rows to rebind.
     */
    public void setAllDocument(List<DocumentModel> documentList) {
        this.documentList = documentList;
    }

    /**
     * Looks up the row's views once in the constructor and registers itself as the row's
     * long-click handler, so bindModel only sets text, images and visibility.
     */
    public static class HistoryViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        TextView txtId, txtDocId, txtPersonId, txtName, txtAddress, txtSoldText, txtSoldValue, txtEmpty, txtCash,txtSyncStatus,txtDate;
        ImageView ivDocBadge;
        TableLayout tb_layout_name;
        LinearLayout sold_layout,cash_layout,empty_layout,layoutDetail;
        OnDocLongClickListener OnDocLongClickListener;

        public HistoryViewHolder(@NonNull View itemView, OnDocLongClickListener OnDocLongClickListener) {
            super(itemView);
            txtId = itemView.findViewById(R.id.txtId);
            txtDocId = itemView.findViewById(R.id.txt_docId);
            txtPersonId = itemView.findViewById(R.id.txtPersonId);
            txtName = itemView.findViewById(R.id.txtName);
            txtAddress = itemView.findViewById(R.id.txtAddress);
            txtSoldText = itemView.findViewById(R.id.txt_sold);
            txtSoldValue = itemView.findViewById(R.id.txt_sold_value);
            txtCash = itemView.findViewById(R.id.txtCash);
            txtSyncStatus = itemView.findViewById(R.id.txt_sync_status);
            txtDate = itemView.findViewById(R.id.txt_date);
            txtEmpty = itemView.findViewById(R.id.txtEmpty);
            ivDocBadge = itemView.findViewById(R.id.iv_doc_badge);
            tb_layout_name=itemView.findViewById(R.id.tb_layout_name);
            sold_layout=itemView.findViewById(R.id.layoutSold);
            cash_layout=itemView.findViewById(R.id.layoutCash);
            empty_layout=itemView.findViewById(R.id.layoutEmpty);
            layoutDetail=itemView.findViewById(R.id.layout_detail);
            this.OnDocLongClickListener = OnDocLongClickListener;
            itemView.setOnLongClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        private void bindModel(DocumentModel req,int position) {
            try {
                // Holders are recycled, so the badge is cleared first. A type or reason that
                // matches nothing below then shows no badge instead of the previous row's badge.
                ivDocBadge.setImageDrawable(null);
                // Type 28 picks a coloured circle by reason ID 13 to 16, and any other reason with
                // type 28 leaves the badge empty. Types 1, 4, 3, 13 and 7 each get their own
                // badge.
                if(req.getDocumentTypeID()==28){
                    if(req.getReasonID()==13){
                        ivDocBadge.setImageResource(R.drawable.ic_circle_green);
                    }
                    else if(req.getReasonID()==14){
                        ivDocBadge.setImageResource(R.drawable.ic_circle_blue);
                    }
                    else if(req.getReasonID()==15){
                        ivDocBadge.setImageResource(R.drawable.ic_circle_red);
                    }
                    else if(req.getReasonID()==16){
                        ivDocBadge.setImageResource(R.drawable.ic_circle_black);
                    }
                }
                else if(req.getDocumentTypeID()==1)
                    ivDocBadge.setImageResource(R.drawable.ic_sale_badge);
                else if(req.getDocumentTypeID()==4)
                    ivDocBadge.setImageResource(R.drawable.ic_recovery_badge);
                else if(req.getDocumentTypeID()==3)
                    ivDocBadge.setImageResource(R.drawable.ic_order_badge);
                else if(req.getDocumentTypeID()==13)
                    ivDocBadge.setImageResource(R.drawable.ic_payment_badge);
                else if(req.getDocumentTypeID()==7)
                    ivDocBadge.setImageResource(R.drawable.ic_visit_badge);

                // If the name comes back empty from the null check, the name table is hidden and
                // an empty name is stored in the model. Otherwise the table is shown.
                if(HelperClass.checkNullString(req.getPersonName()).equals(""))
                {
                    req.setPersonName("");
                    tb_layout_name.setVisibility(View.GONE);
                }
                else
                {
                    req.setPersonName(req.getPersonName());
                    tb_layout_name.setVisibility(View.VISIBLE);
                }
                // Synced is a Boolean that may be null, and null counts as not synced. INVISIBLE
                // keeps the label's space so rows stay aligned.
                if(req.getSynced()!=null && req.getSynced())
                    txtSyncStatus.setVisibility(View.VISIBLE);
                else
                    txtSyncStatus.setVisibility(View.INVISIBLE);

                // This runs after the name check, so in industry 9 the name table is forced
                // visible even for an empty name. The name field then shows the local document ID,
                // and the detail layout and address are hidden.
                if(HelperClass.getInstance().checkIndustry(9))
                {
                    layoutDetail.setVisibility(View.GONE);
                    tb_layout_name.setVisibility(View.VISIBLE);
                    txtName.setText(HelperClass.checkNullString(req.getLocalDocumentId()));
                    txtAddress.setVisibility(View.GONE);
                }
                else {
                    txtName.setText(HelperClass.checkNullString(req.getPersonName()));
                    txtAddress.setText(HelperClass.checkNullString(req.getPersonAddress()));
                }
                txtDocId.setText(req.getDocumentID());
                // Row numbers are one-based: position 0 shows 1.
                txtId.setText(String.valueOf(position + 1));
                txtPersonId.setText(String.valueOf(req.getPersonID()));
                txtCash.setText(HelperClass.removeTrailingZeroAddComma(req.getAmountReceived(),true));
                txtDate.setText(HelperClass.ConvertDateTimeToRequiredFormat( req.getDateTime()));
                //Retrieving Sale/Order Info
                Double soldAmount = DocumentRepository.getInstance().getSoldItem(req.getDocumentID());
                if (HelperClass.getInstance().checkRight(11) && soldAmount > 0) {
                    sold_layout.setVisibility(View.VISIBLE);
                    if(req.getDocumentTypeID()==3)
                        txtSoldText.setText(R.string.frag_row_txt_order_qty);
                    else
                        txtSoldText.setText(R.string.frag_row_txt_sold);
                    txtSoldValue.setText(HelperClass.removeDoubleTrailingZero(soldAmount,true));
                } else {
                    sold_layout.setVisibility(View.GONE);
                }
                // intValue drops the fraction, so 2.7 shows as 2 and 0.5 becomes 0, which hides
                // the empty block.
                int empty = DocumentRepository.getInstance().getEmptyReceived(req.getDocumentID()).intValue();
                if (empty > 0) {
                    empty_layout.setVisibility(View.VISIBLE);
                    txtEmpty.setText(String.valueOf(empty));
                } else
                    empty_layout.setVisibility(View.GONE);

                // Right 12 alone decides whether the cash block shows. The amount text is set
                // earlier in either case.
                if (!HelperClass.getInstance().checkRight(12)) {
                    cash_layout.setVisibility(View.GONE);
                } else {
                    cash_layout.setVisibility(View.VISIBLE);
                }
            }
            catch (Exception exception)
            {
                // Binding stops at the failing step and the error is shown as a toast. Views not
                // yet reached keep whatever they showed before.
                HelperClass.getInstance().errorToast(exception);
            }
        }


        @Override
        public boolean onLongClick(View view) {
            // getAdapterPosition returns NO_POSITION (-1) while the row is being removed.
            // Returning false leaves the long click unconsumed, so the view's other long-press
            // handling can still run.
            OnDocLongClickListener.OnDocLongClickListener(itemView, getAdapterPosition());
            return false;
        }
    }

    /**
     * Implemented by the list's owner to act on a long-pressed row. It receives the row view and
     * its adapter position.
     */
    public interface OnDocLongClickListener{
        void OnDocLongClickListener(View view,int position);
    }
}
