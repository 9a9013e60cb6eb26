/*
 * Shows courier delivery plans in a RecyclerView and opens the one the user taps. Each emission
 * from the activity-scoped PersonViewModel's courier list loads that list into the adapter and
 * asks the host activity to filter. filter(text) queries PersonRepository directly, replaces the
 * adapter's data and remembers the text, so onResume can apply it again and scroll to the top.
 * onStart may trigger a one-time sync. A tap reads the ids from the row's views and opens
 * CourierSelectedFragment with them as arguments.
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

import com.brabevio.tarsilfieldapp.Adapter.CourierDeliveryAdapter;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.CourierPlanModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.ViewModel.PersonViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class CourierDeliveryFragment extends Fragment implements CourierDeliveryAdapter.OnCourierClickListener{

    MainDrawerActivity mainDrawerActivity;
    PersonViewModel pvm;
    /**
     * The adapter is created once with an empty list and attached to the RecyclerView on the first
     * LiveData emission.
     */
    CourierDeliveryAdapter courierDeliveryAdapter = new CourierDeliveryAdapter(new ArrayList<>(), this);
    RecyclerView rvCourier;
    FloatingActionButton btnListScroll;
    PersonRepository pRepo =  PersonRepository.getInstance();
    /**
     * Holds the last filter text, starting empty, so onResume can re-run the same query.
     */
    String queryText = "";
    List<CourierPlanModel> dataList = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_courier_delivery, container, false);

        try {
            mainDrawerActivity = (MainDrawerActivity) getActivity();

            rvCourier = view.findViewById(R.id.courier_recycleView);
            // Scoped to the activity, so this fragment shares one PersonViewModel instance with
            // the host and with other fragments of that activity.
            pvm = new ViewModelProvider(requireActivity()).get(PersonViewModel.class);
            pvm.getAllCourierList().observe(getViewLifecycleOwner(), planModelList -> {
                try{
                    // The adapter is set again on every emission, then filled with the emitted
                    // list before the host activity is asked to filter.
                    rvCourier.setAdapter(courierDeliveryAdapter);
                    courierDeliveryAdapter.setAllCourier(planModelList);
                    mainDrawerActivity.filter();
                }catch (Exception e){
                    HelperClass.getInstance().errorToast(e);
                }
            });

            btnListScroll = (FloatingActionButton) view.findViewById(R.id.btn_ListScroll);
            btnListScroll.setOnClickListener(v -> {
                try{
                    scrollMyListView();
                }catch(Exception e){
                    HelperClass.getInstance().errorToast(e);
                }
            });
        } catch (Exception e){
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
            firstTimeSync();

        }catch (Exception ex){
            HelperClass.getInstance().errorToast(ex);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Re-applies the stored query when the fragment returns, so the list matches the last
            // search, then jumps to the first item.
            filter(queryText);
            scrollMyListViewToTop();

        }catch (Exception ex){
            HelperClass.getInstance().errorToast(ex);
        }
    }

    public void filter(String text) {
        try{
            queryText = text;
            // The repository result replaces all adapter data; the text is saved first, so it is
            // kept even if the query throws.
            dataList = pRepo.getCourierDeliveryList(text);

            if(courierDeliveryAdapter!=null)
                courierDeliveryAdapter.setAllCourier(dataList);

        }catch (Exception e){
            HelperClass.getInstance().errorToast(e);
        }

    }

    public void firstTimeSync(){
        // All three conditions are required: the first-sync flag is not yet saved, a network is
        // available, and right 80 is granted. Because the flag is saved after the sync call, later
        // starts skip it.
        if(!HelperClass.getInstance().checkFirstSyncPref() && HelperClass.getInstance().isNetworkAvailable() && HelperClass.getInstance().checkRight(80)){
            mainDrawerActivity.syncDataToApi(null);
            HelperClass.getInstance().saveFirstSyncPref();
        }
    }


    /**
     * A toggle. If the list cannot scroll further down (it is at the bottom or too short to
     * scroll), it jumps to the top; otherwise it jumps to the last item. For example, with 10
     * items and not at the bottom, it scrolls to position 9. post defers the work until pending
     * layout is done.
     */
    private void scrollMyListView(){
        try{
            rvCourier.post(() -> {
                try{
                    if(!rvCourier.canScrollVertically(1)){
                        rvCourier.getLayoutManager().scrollToPosition(0);
                    }else{
                        rvCourier.scrollToPosition(rvCourier.getAdapter().getItemCount() - 1);
                    }

                }catch (Exception e){
                    HelperClass.getInstance().errorToast(e);
                }
            });
        }catch (Exception e){
            HelperClass.getInstance().errorToast(e);
        }
    }

    private void scrollMyListViewToTop(){
        try{
            // Posted so the jump happens after any pending layout from the data that filter just
            // set.
            rvCourier.post(() -> {
                try{
                    rvCourier.getLayoutManager().scrollToPosition(0);

                }catch (Exception e){
                    HelperClass.getInstance().errorToast(e);
                }
            });
        }catch (Exception e){
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onCourierClick(View view, int position) {
        try{

            // The ids come from the tapped row's TextViews, not from the adapter data. A txt_docId
            // that is not a number makes parseLong throw, and the catch below turns that into a
            // toast.
            TextView txtLocalDocId = view.findViewById(R.id.txt_localDocId);
            TextView txtDocId = view.findViewById(R.id.txt_docId);
            String localDocId = String.valueOf(txtLocalDocId.getText());
            long documentId = Long.parseLong(txtDocId.getText().toString());

            Bundle bundle = new Bundle();
            // CourierSelectedFragment receives these keys, "localDocId" and "documentId", as its
            // arguments.
            bundle.putString("localDocId", localDocId);
            bundle.putLong("documentId", documentId);

            CourierSelectedFragment csf = new CourierSelectedFragment();
            csf.setArguments(bundle);
            mainDrawerActivity.setFragmentToContainer(csf);

        }catch (Exception e){
            HelperClass.getInstance().errorToast(e);
        }
    }
}
