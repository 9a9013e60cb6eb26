/*
 * Renders ItemModel entries as spinner rows where the user enters how many empties were received
 * per item; getView and getDropDownView both go through getCustomView. The count is kept in each
 * item's emptyReceived. preActivity picks the mode. For "recFragment" the row shows an EditText
 * whose TextWatcher writes each edit into the item. Otherwise it shows plus and minus buttons that
 * change the count by one and redraw through notifyDataSetChanged. geNonDisposableItemList then
 * turns each item with a positive count into a DocumentDetailModel. Counts live in the itemList
 * entries, so they survive view recycling.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Model.ItemModel;
import com.brabevio.tarsilfieldapp.R;

import java.util.ArrayList;
import java.util.List;

public class MultiEmptyAdapter extends ArrayAdapter<ItemModel> {

    private Context context;
    /**
     * getCount and getItem read this field rather than the list passed to the superclass, so
     * setAllItem changes what the rows show. Callers still need notifyDataSetChanged to redraw.
     */
    private List<ItemModel> itemList;
    /**
     * Compared with "recFragment" on every row. Any other value selects the button mode.
     */
    String preActivity;

    public MultiEmptyAdapter(@NonNull Context context, List<ItemModel> itemList,String preActivity) {
        super(context, 0, itemList);
        this.context = context;
        this.itemList = itemList;
        this.preActivity=preActivity;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the ID, so IDs do not stay with an item when the list changes.
        return i;
    }

    @Nullable
    @Override
    public ItemModel getItem(int position) {
        return itemList.get(position);
    }
    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public void setAllItem(List<ItemModel> itemList) {
        this.itemList = itemList;
    }


    @NonNull
    public View getCustomView(final int position, View convertView, @NonNull ViewGroup parent) {
        try {
            // A recycled row is reused. The fields below are set again from the current item, and
            // the old watcher is detached first.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_multi_empty_spinner, parent, false);
            }

            LinearLayout layoutEmpty = convertView.findViewById(R.id.layout_empty);
            TextView txtEmpName = convertView.findViewById(R.id.txt_empName);
            TextView txtEmptyRec = convertView.findViewById(R.id.txt_emptyRec);
            EditText etEmptyRec=convertView.findViewById(R.id.et_emptyRec);
            TextView txtEmpId = convertView.findViewById(R.id.txt_empId);
            Button btnMinus = convertView.findViewById(R.id.btn_minus);
            Button btnPlus = convertView.findViewById(R.id.btn_plus);

            if(preActivity.equals("recFragment"))
                etEmptyRec.setVisibility(View.VISIBLE);
            else
                layoutEmpty.setVisibility(View.VISIBLE);

            //Setting EmpName
            txtEmpName.setText(HelperClass.checkNullString(getItem(position).getNonDisposableItemName()));
            //Setting EmpId
            txtEmpId.setText(String.valueOf(itemList.get(position).getItemId()));
            //Setting Received Value Decimal Converted Here
            etEmptyRec.removeTextChangedListener((TextWatcher) etEmptyRec.getTag(R.id.et_emptyRec));
            // The line above detaches the watcher kept in the view's tag from an earlier bind,
            // which may belong to another position. Without that, setText here would write this
            // value into that other item, and watchers would pile up. A null count leaves the
            // field's text as it was.
            if (itemList.get(position).getEmptyReceived()  != null) {
                if (preActivity.equals("recFragment")) {
                    // The model is overwritten with the number parsed back from the shown text, so
                    // it holds exactly what the row displays.
                    etEmptyRec.setText(HelperClass.removeDoubleTrailingZero(itemList.get(position).getEmptyReceived(), false));
                    itemList.get(position).setEmptyReceived(Double.valueOf(etEmptyRec.getText().toString()));
                } else {
                    //Setting Received Value
                    txtEmptyRec.setText(HelperClass.removeDoubleTrailingZero(itemList.get(position).getEmptyReceived(), false));
                    itemList.get(position).setEmptyReceived(Double.valueOf(txtEmptyRec.getText().toString()));
                }
            }

            if(preActivity.equals("recFragment")) {
                // Attached only after the text is set, so the setText above does not fire it.
                setEmptyTextChanged(etEmptyRec,position);
            }
            else
            {
                btnPlus.setOnClickListener(onPlusClickListener(btnPlus,position));
                btnMinus.setOnClickListener(onMinusClickListener(btnMinus,position));
            }

        }
        catch (Exception exception)
        {
            HelperClass.getInstance().errorToast(exception);
        }

        return convertView;
    }

    private View.OnClickListener onPlusClickListener(final Button button, final int position) {
        return view -> {
            try {
                // The count changes only while the button reports itself pressed; the redraw below
                // runs either way. A null count starts from 0, so the first press stores 1.0.
                if (button.isPressed()) {
                    Double noOfEmptyReceived = itemList.get(position).getEmptyReceived() != null ? itemList.get(position).getEmptyReceived() : 0.0;
                    noOfEmptyReceived += 1;
                    itemList.get(position).setEmptyReceived(noOfEmptyReceived);
                }
                notifyDataSetChanged();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
        };
    }

    private View.OnClickListener onMinusClickListener(final Button button, final int position) {
        return view -> {
            try {
                if (button.isPressed()) {
                    Double noOfEmptyReceived = itemList.get(position).getEmptyReceived() != null ? itemList.get(position).getEmptyReceived() : 0.0;
                    // A press never takes the count below zero: 1.0 becomes 0.0, and 0.0 stays as
                    // it is.
                    if (noOfEmptyReceived > 0) {
                        noOfEmptyReceived -= 1;
                        itemList.get(position).setEmptyReceived(noOfEmptyReceived);
                    }
                }
                notifyDataSetChanged();
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
        };
    }

    //Recovery Fragment Empty Text Changed
    private void setEmptyTextChanged(EditText etEmpty, final int position) {
        if(etEmpty!=null) {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int count) {
                    try {
                        ItemModel item = itemList.get(position);
                        double emptyCount=0;
                        // Clearing the field stores 0.0 and writes "0" back. That setText
                        // re-enters this watcher, and the leading-zero branch below leaves "0" as
                        // it is.
                        if (charSequence.length() > 0 ) {
                            // The typed text is parsed and stored at once, so the model follows
                            // every keystroke.
                            emptyCount = HelperClass.convertToDouble(charSequence.toString());
                            item.setEmptyReceived(emptyCount);
                        } else {
                            item.setEmptyReceived(0.0);
                            etEmpty.setText("0");
                        }
                        // Strips leading zeros from whole numbers. For example, "05" parses to
                        // 5.0, and String.valueOf gives "5.0". The regexes then drop the trailing
                        // zeros and the dot, and "5" is written back, which re-enters this watcher
                        // with no leading zero. Text starting with "0." is left alone, and "00"
                        // becomes "0".
                        if (charSequence.length() > 1 && charSequence.toString().startsWith("0") && !charSequence.toString().startsWith("0.")) {
                            item.setEmptyReceived(emptyCount);
                            String strEmpty = String.valueOf(emptyCount);
                            if (strEmpty.equals("0.0")) {
                                etEmpty.setText("0");
                            } else {
                                if (strEmpty.contains("."))
                                    strEmpty = strEmpty.replaceAll("0*$", "").replaceAll("\\.$", "");
                                etEmpty.setText(strEmpty);
                            }

                        }
                        // setText moves the cursor to the start, so it is put back at the end to
                        // keep typing in order.
                        etEmpty.setSelection(etEmpty.getText().length());
                    }
                    catch (Exception exception)
                    {
                        HelperClass.getInstance().errorToast(exception);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            };
            // Stored under the view's own ID so the next bind of this view can find and remove it.
            etEmpty.setTag(R.id.et_emptyRec, watcher);
            etEmpty.addTextChangedListener(watcher);
        }
    }

    /**
     * Builds a new list on each call and leaves out items with a null or zero count. The field is
     * read through this because the local list has the same name.
     */
    public List<DocumentDetailModel> geNonDisposableItemList() {
        List<DocumentDetailModel> itemList = new ArrayList<>();
        for (ItemModel item : this.itemList) {
            if (item.getEmptyReceived() != null && item.getEmptyReceived() > 0) {
                DocumentDetailModel docDetItem = new DocumentDetailModel(item.getItemId(),item.getNonDisposable(),item.getNonDisposableItemName(), item.getEmptyReceived());
                itemList.add(docDetItem);
            }
        }
        return itemList;
    }
}
