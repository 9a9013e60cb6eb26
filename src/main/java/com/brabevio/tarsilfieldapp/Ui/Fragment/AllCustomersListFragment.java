/*
 * Lists all persons in a RecyclerView and routes to the map, add-customer and selected-customer
 * screens. List data arrives two ways: the activity-scoped PersonViewModel's LiveData pushes the
 * full list, and filter queries PersonRepository directly with the text it stores in queryText.
 * onResume reruns filter and scrolls to the top, and a row tap passes the row's person and
 * document ids as string arguments to SelectedCustomerFragment.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brabevio.tarsilfieldapp.Adapter.CustomerAdapter;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.ViewModel.PersonViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row taps from CustomerAdapter through OnPersonClickListener.
 */
public class AllCustomersListFragment extends Fragment implements CustomerAdapter.OnPersonClickListener {

    MainDrawerActivity mainDrawerActivity;
    RecyclerView customerRecyclerView;

    PersonViewModel pvm;
    CustomerAdapter clAdapter;

    FloatingActionButton btnListScroll;
    TextView btnMapView, btnAddCustomer;
    PersonRepository pRepo = PersonRepository.getInstance();
    /**
     * Last search text; empty means unfiltered, and both the LiveData observer and onResume reuse
     * it.
     */
    String queryText = "";
    List<PersonModel> list = null;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_all_customers_list, container, false);
        try {
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            customerRecyclerView = view.findViewById(R.id.allCustomersRecycleView);

            // Scoped to the activity, so the same ViewModel instance is shared with other
            // fragments of that activity; the observer below stops with this fragment's view.
            pvm = new ViewModelProvider(requireActivity()).get(PersonViewModel.class);
            clAdapter = new CustomerAdapter(new ArrayList<>(), true, this);

            pvm.getGetAllPersonsList().observe(getViewLifecycleOwner(), personLst -> {
                try {
                    // The adapter is reattached on every emission, and the list is replaced each
                    // time, with the current search text reapplied when one is set.
                    customerRecyclerView.setAdapter(clAdapter);
                    if (queryText.isEmpty()) {
                        clAdapter.setAllPerson(personLst);
                    } else {
                        filter(queryText);
                    }
                } catch (Exception ex) {
                    HelperClass.getInstance().errorToast(ex);
                }
            });

            btnMapView = view.findViewById(R.id.btn_mapView);
            btnListScroll = view.findViewById(R.id.btn_ListScroll);
            btnAddCustomer = view.findViewById(R.id.btn_AddCustomer);

            // The add button is shown only when checkRight(13) returns true.
            if (HelperClass.getInstance().checkRight(13)) {
                btnAddCustomer.setVisibility(View.VISIBLE);
            } else {
                btnAddCustomer.setVisibility(View.GONE);
            }

            btnMapView.setOnClickListener(v -> {
                try {
                    if (HelperClass.getInstance().isNetworkAvailable()) {
                        Bundle bundle = new Bundle();
                        // Tells the map fragment, under the backFragment key, which screen opened
                        // it.
                        bundle.putString("backFragment", "allCustomersListFragment");
                        CustomerListMapFragment mapFragment = new CustomerListMapFragment();
                        mapFragment.setArguments(bundle);
                        mainDrawerActivity.setFragmentToContainer(mapFragment);
                    } else {
                        HelperClass.getInstance().showInternetAlertDialog(mainDrawerActivity);
                    }
                } catch (Exception ex) {
                    HelperClass.getInstance().errorToast(ex);

                }
            });
            btnListScroll.setOnClickListener(v -> {
                try {
                    scrollMyListView();
                } catch (Exception ex) {
                    HelperClass.getInstance().errorToast(ex);

                }
            });

        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);

        }

        // Opening the add-customer screen needs network; without it an internet alert dialog is
        // shown.
        btnAddCustomer.setOnClickListener(v -> {
            try {
                if (HelperClass.getInstance().isNetworkAvailable()) {
                    AddNewCustomerFragment addNewCustomerFragment = new AddNewCustomerFragment();
                    mainDrawerActivity.setFragmentToContainer(addNewCustomerFragment);
                } else {
                    HelperClass.getInstance().showInternetAlertDialog(mainDrawerActivity);
                }
            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);

            }
        });
        return view;
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Reloads from the repository with the stored text, so returning to this screen shows
            // current data with any search still applied.
            filter(queryText);
            scrollMyListViewToTop();
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    /**
     * queryText is set before loading so later LiveData emissions keep the filter; the adapter
     * null check covers calls made before onCreateView.
     */
    public void filter(String text) {
        try {
            queryText = text;
            list = pRepo.getAllPersonList(text);
            if (clAdapter != null) {
                clAdapter.setAllPerson(list);
            }
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    /**
     * Toggles position: when the list cannot scroll further down it jumps to the top, otherwise to
     * the last item. Example: 50 items viewed midway jump to position 49. post defers this until
     * pending layout is done.
     */
    private void scrollMyListView() {
        try {
            customerRecyclerView.post(() -> {
                try {
                    if (!customerRecyclerView.canScrollVertically(1)) {
                        customerRecyclerView.getLayoutManager().scrollToPosition(0);
                    } else {
                        customerRecyclerView.scrollToPosition(customerRecyclerView.getAdapter().getItemCount() - 1);
                    }
                } catch (Exception ex) {
                    HelperClass.getInstance().errorToast(ex);
                }
            });
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    private void scrollMyListViewToTop() {
        try {
            customerRecyclerView.post(() -> {
                try {
                    // Deferred with post so it runs after the adapter's new list is laid out.
                    customerRecyclerView.getLayoutManager().scrollToPosition(0);
                } catch (Exception ex) {
                    HelperClass.getInstance().errorToast(ex);
                }
            });
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    @Override
    public void onPersonClick(View view, int position) {
        try {
            // Ids are read from the tapped row's TextViews rather than from the position, and
            // isLoadOrder is always passed as true.
            TextView txtPersonId = view.findViewById(R.id.txtPersonId);
            TextView txtDocId = view.findViewById(R.id.txtDocId);
            String personId = String.valueOf(txtPersonId.getText());
            String txtDocumentId = String.valueOf(txtDocId.getText());
            Bundle bundle = new Bundle();
            bundle.putString("personId", personId);
            bundle.putString("documentId", txtDocumentId);
            bundle.putBoolean("isLoadOrder", true);
            SelectedCustomerFragment selectedCustomerFragment = new SelectedCustomerFragment();
            selectedCustomerFragment.setArguments(bundle);
            mainDrawerActivity.setFragmentToContainer(selectedCustomerFragment);
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }
}
