/*
 * Feeds bank accounts to a text box's suggestion list. getView writes each account's description
 * into its row, and the filter returns the whole list whatever is typed. When a row is picked, the
 * filter turns that account back into its description text.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.BankModel;

import java.util.List;

/**
 * Drop-down of bank accounts for an AutoCompleteTextView. Each row shows the account description,
 * and the list is never narrowed by the typed text, so the drop-down always offers every account.
 */
public class BankSpinnerAdapter extends ArrayAdapter<BankModel> {
    /**
     * Read directly by getView and the filter, not through getItem.
     */
    private final List<BankModel> bankList;

    public BankSpinnerAdapter(Context context, int resource, List<BankModel> bankList) {
        super(context, resource, bankList);
        this.bankList = bankList;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast needs resource to be a layout whose root is a TextView; the superclass's own
        // text is then overwritten.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(HelperClass.checkNullString(bankList.get(position).getAcctDescription()));
        return view;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // The constraint is ignored, so any typed text, even empty, yields every account,
                // with count equal to the list size.
                results.values = bankList;
                results.count = bankList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Sets the text put in the box when a row is picked, using the same null handling
                // as getView.
                return HelperClass.checkNullString(((BankModel) resultValue).getAcctDescription());
            }
        };
    }
}
