/*
 * Shows the yesterday customer list in a RecyclerView and opens a chosen customer for order
 * loading. Rows reach the shared CustomerAdapter in two ways. An activity-scoped PersonViewModel
 * LiveData pushes lists into it, and filter() pulls a list straight from PersonRepository;
 * onResume reruns filter() with the last query. The sync button needs a network: it shows the
 * activity's progress dialog, renews the token first when it has expired, then requests the
 * yesterday visit plan and dismisses the dialog on the reply. A floating button toggles the list
 * between its top and bottom.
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
import com.brabevio.tarsilfieldapp.ViewModel.SyncViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class MissedFragment extends Fragment implements CustomerAdapter.OnPersonClickListener {

    RecyclerView customerRecyclerView;
    FloatingActionButton btnListScroll;
    TextView btnSync;
    CustomerAdapter clAdapter;
    MainDrawerActivity mainDrawerActivity;
    SyncViewModel syncViewModel;
    PersonViewModel pvm;
    PersonRepository pRepo = PersonRepository.getInstance();
    /**
     * Last text passed to filter(); onResume passes it again so the list keeps the same search
     * when this screen resumes.
     */
    String queryText = "";
    List<PersonModel> list = null;

    public MissedFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_missed, container, false);
        try {
            // The cast assumes the host is MainDrawerActivity; any other host throws
            // ClassCastException, which the outer catch turns into an error toast.
            mainDrawerActivity = (MainDrawerActivity) getActivity();

            customerRecyclerView = view.findViewById(R.id.customerRecycleView);

            // Scoped to the activity, so this PersonViewModel instance is shared with other
            // fragments of the same activity, unlike syncViewModel below, which is scoped to this
            // fragment.
            pvm = new ViewModelProvider(requireActivity()).get(PersonViewModel.class);

            // Created empty here so filter() and the observer always have an adapter to fill; the
            // observer attaches it to the RecyclerView on each emission and replaces its rows.
            clAdapter = new CustomerAdapter(new ArrayList<>(), false, this);
            // Observed with the view lifecycle owner, so updates stop once this view is destroyed
            // even if the fragment instance lives on.
            pvm.getYesterdayPersonsList().observe(getViewLifecycleOwner(), list -> {
                try {
                    customerRecyclerView.setAdapter(clAdapter);
                    clAdapter.setAllPerson(list);
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });

            btnListScroll = view.findViewById(R.id.btn_ListScroll);
            btnSync = view.findViewById(R.id.btn_SyncCustomer);

            syncViewModel = new ViewModelProvider(this).get(SyncViewModel.class);

            btnListScroll.setOnClickListener(view1 -> {
                try {
                    scrollMyListView();
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });

            btnSync.setOnClickListener(view1 -> {
                try {
                    // Offline, no progress dialog is shown; the user gets the internet alert
                    // instead.
                    if (HelperClass.getInstance().isNetworkAvailable()) {
                        // Dismissed when the token call fails or when the plan result arrives.
                        mainDrawerActivity.showProgressDialog();

                        // An expired token is renewed first. Only a non-null reply with result
                        // code 1 goes on to the plan request; any other reply just closes the
                        // dialog.
                        if (HelperClass.getInstance().isTokenExpire()) {
                            if (syncViewModel != null) {
                                syncViewModel.getTokenFromApi().observe(getViewLifecycleOwner(), model -> {
                                    if (model != null && model.getResultCode() == 1) {
                                        getYVPlanAfterTokenValidation();
                                    } else {
                                        mainDrawerActivity.dismissProgressDialog();
                                    }
                                });
                            }

                        } else {
                            getYVPlanAfterTokenValidation();
                        }
                    } else {
                        HelperClass.getInstance().showInternetAlertDialog(getActivity());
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

    /**
     * Fetches the yesterday plan and closes the progress dialog when the result arrives.
     */
    private void getYVPlanAfterTokenValidation() {
        // Any emitted value closes the dialog, whatever its content; the plan result itself is not
        // read here.
        syncViewModel.getYesterdayVisitPlanFromApi().observe(getViewLifecycleOwner(), model -> {
            mainDrawerActivity.dismissProgressDialog();
        });
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            /* Load all data and scroll to top of list */
            filter(queryText);
            // Posted to the RecyclerView, so the jump to the top happens after the reloaded rows
            // are laid out.
            scrollMyListViewToTop();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Replaces the adapter rows with the repository's yesterday list for this text. The null check
     * covers calls made before onCreateView has created the adapter.
     */
    public void filter(String text) {
        try {

            queryText = text;
            list = pRepo.getYesterdayPersonList(text);

            if (clAdapter != null) {
                clAdapter.setAllPerson(list);
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Acts as a toggle. post() defers the check until layout is done. When the list cannot scroll
     * further down (at the bottom, or too short to scroll), it jumps to position 0; otherwise it
     * jumps to the last item, which is position 19 for 20 rows.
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

    /**
     * The ids come from the clicked row's text views as displayed, not from the adapter data. The
     * target fragment gets them along with isLoadOrder set to true.
     */
    @Override
    public void onPersonClick(View view, int position) {
        try {
            TextView view1 = view.findViewById(R.id.txtPersonId);
            TextView view2 = view.findViewById(R.id.txtDocId);

            String personIdTV = String.valueOf(view1.getText());
            String docIdTV = String.valueOf(view2.getText());

            Bundle bundle = new Bundle();
            bundle.putString("personId", personIdTV);
            bundle.putString("documentId", docIdTV);
            bundle.putBoolean("isLoadOrder", true);
            SelectedCustomerFragment selectedCustomerFragment = new SelectedCustomerFragment();
            selectedCustomerFragment.setArguments(bundle);
            mainDrawerActivity.setFragmentToContainer(selectedCustomerFragment);

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
