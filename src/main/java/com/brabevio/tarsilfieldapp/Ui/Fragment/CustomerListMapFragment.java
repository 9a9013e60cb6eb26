/*
 * Shows customers from PersonRepository as markers on a map hosted in a child SupportMapFragment.
 * onCreateView picks which list to load from the "backFragment" argument and builds map options.
 * It then swaps in the map fragment and requests the map asynchronously. onMapReady parses each
 * customer's stored "lat,lng" text, adds a marker with name and address, and centers on the first
 * valid position. personList carries the data between the two steps and is filled before
 * getMapAsync is called.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.ConfigurationRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Map with a pin per customer. The "backFragment" argument names the list it was opened for:
 * "allCustomersListFragment" shows every customer, "customersListFragment" the visit plan. The
 * map uses the configured map id when there is one.
 */
public class CustomerListMapFragment extends Fragment implements OnMapReadyCallback {
    /**
     * Starts empty, so the map callback draws nothing if loading failed in onCreateView.
     */
    List<PersonModel> personList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_list_map, container, false);
        try {
            MainDrawerActivity mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.title_bar_customer_map), R.drawable.ic_arrow_back, false);
                mainDrawerActivity.toggle.setToolbarNavigationClickListener(v -> mainDrawerActivity.popLastFragment());
            }
            Bundle args = getArguments();
            // Missing arguments, or a missing key, give "", which selects the visit-plan list
            // ("toDayVisit"), as does any value other than "allCustomersListFragment".
            String backFragment = args != null ? args.getString("backFragment", "") : "";
            List<PersonModel> persons = PersonRepository.getInstance().getPersonListForMap(
                    "allCustomersListFragment".equals(backFragment) ? "all" : "toDayVisit");
            // A null result from the repository becomes an empty list, so onMapReady can iterate
            // without a check.
            personList = persons != null ? persons : new ArrayList<>();

            GoogleMapOptions options = new GoogleMapOptions();
            String mapId = ConfigurationRepository.getInstance().getMapId();
            // A null or empty configured id leaves the default map.
            if (!HelperClass.checkNullString(mapId).isEmpty()) {
                options.mapId(mapId);
            }
            SupportMapFragment mapFragment = SupportMapFragment.newInstance(options);
            // replace keeps a single map fragment in the container when the view is created again.
            getChildFragmentManager().beginTransaction().replace(R.id.layout_customer_map, mapFragment).commit();
            // onMapReady runs later, once the map is ready, not during this call.
            mapFragment.getMapAsync(this);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        try {
            LatLng first = null;
            for (PersonModel person : personList) {
                // Only a stored "lat,lng" pair makes a pin.
                String[] parts = HelperClass.checkNullString(person.getLatLng()).split("\\s*,\\s*");
                if (parts.length != 2) {
                    continue;
                }
                LatLng position;
                try {
                    position = new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
                } catch (NumberFormatException e) {
                    continue;
                }
                googleMap.addMarker(new MarkerOptions().position(position)
                        .title(HelperClass.checkNullString(person.getName()))
                        .snippet(HelperClass.checkNullString(person.getAddress())));
                // Remembers the first customer that produced a pin, in list order.
                if (first == null) {
                    first = position;
                }
            }
            if (first != null) {
                // The camera centers on that pin at zoom 11; other pins may lie outside the view.
                // With no valid pins, the camera is left at its default.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(first, 11));
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        try {
            menu.findItem(R.id.action_sync).setVisible(false);
            // Same handling as the other screens: a missing sync item throws and is shown as a
            // toast.
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
