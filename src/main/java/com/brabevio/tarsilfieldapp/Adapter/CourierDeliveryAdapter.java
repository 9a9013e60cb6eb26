/*
 * Lists courier delivery plans in a RecyclerView, one row per CourierPlanModel showing a 1-based
 * serial number, the document id and the local document id. setAllCourier swaps in a new list and
 * redraws every row. A tap on a row is passed to OnCourierClickListener with the row's absolute
 * adapter position.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.CourierPlanModel;
import com.brabevio.tarsilfieldapp.R;

import java.util.List;

public class CourierDeliveryAdapter extends RecyclerView.Adapter<CourierDeliveryAdapter.CourierViewHolder> {

    /**
     * This field is not final because setAllCourier replaces it, and count and binding both read
     * it directly.
     */
    private List<CourierPlanModel> courierDeliveryList;

    private final OnCourierClickListener courierClickListener;

    /**
     * The list is kept by reference, so the caller's list is what the rows show until
     * setAllCourier replaces it.
     */
    public CourierDeliveryAdapter(List<CourierPlanModel> courierDeliveryList, OnCourierClickListener courierClickListener) {
        this.courierDeliveryList = courierDeliveryList;
        this.courierClickListener = courierClickListener;
    }

    @NonNull
    @Override
    public CourierViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_courier, parent, false);
        return new CourierViewHolder(view, courierClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CourierDeliveryAdapter.CourierViewHolder holder, int position) {
        holder.bindModel(courierDeliveryList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return courierDeliveryList.size();
    }

    /**
     * Every row is rebound from the new list because notifyDataSetChanged is called right after
     * the swap.
     */
    public void setAllCourier(List<CourierPlanModel> courierDeliveryList) {
        this.courierDeliveryList = courierDeliveryList;
        notifyDataSetChanged();
    }

    public interface OnCourierClickListener {
        void onCourierClick(View view, int postision);
    }

    public static class CourierViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Views are looked up once per row view, and the holder itself handles clicks on the whole
         * row.
         */
        public CourierViewHolder(@NonNull View itemView, OnCourierClickListener courierClickListener) {
            super(itemView);
            txtId = itemView.findViewById(R.id.txt_id);
            txtDocId = itemView.findViewById(R.id.txt_docId);
            txtLocDocId = itemView.findViewById(R.id.txt_localDocId);

            this.courierClickListener = courierClickListener;
            itemView.setOnClickListener(this);
        }

        TextView txtId, txtDocId, txtLocDocId;

        OnCourierClickListener courierClickListener;

        public void bindModel(CourierPlanModel courier, int pos) {
            try {
                // The serial comes from the row position, not from the model: position 0 shows
                // "1".
                txtId.setText(String.valueOf(pos + 1));
                txtDocId.setText(String.valueOf(courier.getDocumentId()));
                // The local document id is set as given, without the String.valueOf conversion
                // used for the document id.
                txtLocDocId.setText(courier.getLocalDocumentId());
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
        }

        @Override
        public void onClick(View v) {
            // getAbsoluteAdapterPosition gives the position across the whole RecyclerView and may
            // be NO_POSITION while a layout update is pending.
            courierClickListener.onCourierClick(itemView, getAbsoluteAdapterPosition());
        }
    }
}
