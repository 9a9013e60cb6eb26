/*
 * Lists the paired Bluetooth devices and opens a serial socket to the one tapped. onCreate resets
 * the shared socket, gets the adapter, and on Android 12 and later asks for BLUETOOTH_CONNECT
 * first; the list is built either at once or after the permission is granted. A tap connects on a
 * worker thread. On success the socket goes into the static field and the activity finishes with
 * RESULT_OK. On failure the socket is closed and the list stays open. Any path that finishes
 * without a socket leaves the result at the default RESULT_CANCELED.
 */
package com.brabevio.tarsilfieldapp.Others;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Lists the paired Bluetooth devices. Tapping one opens an RFCOMM (serial port profile) socket to
 * it and returns RESULT_OK; the caller then takes the connected socket from getSocket().
 */
public class BTDeviceList extends AppCompatActivity {
    /**
     * createRfcommSocketToServiceRecord looks up this service UUID on the remote device, so the
     * chosen device must offer it.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Matched in onRequestPermissionsResult to pick out this activity's own request.
     */
    private static final int REQUEST_BLUETOOTH_CONNECT = 8961;
    /**
     * Static, so the socket outlives this activity and the caller can read it after finish; it is
     * written on the connect thread before finish is posted.
     */
    private static BluetoothSocket mbSocket;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Filled in the same loop and order as the list labels, so a row position is also an index
     * into this list.
     */
    private final java.util.List<BluetoothDevice> devices = new ArrayList<>();

    public static BluetoothSocket getSocket() {
        return mbSocket;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bt_device_list);
        // A new choice starts without a socket, so backing out returns none.
        mbSocket = null;
        try {
            BluetoothManager manager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            bluetoothAdapter = manager == null ? null : manager.getAdapter();
            // BLUETOOTH_CONNECT is a runtime permission only from API 31; below that, the
            // bonded-device and connect calls need no runtime grant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH_CONNECT);
            } else {
                showPairedDevices();
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_BLUETOOTH_CONNECT) {
            // grantResults can be empty when the request is interrupted, so the length is checked
            // before index 0 is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showPairedDevices();
            } else {
                HelperClass.getInstance().makeToast(getString(R.string.toast_txt_no_permission));
                // No setResult before finish, so the caller gets RESULT_CANCELED and getSocket()
                // returns null.
                finish();
            }
        }
    }

    @SuppressWarnings("MissingPermission")
    private void showPairedDevices() {
        // A missing adapter, Bluetooth turned off, or no paired device each end the screen with a
        // toast and no result.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled() || bluetoothAdapter.getBondedDevices().isEmpty()) {
            HelperClass.getInstance().makeToast(getString(R.string.txt_bt_no_paired_printer));
            finish();
            return;
        }
        java.util.List<String> names = new ArrayList<>();
        for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
            devices.add(device);
            names.add(device.getName() + "\n" + device.getAddress());
        }
        ListView listView = findViewById(R.id.lv_bt_devices);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The position is used directly as an index into devices, which is only valid because both
        // lists were appended in the same order.
        listView.setOnItemClickListener((parent, view, position, id) -> connect(devices.get(position)));
    }

    /**
     * Connects off the main thread; connect() blocks until the printer answers or fails.
     */
    @SuppressWarnings("MissingPermission")
    private void connect(BluetoothDevice device) {
        new Thread(() -> {
            // Declared outside the try so the catch can close a socket that was created but failed
            // to connect.
            BluetoothSocket socket = null;
            try {
                socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                socket.connect();
                // Stored before setResult and finish are posted, so the caller reads a connected
                // socket when the result arrives.
                mbSocket = socket;
                // setResult and finish are activity calls, so they are posted back to the main
                // thread.
                runOnUiThread(() -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } catch (IOException e) {
                try {
                    // Releases the half-open socket; an error from close is dropped because the
                    // connect has already failed.
                    if (socket != null) socket.close();
                } catch (IOException ignored) {
                }
                // The activity stays open and mbSocket stays null, so the user can tap another
                // device.
                HelperClass.getInstance().makeToast(getString(R.string.txt_bt_connect_failed));
            }
        }).start();
    }
}
