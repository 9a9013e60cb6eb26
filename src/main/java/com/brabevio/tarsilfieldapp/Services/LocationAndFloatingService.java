/*
 * Runs as a foreground service that receives location fixes from LocationManager, keeps only
 * accurate ones far enough from the last stored point, and stores each kept point through
 * UserRepository.insertLocationHistoryData. onCreate sets up the repository and location clients,
 * onStartCommand requests updates and posts the foreground notification, and onDestroy stops
 * updates and, while tracking is marked started, sets an alarm that starts the service again about
 * one second later. Each fix is filtered on its own new thread, which reads and updates the shared
 * lastLocation field.
 */
package com.brabevio.tarsilfieldapp.Services;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.LocationHistory;
import com.brabevio.tarsilfieldapp.NotificationApiHelper;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * It is its own LocationListener, so the same object is handed to requestLocationUpdates and to
 * removeUpdates.
 */
public class LocationAndFloatingService extends Service implements LocationListener {
    private final IBinder binder = new LocalBinder();
    protected LocationManager locationManager;
    private Context context;
    private UserRepository user;
    private DatabaseReference ref;
    /**
     * Until onCreate runs, this holds an object made by a plain constructor rather than one
     * started by the system, whose context, user and locationManager are still null.
     */
    private static LocationAndFloatingService instance = new LocationAndFloatingService();
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * The last fix actually stored, not the last one received; the distance rules in
     * onLocationChanged measure from it.
     */
    private Location lastLocation;
    private final String TAG = LocationAndFloatingService.class.getName();

    public static LocationAndFloatingService getInstance() {
        return instance;
    }

    /**
     * Starts the tracking service in the foreground; onStartCommand posts its notification.
     */
    public static void startLocationService(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, LocationAndFloatingService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        try {
            user = UserRepository.getInstance();
            if (locationManager == null) {
                Log.d(TAG, "onCreate: Context is not null");
                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            }
            if (fusedLocationClient == null)
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            Log.d(TAG, "Gps Service Created.");

        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "Gps Service Bind.");
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Both calls catch their own errors, so a failed location request still lets the
        // foreground notification be posted. A repeated start command registers the same listener
        // again, which LocationManager treats as replacing the earlier request.
        super.onStartCommand(intent, flags, startId);
        try {
            startLocationUpdates();
            startForegroundNotification();
            Log.d(TAG, "Gps Service Command Started.");
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
        // START_STICKY asks the system to recreate the service after its process is killed,
        // calling this method again, possibly with a null intent, which is not read here.
        return START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.d(TAG, "Gps Service UnBind.");
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // onDisconnect queues the write on the database server, which applies it once this
            // client's connection drops.
            if (ref != null)
                ref.child("status").onDisconnect().setValue("offline");
            stopLocationUpdates();
            Log.d(TAG, "Gps Service Destroyed.");
            // Only restarts when user.isTrackingStarted() is true, so tracking must be marked
            // stopped before stopping the service or it comes back after about a second.
            restartService(1000);
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    private void restartService(long milis) {
        if (user.isTrackingStarted()) {
            long restartServiceInterval = milis;
            long whenTheAlarmShouldBeSet = System.currentTimeMillis() + restartServiceInterval;
            Intent serviceIntent = new Intent(context, getClass());
            // this will restrict the intent to start only for our service
            serviceIntent.setPackage(context.getPackageName());
            // Request code 1 with FLAG_CANCEL_CURRENT cancels any older pending restart intent and
            // replaces it with this one; FLAG_IMMUTABLE is required from API 31.
            PendingIntent pendingIntent = PendingIntent.getService(context, 1, serviceIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmService = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // RTC_WAKEUP fires even while the device sleeps; set() is inexact from API 19, so when
            // destroyed at time t the restart is asked for t plus 1000 ms but can come later.
            alarmService.set(AlarmManager.RTC_WAKEUP, whenTheAlarmShouldBeSet, pendingIntent);
        }
    }

    public void startLocationUpdates() {
        try {
            // The criteria let LocationManager pick the provider: medium accuracy at low power,
            // with speed required, cost allowed, and no altitude or bearing.
            Criteria locationCriteria = new Criteria();
            locationCriteria.setAccuracy(Criteria.ACCURACY_MEDIUM);
            locationCriteria.setPowerRequirement(Criteria.POWER_LOW);
            locationCriteria.setAltitudeRequired(false);
            locationCriteria.setSpeedRequired(true);
            locationCriteria.setCostAllowed(true);
            locationCriteria.setBearingRequired(false);

            // Both fine and coarse permission must be granted; if either is missing, no updates
            // are requested and no message is shown.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Asks for fixes no more often than every 10 seconds and only after 30 metres of
                // movement, delivered on the main looper, so onLocationChanged runs on the main
                // thread.
                locationManager.requestLocationUpdates(10 * 1000, 30, locationCriteria, this, getMainLooper());
            }

        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    public void stopLocationUpdates() {
        if (locationManager != null)
            locationManager.removeUpdates(this);
        if (fusedLocationClient != null)
            fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Forwards every location in a batch to onLocationChanged, so fused results would pass the
     * same filters.
     */
    LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            for (Location l : locationResult.getLocations()) {
                onLocationChanged(l);
            }
        }
    };

    @Override
    public void onLocationChanged(Location location) {
        Log.d(TAG, "onLocationChanged: Start");

        if (location != null) {


            try {
                // Filtering and storing run off the main thread on a new thread per fix, so fixes
                // arriving close together may be handled in any order.
                Runnable r = () -> {
                    try {
                        // Drops fixes without an accuracy or with a radius above 30 metres: 25 m
                        // is kept, 45 m is dropped.
                        if (location.hasAccuracy() && location.getAccuracy() <= 30) {
                            StringBuilder LAT_LNG = new StringBuilder();
                            LAT_LNG.append(location.getLatitude());
                            LAT_LNG.append(",");
                            LAT_LNG.append(location.getLongitude());
                            LocationHistory locationHistory = new LocationHistory();
                            locationHistory.setLat(String.valueOf(location.getLatitude()));
                            locationHistory.setLng(String.valueOf(location.getLongitude()));
                            locationHistory.setDateTime(HelperClass.CurrentDateTime());
                            // skip points too close to the last stored one for the current speed
                            if (lastLocation != null) {
                                // Speed is in metres per second and the gap rules only apply above
                                // 40 m/s: at 50 m/s a point 150 m away is dropped; at 70 m/s one
                                // 300 m away passes the first rule but fails the second, while 500
                                // m is kept; at 10 m/s every accurate point is kept. Without
                                // speed, points under 30 m away are dropped.
                                if (location.hasSpeed()) {

                                    if (location.getSpeed() > 40 && lastLocation.distanceTo(location) < 200)
                                        return;
                                    if (location.getSpeed() > 60 && lastLocation.distanceTo(location) < 400)
                                        return;
                                } else {
                                    if (lastLocation.distanceTo(location) < 30) return;
                                }
                            }
                            // Updated only for stored points, so slow drift is measured from the
                            // last kept point and adds up across fixes until it passes the
                            // threshold.
                            lastLocation = location;
                            user.insertLocationHistoryData(locationHistory);
                            Log.d(TAG, "onLocationChanged: " + LAT_LNG);
                        }

                    } catch (Exception ex) {
                        HelperClass.getInstance().errorToast(ex);
                    }
                };
                new Thread(r).start();

            } catch (Exception ex) {
                HelperClass.getInstance().errorToast(ex);
            }
        }
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * Sends a LOCATION_CHANGED broadcast with the LAT_LNG extra through LocalBroadcastManager, so
     * only receivers registered with it in this process get it.
     */
    private void sendLatLngToActivity(String LAT_LNG) {
        try {
            Intent broadcastIntent = new Intent("LOCATION_CHANGED");
            broadcastIntent.putExtra("LAT_LNG", LAT_LNG);
            LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    public boolean isGPSEnabled() {
        boolean isGPSEnable = false;
        try {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            isGPSEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
        return isGPSEnable;
    }

    private void startForegroundNotification() {
        try {
            Intent serviceIntent = new Intent(context, MainDrawerActivity.class);
            PendingIntent serviceNotificationIntent = PendingIntent.getActivity(context, 0, serviceIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Notification notification = new NotificationCompat.Builder(this, "GPS_CHANNEL").setContentTitle(getString(R.string.app_name)).setSmallIcon(R.drawable.tarsil_logo).setContentIntent(serviceNotificationIntent).setPriority(NotificationCompat.PRIORITY_DEFAULT).build();
            // From API 29 the location foreground-service type is passed through
            // NotificationApiHelper; id 1 keeps this notification apart from the reminder's id 2.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                NotificationApiHelper.startForeground(this, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            else
                startForeground(1, notification);
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }

    public void checkFieBaseStatus() {
        try {
            // Check if we are connected to Firebase Realtime database
            DatabaseReference connectedRef = FirebaseDatabase.getInstance().getReference(".info/connected");
            // Each call adds another listener that stays attached; on true it writes online to the
            // status child of ref, on false it registers the offline write for disconnect.
            connectedRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    boolean connected = dataSnapshot.getValue(Boolean.class);
                    if (connected) {
                        HelperClass.getInstance().makeCustomToast("Connected:" + connected, Toast.LENGTH_SHORT, 0);
                        if (ref != null)
                            ref.child("status").setValue("online");
                    } else {
                        HelperClass.getInstance().makeCustomToast("Connected:" + connected, Toast.LENGTH_SHORT, 0);
                        if (ref != null)
                            ref.child("status").onDisconnect().setValue("offline");
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                }
            });
        } catch (Exception ex) {
            HelperClass.getInstance().errorToast(ex);
        }
    }


    /**
     * onBind returns this binder; a client bound in the same process casts it to LocalBinder and
     * calls getService to reach the running instance.
     */
    class LocalBinder extends Binder {
        public LocationAndFloatingService getService() {
            return LocationAndFloatingService.this;
        }
    }


}
