/*
 * Shows the salesman dashboard: a header with the user's photo, name, company and today's cash, a
 * set of cards that open other screens through the host MainDrawerActivity, and an embedded Google
 * map of customer pins. onCreateView inflates the layout, and initViews fills the header, wires
 * the clicks and asks the child SupportMapFragment for its map. onMapReady then keeps the
 * GoogleMap, draws a pin for each customer with a readable "lat, lng" string and, when location
 * permission is held, centres the camera on the device. Tapping a pin stores its title and
 * position in fields that the navigation and customer-detail buttons read later. Most map handlers
 * use mMap, so they depend on onMapReady having run.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import static com.brabevio.tarsilfieldapp.HelperClasses.HelperClass.checkNullString;
import static com.brabevio.tarsilfieldapp.HelperClasses.HelperClass.getInstance;
import static com.brabevio.tarsilfieldapp.HelperClasses.HelperClass.isExternalStorageAvailable;
import static com.brabevio.tarsilfieldapp.HelperClasses.HelperClass.isExternalStorageReadOnly;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.HelperClasses.LocationHelper;
import com.brabevio.tarsilfieldapp.Model.PersonModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.DocumentRepository;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Listens for clicks on the dashboard cards itself (onClick) and receives the map from the child
 * SupportMapFragment (onMapReady).
 */
public class DashboardFragment extends Fragment implements View.OnClickListener, OnMapReadyCallback
{
    //inst vars

    ImageView userImage;
    double latitudeValue = 0.0;
    double longitudeValue = 0.0;
    /**
     * Position of the last tapped pin, set only by the marker-click listener; it is null until a
     * pin is tapped, and the navigation handler then throws into its catch.
     */
    LatLng destinationLocation;
    List<LatLng> latLngList;
    /**
     * Matched in onRequestPermissionsResult so that only this fragment's location request is
     * handled there.
     */
    private static final int PERMISSION_LOCATION_REQUEST_CODE = 100;
    MainDrawerActivity mainDrawerActivity;
    View mapView;
    LatLng defaultLocation;

    /**
     * Built lazily by setDefaultMarkerOption and holds only the device position from the latest
     * location callback; the marker-click listener reads it into defaultLocation.
     */
    MarkerOptions yourLocationMarker;
    /**
     * Holds the marker added most recently; each call to setAllCustomersLocationPins overwrites
     * it.
     */
    Marker addLocationMarker;

    List<PersonModel> personInfo;
    /**
     * Null until onMapReady runs; the zoom, refresh and pin handlers all go through it.
     */
    GoogleMap mMap;
    LocationRequest mLocationRequest;
    TextView btnFullMap, btnAllCListMap, btnZoomIn, btnZoomOut, btnNav, btnCustomerDetail;
    /**
     * Title of the last tapped marker, which is the customer's party name; the customer-detail
     * button looks the person up by it.
     */
    String address = "";

    /*Fragments*/
    AddNewCustomerFragment addNewCustomerFragment = new AddNewCustomerFragment();
    /**
     * These screen fragments, like the one above, are created with the dashboard and reused on
     * every tap. Each one therefore opens again with whatever arguments were last set on it.
     */
    HistoryFragment historyFragment = new HistoryFragment();
    CustomerListMapFragment customerListMapFragment = new CustomerListMapFragment();
    ChangePassFragment changePassFragment = new ChangePassFragment();
    GuideVideosFragment guideVideosFragment = new GuideVideosFragment();
    MainFragment mainFragment = new MainFragment();
    SaleFragment saleFragment = new SaleFragment();
    SalesmanStatsFragment salesmanStatsFragment = new SalesmanStatsFragment();
    AddExpenseFragment addExpenseFragment = new AddExpenseFragment();
    SettingsFragment settingsFragment = new SettingsFragment();
    SupportFragment supportFragment = new SupportFragment();
    RateAppFragment rateAppFragment = new RateAppFragment();
    WebViewFragment webViewFragment = new WebViewFragment();
    //end

    @Override
    public void onStart()
    {
        super.onStart();
        // onCreateView has run before onStart, so mainDrawerActivity is set when firstTimeSync
        // needs it; the preference check inside keeps the sync to one successful start.
        firstTimeSync();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Needed so the framework calls onPrepareOptionsMenu, which hides the sync item and shows
        // the exit item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Not attached here because the fragment manager adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);

        try
        {
            //initializing
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) mainDrawerActivity.setTitleBar(getString(R.string.app_name), 0, true);

            // Must run before the listeners below, because it assigns the button fields they are
            // set on.
            initViews(view);


            btnFullMap.setOnClickListener(v ->
            {
                try
                {
                    if (customerListMapFragment == null) customerListMapFragment = new CustomerListMapFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("backFragment", "customersListFragment");
                    // Arguments are set again on each tap because the same reused instance is
                    // opened every time.
                    customerListMapFragment.setArguments(bundle);

                    setFragment(customerListMapFragment);
                }
                catch (Exception e) { getInstance().errorToast(e); }
            });


            btnNav.setOnClickListener(v ->
            {
                try
                {
                    if (getInstance().isNetworkAvailable())
                    {
                        // Before any pin is tapped destinationLocation is null, so this line
                        // throws and the catch below shows the error toast.
                        String txtDLatitude = checkNullString(String.valueOf(destinationLocation.latitude));
                        String txtDLongitude = checkNullString(String.valueOf(destinationLocation.longitude));

                        if (!txtDLatitude.isEmpty() && !txtDLongitude.isEmpty())
                        {
                            // Opens turn-by-turn navigation to the tapped pin in Google Maps;
                            // nothing happens if that app cannot handle the intent.
                            loadNavigationView(txtDLatitude, txtDLongitude);
                        }
                    }
                    else
                    {
                        getInstance().showSnackBar(mainDrawerActivity, getString(R.string.toast_txt_no_internet),
                                getString(R.string.txt_btn_ok));
                    }

                }
                catch (Exception e)
                {
                    getInstance().errorToast(e);
                }
            });


            btnCustomerDetail.setOnClickListener(v ->
            {
                try
                {
                    // Clears every pin before leaving, so the map is empty when the dashboard is
                    // shown again until the pins are redrawn.
                    refreshMap(mMap); //clearing map
                    // address holds the tapped marker's title (the party name), so the person is
                    // looked up by name; if the lookup gives null, the next line throws into the
                    // catch.
                    PersonModel personObj = PersonRepository.getInstance().getPersonByAddress(address);
                    Bundle bundle = new Bundle();
                    bundle.putString("personId", String.valueOf(personObj.getPersonId()));
                    bundle.putString("documentId", "0");
                    bundle.putBoolean("isLoadOrder", false);

                    Fragment fragment = new SelectedCustomerFragment();
                    fragment.setArguments(bundle);
                    // Uses the one-argument overload, unlike setFragment, which passes true as
                    // well.
                    mainDrawerActivity.setFragmentToContainer(fragment);
                }
                catch (Exception e)
                {
                    getInstance().errorToast(e);
                }
            });


            btnZoomIn.setOnClickListener(v ->
            {
                try
                {
                    //move the camera programmatically
                    mMap.animateCamera(CameraUpdateFactory.zoomIn());
                }
                catch (Exception e)
                {
                    getInstance().errorToast(e);
                }

            });


            btnZoomOut.setOnClickListener(v ->
            {
                try
                {
                    mMap.animateCamera(CameraUpdateFactory.zoomOut());
                }
                catch (Exception e)
                {
                    getInstance().errorToast(e);
                }
            });


            btnAllCListMap.setOnClickListener(v ->
            {
                try
                {
                    // Redraws from scratch: clears every marker, hides navigation because the pin
                    // selection is gone, recentres on the device, then adds all pins again.
                    refreshMap(mMap);  //update map //clearing map and adding again
                    btnNav.setVisibility(View.GONE);
                    currentLocation();//for initial load
                    allCustomersPinLocation();
                }
                catch (Exception e)
                {
                    getInstance().errorToast(e);
                }
            });

        }
        catch (Exception e) { getInstance().errorToast(e); }

        // Returned even if setup threw partway, so a failure leaves a partly wired screen instead
        // of no view.
        return view;
    }

    /**
     * Order matters: userImage is assigned before setSalesmanImage uses it, and the progress
     * dialog is shown before the map is requested, because allCustomersPinLocation hides it after
     * the pins are drawn from onMapReady.
     */
    private void initViews(View parentView)
    {
        //user Image view
        userImage = parentView.findViewById(R.id.iv_userImage);
        setSalesmanImage();

        TextView txtRName = parentView.findViewById(R.id.txt_rider_name);
        TextView txtTodayCash = parentView.findViewById(R.id.txt_today_cash);
        TextView txtCompName = parentView.findViewById(R.id.txt_company_name);


        //setting values
        txtRName.setText(UserRepository.getInstance().getSalesmanName());

        // The Double is unboxed in the comparison below; the amount is shown with an "Rs. " prefix
        // after the helper trims trailing zeros.
        Double todayCash = DocumentRepository.getInstance().getPersonCash();
        if (todayCash > 0)
        {
            txtTodayCash.setText("Rs. " + HelperClass.removeDoubleTrailingZero(todayCash, true));
        }
        else
        {
            txtTodayCash.setText("Rs. " + HelperClass.removeDoubleTrailingZero(todayCash, true));
        }

        txtCompName.setText(UserRepository.getInstance().getCompanyName());


        /*For Click Listeners*/
        setCardViewsAndClicks(parentView, R.id.cv_todo_list);
        setCardViewsAndClicks(parentView, R.id.cv_history);
        setCardViewsAndClicks(parentView, R.id.cv_add_customer);

        setCardViewsAndClicks(parentView, R.id.cv_guide_video);
        setCardViewsAndClicks(parentView, R.id.cv_support);

        setCardViewsAndClicks(parentView, R.id.cv_expense);
        // These ids must be LinearLayouts, cv_stats included despite its prefix; a CardView there
        // would fail the assignment with a ClassCastException.
        setLayoutViewsAndClicks(parentView, R.id.layout_change_password);
        setLayoutViewsAndClicks(parentView, R.id.layout_settings);
        setLayoutViewsAndClicks(parentView, R.id.cv_stats);


        //showing customProgressBar until the pins are loaded
        HelperClass.showCustomProgressDialog(mainDrawerActivity);

        //Map View
        btnFullMap = parentView.findViewById(R.id.btn_map_full);
        btnAllCListMap = parentView.findViewById(R.id.btn_all_customers);
        btnZoomIn = parentView.findViewById(R.id.btn_ZoomIn);
        btnZoomOut = parentView.findViewById(R.id.btn_ZoomOut);
        btnNav = parentView.findViewById(R.id.btn_nav);
        btnCustomerDetail = parentView.findViewById(R.id.btn_customer_detail);

        //array
        latLngList = new ArrayList<>();
        mLocationRequest = createLocationRequest();

        //map fragment
        SupportMapFragment fragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.frg);
        // requireNonNull throws if the child map fragment is missing, and onCreateView's catch
        // handles it; getMapAsync calls onMapReady back later.
        mapView = Objects.requireNonNull(fragment).getView();
        fragment.getMapAsync(this);
    }

    /**
     * Registers the fragment as the click listener, so every tap lands in onClick's switch on the
     * view id.
     */
    private void setCardViewsAndClicks(View view, int cardViewId)
    {
        CardView cardView = view.findViewById(cardViewId);
        cardView.setOnClickListener(this);
    }

    private void setLayoutViewsAndClicks(View view, int layoutViewId)
    {
        LinearLayout layoutView = view.findViewById(layoutViewId);
        layoutView.setOnClickListener(this);
    }

    /**
     * Each case either picks a fragment to open or shows a message and leaves fragment null. Cases
     * that are gated by a right check that right first and then the network: without the right a
     * snackbar appears, and without a network the internet dialog appears.
     */
    @Override
    public void onClick(View view)
    {
        Fragment fragment = null;
        switch (view.getId())
        {
            case R.id.cv_todo_list:
            {
                if (mainFragment == null) mainFragment = new MainFragment();
                fragment = mainFragment;
            }
            break;

            case R.id.cv_expense:
            {
                // The numbers passed to checkRight and checkIndustry are used as they stand; each
                // gate decides whether its screen opens.
                if (getInstance().checkRight(20))
                {
                    if (getInstance().isNetworkAvailable())
                    {
                        if (addExpenseFragment == null) addExpenseFragment = new AddExpenseFragment();
                        fragment = addExpenseFragment;
                    }
                    else
                    {
                        getInstance().showInternetAlertDialog(getActivity());
                    }
                }
                else
                {
                    getInstance().showSnackBar(mainDrawerActivity, getString(R.string.alert_txt_no_login_permission),
                            getString(R.string.txt_btn_ok));
                }
            }
            break;

            case R.id.cv_stats:
            {
                if (getInstance().checkRight(1))
                {
                    if (getInstance().isNetworkAvailable())
                    {
                        if (salesmanStatsFragment == null) salesmanStatsFragment = new SalesmanStatsFragment();
                        fragment = salesmanStatsFragment;
                    }
                    else
                    {
                        getInstance().showInternetAlertDialog(getActivity());
                    }

                }
                else
                {
                    getInstance().showSnackBar(mainDrawerActivity, getString(R.string.alert_txt_no_login_permission),
                            getString(R.string.txt_btn_ok));
                }
            }
            break;

            case R.id.cv_add_customer:
            {
                if (getInstance().checkRight(13))
                {
                    if (getInstance().isNetworkAvailable())
                    {
                        if (addNewCustomerFragment == null) addNewCustomerFragment = new AddNewCustomerFragment();
                        fragment = addNewCustomerFragment;
                    }
                    else
                    {
                        getInstance().showInternetAlertDialog(getActivity());
                    }

                }
                else
                {
                    getInstance().showSnackBar(mainDrawerActivity, getString(R.string.alert_txt_no_login_permission),
                            getString(R.string.txt_btn_ok));
                }
            }
            break;

            case R.id.cv_guide_video:
            {
                // loadWeb opens the web view itself, so fragment stays null and nothing more is
                // opened after the switch.
                if (getInstance().checkIndustry(1))
                {
                    loadWeb(null, "https://courses.example/courses/mobile-app-training-videos-water-delivery-business/");
                }
                else if (getInstance().checkIndustry(2))
                {
                    loadWeb(null, "https://courses.example/courses/mobile-app-training-videos-internet-tv-cable-providers/");
                }
                else
                {
                    // Industries that match neither check get only a snackbar.
                    getInstance().showSnackBar(mainDrawerActivity, "Coming Soon...",
                            getString(R.string.txt_btn_ok));
                }
            }
            break;

            case R.id.cv_history:
            {
                if (historyFragment == null) historyFragment = new HistoryFragment();
                fragment = historyFragment;
            }
            break;

            case R.id.cv_support:
            {
                if (supportFragment == null) supportFragment = new SupportFragment();
                fragment = supportFragment;
            }
            break;

            case R.id.layout_settings:
            {
                if (settingsFragment == null) settingsFragment = new SettingsFragment();
                fragment = settingsFragment;
            }
            break;

            case R.id.layout_change_password:
            {
                if (getInstance().checkRight(93))
                {
                    if (changePassFragment == null) changePassFragment = new ChangePassFragment();
                    fragment = changePassFragment;
                }
                else
                {
                    getInstance().showSnackBar(mainDrawerActivity, getString(R.string.alert_txt_no_login_permission),
                            getString(R.string.txt_btn_ok));
                }
            }
            break;
        }

        // Runs after every click, including refused ones, so any dashboard tap can start tracking
        // when the right is held and tracking has not yet started.
        if (getInstance().checkRight(80) && !(UserRepository.getInstance().isTrackingStarted()))
        {
            mainDrawerActivity.startTracking();
        }

        if (fragment != null) setFragment(fragment);

    }


    /**
     * The fragment parameter is not read; the reused webViewFragment gets the link under "urlData"
     * and is opened, or a no-internet snackbar is shown.
     */
    private void loadWeb(Fragment fragment, String weblink)
    {
        if (getInstance().isNetworkAvailable())
        {
            Bundle bundle = new Bundle();
            bundle.putString("urlData", weblink);
            if (webViewFragment == null) webViewFragment = new WebViewFragment();
            webViewFragment.setArguments(bundle);

            if (webViewFragment != null) setFragment(webViewFragment);
        }
        else
        {
            getInstance().showSnackBar(mainDrawerActivity, getString(R.string.toast_txt_no_internet),
                    getString(R.string.txt_btn_ok));
        }

    }


    /**
     * Every card and the full-map button open their screen through this one path into the
     * activity's container.
     */
    private void setFragment(Fragment fragments) //FOR OTHER FRAGMENTS
    {
        mainDrawerActivity.setFragmentToContainer(fragments,true);
    }


    /**
     * Pins are drawn before the permission check, so they appear even when location is refused. If
     * permission is missing, the method requests it and returns before the location layer and the
     * button repositioning.
     */
    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        try
        {
            mMap = googleMap;
            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            mMap.getUiSettings().setMapToolbarEnabled(false);

            /*update map*/
            allCustomersPinLocation();

            // Asks for permission only when both fine and coarse are refused; holding either one
            // is enough to continue.
            if (ActivityCompat.checkSelfPermission(requireContext(), permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(),
                    permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            {
                requestPermissions(new String[]{
                        permission.ACCESS_COARSE_LOCATION,
                        permission.ACCESS_FINE_LOCATION
                }, PERMISSION_LOCATION_REQUEST_CODE);
                return;
            }
            // Reached only with at least one location permission granted, which this call
            // requires.
            mMap.setMyLocationEnabled(true);
            currentLocation();

            // Looks up views by the numeric ids 1 and 2 inside the map view; if they are not
            // found, the button keeps its default place.
            if (mapView != null && mapView.findViewById(Integer.parseInt("1")) != null) //for moving the my-location button
            {
                // Get the button view
                View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).
                        findViewById(Integer.parseInt("2"));

                // and next place it on bottom right
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();

                // position on right bottom
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                layoutParams.setMargins(0, 0, 200, 30);
            }
        }
        catch (Exception e) { getInstance().errorToast(e); }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // Only the first result decides the branch, and that is coarse location, listed first in
        // the request.
        if (requestCode == PERMISSION_LOCATION_REQUEST_CODE)
        {
            if (grantResults[0] == PackageManager.PERMISSION_DENIED)
            {
                showPermissionAlert();
            }
            //user has allowed permission, so make marker
            else
            {
                // Here both permissions must be granted before the location is fetched, which is
                // stricter than the check in onMapReady.
                if (ActivityCompat.checkSelfPermission(requireContext(), permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(),
                        permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                {
                    //Just calling to update values
                    currentLocation();
                }
            }
        }
    }

    ///region region that is to get assigned Location
    private void currentLocation()
    {
        /*used to get current location*/
        LocationHelper.CurrentLocationCallBack currentLocationCallBack = new LocationHelper.CurrentLocationCallBack()
        {
            // Called by LocationHelper with the device position; it recentres the camera and
            // records the position as the origin for pin taps.
            @Override
            public void OnCurrentLocationGot(LatLng assignedLocation)
            {
                //moving camera to current location
                moveCameraToAssValues(assignedLocation);
                setDefaultMarkerOption(assignedLocation);
            }
        };
        LocationHelper locationHelper = new LocationHelper(getContext());
        locationHelper.getCurrentLocation(currentLocationCallBack);
    }

    /*Used to make default yourLocationMarker option*/
    private void setDefaultMarkerOption(LatLng latLng)
    {
        // One MarkerOptions object is reused, and only its position changes on each location
        // update.
        if (yourLocationMarker == null) yourLocationMarker = new MarkerOptions();
        yourLocationMarker.position(latLng);
    }


    private void moveCameraToAssValues(LatLng location)
    {
        if (location != null)
        {
            // Zoom level 11; a null location is ignored, leaving the camera where it was.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 11));
            Log.d("TAG", "Latitude: " + latitudeValue + " Longitude: " + longitudeValue);
        }

    }

    ///region region that handles permissions
    private void showPermissionAlert()
    {
        try
        {
            // The positive button asks again only if both permissions are still refused; the
            // negative button just shows a no-permission toast.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setTitle(getString(R.string.cusDialog_gps_txt_permission));
            builder.setMessage(getString(R.string.cusDialog_gps_txt_main));
            builder.create();

            builder.setPositiveButton("OK", (dialog, which) ->
            {
                //requesting permissions
                if (ActivityCompat.checkSelfPermission(requireContext(), permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireContext(),
                        permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                {
                    requestPermissions(new String[]{
                            permission.ACCESS_COARSE_LOCATION,
                            permission.ACCESS_FINE_LOCATION
                    }, PERMISSION_LOCATION_REQUEST_CODE);
                }
            });
            builder.setNegativeButton(getString(R.string.txt_btn_ok), (dialog, which) ->
                    getInstance().makeToast(getString(R.string.toast_txt_no_permission)));
            builder.show();
        }
        catch (Exception e) { getInstance().errorToast(e); }

    }

    //this is to refresh the map
    private void refreshMap(GoogleMap mMap)
    {
        // The parameter shadows the field; clear() removes every marker, including pins and
        // anything else drawn on this map.
        mMap.clear(); //clearing map and adding again
    }

    /*Builds the location request*/
    protected LocationRequest createLocationRequest()
    {
        // Asks for updates every 5000 ms, accepts them as often as every 3000 ms, at high
        // accuracy.
        LocationRequest lReq = new LocationRequest();
        lReq.setInterval(5000);
        lReq.setFastestInterval(3000);
        lReq.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return lReq;
    }

    public void allCustomersPinLocation()
    {
        try
        {
            // Each person's location is expected as "lat, lng". For "24.86 , 67.01" the split on
            // commas with optional spaces gives "24.86" and "67.01", which are parsed to doubles
            // and drawn as one pin.
            personInfo = PersonRepository.getInstance().getVPMapPersonList();
            List<LatLng> latLngs = new ArrayList<>();

            String partyName, location, pinLocation, status;

            for (int i = 0; i < personInfo.size(); i++)
            {
                partyName = personInfo.get(i).getPartyName();

                location = personInfo.get(i).getLatLng();
                status = personInfo.get(i).getStatus();

                // skip customers without a stored "lat, lng" location
                if (location != null && !location.equals("")
                        && !location.isEmpty() && !location.equals("Location on Map.")
                        && !location.equals("Click to add location on map"))
                {
                    pinLocation = location;
                    String[] separated = pinLocation.split("\\s*,\\s*");

                    try
                    {
                        // A value without a comma gives a one-element array, so separated[1]
                        // throws; that and a NumberFormatException are RuntimeExceptions, so only
                        // this customer is logged and skipped.
                        double latitude = Double.parseDouble(separated[0]);
                        double longitude = Double.parseDouble(separated[1]);

                        latLngs.add(new LatLng(latitude, longitude));
                        setAllCustomersLocationPins(latitude, longitude, partyName, status);
                    }
                    catch (RuntimeException e)
                    {
                        Log.w("TAG", "Skipping pin with unreadable location: " + partyName, e);
                    }
                }

            }

            /*clearing the progress dialog initially*/
            HelperClass.hideCustomProgressDialog();
        }
        catch (Exception e)
        {
            getInstance().errorToast(e);
        }

    }

    public void setAllCustomersLocationPins(double latitude, double longitude, String title, String status)
    {
        try
        {
            LatLng latLng = new LatLng(latitude, longitude);
            String location = title;
            String stat = status;

            // An anchor of (0.5, 0.5) centres the bitmap on the point; the title is the party
            // name, which becomes address when the pin is tapped.
            addLocationMarker = mMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(latLng)
                    .title(location)
                    .icon(BitmapDescriptorFactory
                            .fromBitmap(createCustomMarker(requireContext(), location, stat))));
            // The position is stored as the tag so the click listener can read it back without
            // parsing the title.
            addLocationMarker.setTag(latLng);

            // Set again for every pin, but each listener is the same, so the last one set handles
            // all markers.
            mMap.setOnMarkerClickListener(marker ->
            {
                try
                {
                    LatLng latLng1 = (LatLng) marker.getTag();
                    address = marker.getTitle();
                    if (latLng1 != null)
                    {
                        // yourLocationMarker is only set once currentLocation's callback has
                        // fired. Before the first location fix the origin stays null.
                        defaultLocation = yourLocationMarker != null ? yourLocationMarker.getPosition() : null;
                        destinationLocation = latLng1;


                        btnNav.setVisibility(View.VISIBLE);
                    }
                }
                catch (Exception e)
                {
                    getInstance().errorToast(e);
                }

                // Returning false leaves the map's default handling in place, so the camera moves
                // to the marker and its info window opens.
                return false;
            });
        }
        catch (Exception e) { getInstance().errorToast(e); }
    }

    public void loadNavigationView(String latitude, String longitude)
    {
        // Builds a google.navigation URI such as "google.navigation:q=24.86,67.01" from the two
        // coordinate strings.
        Uri navIntentUri = Uri.parse("google.navigation:q=" + latitude + "," + longitude); //creating intent with latlng

        Intent navIntent = new Intent(Intent.ACTION_VIEW, navIntentUri); //creating intent
        navIntent.setPackage("com.google.android.apps.maps");

        // resolveActivity returns null when no installed app handles the intent for that package,
        // and then the tap does nothing.
        if (navIntent.resolveActivity(requireContext().getPackageManager()) != null)
        {
            startActivity(navIntent);
        }
    }

    //region For custom markers
    public static Bitmap createCustomMarker(Context context, String _name, String _status)
    {
        String name = _name;
        String status = _status;
        View marker; //base view of layout

        //inflating the marker layout for the status
        if (status.equals("Served"))
        {
            marker = ((LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_served_marker, null);
        }
        else if (status.equals("Visited"))
        {
            marker = ((LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_visited_marker, null);
        }
        else
        {
            marker = ((LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_custom_marker, null);
        }

        TextView tvName = marker.findViewById(R.id.txt_address);
        tvName.setText(name); //setting party name in marker

        //setting other attributes
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        marker.setLayoutParams(new ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The screen width and height are passed directly as measure specs; the bitmap below takes
        // its size from the resulting measured width and height.
        marker.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        marker.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        marker.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(marker.getMeasuredWidth(), marker.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Draws the laid-out view into the bitmap, and the bitmap becomes the marker icon.
        marker.draw(canvas);

        return bitmap;
    }
    //endregion

    public void firstTimeSync()
    {
        // Syncs only if the first-sync preference is not yet set, the network is up and the right
        // is held. The preference is saved only after the sync call, so a start that fails any
        // check tries again on the next onStart.
        if (!getInstance().checkFirstSyncPref())
        {
            if (getInstance().isNetworkAvailable())
            {
                if (getInstance().checkRight(80))
                {
                    mainDrawerActivity.syncDataToApi(null);
                    getInstance().saveFirstSyncPref();
                }
            }
        }
    }

    private void setSalesmanImage()
    {
        try
        {
            // Reads the saved photo from the app's own external files folder; if the file is
            // missing, the layout's default image stays.
            File myDir = new File(requireContext().getExternalFilesDir("MyFileStorage"), "RiderImage.png");
            if (isExternalStorageAvailable() && !isExternalStorageReadOnly()) //chk that storage is mounted and writable
            {
                if (myDir.exists())
                {
                    // decodeFile returns null for an unreadable file, and setting a null bitmap
                    // clears the image.
                    Bitmap bm = BitmapFactory.decodeFile(myDir.getAbsolutePath());
                    userImage.setImageBitmap(bm); //setting image to UI
                }
            }
            else
            {
                // Shown whenever external storage is not mounted or is read-only, even if the
                // photo file does not exist.
                getInstance().makeToast("No Storage permission.");
            }

        }
        catch (Exception e) { getInstance().errorToast(e); }
    }


    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu)  //Hiding top menu item
    {
        try
        {
            // If either menu item is missing, findItem gives null, the call throws, and super is
            // skipped through the catch.
            MenuItem item = menu.findItem(R.id.action_sync);
            item.setVisible(false);

            item = menu.findItem(R.id.action_exit);
            item.setVisible(true);

            super.onPrepareOptionsMenu(menu);
        }
        catch (Exception e) { getInstance().errorToast(e); }
    }
}
