/*
 * Backs a filterable list of ItemModel rows, each showing an item ID and name. It keeps the full
 * list and a separate filtered list, and getCount, getItem and getItemId all read the filtered
 * one, so the list view shows only matches. filter rebuilds the filtered list from the full one
 * and calls notifyDataSetChanged.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.ItemModel;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.R;

import java.util.Locale;

//***BaseAdapter is created to deal with List View specially when Array is Filterable***
public class ItemAdapter extends BaseAdapter {
    /**
     * The full source list. filter reads it but never changes it.
     */
    private List<ItemModel> listItem;
    private List<ItemModel> listSearchItem;


    //Constructor
    public ItemAdapter(List<ItemModel> listItems) {
        this.listItem=listItems;
        // A separate copy is built here so that clearing it in filter leaves the source entries
        // intact.
        listSearchItem=new List<>();
        listSearchItem.addAll(listItems);
    }

    @Override
    public int getCount() {
        return listSearchItem.size();
    }

    @Override
    public ItemModel getItem(int position) {
        return listSearchItem.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the item's own ID, not its position.
        return listSearchItem.get(position).getItemId();
    }

    private class ViewHolder {
        TextView txtItemId;
        TextView txtItemName;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        try {
            final ItemAdapter.ViewHolder holder;
            ItemModel req=listSearchItem.get(position);
            holder = new ItemAdapter.ViewHolder();
            // A fresh row is inflated on every call rather than reusing the passed-in view. The
            // inflater comes from the context held by HelperClass.
            LayoutInflater inflater = (LayoutInflater) HelperClass.getInstance().getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.row_item, viewGroup, false);
            holder.txtItemId=view.findViewById(R.id.txtItemId);
            holder.txtItemName=view.findViewById(R.id.txtItemName);
            view.setTag(holder);
            holder.txtItemId.setText(String.valueOf(req.getItemId()));
            holder.txtItemName.setText(req.getItemName());
        }
        catch (Exception exception)
        {
            HelperClass.getInstance().errorToast(exception);
        }
        return view;
    }

    public void filter(String charText) {
        // The query and the names are both lowercased with the default locale, so the match is a
        // case-insensitive substring test. For items Cable, Tab and Box, the query AB keeps Cable
        // and Tab. An empty query restores every item.
        String text = charText.toLowerCase(Locale.getDefault());
        try {
            listSearchItem.clear();
            if (text.length() == 0) {
                listSearchItem.addAll(listItem);
            } else {
                for (ItemModel item: listItem) {
                    if (item.getItemName().toLowerCase(Locale.getDefault()).contains(text)) {
                        listSearchItem.add(item);
                    }
                }
            }
            notifyDataSetChanged();
        }
        catch (Exception exception)
        {
            HelperClass.getInstance().errorToast(exception);
        }
    }
}
