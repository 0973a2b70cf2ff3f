/*
 * Builds its list in code from the adapter's bonded devices, keeping a device list and a name list
 * in the same order so a row's position picks its device. A tap connects on the click itself. Only
 * after a successful connect are the static socket and the activity's result set. A failed connect
 * leaves the activity open with a message, so another device can be tried.
 */
package com.ixvadex.omt.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.material.snackbar.Snackbar;
import com.ixvadex.omt.AppComponent;
import com.ixvadex.omt.R;
import com.ixvadex.omt.data.Injector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Lists the paired Bluetooth devices; a tap opens a serial port (RFCOMM) socket to the printer and
 * returns the device's name. The open socket stays static, so the printing screens take it with
 * getSocket() and reuse it while it is connected.
 */
public class ScanDevicesActivity extends BaseActivity {
    /**
     * The service record UUID the RFCOMM socket is created against.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Outlives this activity; it is replaced only after a later connect succeeds.
     */
    private static BluetoothSocket socket;

    /**
     * Returns null until a connect has succeeded in this process.
     */
    public static BluetoothSocket getSocket() {
        return socket;
    }

    @Override
    protected void inject() {
        Injector.obtain(getApplication(), AppComponent.class).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Copies the set into a list so that positions are stable. The set's iteration order fixes
        // the row order.
        List<BluetoothDevice> devices = new ArrayList<>(bluetoothAdapter.getBondedDevices());
        // Parallel to devices: names.get(i) is the label of devices.get(i).
        List<String> names = new ArrayList<>();
        for (BluetoothDevice device : devices) {
            names.add(device.getName());
        }
        ListView list = new ListView(this);
        list.setId(R.id.recycler_view);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The plain single-view overload, so there is no loading or toolbar wrapper.
        setContentView(list);
        list.setOnItemClickListener((parent, view, position, id) -> {
            BluetoothDevice device = devices.get(position);
            try {
                // Discovery is stopped first because a running discovery slows down a connection
                // attempt.
                bluetoothAdapter.cancelDiscovery();
                BluetoothSocket connected = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
                // Blocks until the socket connects or throws IOException.
                connected.connect();
                // Assigned only after connect returns, so getSocket never hands out a socket whose
                // connect failed.
                socket = connected;
                setResult(RESULT_OK, new Intent().putExtra(VoucherActivity.BLUETOOTH_DEVICE_NAME, device.getName()));
                finish();
            } catch (IOException e) {
                Snackbar.make(list, R.string.printer_not_connected, Snackbar.LENGTH_LONG).show();
            }
        });
    }
}
