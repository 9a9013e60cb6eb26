/*
 * Feeds a ListView with support entries, showing each entry's id, title, data text and icon in its
 * own row. getView inflates a row, fills it from the entry at that position and tags the row with
 * its holder. A failure while building a row goes to HelperClass.errorToast instead of being
 * thrown.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.SupportListModel;
import com.brabevio.tarsilfieldapp.R;

import java.util.List;

public class SupportListAdapter extends BaseAdapter {
    private List<SupportListModel> supportList;

    public SupportListAdapter(List<SupportListModel> supportList) {
        this.supportList = supportList;
    }

    @Override
    public int getCount() {
        return supportList.size();
    }

    @Override
    public SupportListModel getItem(int position) {
        return supportList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return supportList.get(position).getId().intValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        try {
            SupportListModel p = supportList.get(position);
            holder = new ViewHolder();
            // A new row is inflated on every call, even when a convertView is passed in. The
            // inflater comes from the context held by HelperClass rather than from parent.
            convertView = ((LayoutInflater) HelperClass.getInstance().getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.row_support_list, parent, false);

            holder.txtId = convertView.findViewById(R.id.txt_spId);
            holder.txtTitle = convertView.findViewById(R.id.txt_spTitle);
            holder.txtData = convertView.findViewById(R.id.txt_spData);
            holder.icon = convertView.findViewById(R.id.iv_support);

            convertView.setTag(holder);

            holder.txtId.setText(String.valueOf(p.getId()));
            holder.txtTitle.setText(String.valueOf(p.getTitle()));
            holder.txtData.setText(p.getData());
            // getImageUrl supplies a drawable resource id here, because setImageResource takes an
            // int resource.
            holder.icon.setImageResource(p.getImageUrl());
        } catch (Exception ex) {
            // If the failure happens before inflation, for example on a bad position, the method
            // returns the convertView it received, and that view may be null.
            HelperClass.getInstance().errorToast(ex);
        }
        return convertView;
    }

    private class ViewHolder {
        TextView txtId;
        TextView txtTitle;
        TextView txtData;
        ImageView icon;
    }
}
