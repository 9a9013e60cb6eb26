/*
 * Shows a list of contacts in a RecyclerView and filters it by a keyword after a short pause in
 * typing. The constructor stores the given list in two fields: contactList is what the rows show
 * and what positions index, and searchContactList is the full set that every search filters from.
 * Each searchContact call cancels any pending search and schedules a new one 500 ms later on a
 * Timer thread. The result is then posted to the main thread, where it replaces contactList before
 * all rows are redrawn. A row tap is passed through ContactViewHolder to OnContactClickListener
 * with the row's adapter position.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.ContactModel;
import com.brabevio.tarsilfieldapp.R;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

    /**
     * contactList is the list currently displayed and may be a filtered subset, while
     * searchContactList stays the source for filtering; both start as the same list object.
     */
    private ArrayList<ContactModel> contactList, searchContactList;
    private final OnContactClickListener contactClickListener;
    /**
     * Holds the pending delayed search, and a new Timer replaces it on every searchContact call.
     */
    private Timer timer;

    public ContactAdapter(ArrayList<ContactModel> contactList, OnContactClickListener contactClickListener) {
        this.contactClickListener = contactClickListener;
        this.contactList = contactList;
        searchContactList = contactList;
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_contact_list, parent, false);
        return new ContactViewHolder(view, contactClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactAdapter.ContactViewHolder holder, int position) {
        // Positions index contactList, so after a search position 0 is the first match, not the
        // first contact of the full list.
        holder.bindModel(contactList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return contactList.size();
    }

    /**
     * Only the displayed list is replaced: searchContactList is left as it was and no notify call
     * is made, so the view refreshes only when the caller triggers it.
     */
    public void setAllContact(ArrayList<ContactModel> contactList) {
        this.contactList = contactList;
    }

    /**
     * Debounced: typing "a", "ab" and "abc" within 500 ms cancels the first two searches, and only
     * "abc" gets filtered.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void searchContact(final String searchKeyword) {
        try {
            cancelTimer();
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void run() {
                    final ArrayList<ContactModel> result;
                    // A blank or whitespace-only keyword brings back the full source list.
                    if (searchKeyword.trim().isEmpty())
                        result = searchContactList;
                    else {
                        ArrayList<ContactModel> temp = new ArrayList<>();
                        for (ContactModel contactModel : searchContactList) {
                            // Matching is a case-insensitive substring test on either name or
                            // number, so keyword "AB" matches a name containing "ab", and "030"
                            // matches any number containing those digits.
                            if (contactModel.getName().toLowerCase().contains(searchKeyword.toLowerCase()) || contactModel.getNumber().toLowerCase().contains(searchKeyword.toLowerCase()))
                                temp.add(contactModel);
                        }
                        result = temp;
                    }
                    // The filter runs off the main thread, so the new list and the refresh are
                    // posted to the main looper, where RecyclerView must be notified.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            contactList = result;
                            notifyDataSetChanged();
                        }
                    });
                }
            }, 500);
        } catch (Exception e) {
            // Only errors from setting up the timer land here; exceptions inside run() occur on
            // the Timer thread, outside this try.
            Log.d("Error", e.getMessage());
        }
    }

    /**
     * A cancelled java.util.Timer cannot schedule again, so searchContact always creates a fresh
     * Timer after calling this.
     */
    public void cancelTimer() {
        if (timer != null) timer.cancel();
    }

    /**
     * The callback receives the whole row view and its adapter position.
     */
    public interface OnContactClickListener {
        void onContactClick(View view, int postision);
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView txtName, txtNumber, txtDateTime;
        public EditText etContactSearch;
        public ImageView ivPersonImage;

        OnContactClickListener contactClickListener;

        /**
         * The holder registers itself as click listener for the entire row.
         */
        public ContactViewHolder(@NonNull View itemView, OnContactClickListener contactClickListener) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_contactName);
            txtNumber = itemView.findViewById(R.id.txt_contactNo);
            ivPersonImage = itemView.findViewById(R.id.iv_contactImage);
            txtDateTime = itemView.findViewById(R.id.txt_contactDateTime);
            etContactSearch = itemView.findViewById(R.id.et_contactSearch);
            this.contactClickListener = contactClickListener;
            itemView.setOnClickListener(this);
        }

        public void bindModel(ContactModel contactModel, int pos) {
            try {
                txtName.setText(contactModel.getName());
                txtNumber.setText(contactModel.getNumber());
                // With no date-time, txtDateTime is hidden.
                if (contactModel.getDateTime() != null) {
                    // With dateTime "10:30" and duration "2m" the row reads "10:30  (2m)", with
                    // two spaces before the bracket.
                    String s = contactModel.getDateTime() + "  (" + contactModel.getDuration() + ")";
                    txtDateTime.setVisibility(View.VISIBLE);
                    txtDateTime.setText(s);
                } else {
                    txtDateTime.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // Binding errors are shown as a toast instead of being thrown to RecyclerView.
                HelperClass.getInstance().errorToast(e);
            }
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the list is being
            // refreshed, and the listener receives that value as it is.
            contactClickListener.onContactClick(itemView, getAdapterPosition());
        }
    }
}
