/*
 * Lists stock per item in a RecyclerView, with each ItemWiseStocks entry becoming a
 * row_item_wise_stock row. bindModel fills the row with the item name, fetched from ItemRepository
 * by item ID, and the stock value, formatted by HelperClass. setItemWiseStocksList swaps the list
 * and calls notifyDataSetChanged, so all rows rebind at once.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.ItemWiseStocks;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;

public class ItemWiseStocksAdapter extends RecyclerView.Adapter<ItemWiseStocksAdapter.ItemWiseStockHolder> {

    /**
     * Read on every bind and count, and replaced only through setItemWiseStocksList.
     */
    List<ItemWiseStocks> itemWiseStocksList;

    public ItemWiseStocksAdapter(List<ItemWiseStocks> itemWiseStocksList) {
        this.itemWiseStocksList = itemWiseStocksList;
    }

    @NonNull
    @Override
    public ItemWiseStockHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_wise_stock, parent, false);
        return new ItemWiseStockHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemWiseStockHolder holder, int position) {
        holder.bindModel(itemWiseStocksList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemWiseStocksList.size();
    }

    public void setItemWiseStocksList(List<ItemWiseStocks> itemWiseStocksList) {
        this.itemWiseStocksList = itemWiseStocksList;
        notifyDataSetChanged();
    }

    /**
     * Looks up the two text views once per holder, so bindModel only sets text.
     */
    public static class ItemWiseStockHolder extends RecyclerView.ViewHolder {
        TextView txtStockName, txtStockQty;

        public ItemWiseStockHolder(@NonNull View itemView) {
            super(itemView);

            txtStockName = itemView.findViewById(R.id.txt_stock_name);
            txtStockQty = itemView.findViewById(R.id.txt_stock_qty);
        }

        @SuppressLint("SetTextI18n")
        public void bindModel(ItemWiseStocks itemWiseStocks) {
            try {
                // The name comes from a repository lookup on each bind rather than from the model,
                // so it reflects the repository as it is at bind time.
                txtStockName.setText(ItemRepository.getInstance().getNonDisposableItemNameByID(itemWiseStocks.getItemId()));
                txtStockQty.setText(HelperClass.removeDoubleTrailingZero(itemWiseStocks.getStock(), true));
            }
            catch (Exception exception)
            {
                // A failing lookup or format shows a toast and leaves the row's previous text in
                // place.
                HelperClass.getInstance().errorToast(exception);
            }
        }
    }
}
