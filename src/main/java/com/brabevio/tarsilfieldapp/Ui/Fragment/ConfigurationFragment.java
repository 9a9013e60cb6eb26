/*
 * Lets the user pick an API choice from a spinner. Picking Live or Demo asks
 * ConfigurationRepository to load configuration from the API and then logs the user out through
 * the host activity. The title depends on an industry check, and the toolbar arrow pops the last
 * fragment.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.ConfigurationRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

public class ConfigurationFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    MainDrawerActivity mainDrawerActivity;

    public ConfigurationFragment(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        View view = inflater.inflate(R.layout.fragment_configuration, container, false);
        try{
            super.onCreate(savedInstanceState);
            // Options menu support is switched on here so that onPrepareOptionsMenu runs and can
            // hide the sync action.
            setHasOptionsMenu(true);

            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if(mainDrawerActivity !=null){
                // Industry 2 gets the recovery title; every other industry gets the sale title.
                if(HelperClass.getInstance().checkIndustry(2))
                    mainDrawerActivity.setTitleBar(getString(R.string.title_bar_arrive_post_recovery), R.drawable.ic_arrow_back, false);
                else
                    mainDrawerActivity.setTitleBar(getString(R.string.title_bar_arrive_post_sale), R.drawable.ic_arrow_back, false);

                mainDrawerActivity.toggle.setToolbarNavigationClickListener(v -> mainDrawerActivity.popLastFragment());
            }

            Spinner spin = view.findViewById(R.id.spinner1);
            spin.setOnItemSelectedListener(this);

            // Index 0 is only a prompt; onItemSelected acts on indexes 1 and 2 only.
            String[] APIs={"Select Your Api","Live Api","Demo Api"};
            ArrayAdapter adTypes = new ArrayAdapter(getContext(),android.R.layout.simple_spinner_dropdown_item, APIs);
            spin.setAdapter(adTypes);

        }catch(Exception ex){
            HelperClass.getInstance().errorToast(ex);
        }
        return view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A Spinner reports its initial selection (index 0) after the adapter is set, and that is
        // ignored, so opening the screen does not log out. The chosen index is not passed on,
        // because Live and Demo make the same call.
        if(position == 1 || position == 2){
            ConfigurationRepository.getInstance().getConfigurationFromApi();
            mainDrawerActivity.userLogout();
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Another interface callback
    }


    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try{
            MenuItem m = menu.findItem(R.id.action_sync);
            m.setVisible(false);
            super.onPrepareOptionsMenu(menu);
        }catch (Exception ex){
            HelperClass.getInstance().errorToast(ex);
        }
    }

}
