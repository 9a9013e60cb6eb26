/*
 * Lists upcoming persons in a RecyclerView and sends the user to a map view, an add-customer
 * screen or a selected customer. Two sources call setAllPerson on the same adapter. One is the
 * LiveData of the activity-scoped PersonViewModel; the other is filter, which queries
 * PersonRepository directly with the last query text on each resume. Whichever of the two runs
 * last decides what is shown. Tapping a row reads the person id from that row's own views and
 * opens SelectedCustomerFragment.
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

public class CustomerListFragment extends Fragment implements CustomerAdapter.OnPersonClickListener {

    MainDrawerActivity mainDrawerActivity;
    RecyclerView customerRecyclerView;
    FloatingActionButton btnListScroll;
    TextView btnAddCustomer;
    PersonRepository pRepo = PersonRepository.getInstance();
    String queryText = "";
    /**
     * Holds the last filter result; queryText keeps the matching query so that onResume can apply
     * it again.
     */
    List<PersonModel> list = null;
    CustomerAdapter clAdapter;
    TextView btnMapView;

    PersonViewModel pvm;


    public CustomerListFragment() {
        // The adapter is created before any view exists, so filter has an adapter to update even
        // before onCreateView runs.
        clAdapter = new CustomerAdapter(new ArrayList<>(), true, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_list, container, false);
        try {
            mainDrawerActivity = (MainDrawerActivity) getActivity();

            customerRecyclerView = view.findViewById(R.id.customerRecycleView);

            // Scoped to the activity, so other fragments of MainDrawerActivity share this same
            // PersonViewModel instance.
            pvm = new ViewModelProvider(requireActivity()).get(PersonViewModel.class);

            pvm.getUpcomingPersonsList().observe(getViewLifecycleOwner(), personList -> {
                try {
                    // The adapter is attached again on each emission, which also binds it to a new
                    // RecyclerView after the view is recreated.
                    customerRecyclerView.setAdapter(clAdapter);

                    clAdapter.setAllPerson(personList);
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });

            btnMapView = view.findViewById(R.id.btn_mapView);
            btnListScroll = view.findViewById(R.id.btn_ListScroll);
            btnAddCustomer = view.findViewById(R.id.btn_AddCustomer);

            // Right 13 decides whether the add button is shown at all.
            if (HelperClass.getInstance().checkRight(13)) {
                btnAddCustomer.setVisibility(View.VISIBLE);
            } else {
                btnAddCustomer.setVisibility(View.GONE);
            }

            btnMapView.setOnClickListener(v -> {
                try {
                    // The map screen opens only when a network is available; otherwise an internet
                    // alert is shown.
                    if (HelperClass.getInstance().isNetworkAvailable()) {
                        Bundle bundle = new Bundle();
                        // Tells CustomerListMapFragment which screen opened it.
                        bundle.putString("backFragment", "customersListFragment");

                        CustomerListMapFragment clFragment = new CustomerListMapFragment();
                        clFragment.setArguments(bundle);

                        mainDrawerActivity.setFragmentToContainer(clFragment);
                    } else {
                        HelperClass.getInstance().showInternetAlertDialog(mainDrawerActivity);
                    }
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });

            btnListScroll.setOnClickListener(v -> {
                try {
                    scrollMyListView();
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });

            btnAddCustomer.setOnClickListener(v -> {
                try {
                    // The add-customer screen also needs a network, with the same internet alert
                    // as the fallback.
                    if (HelperClass.getInstance().isNetworkAvailable()) {
                        AddNewCustomerFragment cvFragment = new AddNewCustomerFragment();
                        mainDrawerActivity.setFragmentToContainer(cvFragment);
                    } else {
                        HelperClass.getInstance().showInternetAlertDialog(mainDrawerActivity);
                    }
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onStart() {
        try {
            super.onStart();

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Reloads from the repository with the saved query each time the fragment resumes,
            // then jumps to the top of the list.
            filter(queryText);
            scrollMyListViewToTop();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    public void filter(String newText) {
        try {
            // Stored before querying so that a later onResume repeats the same filter.
            queryText = newText;
            list = pRepo.getUpcomingPersonList(newText);

            if (clAdapter != null) {
                clAdapter.setAllPerson(list);
            }

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Toggles between the two ends of the list. When the list cannot scroll any further down, it
     * jumps to the first item; otherwise it jumps to the last. With 20 items shown from the top, a
     * tap goes to index 19, and tapping again at the bottom goes back to 0.
     */
    private void scrollMyListView() {
        try {
            // Posted so that the scroll check runs after any pending layout.
            customerRecyclerView.post(() -> {
                try {
                    if (!customerRecyclerView.canScrollVertically(1)) {
                        customerRecyclerView.getLayoutManager().scrollToPosition(0);
                    } else {
                        customerRecyclerView.scrollToPosition(customerRecyclerView.getAdapter().getItemCount() - 1);
                    }
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    private void scrollMyListViewToTop() {
        try {
            customerRecyclerView.post(() -> {
                try {
                    customerRecyclerView.getLayoutManager().scrollToPosition(0);
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onPersonClick(View v, int position) {
        try {
            // The ids come from the row's TextViews rather than from position, so they match what
            // the row currently shows.
            TextView txtPersonId = v.findViewById(R.id.txtPersonId);
            TextView txtDocId = v.findViewById(R.id.txtDocId);

            String personId = String.valueOf(txtPersonId.getText());
            String docId = String.valueOf(txtDocId.getText());

            Bundle bundle = new Bundle();
            bundle.putString("personId", personId);
            // isLoadOrder is always true when a customer is opened from this list.
            bundle.putBoolean("isLoadOrder", true);

            SelectedCustomerFragment selectedCustomerFragment = new SelectedCustomerFragment();
            selectedCustomerFragment.setArguments(bundle);
            mainDrawerActivity.setFragmentToContainer(selectedCustomerFragment);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

}
