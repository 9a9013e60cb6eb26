/*
 * Shows the detail rows of a document in a RecyclerView, each with editable quantity, price and
 * empty-received fields and a remove button, and keeps the DocumentDetailModel objects in step
 * with what the user types. Each ViewHolder binds one model and then attaches text watchers. The
 * watchers parse the typed value, find the matching model by the item id shown in the row, store
 * the value and redraw the row total. Price and quantity edits also call calculateTotal, which
 * sums every row and reports to OnChangeListener; quantity edits also report the item id and new
 * quantity. User rights checked through HelperClass decide what is shown and editable.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.DocumentDetailModel;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.ItemRepository;

public class SelectedItemsListAdapter extends RecyclerView.Adapter<SelectedItemsListAdapter.ViewHolder> {

    /**
     * Uses the app's own List type; its firstOrDefault is how watchers and the remove button find
     * a row's model from the id text in txtItemId. Binding, watchers, removal and calculateTotal
     * all share this list.
     */
    private List<DocumentDetailModel> listDocumentDetail;
    /**
     * calculateTotal skips reporting while this is null.
     */
    private OnChangeListener onChangeListener;

    Context context;

    /**
     * Runs calculateTotal at once, so the new listener receives the current totals without waiting
     * for an edit.
     */
    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
        calculateTotal();

    }

    public SelectedItemsListAdapter(Context context, List<DocumentDetailModel> list) {
        this.listDocumentDetail = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_selected_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int listPosition) {
        DocumentDetailModel documentDetailModel = listDocumentDetail.get(listPosition);
        holder.bindModel(documentDetailModel);
    }

    @Override
    public int getItemCount() {
        return listDocumentDetail.size();
    }

    /**
     * Holds the row views plus the three watchers attached last, so the next bind can detach them
     * before it attaches new ones.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtItemId;
        TextView txtItemName;
        TextView txtEmp;
        EditText etTotalCash;
        ImageButton btnRemove;
        EditText etQuantity;
        EditText etEmpty;
        EditText etPrice;
        TextWatcher priceWatcher;
        TextWatcher quantityWatcher;
        TextWatcher emptyWatcher;

        public ViewHolder(View view) {
            super(view);
            this.txtItemId = (TextView) view.findViewById(R.id.txt_itemId);
            this.txtItemName = (TextView) view.findViewById(R.id.txt_itemName);
            this.txtEmp = (TextView) view.findViewById(R.id.txt_emp);
            this.etTotalCash = (EditText) view.findViewById(R.id.et_totalCash);
            this.btnRemove = (ImageButton) view.findViewById(R.id.btnRemove);
            this.etQuantity = (EditText) view.findViewById(R.id.et_quantity);
            this.etEmpty = (EditText) view.findViewById(R.id.et_empty);
            this.etPrice = (EditText) view.findViewById(R.id.et_price);

        }

        /**
         * Old watchers come off first because the setText calls below would fire them, and because
         * a recycled row would otherwise gain one more watcher on each bind. All of the binding
         * depends on right 2 or right 3; with neither, the row's views are left untouched.
         */
        private void bindModel(DocumentDetailModel documentDetailModel) {
            try {
                etPrice.removeTextChangedListener(priceWatcher);
                etQuantity.removeTextChangedListener(quantityWatcher);
                etEmpty.removeTextChangedListener(emptyWatcher);
                if (HelperClass.getInstance().checkRight(2) || HelperClass.getInstance().checkRight(3)) {
                    txtItemId.setText(String.valueOf(documentDetailModel.getItemId()));
                    txtItemName.setText(ItemRepository.getInstance().getItemNameByID(documentDetailModel.getItemId()));
                    etQuantity.setText(HelperClass.removeDoubleTrailingZero(documentDetailModel.getQuantity(), true));
                    // For a non-disposable item, a missing emptyReceived value is shown as "0" and
                    // stored as 0.0, so later reads of the model get a number.
                    if (documentDetailModel.getNonDisposable()) {
                        if (documentDetailModel.getEmptyReceived() != null) {
                            etEmpty.setText(HelperClass.removeDoubleTrailingZero(documentDetailModel.getEmptyReceived(), true));
                        } else {
                            etEmpty.setText("0");
                            documentDetailModel.setEmptyReceived(Double.parseDouble(etEmpty.getText().toString()));
                        }
                    }

                    if (documentDetailModel.getPrice() != null) {
                        // Math.max clamps a negative stored price to 0 for display only; the model
                        // keeps its stored value.
                        etPrice.setText(HelperClass.removeDoubleTrailingZero(Math.max(documentDetailModel.getPrice(), 0), true));
                    } else {
                        etPrice.setText("0");
                        // Storing 0.0 for a missing price also keeps the multiplication on the
                        // next line from failing when it unboxes a null.
                        documentDetailModel.setPrice(Double.parseDouble(etPrice.getText().toString()));
                    }

                    // The initial row total comes from the model; for example, quantity 3 and
                    // price 12.5 show 37.5.
                    etTotalCash.setText(HelperClass.removeDoubleTrailingZero(documentDetailModel.getQuantity() * documentDetailModel.getPrice(), true));

                    // Right 35 unlocks price editing; without it the field is disabled, drawn in
                    // red and gets no watcher.
                    if (HelperClass.getInstance().checkRight(35)) {
                        etPrice.setEnabled(true);
                        etPrice.setTextColor(ContextCompat.getColor(context, R.color.black));
                        setPriceTextChanged();
                    } else {
                        etPrice.setEnabled(false);
                        etPrice.setTextColor(ContextCompat.getColor(context, R.color.primary_red));
                    }

                    // Quantity can be edited with right 114, or when the row has no parent
                    // document (an id of 0 or below); otherwise it is locked, drawn in red and
                    // left without a watcher.
                    if (HelperClass.getInstance().checkRight(114) || documentDetailModel.getParentDocumentID() <= 0) {
                        etQuantity.setEnabled(true);
                        etQuantity.setTextColor(ContextCompat.getColor(context, R.color.black));
                        setQuantityTextChanged();
                    } else {
                        etQuantity.setEnabled(false);
                        etQuantity.setTextColor(ContextCompat.getColor(context, R.color.primary_red));
                    }


                    // The empty field and its label appear only for non-disposable items, and its
                    // watcher is attached only while the model's emptyReceived-changed flag is
                    // false.
                    if (documentDetailModel.getNonDisposable()) {
                        etEmpty.setVisibility(View.VISIBLE);
                        txtEmp.setVisibility(View.VISIBLE);
                        if (!documentDetailModel.isEmptyReceivedChanged()) {
                            setEmptyTextChanged();
                        }
                    } else {
                        etEmpty.setVisibility(View.GONE);
                        txtEmp.setVisibility(View.GONE);
                    }
                    setBtnRemoveOnClick();
                }
            } catch (Exception e) {
                HelperClass.getInstance().errorToast(e);
            }
        }

        /**
         * The new watcher is stored in priceWatcher so that the next bindModel can remove it.
         */
        private void setPriceTextChanged(){
            if (etPrice != null) {
                etPrice.addTextChangedListener(priceWatcher = new TextWatcher() {

                    // Runs after onTextChanged has stored the price, so the grand total sees the
                    // new value.
                    public void afterTextChanged(final Editable s) {
                        try {
                            calculateTotal();
                        } catch (Exception e) {
                            HelperClass.getInstance().errorToast(e);
                        }
                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    // Finds the row's model, stores the parsed price and shows quantity × price as
                    // the row total. Example: quantity 4 and a typed "2.5" store 2.5 and show
                    // "10".
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        try {

                            double price = 0;
                            double totalAmount = 0;
                            // The match is by item id, so the list is expected to hold each item
                            // id once.
                            DocumentDetailModel currentDocumentDetail = listDocumentDetail.firstOrDefault(f -> f.getItemId() == Long.parseLong(txtItemId.getText().toString()));
                            if (s.length() > 0) {
                                double qty = HelperClass.convertToDouble(String.valueOf(etQuantity.getText()));
                                price = HelperClass.convertToDouble(s.toString());
                                totalAmount = (qty * price);
                                currentDocumentDetail.setPrice(price);
                            }else {
                                // Clearing the field stores 0 and writes "0" back, which
                                // re-enters this watcher. The leading-zero branch then leaves "0"
                                // as it is.
                                currentDocumentDetail.setPrice(0.0);
                                etPrice.setText("0");
                            }
                            // Leading-zero cleanup applies to text longer than one character that
                            // starts with "0" but not "0.". Such text is rewritten from the parsed
                            // value: "05" becomes 5.0 and is shown as "5", and "00" becomes "0". A
                            // decimal such as "0.5" passes through. The setText call re-enters
                            // this watcher with text that no longer matches this test.
                            if (s.length()>1 && s.toString().startsWith("0") && !s.toString().startsWith("0.")) {
                                currentDocumentDetail.setPrice(price);
                                String removeZeroPrice = String.valueOf(price);
                                if (removeZeroPrice.equals("0.0")) {
                                    etPrice.setText("0");
                                } else {
                                    if (removeZeroPrice.contains(".")) {
                                        // Strips trailing zeros and then a bare point: "5.0"
                                        // becomes "5." and then "5", and "10.0" becomes "10". The
                                        // point stops the zeros of "10" from being stripped.
                                        removeZeroPrice = removeZeroPrice.replaceAll("0*$", "").replaceAll("\\.$", "");
                                    }
                                    etPrice.setText(removeZeroPrice);
                                }
                            }
                            // setText moves the cursor back to the start, so it is put at the end
                            // again to let typing continue.
                            etPrice.setSelection(etPrice.getText().length());

                            // When the field was cleared, totalAmount is still 0 and the row total
                            // shows "0".
                            String removeZero = String.valueOf(totalAmount);
                            if (removeZero.equals("0.0")) {
                                etTotalCash.setText("0");
                            } else {
                                if (removeZero.contains(".")) {
                                    removeZero = removeZero.replaceAll("0*$", "").replaceAll("\\.$", "");
                                }
                                etTotalCash.setText(removeZero);
                            }

                        } catch (Exception e) {
                            HelperClass.getInstance().errorToast(e);
                        }
                    }
                });
            }
        }

        /**
         * The new watcher is stored in quantityWatcher so that the next bindModel can remove it.
         */
        private void setQuantityTextChanged(){
            if (etQuantity != null) {
                etQuantity.addTextChangedListener(quantityWatcher = new TextWatcher() {

                    // Recomputes the totals and reports the item id and quantity; text that
                    // Double.parseDouble rejects is shown as a toast instead.
                    public void afterTextChanged(final Editable s) {
                        try {
                            calculateTotal();
                            onChangeListener.onQtyChanged(Long.parseLong(txtItemId.getText().toString()), Double.parseDouble(s.toString()));
                        } catch (Exception e) {
                            HelperClass.getInstance().errorToast(e);
                        }
                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        try {
                            // Only text changes made while the field has focus are applied here,
                            // so text set from elsewhere while the field is unfocused leaves the
                            // model alone.
                            if (etQuantity.hasFocus()) {
                                double qty = 0;
                                double totalAmount = 0;
                                DocumentDetailModel currentDocumentDetail = listDocumentDetail.firstOrDefault(f -> f.getItemId() == Long.parseLong(txtItemId.getText().toString()));

                                if (s.length() > 0) {
                                    double price = HelperClass.convertToDouble(String.valueOf(etPrice.getText()));
                                    qty = HelperClass.convertToDouble(s.toString());
                                    totalAmount = (qty * price);
                                    currentDocumentDetail.setQuantity(qty);
                                }else {
                                    currentDocumentDetail.setQuantity(0.0);
                                    etQuantity.setText("0");
                                }

                                // For non-disposable items, empty-received follows the quantity in
                                // both the model and the field; typing 6 sets it to 6. The empty
                                // field's own watcher ignores this change because that field lacks
                                // focus.
                                if (currentDocumentDetail.getNonDisposable()) {
                                    currentDocumentDetail.setEmptyReceived(qty);
                                    etEmpty.setText(HelperClass.removeDoubleTrailingZero(qty, false));
                                }

                                // Uses the same leading-zero cleanup as the price field. The empty
                                // field is mirrored too, and "00" resets it to "0" whatever kind
                                // the item is.
                                if (s.length()>1 && s.toString().startsWith("0") && !s.toString().startsWith("0.")) {
                                    currentDocumentDetail.setQuantity(qty);
                                    String removeZeroQty = String.valueOf(qty);
                                    if (removeZeroQty.equals("0.0")) {
                                        etQuantity.setText("0");
                                        etEmpty.setText("0");
                                    } else {
                                        if (removeZeroQty.contains(".")) {
                                            removeZeroQty = removeZeroQty.replaceAll("0*$", "").replaceAll("\\.$", "");
                                        }
                                        etQuantity.setText(removeZeroQty);
                                        if (currentDocumentDetail.getNonDisposable()) {
                                            etEmpty.setText(removeZeroQty);
                                        }
                                    }
                                }

                                etQuantity.setSelection(etQuantity.getText().length());


                                // Formats the row total as the price watcher does: 0.0 is shown as
                                // "0" and trailing zeros are stripped.
                                String totalStrAmount = String.valueOf(totalAmount);
                                if (totalStrAmount.equals("0.0")) {
                                    etTotalCash.setText("0");
                                } else {
                                    if (totalStrAmount.contains(".")) {
                                        totalStrAmount = totalStrAmount.replaceAll("0*$", "").replaceAll("\\.$", "");
                                    }
                                    etTotalCash.setText(totalStrAmount);
                                }
                            }
                        } catch (Exception e) {
                            HelperClass.getInstance().errorToast(e);
                        }
                    }
                });
            }
        }

        /**
         * Unlike the other two watchers, this one only stores emptyReceived; it does not recompute
         * totals or call the listener.
         */
        private void setEmptyTextChanged(){
            if (etEmpty != null) {


                etEmpty.addTextChangedListener(emptyWatcher = new TextWatcher() {

                    public void afterTextChanged(final Editable s) {
                    }

                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        try {
                            // Only typed changes count, so the mirroring done by the quantity
                            // watcher does not run this logic a second time.
                            if (etEmpty.hasFocus()) {
                                double empReceived = 0;
                                DocumentDetailModel currentDocumentDetail = listDocumentDetail.firstOrDefault(f -> f.getItemId() == Long.parseLong(txtItemId.getText().toString()));

                                if (s.length() > 0) {
                                    empReceived = HelperClass.convertToDouble(s.toString());
                                    currentDocumentDetail.setEmptyReceived(empReceived);
                                }else {
                                    // Clearing the field stores 0 and writes "0", which the
                                    // leading-zero branch below leaves as it is on re-entry.
                                    currentDocumentDetail.setEmptyReceived((double) 0);
                                    etEmpty.setText("0");
                                }

                                // Same leading-zero cleanup as the price field: "03" is shown as
                                // "3" and "00" as "0".
                                if (s.length()>1 && s.toString().startsWith("0") && !s.toString().startsWith("0.") ) {
                                    currentDocumentDetail.setEmptyReceived(empReceived);
                                    String removeZeroEmp = String.valueOf(empReceived);
                                    if (removeZeroEmp.equals("0.0")) {
                                        etEmpty.setText("0");
                                    } else {
                                        if (removeZeroEmp.contains(".")) {
                                            removeZeroEmp = removeZeroEmp.replaceAll("0*$", "").replaceAll("\\.$", "");
                                        }
                                        etEmpty.setText(removeZeroEmp);
                                    }
                                }
                                etEmpty.setSelection(etEmpty.getText().length());
                            }
                        } catch (Exception e) {
                            HelperClass.getInstance().errorToast(e);
                        }
                    }
                });
            }
        }

        /**
         * Removes the model whose item id matches the row, redraws all rows and recomputes the
         * totals so the listener sees the sum without that row.
         */
        private void setBtnRemoveOnClick(){
            if (btnRemove != null) {
                btnRemove.setOnClickListener(view -> {
                    try {
                        DocumentDetailModel currentDocumentDetail = listDocumentDetail.firstOrDefault(f -> f.getItemId() == Integer.parseInt(txtItemId.getText().toString()));
                        listDocumentDetail.remove(currentDocumentDetail);
                        notifyDataSetChanged();
                        calculateTotal();
                    } catch (Exception e) {
                        HelperClass.getInstance().errorToast(e);
                    }
                });
            }
        }

    }

    /**
     * Replaces the list and reports its totals at once, but does not redraw rows; the caller must
     * notify the adapter for the new rows to appear.
     */
    public void setAllDocumentDetailList(List<DocumentDetailModel> list) {
        this.listDocumentDetail = list;
        calculateTotal();
    }

    /**
     * The grand total sums quantity × price over rows with a price; rows without one add nothing.
     * The non-disposable flag comes from ItemRepository, not the model, and nonDisposableQty sums
     * the quantities of such rows. itemCount counts rows with quantity above 0. Example: rows
     * (2 × 10) and (3, no price) give total 20 and count 2.
     */
    private void calculateTotal() {
        try {
            double grandTotal = 0;
            double nonDisposableQty = 0;
            int itemCount = 0;
            for (DocumentDetailModel d : listDocumentDetail) {
                if (d.getPrice() != null) {
                    grandTotal = grandTotal + (d.getQuantity() * d.getPrice());
                }
                if (ItemRepository.getInstance().getNonDisposableByID(d.getItemId())) {
                    nonDisposableQty = nonDisposableQty + d.getQuantity();
                }
                if (d.getQuantity() > 0) {
                    itemCount++;
                }
            }
            // With no listener set, the sums are computed and then dropped.
            if (this.onChangeListener != null) {
                this.onChangeListener.onTotalChanged(grandTotal, nonDisposableQty, itemCount);
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * onTotalChanged receives the values from calculateTotal; onQtyChanged is called only from the
     * quantity watcher, after each quantity edit.
     */
    public interface OnChangeListener {
        void onTotalChanged(Double total, Double nonDisposablequantity, int uniqueItemCount);

        void onQtyChanged(Long itemId, Double qty);
    }
}
