/*
 * Lets the user choose a new saved location for a person by panning a map, where the saved point
 * is the map camera's centre rather than a marker. onCreate reads the personId and latLng extras
 * and requests the map asynchronously. onMapReady then centres the camera on the stored "lat,lon"
 * string, or on the device's current location from LocationHelper when no usable string was
 * passed. The save button opens a confirmation dialog with the camera target as a "lat,lon"
 * string, but only when the network is available. Confirming posts personId and that string to the
 * API; on a Success/200 reply the same string is written to PersonRepository and the screen
 * closes.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.brabevio.tarsilfieldapp.ApiService.ApiClient;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.HelperClasses.LocationHelper;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.PersonRepository;
import com.brabevio.tarsilfieldapp.Response.ResponseData;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ChangeLocationActivity extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Assigned only in onMapReady, so a save tap or a location callback that arrives before the
     * map is ready ends in an exception, which the surrounding catch blocks turn into a toast.
     */
    GoogleMap googleMap;
    MarkerOptions yourLocationMarker;
    /**
     * Shared repository instance; it is written only after the server has accepted the new
     * location.
     */
    PersonRepository pRepo = PersonRepository.getInstance();
    double latitudeValue = 0.0, longitudeValue = 0.0;
    View mapView;
    /**
     * personLatLng is expected as "lat,lon", for example "31.52,74.35". personId must parse as a
     * long by the time a successful reply is handled.
     */
    String personLatLng, personId;
    TextView btnSaveLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_change_location);

            // Actionbar set up
            final ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(getString(R.string.title_bar_Change_location));
                actionBar.setDisplayHomeAsUpEnabled(true);
            }


            //Assign gmap view to global variable
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.fragMap);
            // requireNonNull makes a layout without the fragMap fragment fail here, inside the
            // outer catch, instead of failing later.
            mapView = Objects.requireNonNull(mapFragment).getView();
            // personLatLng, read just below, is consumed in onMapReady to choose the starting
            // camera position.
            mapFragment.getMapAsync(this);

            if (getIntent() != null) {
                personId = getIntent().getStringExtra("personId");
                personLatLng = getIntent().getStringExtra("latLng");
            }

            btnSaveLocation = findViewById(R.id.btn_saveLocation);
            btnSaveLocation.setOnClickListener(v -> {
                try {
                    if (HelperClass.getInstance().isNetworkAvailable()) {
                        // The centre of the visible map is taken at tap time, so the user sets the
                        // location by panning. For example, a target of 31.52, 74.35 is sent as
                        // "31.52,74.35" with full double precision.
                        LatLng latLng = googleMap.getCameraPosition().target;
                        UpdateLatLngDialog(latLng.latitude+","+latLng.longitude, getString(R.string.alert_txt_update_loc));
                    } else {
                        HelperClass.getInstance().makeToast(getString(R.string.toast_txt_no_internet));
                    }
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast((e));
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast((e));
        }
    }

    @Override
    public void onMapReady(GoogleMap gMap) {
        googleMap = gMap;
        try {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            // This throws SecurityException without location permission, so it is only enabled
            // when a location permission is granted.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
            }
            // The length check rejects null, empty and very short values. Anything that is not two
            // comma-separated numbers throws at the split index or in parseDouble, and the catch
            // below leaves the camera where it is.
            if (personLatLng != null && personLatLng.length() > 2) {
                String lat = personLatLng.split(",")[0];
                String lon = personLatLng.split(",")[1];
                double latValue = Double.parseDouble(lat);
                double lonValue = Double.parseDouble(lon);
                assignLocationValues(new LatLng(latValue, lonValue));
            } else {
                // Fallback when no usable stored location exists: centre on the device's current
                // location when LocationHelper reports it.
                LocationHelper.CurrentLocationCallBack callBack = location -> {
                    assignLocationValues(location);
                    setDefaultMarkerOption(location);
                };
                new LocationHelper(getApplicationContext()).getCurrentLocation(callBack);
            }

            // Without either location permission, this returns before the repositioning below,
            // just as setMyLocationEnabled was skipped above.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // for Adjusting the location button to Bottom-most right
            if (mapView != null &&
                    mapView.findViewById(Integer.parseInt("1")) != null) {
                // Get the button view
                View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
                // and next place it, on bottom right
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                        locationButton.getLayoutParams();
                // position on right bottom
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                layoutParams.setMargins(0, 0, 200, 30);
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast((e));
        }
    }

    private void assignLocationValues(LatLng location) {
        if (location != null) {
            // Zoom level 17 is fixed; only the camera moves, and no marker is placed here.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 17f));
            Log.d("TAG", "Latitude: " + latitudeValue + " Longitude: " + longitudeValue);
        }
    }

    /**
     * Keeps a single MarkerOptions, created on the first call, and sets its position to the given
     * point.
     */
    private void setDefaultMarkerOption(LatLng location) { //Assign default settings for the marker
        if (yourLocationMarker == null) {
            yourLocationMarker = new MarkerOptions();
        }
        yourLocationMarker.position(location);
    }

    /**
     * Shows a confirmation dialog whose body is message. latLng is the exact string both sent to
     * the server and stored locally on success.
     */
    public void UpdateLatLngDialog(String latLng, String message) {
        try {
            final Dialog dialog = new Dialog(ChangeLocationActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so only the Yes or No button closes it; back presses and outside
            // taps are ignored.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_custom_dialog);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView imgView = dialog.findViewById(R.id.iv_dialog);
            imgView.setImageResource(R.drawable.tarsil_logo);

            // set the custom dialog components - text, image and button
            TextView heading = dialog.findViewById(R.id.txt_dialog_heading);
            heading.setText(getString(R.string.alert_txt_alert));
            TextView dialogText = dialog.findViewById(R.id.txt_dialog_message);
            dialogText.setText(message);



            final TextView yesButton = dialog.findViewById(R.id.btn_dialog_yes);
            yesButton.setText(getString(R.string.alert_btn_yes));

            final TextView noButton = dialog.findViewById(R.id.btn_dialog_no);
            noButton.setText(getString(R.string.alert_btn_no));
            // if button is clicked, close the custom dialog

            noButton.setOnClickListener(v -> dialog.dismiss());

            // The dialog is dismissed right after subscribing, so it closes while the request is
            // still running. The outcome is reported only by toasts and, on success, by closing
            // the activity.
            yesButton.setOnClickListener(v -> {
                try {
                    Map<String, String> mapData = new HashMap<>();
                    mapData.put("personId", personId);
                    mapData.put("latlng", latLng);

                    // The network call runs on the io scheduler and results are delivered on the
                    // main thread, so the toasts and finish() run on the UI thread.
                    ApiClient.getApiClient().updateLatLngToAPI(mapData)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .unsubscribeOn(Schedulers.io())
                            .subscribe(new Observer<ResponseData>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(ResponseData op) {
                                    // Both the "Success" status text and code 200 are required.
                                    // The local record is updated only after the server accepts,
                                    // which keeps the two in step.
                                    if (op.getStatus().equals("Success") && op.getStatusCode() == 200) {
                                        pRepo.updatePersonLatLngById(Long.parseLong(personId), latLng);
                                        HelperClass.getInstance().makeToast("Location updated successfully.");
                                        ChangeLocationActivity.this.finish();
                                    } else {
                                        // Any other reply leaves the screen open, so the user can
                                        // pan and try again.
                                        HelperClass.getInstance().serverResponseErrorToast("Update Location", op.getStatus(), op.getStatusCode());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    HelperClass.getInstance().throwableErrorToast("Update Location", e);
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                } catch (Exception exception) {
                    HelperClass.getInstance().errorToast((exception));
                }
                dialog.dismiss();
            });

            dialog.show();
        } catch (Exception e) {
            HelperClass.getInstance().errorToast((e));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar Up arrow simply closes this screen without saving.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items.
        return true;
    }
}
