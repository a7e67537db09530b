/*
 * Receives Bluetooth LE scan results and hands each advertisement to the owning service. onLeScan
 * drops readings with a zero signal and then tries to parse every record both as an iBeacon and as
 * a TGR packet. iBeacons with a target UUID are sent to the listener and the service task; TGR
 * packets are matched on a new thread against the App data list and reported once for each action.
 * Listener errors are caught and logged so that they never reach the scan callback.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;
import android.util.Log;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.util.HashMap;
import java.util.UUID;

/**
 * Each instance belongs to one service, which supplies the UUID filter, listener, task, action
 * lists and log level.
 */
class ScanCallback implements BluetoothAdapter.LeScanCallback {
    public static final String TAG = "Tangerine.ScanCallback";

    /**
     * Lets the anonymous thread in notifyTGRPacketScanned reach the service through the outer
     * instance.
     */
    public static BeaconReceiverService getService(ScanCallback callback) {
        return callback.mService;
    }

    private final BeaconReceiverService mService;
    /**
     * Maps each device to the last target UUID it advertised; a later packet from the same device
     * overwrites the entry.
     */
    private HashMap<BluetoothDevice, String> tgrUUIDMap = new HashMap<BluetoothDevice, String>();

    public ScanCallback(final BeaconReceiverService service) {
        mService = service;
    }

    private void handleIBeaconPacket(
            final BluetoothDevice device, final int rssi, final IBeaconPacket packet) {
        // The identity is built only to test the UUID; packets whose UUID is not a target are
        // dropped before any listener or task sees them.
        BeaconIdentity identity = new BeaconIdentity
                (packet.getProximityUuid(), packet.getMajor(), packet.getMinor());

        // Drop packets whose UUID is not a target UUID.
        if (!mService.getTGRUUIDManager().isTargetUuid(identity.getUUID())) {
            if (mService.isLoggable(TAG, Log.VERBOSE)) {
                TGRLog.v(TAG, "iBeacon filtered out (pre-filter): " + identity.getUUID());
            }
            return;
        }

        // The listener is notified first, then the service task processes the same packet on this
        // callback's thread.
        notifyIBeaconPacketScanned(device, rssi, packet);
        ServiceTask task = mService.getServiceTask();
        task.handleIBeaconPacket(device, rssi, packet);
    }

    /**
     * TGR packets are not filtered by UUID; matching against known beacons happens in
     * notifyTGRPacketScanned.
     */
    private void handleTGRPacket(
            final BluetoothDevice device, final int rssi, final TGRPacket packet) {
        notifyTGRPacketScanned(device, rssi, packet);
    }

    /**
     * Produces text like "onLeScan: rssi=-60, [0]=<uuid>", listing each UUID the device reports;
     * it is built only when verbose logging is enabled.
     */
    private StringBuilder logOnLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        StringBuilder builder = new StringBuilder("onLeScan: ")
                .append("rssi=").append(rssi).append(", ");

        if (device == null) {
            builder.append("'device' is null.");
        } else if (device.getUuids() == null) {
            builder.append("device.getUuids() is null.");
        } else {
            for (int i = 0, size = device.getUuids().length; i < size; ++i) {
                if (i != 0) builder.append(", ");
                builder.append("[").append(i).append("]=");

                ParcelUuid uuid = device.getUuids()[i];
                if (uuid == null) {
                    builder.append("null");
                } else {
                    UUID value = uuid.getUuid();
                    if (value == null) {
                        builder.append("null");
                    } else {
                        builder.append(value.toString());
                    }
                }
            }
        }
        return builder;
    }

    private void notifyIBeaconPacketScanned(
            final BluetoothDevice device, final int rssi, final IBeaconPacket packet) {
        try {
            BeaconIdentity identity = new BeaconIdentity(
                    packet.getProximityUuid(),
                    packet.getMajor(),
                    packet.getMinor());
            // Recorded before the listener is called, so the map is updated even when there is no
            // listener.
            tgrUUIDMap.put(device, identity.getUUID().toString());

            if (mService.getBeaconReceiverServiceListener() != null) {
                mService.getBeaconReceiverServiceListener()
                        .onIBeaconPacketScanned(device, rssi, packet);
            }
        } catch (Throwable e) {
            // Throwable is caught so that a failing listener cannot break the scan callback.
            if (mService.isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, "iBeacon notification failed: " + Log.getStackTraceString(e));
            }
        }
    }

    private void notifyTGRPacketScanned(
            final BluetoothDevice device, final int rssi, final TGRPacket packet) {
        // A new thread is started per TGR packet, so the data list and action lookups never block
        // the scan callback.
        new Thread() {
            @Override
            public void run() {
                try {
                    if (getService(ScanCallback.this).getBeaconReceiverServiceListener() != null) {
                        for (ServiceTask.Data data : App.getInstance().getDataList()) {
                            // A packet matches a data entry by beacon ID, and every action of that
                            // identity is reported, so one packet can cause several listener
                            // calls.
                            if (data.identity.getBeaconID() == packet.getBeaconId()) {
                                for (BeaconAction action : getService(ScanCallback.this)
                                        .getActionListManager()
                                        .lazyGetActionsByIdentity(data.identity)) {
                                    // Each action has its own try, so one failing listener call
                                    // does not stop the remaining actions.
                                    try {
                                        getService(ScanCallback.this)
                                                .getBeaconReceiverServiceListener()
                                                .onTGRPacketScanned(device, rssi, packet, action);
                                    } catch (Throwable e) {
                                        if (getService(ScanCallback.this).isLoggable(TAG, Log.ERROR)) {
                                            TGRLog.e(TAG, "TGR listener failed: "
                                                    + Log.getStackTraceString(e));
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Catches errors from the data list or action lookup, which end this packet's
                    // notifications.
                    if (getService(ScanCallback.this).isLoggable(TAG, Log.ERROR)) {
                        TGRLog.e(TAG, "TGR notification failed: " + Log.getStackTraceString(e));
                    }
                }
            }
        }.start();
    }

    /**
     * Turns a malformed record into null so that onLeScan can go on to the TGR parse.
     */
    private IBeaconPacket parseAsIBeaconPacket(final byte[] scanRecord) {
        IBeaconPacket packet;
        try {
            packet = IBeaconPacket.parse(scanRecord);
        } catch (IllegalArgumentException e) {
            if (mService.isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, "The advertisement packet is malformed: " + e.getMessage());
            }
            return null;
        }
        return packet;
    }

    /**
     * Same null-on-error rule as the iBeacon parser.
     */
    private TGRPacket parseAsTGRPacket(final byte[] scanRecord) {
        TGRPacket packet;
        try {
            packet = TGRPacket.parse(scanRecord);
        } catch (IllegalArgumentException e) {
            if (mService.isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, "The advertisement packet is malformed: " + e.getMessage());
            }
            return null;
        }
        return packet;
    }

    @Override
    public void onLeScan(
            BluetoothDevice device, int rssi, byte[] scanRecord) {
        // Verbose output is built only when that level is enabled, to avoid string work on every
        // scan.
        if (mService.isLoggable(TAG, Log.VERBOSE)) {
            TGRLog.v(TAG, logOnLeScan(device, rssi, scanRecord).toString());
        }

        // A reading of zero is treated as no usable signal and ignored.
        if (rssi == 0) {
            return;
        }

        // Both parses run on every record independently, so a record that is valid in both formats
        // is handled twice.
        IBeaconPacket packet = parseAsIBeaconPacket(scanRecord);
        if (packet != null) {
            handleIBeaconPacket(device, rssi, packet);
        }

        TGRPacket tgrpacket = parseAsTGRPacket(scanRecord);
        if (tgrpacket != null) {
            handleTGRPacket(device, rssi, tgrpacket);
        }
    }
}
