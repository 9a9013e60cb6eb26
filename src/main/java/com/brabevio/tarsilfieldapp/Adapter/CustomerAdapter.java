/*
 * Shows customers (PersonModel) in a RecyclerView, each row with a serial number, ids, name,
 * address, balance, stock or order quantity, days-before-visit text, and order and location icons.
 * isShowOrderIcon is fixed at construction, and together with the person's document id it decides
 * whether a row shows an existing order or the person's stock. An order row shows the order date
 * and a quantity read from DocumentRepository. Visibility of the days, stock and balance sections
 * follows HelperClass user rights, checked on every bind. setAllPerson swaps the list and redraws
 * all rows, and a row tap reports its adapter position to OnPersonClickListener.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;

import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.CustomerViewHolder> {

    private List<PersonModel> personList;

    /**
     * One flag for the whole adapter, passed unchanged into every bindModel call.
     */
    Boolean isShowOrderIcon;

    private final OnPersonClickListener personClickListener;

    public CustomerAdapter(List<PersonModel> personList, Boolean isShowOrderIcon, OnPersonClickListener personClickListener) {
        this.personClickListener = personClickListener;
        this.personList = personList;
        this.isShowOrderIcon = isShowOrderIcon;
    }

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_customer, parent, false);
        return new CustomerViewHolder(view, personClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerAdapter.CustomerViewHolder holder, int position) {
        holder.bindModel(personList.get(position), isShowOrderIcon, position);
    }

    @Override
    public int getItemCount() {
        return personList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAllPerson(List<PersonModel> personList) {
        this.personList = personList;
        notifyDataSetChanged();
    }

    public interface OnPersonClickListener {
        void onPersonClick(View view, int postision);
    }

    public static class CustomerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txtId;

        public TextView txtDocId;

        public TextView txtOrderDate;

        public ImageView ivBmOrder;

        public ImageView ivLocation;

        public TextView txtPersonId;

        public TextView txtAddress;

        public TextView txtStock;

        public TextView txtBalance;

        public TextView txtDbv;

        public TextView txtOrderQty;

        public TextView txtName;

        LinearLayout dbv_layout,stock_layout,balance_layout;

        OnPersonClickListener personClickListener;

        /**
         * All row views are looked up once here, so bindModel only sets values and visibility.
         */
        public CustomerViewHolder(View itemView, OnPersonClickListener personClickListener) {
            super(itemView);
           txtId = itemView.findViewById(R.id.txtId);
           txtDocId = itemView.findViewById(R.id.txtDocId);
           txtOrderDate = itemView.findViewById(R.id.txt_order_date);
           ivBmOrder = itemView.findViewById(R.id.iv_bmOrder);
           ivLocation = itemView.findViewById(R.id.iv_location);
           txtPersonId = itemView.findViewById(R.id.txtPersonId);
           txtAddress = itemView.findViewById(R.id.txtAddress);
           txtStock = itemView.findViewById(R.id.txtStock);
           txtBalance = itemView.findViewById(R.id.txtBalance);
           txtDbv = itemView.findViewById(R.id.txtDbv);
           txtOrderQty = itemView.findViewById(R.id.txt_order_qty);
           txtName = itemView.findViewById(R.id.txtName);
           dbv_layout=itemView.findViewById(R.id.layoutDbv);
           stock_layout=itemView.findViewById(R.id.layoutStock);
           balance_layout=itemView.findViewById(R.id.layoutBalance);
           this.personClickListener = personClickListener;
           itemView.setOnClickListener(this);

        }

        public void bindModel(PersonModel person, Boolean isShowOrderIcon, int pos) {
            try {
                // When checkNullString gives an empty name, the model's name is overwritten with
                // "" and the name view is hidden; the address is handled the same way below, so
                // binding changes the model.
                if(HelperClass.checkNullString(person.getName()).isEmpty()){person.setName("");
                    txtName.setVisibility(GONE);
                } else txtName.setVisibility(VISIBLE);

                if(HelperClass.checkNullString(person.getAddress()).isEmpty()){person.setAddress("");
                    txtAddress.setVisibility(GONE);
                } else txtAddress.setVisibility(VISIBLE);

                // For example, documentId 15 with the flag true shows the phone icon, the order
                // date and the order quantity for document 15. documentId 0, or the flag false,
                // clears the icon, hides the date and shows the person's stock. A null flag fails
                // on unboxing and ends in the catch below.
                if (person.getDocumentId() > 0 && isShowOrderIcon) {
                    ivBmOrder.setImageResource(R.drawable.ic_phone);
                    txtOrderDate.setVisibility(View.VISIBLE);
                    txtOrderDate.setText(HelperClass.ConvertServerDateTimeToRequiredDateTime(person.getDateTime()));
                    txtOrderQty.setText(R.string.frag_row_txt_order_qty);
                    // The quantity is fetched from DocumentRepository each time the row is bound.
                    Double orderQty = DocumentRepository.getInstance().getOrderQty(person.getDocumentId());
                    txtStock.setText(HelperClass.removeDoubleTrailingZero(orderQty, false));
                } else {
                    // Clearing the icon matters because row views are recycled, so a reused row
                    // would otherwise keep the previous person's order icon.
                    ivBmOrder.setImageBitmap(null);
                    txtOrderDate.setVisibility(View.GONE);
                    txtOrderQty.setText(R.string.frag_row_txt_empty);
                    txtStock.setText(HelperClass.removeDoubleTrailingZero(person.getStock(), true));
                }
                // The location icon appears only for a non-empty lat-lng string and is cleared
                // otherwise, for the same recycling reason.
                if (HelperClass.checkNullString(person.getLatLng()).isEmpty())
                    ivLocation.setImageBitmap(null);
                else
                    ivLocation.setImageResource(R.drawable.ic_location);

               // The serial is the row position plus one.
               txtId.setText(String.valueOf(pos + 1));
                txtDocId.setText(String.valueOf(person.getDocumentId()));
                txtPersonId.setText(String.valueOf(person.getPersonId()));
                txtAddress.setText(HelperClass.checkNullString(person.getAddress()));
                txtBalance.setText(HelperClass.removeTrailingZeroAddComma(person.getBalance(), true));
                txtDbv.setText(HelperClass.checkNullString(person.getLastDays()));
                txtName.setText(HelperClass.checkNullString(person.getName()));

                // Rights: 38 = days before visit, 11 = stock, 12 = balance
                if (HelperClass.getInstance().checkRight(38) && !HelperClass.checkNullString(person.getLastDays()).isEmpty()) {
                    dbv_layout.setVisibility(VISIBLE);

                } else {
                    dbv_layout.setVisibility(GONE);

                }

                // The stock and balance sections depend only on their rights, and each branch sets
                // visibility explicitly so a recycled row never keeps the previous state.
                if (!HelperClass.getInstance().checkRight(11)) {
                    stock_layout.setVisibility(GONE);

                } else {
                    stock_layout.setVisibility(VISIBLE);

                }
                if (!HelperClass.getInstance().checkRight(12)) {
                    balance_layout.setVisibility(GONE);

                } else {
                    balance_layout.setVisibility(VISIBLE);

                }

            } catch (Exception e) {
                new Exception("person id " + person.getPersonId() + " balance " + person.getBalance() + "    " + e.getMessage());
                // The row keeps whatever was set before the exception, and the error is only
                // toasted.
                HelperClass.getInstance().errorToast(e);
            }
        }

        @Override
        public void onClick(View v) {
            // The position may be NO_POSITION (-1) if the row is being removed or rebound.
            personClickListener.onPersonClick(itemView, getAdapterPosition());
        }
    }
}
