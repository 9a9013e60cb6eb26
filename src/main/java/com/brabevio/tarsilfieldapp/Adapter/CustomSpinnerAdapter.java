/*
 * Feeds SpinnerModel items to a Spinner, each row showing the item's id and name, and remembers
 * the item the user last picked. loadSpinnerData clears and refills the adapter's list, refreshes
 * the spinner, and installs a selection listener on it. That listener stores the chosen item in
 * selectedItem, which callers read through getSelectedItem.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.SpinnerModel;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.R;

public class CustomSpinnerAdapter extends BaseAdapter {

    private Context context;
    /**
     * selectedItem stays null until the spinner reports a selection after loadSpinnerData has
     * installed its listener.
     */
    private SpinnerModel selectedItem;
    private List<SpinnerModel> allDataList;

    public SpinnerModel getSelectedItem() {
        return selectedItem;
    }

    /**
     * The items are added to a list the adapter creates itself, not kept as the caller's list
     * object.
     */
    public CustomSpinnerAdapter(Context context, List<SpinnerModel> allDataList) {
        this.context = context;
        this.allDataList = new List<>();
        this.allDataList.addAll(allDataList);
    }

    public void loadSpinnerData(Spinner spinner, final List<SpinnerModel> allDataList) {
        try {
            // Clearing before addAll replaces the old items instead of appending to them.
            this.allDataList.clear();
            this.allDataList.addAll(allDataList);
            notifyDataSetChanged();

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                    // The lookup uses the allDataList argument captured from loadSpinnerData, not
                    // the adapter's own field.
                    selectedItem = allDataList.get(position);
                }

                // When nothing is selected, the previous selectedItem is left unchanged.
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    public int getCount() {
        return allDataList.size();
    }

    public Object getItem(int i) {
        return allDataList.get(i);
    }

    public long getItemId(int i) {
        // The row position doubles as the item id.
        return i;
    }

    private class ViewHolder {
        TextView txtId, txtName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Each call inflates a fresh row_item view and does not reuse the convertView passed
            // in.
            ViewHolder holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.row_item, null);
            holder.txtId = convertView.findViewById(R.id.txtItemId);
            holder.txtName = convertView.findViewById(R.id.txtItemName);
            convertView.setTag(holder);

            SpinnerModel data = allDataList.get(position);

            holder.txtId.setText(String.valueOf(data.getSpinnerId()));
            holder.txtName.setText(String.valueOf(data.getSpinnerName()));
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        // If inflation or binding throws, the error is toasted and whatever convertView holds at
        // that moment is returned.
        return convertView;
    }
}
