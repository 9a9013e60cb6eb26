/*
 * Shows stock groups as vertical rows, each holding a title, a "show all" view and a horizontal
 * inner list of the group's items built with StockChildAdapter. onCreateViewHolder inflates a row
 * and hands the click listener to its holder. onBindViewHolder passes the group at that position
 * to bindModel, which either fills the row or hides its summary layout. Every inner RecyclerView
 * shares the adapter's one recycled view pool, and replacing the data through
 * setStockRecycleViewDataListList rebinds all rows.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.Model.StockRecycleViewData;
import com.brabevio.tarsilfieldapp.R;

import java.util.List;

public class StockParentAdapter extends RecyclerView.Adapter<StockParentAdapter.StockParentViewHolder> {

    /**
     * Holds the caller's own list, not a copy, so getItemCount and onBindViewHolder read whatever
     * the list contains at the moment they run.
     */
    private List<StockRecycleViewData> stockRecycleViewDataList;
    private final OnStockTitleClickListener stockTitleClickListener;

    public interface OnStockTitleClickListener {
        void onStockTitleClick(View itemView, int position);
    }

    public StockParentAdapter(List<StockRecycleViewData> stockRecycleViewDataList, OnStockTitleClickListener stockTitleClickListener) {
        this.stockRecycleViewDataList = stockRecycleViewDataList;
        this.stockTitleClickListener = stockTitleClickListener;
    }

    @NonNull
    @Override
    public StockParentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_recycleview, parent, false);
        return new StockParentViewHolder(view, stockTitleClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull StockParentViewHolder holder, int position) {
        holder.bindModel(stockRecycleViewDataList.get(position));

    }

    @Override
    public int getItemCount() {
        return stockRecycleViewDataList.size();
    }

    public void setStockRecycleViewDataListList(List<StockRecycleViewData> stockRecycleViewDataList) {
        this.stockRecycleViewDataList = stockRecycleViewDataList;
        // notifyDataSetChanged marks every row as changed, so each visible row is bound again
        // through bindModel against the new list.
        notifyDataSetChanged();
    }

    class StockParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView recycleViewItemTitle;
        TextView recycleViewShowAll;
        RecyclerView itemRecyclerView;
        LinearLayout layoutStockSummary;
        OnStockTitleClickListener stockTitleClickListener;

        public StockParentViewHolder(@NonNull final View itemView, OnStockTitleClickListener stockTitleClickListener) {
            super(itemView);
            recycleViewItemTitle = itemView.findViewById(R.id.recycleView_item_title);
            recycleViewShowAll = itemView.findViewById(R.id.recycleView_show_all);
            itemRecyclerView = itemView.findViewById(R.id.item_inner_recyclerview);
            layoutStockSummary = itemView.findViewById(R.id.layout_stock_summary);
            this.stockTitleClickListener = stockTitleClickListener;
            recycleViewShowAll.setOnClickListener(this);

        }

        public void bindModel(StockRecycleViewData itemRecycleViewData) {
            // A group with no items gets its summary layout set to GONE, so it takes no space in
            // the list. Only non-empty groups get a title and an inner list.
            if (itemRecycleViewData.getItemRecycleViewList().size() > 0) {
                layoutStockSummary.setVisibility(View.VISIBLE);
                recycleViewItemTitle.setText(itemRecycleViewData.getStockRecycleViewTitle());
                LinearLayoutManager layoutManager = new LinearLayoutManager(itemRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                // The prefetch count equals the item count. For example, a group of 6 items lets
                // RecyclerView prepare all 6 child views before the row scrolls into view.
                layoutManager.setInitialPrefetchItemCount(itemRecycleViewData.getItemRecycleViewList().size());
                StockChildAdapter stockChildAdapter = new StockChildAdapter(itemRecycleViewData.getItemRecycleViewList());
                itemRecyclerView.setLayoutManager(layoutManager);
                itemRecyclerView.setAdapter(stockChildAdapter);
                // With one shared pool, an inner list can reuse child views recycled by other rows
                // instead of inflating new ones.
                itemRecyclerView.setRecycledViewPool(viewPool);
            } else {
                layoutStockSummary.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a data change is
            // still waiting for layout, and the listener receives that value unchanged.
            stockTitleClickListener.onStockTitleClick(itemView, getAdapterPosition());
        }

    }

    /**
     * There is one pool per adapter. The holder is a non-static inner class, so bindModel reaches
     * this field through its enclosing adapter.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
}
