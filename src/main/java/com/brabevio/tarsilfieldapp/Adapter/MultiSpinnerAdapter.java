/*
 * Supplies zone rows with a check box to a spinner-style widget, and builds the closed view and
 * the drop-down view with the same row builder. Each row shows a zone's name and id, and a check
 * box that mirrors the zone's selected flag. Clicking the box writes the new state back into that
 * ZoneModel and asks the widget to redraw. getSelectedItems then reads those flags and returns the
 * ids of the checked zones in list order. The flags live in the list objects themselves, so
 * whoever holds the same list sees the changes.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.ZoneModel;
import com.brabevio.tarsilfieldapp.R;

import java.util.ArrayList;
import java.util.List;

public class MultiSpinnerAdapter extends ArrayAdapter<ZoneModel> {

    /**
     * Backs getCount, getItem and the selection flags; those overrides read this field rather than
     * the superclass's storage.
     */
    private List<ZoneModel> zoneList;
    private LayoutInflater mInflater;
    /**
     * Holds the position of the last box checked, or 0 after a box is unchecked.
     */
    private int selectPosition;

    public MultiSpinnerAdapter(Context context, int textViewResourceId, List<ZoneModel> objects) {
        super(context, textViewResourceId, objects);
        this.zoneList = objects;
        notifyDataSetChanged();
    }

    @Override
    public int getCount(){
        return zoneList.size();
    }

    @Override
    public ZoneModel getItem(int position){
        return zoneList.get(position);
    }

    @Override
    public long getItemId(int position){
        // The id is the position itself, so ids shift whenever the list changes order or size.
        return position;
    }

    @Override
    public View getDropDownView (int position, View convertView, ViewGroup parent) {
        return getCustomView(position,convertView,parent);
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent) {
        return getCustomView(position,convertView,parent);
    }

    /**
     * Replaces the list used by every read but does not notify the widget, so rows change on its
     * next redraw or notify call.
     */
    public void setAllZones(List<ZoneModel> zones){
        this.zoneList = zones;
    }

    /**
     * Reuses convertView when the widget supplies one and takes its holder from the view tag;
     * otherwise it inflates the row layout and caches the three child views in a new holder. Every
     * bind then resets the text, the check state and the click listener, because a recycled row
     * may have shown another zone.
     */
    public View getCustomView (final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;

        if(convertView==null){
            holder  = new ViewHolder();
            mInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = mInflater.inflate(R.layout.row_multi_items_spinner, null,false);

            holder.spinnerName = (TextView) v.findViewById(R.id.txtSpinnerName);
            holder.cbSelectZone = (CheckBox) v.findViewById(R.id.cb_selectZone);
            holder.spinnerId = (TextView) v.findViewById(R.id.txtSpinnerId);

            v.setTag(holder);


        } else {
            holder = (ViewHolder) v.getTag();
        }


        holder.spinnerName.setText(getItem(position).getZoneName());
        holder.spinnerId.setText(String.valueOf(zoneList.get(position).getZoneId()));

        holder.cbSelectZone.setVisibility(View.VISIBLE);
        holder.cbSelectZone.setChecked(zoneList.get(position).isSelected());
        holder.cbSelectZone.setTag(position);
        // A fresh listener is made on each bind so it captures this row's position, replacing the
        // one left from the row's earlier use.
        holder.cbSelectZone.setOnClickListener(onStateChangedListener(holder.cbSelectZone,position));

        return v;




    }

    /**
     * By the time the click listener runs, the check box has already toggled, so isChecked gives
     * the new state, which is copied into the zone at the captured position. Exceptions, such as a
     * position past the end of a list that has shrunk, are shown as a toast instead of being
     * thrown.
     */
    private View.OnClickListener onStateChangedListener(final CheckBox checkBox, final int position) {
        return view -> {
            try {
                if (checkBox.isChecked()) {
                    selectPosition =  position;
                    zoneList.get(position).setSelected(true);
                }
                else {
                    selectPosition =  0;
                    zoneList.get(position).setSelected(false);
                }

                // Redraws both views so the closed spinner and the drop-down agree on the new
                // state.
                notifyDataSetChanged();
            }catch (Exception e){
                HelperClass.getInstance().errorToast(e);
            }
        };
    }

    /**
     * Example: zones with ids 4, 7 and 9, where 4 and 9 are checked, give [4, 9]; an empty list
     * gives an empty result.
     */
    public List<Integer> getSelectedItems(){
        List<Integer> selectedItems = new ArrayList<>();
        for (int i=0;i<zoneList.size();i++){
            if (zoneList.get(i).isSelected()){
                selectedItems.add(zoneList.get(i).getZoneId());
            }
        }
        return selectedItems;

    }

    private class ViewHolder {
        private CheckBox cbSelectZone;
        private TextView spinnerName;
        private TextView spinnerId;
    }

}
