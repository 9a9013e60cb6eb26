/*
 * The data path starts in onCreateView, which reads the keys name, address and mobileNo from the
 * preferences file and shows them. It then sets the save button to go through a network check and
 * a Yes/No dialog. A Yes runs postCustomer, which reads the stored keys again, builds a
 * CustomerRequest and posts it through ApiClient. The reply reaches handleOnNextAddCustomer on the
 * main thread. The subscription lives in disposables until onDestroy, and the class relies on
 * being hosted by MainDrawerActivity.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Request.AddressDetailRequest;
import com.brabevio.tarsilfieldapp.Request.CustomerRequest;
import com.brabevio.tarsilfieldapp.Request.MobileDetailRequest;
import com.brabevio.tarsilfieldapp.Response.ResponseData;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Last step of adding a cable customer. It shows the details kept in the "MySharedPref" file by
 * AddNewCableCustomerFragment and, once confirmed, adds the customer through person/AddCustomer,
 * as the add-customer form does. On success the kept details are cleared and a full sync runs.
 */
public class AddCustomerConnectionFragment extends Fragment {
    TextView txtCustomer;
    Button btnSave;
    SharedPreferences sh;
    /**
     * Cast from getActivity, so the host must be MainDrawerActivity. Any other host throws
     * ClassCastException, which the catch below turns into a toast.
     */
    MainDrawerActivity mainDrawerActivity;
    /**
     * Holds the post's subscription so onDestroy can drop it before a late reply reaches a
     * destroyed fragment.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onPrepareOptionsMenu is not invoked, and the sync action would stay
        // visible.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_add_customer_connection, container, false);
        try {
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.add_customer), R.drawable.ic_arrow_back, false);
                // The toolbar's back arrow pops this fragment instead of opening the drawer.
                mainDrawerActivity.toggle.setToolbarNavigationClickListener(view ->
                        mainDrawerActivity.popLastFragment());
            }
            // A private file shared with AddNewCableCustomerFragment. Every read below defaults to
            // an empty string when the earlier step left a key unset.
            sh = requireContext().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
            txtCustomer = rootView.findViewById(R.id.txt_customer_summary);
            btnSave = rootView.findViewById(R.id.btn_save_connection);
            // The summary shows name, address and mobile number on three lines. A missing value
            // leaves its line blank.
            txtCustomer.setText(sh.getString("name", "") + "\n" + sh.getString("address", "") + "\n"
                    + sh.getString("mobileNo", ""));

            btnSave.setOnClickListener(view -> {
                // The network is checked before the dialog. An offline tap only shows the internet
                // alert and posts nothing.
                if (HelperClass.getInstance().isNetworkAvailable()) {
                    // Only the Yes button posts. No has a null listener, so it just closes the
                    // dialog.
                    new AlertDialog.Builder(requireContext())
                            .setTitle(getString(R.string.alert_txt_alert))
                            .setMessage(getString(R.string.alert_txt_add_customer))
                            .setPositiveButton(getString(R.string.alert_btn_yes), (d, w) -> postCustomer())
                            .setNegativeButton(getString(R.string.alert_btn_no), null)
                            .show();
                } else {
                    HelperClass.getInstance().showInternetAlertDialog(getActivity());
                }
            });
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
        return rootView;
    }

    /**
     * The request is built from the preferences as they stand when Yes is tapped, not from the
     * summary text shown on screen.
     */
    private void postCustomer() {
        try {
            String address = sh.getString("address", "");
            String latLng = sh.getString("latLng", "");
            String openingBal = sh.getString("openingBalance", "");
            String zone = sh.getString("zone", "");

            CustomerRequest cRequest = new CustomerRequest();
            cRequest.setName(sh.getString("name", ""));
            // Category id 1 is fixed for every customer added through this screen.
            cRequest.setCategoryId(1);
            // An address entry is sent when either the text or the coordinates exist. For example,
            // a latLng with no address text still sends one primary entry whose address is empty.
            if (!address.isEmpty() || !latLng.isEmpty()) {
                AddressDetailRequest addressRequest = new AddressDetailRequest();
                addressRequest.setAddress(address);
                addressRequest.setPrimary(1);
                addressRequest.setLatLng(latLng);
                cRequest.setAddresses(Collections.singletonList(addressRequest));
            }
            MobileDetailRequest mobileRequest = new MobileDetailRequest();
            mobileRequest.setPhoneNo(sh.getString("mobileNo", ""));
            mobileRequest.setPrimary(1);
            // The phone entry is always sent and marked primary, even when mobileNo is empty.
            cRequest.setPhoneNos(Collections.singletonList(mobileRequest));
            if (!openingBal.isEmpty()) {
                // Non-numeric text such as "12a" makes parseDouble throw. The catch below shows a
                // toast, and nothing is posted.
                cRequest.setOpeningBalance(Double.parseDouble(openingBal));
            }
            // Zones are sent only when at least one was picked on the details step.
            if (!zone.isEmpty()) {
                List<Integer> zones = new ArrayList<>();
                // zone holds comma-separated ids, so "3,7" becomes [3, 7]. A piece such as the
                // empty middle of "3,,7" or " 7" makes Integer.valueOf throw, and the post is
                // skipped.
                for (String zoneId : zone.split(",")) {
                    zones.add(Integer.valueOf(zoneId));
                }
                cRequest.setZones(zones);
            }

            // The call runs on the io scheduler and its result is handled on the main thread,
            // because the handler touches views and fragments. Network and parse errors go to the
            // throwable toast instead of handleOnNextAddCustomer.
            disposables.add(ApiClient.getApiClient().postCustomerToAPI(cRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(this::handleOnNextAddCustomer,
                            throwable -> HelperClass.getInstance().throwableErrorToast("Person add error", throwable)));
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    private void handleOnNextAddCustomer(ResponseData responseData) {
        // Both the status text "Success" and the code 200 are required. "Success" with code 500,
        // for example, takes the error branch.
        if (responseData.getStatus().equals("Success") && responseData.getStatusCode() == 200) {
            HelperClass.getInstance().makeToast(getString(R.string.txt_person_add_successfully));
            // clear removes every key in MySharedPref, so the next add-customer flow starts blank.
            sh.edit().clear().apply();
            mainDrawerActivity.setFragmentToContainer(new DashboardFragment());
            // The dashboard replaces this fragment before the full sync starts with a null
            // argument.
            mainDrawerActivity.syncDataToApi(null);
        } else {
            HelperClass.getInstance().serverResponseErrorToast("Person add error", responseData.getStatus(), responseData.getStatusCode());
        }
    }

    @Override
    public void onDestroy() {
        // Clearing disposes a post that is still pending, so its reply never touches sh or
        // mainDrawerActivity after destroy.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            // If the menu has no action_sync item, findItem returns null and the exception is
            // caught below.
            menu.findItem(R.id.action_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }
}
