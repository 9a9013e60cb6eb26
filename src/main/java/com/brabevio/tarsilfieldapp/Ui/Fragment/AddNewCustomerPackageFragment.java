/*
 * Shows the monthly package step of adding a customer, opened from the customer details screen. It
 * sets a fixed title with a back arrow that pops this fragment. Its next button opens
 * AddCustomerConnectionFragment, and the sync menu item is hidden while this screen is shown.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AddNewCustomerPackageFragment extends Fragment {
    FloatingActionButton btnNext;
    MainDrawerActivity mainDrawerActivity;

    public AddNewCustomerPackageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onPrepareOptionsMenu is called and can hide the sync item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_add_new_customer_package, container, false);
        try {
            mainDrawerActivity = (MainDrawerActivity) getActivity();

            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar("Packages (Every Month)", R.drawable.ic_arrow_back, false);
                mainDrawerActivity.toggle.setToolbarNavigationClickListener(view ->
                        mainDrawerActivity.popLastFragment());
            }
            btnNext = rootView.findViewById(R.id.btn_next_connection);
            btnNext.setOnClickListener(view -> {
                // No values are put in, so the next fragment gets arguments that are empty but not
                // null.
                Bundle args = new Bundle();
                Fragment fragment = new AddCustomerConnectionFragment();
                fragment.setArguments(args);
                // Relies on the cast above; if the host were not a MainDrawerActivity, the cast
                // would already have thrown and this listener would never be set.
                mainDrawerActivity.setFragmentToContainer(fragment);
            });
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
        return rootView;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            // If the menu has no action_sync, findItem returns null and the exception is shown as
            // a toast.
            menu.findItem(R.id.action_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }
}
