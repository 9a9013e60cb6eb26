/*
 * Lists stock entries as rows of item name and quantity. Positive stock is drawn in green; zero or
 * negative stock is drawn in red and shown with its sign flipped. The adapter keeps the list
 * reference it receives, and setStockAndCashList swaps it without notifying the RecyclerView.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.StockAndCash;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.R;

public class StockAndCashListAdapter extends RecyclerView.Adapter<StockAndCashListAdapter.StockAndCashViewHolder> {

    /**
     * Read by getItemCount and onBindViewHolder, so replacing it changes what the next layout pass
     * shows.
     */
    List<StockAndCash>  stockAndCashList;

    public StockAndCashListAdapter(List<StockAndCash> stockAndCashList) {
        this.stockAndCashList = stockAndCashList;
    }


    @Override
    public StockAndCashViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_stock_cash, parent, false);
        return new StockAndCashViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StockAndCashViewHolder holder, int position) {
        holder.bindModel(stockAndCashList.get(position));
    }

    @Override
    public int getItemCount() {
        return stockAndCashList.size();
    }

    public static class StockAndCashViewHolder extends RecyclerView.ViewHolder{

        TextView txtStockName;
        TextView txtStockQty;

        public StockAndCashViewHolder(View itemView) {
            super(itemView);
            txtStockName = (TextView) itemView.findViewById(R.id.txtStockName);
            txtStockQty = (TextView) itemView.findViewById(R.id.txtStockQty);

        }



        /**
         * The colour carries the sign, so -3 is shown as 3 in red and 4 as 4 in green. Exceptions,
         * for example from a null stock value being unboxed, are shown as a toast instead of
         * breaking the bind.
         */
        public void bindModel(StockAndCash stockAndCash) {
            try{

                txtStockName.setText(stockAndCash.getItemName());
                if (stockAndCash.getStock()>0){
                    txtStockQty.setTextColor(Color.parseColor("#37a23e"));
                    txtStockQty.setText(HelperClass.removeDoubleTrailingZero(stockAndCash.getStock(),true));

                }else {
                    txtStockQty.setTextColor(Color.parseColor("#ec1b1b"));
                    txtStockQty.setText(HelperClass.removeDoubleTrailingZero(stockAndCash.getStock() * -1 , true));

                }
            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }

        }
    }


    /**
     * Does not notify the adapter; rows refresh only after the caller triggers a redraw.
     */
    public void setStockAndCashList(List<StockAndCash> stockAndCashList) {
        this.stockAndCashList = stockAndCashList;
    }


}
