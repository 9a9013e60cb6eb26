/*
 * Shows child stock rows of item name and quantity in a nested RecyclerView list, reusing the
 * stock-and-cash row layout. Positive quantities are drawn in green; zero or negative quantities
 * are drawn in red with their sign flipped. The constructor is package-private, so only classes in
 * this package can create the adapter.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.StockRowItem;
import com.brabevio.tarsilfieldapp.R;

import java.util.List;

public class StockChildAdapter extends RecyclerView.Adapter<StockChildAdapter.StockChildViewHolder> {
    /**
     * Set once in the constructor; no method here replaces it.
     */
    private List<StockRowItem> stockRowItemList;

    StockChildAdapter(List<StockRowItem> stockRowItemList){
        this.stockRowItemList = stockRowItemList;
    }

    @Override
    public StockChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_stock_cash, parent, false);
        return new StockChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StockChildViewHolder holder, int position) {
        holder.bindModel(stockRowItemList.get(position));
    }

    @Override
    public int getItemCount() {
        return stockRowItemList.size();
    }

    class StockChildViewHolder extends RecyclerView.ViewHolder{
        TextView itemName, itemQuantity;

        StockChildViewHolder(View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.txtStockName);
            itemQuantity = itemView.findViewById(R.id.txtStockQty);
        }

        /**
         * A quantity of -2 is shown as 2 in red and 5 as 5 in green. Exceptions raised while
         * binding, such as from unboxing a null quantity, are shown as a toast.
         */
        public void bindModel(StockRowItem stockAndCash) {
            try{

                itemName.setText(stockAndCash.getItemName());
                if (stockAndCash.getItemQuantity()>0){
                    itemQuantity.setTextColor(Color.parseColor("#37a23e"));
                    itemQuantity.setText(HelperClass.removeDoubleTrailingZero(stockAndCash.getItemQuantity(),true));

                }else {
                    itemQuantity.setTextColor(Color.parseColor("#ec1b1b"));
                    itemQuantity.setText(HelperClass.removeDoubleTrailingZero(stockAndCash.getItemQuantity() * -1 , true));

                }
            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }

        }
    }
}
