/*
 * Receives Bluetooth LE scan results and parses each advertisement as an iBeacon packet and, when
 * the stored app authorization enables FLX beacons, also as a TGR packet. Accepted packets go to
 * the service's listener and service task on a shared three-thread pool. iBeacon packets pass only
 * if the service's UUID manager marks their UUID as a target, and they can be throttled per
 * UUID/major/minor by a minimum interval. TGR packets are matched to actions through the action
 * list manager by beacon ID. Each action is reported separately. Once scanning ends, shutdown
 * stops the pool from taking new work.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Build;
import android.os.ParcelUuid;
import android.util.Log;

import androidx.annotation.RequiresApi;

import io.tangerine.beaconreceiver.android.sdk.application.BeaconReceiverController;
import io.tangerine.beaconreceiver.android.sdk.repository.PreferencesRepository;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
class ScanCallbackAdvanced extends ScanCallback {
    public static final String TAG = "ScanCallbackAdvanced";

    private final BeaconReceiverService mService;

    /**
     * Beacon IDs whose action lookup is in flight. The task whose add succeeds owns the ID and is
     * the only one that removes it.
     */
    private final Set<Long> processingBeaconIds = ConcurrentHashMap.newKeySet();
    /**
     * Shared by iBeacon and TGR tasks, so listener callbacks can run at the same time and out of
     * scan order.
     */
    private final ExecutorService executorService = Executors.newFixedThreadPool(3);

    /**
     * Time of the last accepted packet for each "uuid_major_minor" key, read and written only
     * while throttling is enabled.
     */
    private final Map<String, Long> lastProcessedTime = new ConcurrentHashMap<>();
    /**
     * Volatile because the setter and the scan callbacks can run on different threads. Zero or a
     * negative value turns throttling off.
     */
    private volatile long scanMinProcessIntervalMs = 0;

    public ScanCallbackAdvanced(BeaconReceiverService service) {
        mService = service;
    }

    /**
     * iBeaconパケットを処理
     */
    private void handleIBeaconPacket(BluetoothDevice device, int rssi, IBeaconPacket packet) {
        BeaconIdentity beaconIdentity = new BeaconIdentity(packet.getProximityUuid(), packet.getMajor(), packet.getMinor());

        if(mService.getTGRUUIDManager().isTargetUuid(beaconIdentity.getUUID())) {
            // Worked example with an interval of 1000: a packet at 5000 is stored, one at 5600 is
            // dropped (600 < 1000), and one at 6000 is accepted and becomes the new reference.
            // Dropped packets do not move the stored time.
            if (scanMinProcessIntervalMs > 0) {
                String key = packet.getProximityUuid() + "_" + packet.getMajor() + "_" + packet.getMinor();
                long now = System.currentTimeMillis();
                Long last = lastProcessedTime.get(key);
                if (last != null && now - last < scanMinProcessIntervalMs) {
                    return;
                }
                lastProcessedTime.put(key, now);
            }

            // On the pool thread the listener is notified before the service task handles the
            // packet.
            executorService.execute(() -> {
                notifyIBeaconPacketScanned(device, rssi, packet);
                mService.getServiceTask().handleIBeaconPacket(device, rssi, packet);
            });
        }else{
            if (mService.isLoggable(TAG, Log.VERBOSE)) {
                TGRLog.v(TAG, "iBeacon filtered out (pre-filter): " + beaconIdentity.getUUID());
            }
        }
    }

    /**
     * TGRパケットを処理
     */
    private void handleTGRPacket(BluetoothDevice device, int rssi, TGRPacket packet) {
        notifyTGRPacketScanned(device, rssi, packet);
    }

    /**
     * FLXビーコン使用設定をチェック
     */
    private boolean isFlxBeaconEnabled() {
        // A failure to read preferences is treated the same as FLX beacons being disabled.
        try {
            AuthAppResponse authAppResponse = PreferencesRepository.getAuthAppResponse();
            return authAppResponse != null && authAppResponse.isUseFlxBeacon();
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressWarnings("unused")
    private StringBuilder logOnLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        final StringBuilder value = new StringBuilder().append("onLeScan: rssi=").append(rssi).append(", ");
        if (device == null) {
            return value.append("'device' is null.");
        } else if (device.getUuids() == null) {
            return value.append("device.getUuids() is null.");
        }

        for (int i = 0, lim = device.getUuids().length; i < lim; ++i) {
            if (0 != i) {
                value.append(", ");
            }

            value.append("[").append(i).append("]=");

            ParcelUuid parcelUuid = device.getUuids()[i];
            if (parcelUuid == null) {
                value.append("null");
            } else {
                UUID uuid = parcelUuid.getUuid();
                if (uuid == null) {
                    value.append("null");
                } else {
                    value.append(uuid.toString());
                }
            }
        }
        return value;
    }

    /**
     * Any Throwable from the listener is logged here, so the service task call that follows still
     * runs.
     */
    private void notifyIBeaconPacketScanned(BluetoothDevice device, int rssi, IBeaconPacket iBeaconPacket) {
        try {
            if (mService.getBeaconReceiverServiceListener() != null) {
                mService.getBeaconReceiverServiceListener().onIBeaconPacketScanned(device, rssi, iBeaconPacket);
            }
        } catch (Throwable th) {
            TGRLog.e(TAG, "Error notifying iBeacon packet: " + th.getMessage());
        }
    }

    private void notifyTGRPacketScanned(BluetoothDevice device, int rssi, TGRPacket packet){
        // Read on the scanning thread before the task is queued.
        final long beaconId = packet.getBeaconId();

        executorService.execute(() -> {
            try {
                // Without a listener nothing is looked up, and the beacon ID is never marked as
                // processing.
                if (mService.getBeaconReceiverServiceListener() == null) return;

                // add returns false when another task already holds this ID. Both branches still
                // query the action list manager; only the log line and the duty to clear the ID
                // differ.
                boolean needsActionListRequest = processingBeaconIds.add(beaconId);

                List<BeaconAction> beaconActionList = null;
                try {
                    if (needsActionListRequest) {
                        TGRLog.d(TAG, "Getting actions for TGR packet with BeaconID: " + beaconId);
                        beaconActionList = mService.getActionListManager().getActionsByBeaconId(beaconId);
                    } else {
                        TGRLog.d(TAG, "BeaconID処理中、キャッシュ確認 - BeaconID: " + beaconId);
                        beaconActionList = mService.getActionListManager().getActionsByBeaconId(beaconId);
                    }

                    if (beaconActionList != null && !beaconActionList.isEmpty()) {
                        TGRLog.d(TAG, "Found " + beaconActionList.size() + " actions for BeaconID: " + beaconId);
                        for (BeaconAction beaconAction : beaconActionList) {
                            // One callback per action, all with the same device, rssi and packet.
                            mService.getBeaconReceiverServiceListener().onTGRPacketScanned(device, rssi, packet, beaconAction);
                        }
                    } else {
                        TGRLog.d(TAG, "No actions found for BeaconID: " + beaconId);
                    }
                } finally {
                    // Only the owning task removes the ID, so a concurrent task for the same
                    // beacon cannot clear the marker while the owner is still working.
                    if (needsActionListRequest) {
                        processingBeaconIds.remove(beaconId);
                        TGRLog.d(TAG, "ActionList処理完了 - BeaconID: " + beaconId);
                    }
                }
            } catch (Throwable th) {
                // Errors are logged inside the task instead of escaping to the pool thread.
                TGRLog.e(TAG, "Error processing TGR packet: " + th.getMessage());
            }
        });
    }

    private void onProcessResult(BluetoothDevice device, int rssi, byte[] scanRecord){
        // A reading with rssi 0 is treated as unusable and skipped.
        if(device == null || scanRecord == null || rssi == 0){
            return;
        }

        try {
            IBeaconPacket iBeaconPacket = parseAsIBeaconPacket(scanRecord);
            if (iBeaconPacket != null) {
                handleIBeaconPacket(device, rssi, iBeaconPacket);
            }

            // The TGR parse does not depend on the iBeacon result, so one record can trigger both
            // paths. The flag is read from preferences on every result.
            if(isFlxBeaconEnabled()){
                TGRPacket packet = parseAsTGRPacket(scanRecord);
                if (packet != null) {
                    handleTGRPacket(device, rssi, packet);
                }
            }
        }catch (Exception ex){
            TGRLog.printStackTrace(ex);
        }
    }

    /**
     * An IllegalArgumentException from parsing becomes null, which the caller treats as "not this
     * packet type".
     */
    private IBeaconPacket parseAsIBeaconPacket(byte[] scanRecord) {
        try {
            return IBeaconPacket.parse(scanRecord);
        } catch (IllegalArgumentException e) {
            if (mService.isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, "The advertisement packet is malformed: " + e.getMessage());
            }
            return null;
        }
    }

    private TGRPacket parseAsTGRPacket(byte[] scanRecord) {
        try {
            return TGRPacket.parse(scanRecord);
        } catch (IllegalArgumentException e) {
            if (mService.isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, "The advertisement packet is malformed: " + e.getMessage());
            }
            return null;
        }
    }

    // 一括
    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        // Unlike onScanResult, this path does not check BeaconReceiverController.isMe.
        super.onBatchScanResults(results);

        try {
            // Null results and results without a scan record are skipped. An exception raised
            // outside onProcessResult ends the loop for the rest of the batch.
            for (ScanResult result : results) {
                if (result != null && result.getScanRecord() != null) {
                    byte[] scanRecord = result.getScanRecord().getBytes();
                    onProcessResult(result.getDevice(), result.getRssi(), scanRecord);
                }
            }
        } catch (Exception ex) {
            TGRLog.printStackTrace(ex);
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);

        // The failure is only logged, and only when verbose logging is enabled for this tag.
        if (mService.isLoggable(TAG, Log.VERBOSE)) {
            TGRLog.v(TAG, "Scan failed : error code :: " + errorCode);
        }
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        super.onScanResult(callbackType, result);

        // Results are processed only while BeaconReceiverController.isMe accepts this service.
        if (BeaconReceiverController.isMe(mService) && result != null && result.getScanRecord() != null) {
            byte[] scanRecord = result.getScanRecord().getBytes();
            onProcessResult(result.getDevice(), result.getRssi(), scanRecord);
        }
    }

    public void setScanMinProcessIntervalMs(long intervalMs) {
        // Packets handled after this write use the new interval.
        this.scanMinProcessIntervalMs = intervalMs;
    }

    public void shutdown() {
        // Queued tasks still run, but later execute calls throw RejectedExecutionException. In the
        // iBeacon path this reaches onProcessResult's catch.
        executorService.shutdown();
    }
}
