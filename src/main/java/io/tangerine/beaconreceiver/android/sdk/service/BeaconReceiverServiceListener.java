/*
 * Declares the callbacks a listener implements to hear from the beacon receiver service: scan
 * start results, refreshed access tokens, action lists and init parameters, beacon and area
 * events, geofence site actions, exceptions, and notification and foreground-service text. It
 * holds no state of its own, and since every method is abstract, an implementer must provide all
 * of them.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.bluetooth.BluetoothDevice;

import io.tangerine.beaconreceiver.android.sdk.application.ErrorType;

import java.util.List;

public interface BeaconReceiverServiceListener {
    void onStartScanning(boolean result, String message);

    void onAccessTokenRefreshed(String accessToken, long expireAt);

    void onActionListRefreshed(BeaconReceiverActionList actionList);

    void onInitParamRefreshed();

    void onReceiveBeaconData(ServiceTask.Data data);

    void onBeaconReceiverConnected(BeaconReceiverServiceApi service);

    void onBeaconReceiverDisconnected();

    void onTakeAction(BeaconAreaEvent event, BeaconAction action, boolean stayFor);

    void onAreaEvent(BeaconAreaEvent event, BeaconAction action);

    void onDetectBeacon(BeaconAreaEvent event, boolean detectedAt, String areaName);

    void onDetectBeacons(List<BeaconAreaEvent> events, String areaName);

    void executeGeoFenceAction(GeoFenceReceiverActionList.Site site);

    void onInStoreActionProcess(BeaconAreaEvent event, BeaconAction action);

    void checkInitParamUpdateTime(long updateTime);

    void onException(ErrorType errorType, Exception exception);

    void setNotifyIcon(int r);

    void setNotifyTitle(String title);

    void setNotifyText(String text);

    /**
     * This is the only method in the interface that returns a value.
     */
    int setIconInt(int r);

    void onIBeaconPacketScanned(BluetoothDevice device, int rssi, IBeaconPacket packet);

    /**
     * Unlike onIBeaconPacketScanned, this callback also receives a BeaconAction along with the
     * parsed packet.
     */
    void onTGRPacketScanned(BluetoothDevice device, int rssi, TGRPacket packet,BeaconAction beaconAction);

    void onForegroundServiceChange(String title, String text, String subText, String CHANNEL_ID);
}
