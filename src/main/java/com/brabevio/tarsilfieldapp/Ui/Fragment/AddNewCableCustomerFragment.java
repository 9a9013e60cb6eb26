/*
 * Shows the first step of adding a cable customer: a details form, an optional zone picker and an
 * optional map screen for choosing a location, which take turns being visible. onCreateView calls
 * initView to bind the views, the preferences and the map, then refills the form from
 * SharedPreferences so a draft saved earlier comes back. When the map is ready, onMapReady centers
 * it on the current location and wires the save and cancel buttons. Saving asks for confirmation
 * in a yes/no dialog, which then writes "lat,lng" into the location labels. Next stores every
 * field in preferences through saveCustomerDataInPref and opens the package step.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brabevio.tarsilfieldapp.Adapter.MultiSpinnerAdapter;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.HelperClasses.LocationHelper;
import com.brabevio.tarsilfieldapp.Model.ZoneModel;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.ViewModel.SyncViewModel;
import com.brabevio.tarsilfieldapp.ViewModel.ZoneViewModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

public class AddNewCableCustomerFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Bound in initView; checkCustomerDataInPref writes into them on restore and
     * saveCustomerDataInPref reads them on save.
     */
    EditText etAddress, etName, etMobileNo, etOpeningBal, etUserId, etExternalPass,
            etEmail, etCnic, etNtn, etStrn;
    TextView txtLocation, txtAddLocMap;
    FloatingActionButton btnNext, btnSaveLocation, btnCancelLocation;
    CardView btnAddLocation;
    LinearLayout layoutMap, layoutAddCustomer, layoutZone;
    PersonRepository pRepo = PersonRepository.getInstance();
    SyncViewModel syncViewModel;
    double latitudeValue = 0.0, longitudeValue = 0.0;
    /**
     * The "MySharedPref" file used by the draft save, restore and clear methods; initView must
     * assign it before checkCustomerDataInPref runs.
     */
    SharedPreferences sh;

    GoogleMap googleMap;
    View mapView;
    /**
     * Created on first use by setDefaultMarkerOption and reused afterwards, with only its position
     * changed.
     */
    MarkerOptions yourLocationMarker;
    MainDrawerActivity mainDrawerActivity;
    Spinner zoneSpinner;
    MultiSpinnerAdapter multiSpinnerAdapter;
    /**
     * The same instance is handed to the adapter and refilled in place by copyList each time the
     * zone list is emitted.
     */
    List<ZoneModel> spinnerZoneList;
    ImageView btnGetZones;

    public AddNewCableCustomerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the options menu so that onPrepareOptionsMenu is called.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_add_new_cable_customer, container, false);
        try {
            // If the host is not a MainDrawerActivity the cast throws, the catch below shows a
            // toast, and the inflated view is returned without listeners.
            mainDrawerActivity = (MainDrawerActivity) getActivity();

            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.add_customer), R.drawable.ic_arrow_back, false);
                // The toolbar navigation button pops this fragment instead of doing its default
                // action.
                mainDrawerActivity.toggle.setToolbarNavigationClickListener(view ->
                        mainDrawerActivity.popLastFragment());
            }
            // Must run before the listeners and checkCustomerDataInPref, since they use the views,
            // btnGetZones and sh that it assigns.
            initView(rootView);
            // btnGetZones is bound only under the same right check in initView, so the listener is
            // attached under that condition too.
            if (HelperClass.getInstance().checkRight(23)) {
                btnGetZones.setOnClickListener(v -> {
                    try {
                        if (HelperClass.getInstance().isNetworkAvailable()) {
                            // The observer dismisses the progress dialog only once a non-null
                            // result arrives.
                            mainDrawerActivity.showProgressDialog();
                            syncViewModel.getZonesFromApi().observe(getViewLifecycleOwner(), zoneModel -> {
                                if (zoneModel != null) {
                                    mainDrawerActivity.dismissProgressDialog();
                                }
                            });
                        } else {
                            // With no network, no request is made and only the alert is shown.
                            HelperClass.getInstance().showInternetAlertDialog(getActivity());
                        }
                    } catch (Exception ex) {
                        HelperClass.getInstance().errorToast(ex);
                    }
                });
            }

            // Placed after initView so sh and the text fields exist; a draft saved on an earlier
            // visit refills the form here.
            checkCustomerDataInPref();

            btnAddLocation.setOnClickListener(view -> {
                try {
                    // Switches to the map screen; INVISIBLE hides the form without removing it, so
                    // the typed values stay in place.
                    layoutMap.setVisibility(View.VISIBLE);
                    layoutAddCustomer.setVisibility(View.INVISIBLE);
                } catch (Exception ex) {
                    HelperClass.getInstance().errorToast(ex);
                }
            });
            // Saves the draft first, then opens the package step.
            btnNext.setOnClickListener(view -> moveNextFragment());
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
        return rootView;
    }

    private void initView(View view) {
        try {
            etAddress = view.findViewById(R.id.et_customer_address);
            etName = view.findViewById(R.id.et_customer_name);
            etMobileNo = view.findViewById(R.id.et_customer_mobile_no);
            etOpeningBal = view.findViewById(R.id.et_opening_balance);
            etUserId = view.findViewById(R.id.et_external_user_id);
            etExternalPass = view.findViewById(R.id.et_external_pass);
            etEmail = view.findViewById(R.id.et_email);
            etCnic = view.findViewById(R.id.et_cnic_no);
            etNtn = view.findViewById(R.id.et_ntn);
            etStrn = view.findViewById(R.id.et_strn);
            txtAddLocMap = view.findViewById(R.id.txt_addLocMap);
            txtLocation = view.findViewById(R.id.txt_customer_location);
            btnAddLocation = view.findViewById(R.id.btn_addLocation);
            btnSaveLocation = view.findViewById(R.id.btn_saveLocation);
            btnCancelLocation = view.findViewById(R.id.btn_cancelLocation);
            layoutMap = view.findViewById(R.id.layout_map);
            layoutAddCustomer = view.findViewById(R.id.layout_addCustomer);
            btnNext = view.findViewById(R.id.btn_next_package);
            // MODE_PRIVATE keeps the file to this app; every read and write in this class uses the
            // same file name.
            sh = requireContext().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
            if (HelperClass.getInstance().checkRight(23)) {
                // The zone spinner, its list, its adapter and btnGetZones are created only when
                // right 23 is held; otherwise they stay null, which saveCustomerDataInPref checks
                // for the adapter.
                syncViewModel = new ViewModelProvider(this).get(SyncViewModel.class);
                zoneSpinner = view.findViewById(R.id.sp_SelectZone);
                zoneSpinner.setVisibility(View.VISIBLE);
                layoutZone = view.findViewById(R.id.layout_zone);
                layoutZone.setVisibility(View.VISIBLE);
                btnGetZones = view.findViewById(R.id.btn_getZone);
                spinnerZoneList = new List<>();
                multiSpinnerAdapter = new MultiSpinnerAdapter(getContext(), android.R.layout.simple_spinner_item, spinnerZoneList);
                ZoneViewModel zoneViewModel = new ViewModelProvider(this).get(ZoneViewModel.class);
                // The view is the lifecycle owner here, so this callback is removed when this view
                // is destroyed.
                zoneViewModel.getAllZonesList().observe(getViewLifecycleOwner(), zoneList -> {
                    // On every emission the adapter is attached again, the shared list is
                    // refilled, and the refilled list is passed to the adapter.
                    zoneSpinner.setAdapter(multiSpinnerAdapter);
                    spinnerZoneList.copyList(zoneList);
                    multiSpinnerAdapter.setAllZones(spinnerZoneList);
                });
            }
            if (HelperClass.getInstance().checkRight(53)) {
                // Without right 53 the add-location button keeps whatever visibility the layout
                // gives it.
                btnAddLocation.setVisibility(View.VISIBLE);
            }
            //for google maps
            SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fragMap);
            // requireNonNull throws if the layout has no fragMap fragment; the catch turns that
            // into a toast and the map never loads. Otherwise getMapAsync later calls onMapReady
            // on this fragment.
            mapView = Objects.requireNonNull(supportMapFragment).getView();
            supportMapFragment.getMapAsync(this);
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    private boolean inputValidate() {
        // Fails only when both name and address are empty, and then marks the name field; e.g.
        // name "" with address "Block 5" passes, while name "" with address "" returns false.
        if (TextUtils.isEmpty(etName.getText().toString())) {
            if (TextUtils.isEmpty(etAddress.getText().toString())) {
                etName.setError(getString(R.string.error_edit_txt_field_required));
                return false;
            }
        }
        return true;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Kept so the save button and assignLocationValues can read and move the camera.
        this.googleMap = googleMap;
        try {
            LocationHelper.CurrentLocationCallBack callBack = new LocationHelper.CurrentLocationCallBack() {
                @Override
                public void OnCurrentLocationGot(LatLng latLng) {
                    assignLocationValues(latLng);
                    setDefaultMarkerOption(latLng);
                }
            };
            // The callback can come later than the rest of this method; it moves the camera and
            // records the marker position.
            new LocationHelper(getContext()).getCurrentLocation(callBack);

            // With neither location permission granted, the my-location layer is not enabled, but
            // the save and cancel buttons still get listeners.
            boolean hasLocationPermission = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (hasLocationPermission)
                googleMap.setMyLocationEnabled(true);
            // The button views are found by the fixed ids 1 and 2 inside the map view; if the
            // first lookup finds nothing, the repositioning is skipped.
            if (hasLocationPermission && mapView != null && mapView.findViewById(Integer.parseInt("1")) != null) {
                // Get the my-location button view
                View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
                // position on right bottom
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                // setMargins takes pixels, so these are 200 px from the right and 30 px from the
                // bottom.
                layoutParams.setMargins(0, 0, 200, 30);
            }
            btnSaveLocation.setOnClickListener(view -> {
                try {
                    if (HelperClass.getInstance().isNetworkAvailable()) {
                        // The saved point is the map center, not the device location; a target of
                        // 24.86, 67.0 gives the string "24.86,67.0".
                        LatLng pos = googleMap.getCameraPosition().target;
                        String latLng = pos.latitude + "," + pos.longitude;
                        String str = getString(R.string.alert_txt_update_loc);
                        // Nothing is written until the user confirms in the dialog.
                        setLatLngDialog(latLng, str);
                    } else {
                        HelperClass.getInstance().makeToast(getString(R.string.toast_txt_no_internet));
                    }
                } catch (Exception ex) {
                    HelperClass.getInstance().errorToast(ex);
                }
            });
            btnCancelLocation.setOnClickListener(view -> {
                try {
                    // Returns to the form without changing the location labels.
                    layoutMap.setVisibility(View.INVISIBLE);
                    layoutAddCustomer.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    HelperClass.getInstance().errorToast(ex);
                }
            });
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    private void assignLocationValues(LatLng latLng) {
        if (latLng != null) {
            // Zoom level 17; a null location leaves the camera where it is.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
            Log.d("TAG", "Latitude: " + latitudeValue + " Longitude: " + longitudeValue);
        }
    }

    private void setDefaultMarkerOption(LatLng location) {
        // Only the options' position is updated; nothing here adds a marker to the map.
        if (yourLocationMarker == null)
            yourLocationMarker = new MarkerOptions();
        yourLocationMarker.position(location);
    }

    public void setLatLngDialog(String latLngString, String msg) {
        try {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so only the Yes or No buttons close it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_custom_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            ImageView imgView = dialog.findViewById(R.id.iv_dialog);
            imgView.setImageResource(R.drawable.tarsil_logo);
            TextView txtHeading = dialog.findViewById(R.id.txt_dialog_heading);
            txtHeading.setText(getString(R.string.alert_txt_alert));
            TextView txtMessage = dialog.findViewById(R.id.txt_dialog_message);
            txtMessage.setText(msg);
            TextView btnYes = dialog.findViewById(R.id.btn_dialog_yes);
            btnYes.setText(getString(R.string.alert_btn_yes));
            TextView btnNo = dialog.findViewById(R.id.btn_dialog_no);
            btnNo.setText(getString(R.string.alert_btn_no));

            btnNo.setOnClickListener(view -> {
                dialog.dismiss();
            });
            btnYes.setOnClickListener(view -> {
                try {
                    // Both labels get the same string, and txtLocation is the one
                    // saveCustomerDataInPref stores.
                    txtLocation.setText(latLngString);
                    txtAddLocMap.setText(latLngString);
                    layoutMap.setVisibility(View.INVISIBLE);
                    layoutAddCustomer.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    HelperClass.getInstance().errorToast(ex);
                }
                // Outside the try, so the dialog closes even if updating the labels throws.
                dialog.dismiss();
            });
            dialog.show();
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    private void moveNextFragment() {
        try {
            // Saved before the next fragment is shown so the draft is restored if the user comes
            // back to this screen.
            saveCustomerDataInPref();
            Fragment fragment = new AddNewCustomerPackageFragment();
            mainDrawerActivity.setFragmentToContainer(fragment);
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    /**
     * apply() writes to disk asynchronously, but the values are readable from memory at once. The
     * location is stored exactly as the label shows it, and the zones picked as comma-separated ids.
     * isDataSave marks the stored set as usable.
     */
    private void saveCustomerDataInPref() {
        try {
            SharedPreferences.Editor spEditor = sh.edit();
            spEditor.putString("name", HelperClass.checkNullString(etName.getText().toString()));
            spEditor.putString("address", HelperClass.checkNullString(etAddress.getText().toString()));
            spEditor.putString("latLng", HelperClass.checkNullString(txtLocation.getText().toString()));
            // Stays an empty string when multiSpinnerAdapter was never created; two selected items
            // that print as 3 and 7 give "3,7".
            spEditor.putString("zone", multiSpinnerAdapter == null ? "" : TextUtils.join(",", multiSpinnerAdapter.getSelectedItems()));
            spEditor.putString("category", HelperClass.checkNullString(null));
            spEditor.putString("mobileNo", HelperClass.checkNullString(etMobileNo.getText().toString()));
            spEditor.putString("openingBalance", HelperClass.checkNullString(etOpeningBal.getText().toString()));
            spEditor.putString("userId", HelperClass.checkNullString(etUserId.getText().toString()));
            spEditor.putString("extPassword", HelperClass.checkNullString(etExternalPass.getText().toString()));
            spEditor.putString("email", HelperClass.checkNullString(etEmail.getText().toString()));
            spEditor.putString("cnic", HelperClass.checkNullString(etCnic.getText().toString()));
            spEditor.putString("ntn", HelperClass.checkNullString(etNtn.getText().toString()));
            spEditor.putString("strn", HelperClass.checkNullString(etStrn.getText().toString()));
            spEditor.putBoolean("isDataSave", true);
            spEditor.apply();
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    private void checkCustomerDataInPref() {
        String name = sh.getString("name", "");
        String address = sh.getString("address", "");
        String latLng = sh.getString("latLng", "");
        String zone = sh.getString("zone", "");
        String category = sh.getString("category", "");
        String mobile = sh.getString("mobileNo", "");
        String openingBal = sh.getString("openingBalance", "");
        String extUserId = sh.getString("userId", "");
        String extPassword = sh.getString("extPassword", "");
        String email = sh.getString("email", "");
        String cnic = sh.getString("cnic", "");
        String ntn = sh.getString("ntn", "");
        String strn = sh.getString("strn", "");
        // Defaults to false, so the form stays blank unless a save has set this flag, whatever
        // other keys the file holds.
        boolean isDataSave = sh.getBoolean("isDataSave", false);
        if (isDataSave) {
            etName.setText(name);
            etAddress.setText(address);
            txtLocation.setText(latLng);
            etMobileNo.setText(mobile);
            etOpeningBal.setText(openingBal);
            etUserId.setText(extUserId);
            etExternalPass.setText(extPassword);
            etEmail.setText(email);
            etCnic.setText(cnic);
            etNtn.setText(ntn);
            etStrn.setText(strn);
        }
    }

    private void removeCustomerData() {
        // clear() removes every key in the "MySharedPref" file, not only the customer keys written
        // here.
        sh.edit().clear().apply();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            // findItem returns null if the menu has no action_sync; the exception that follows is
            // caught and shown as a toast.
            menu.findItem(R.id.action_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }
}
