/*
 * Serializable bean for one application activity log row. Its fields mirror the columns of
 * application_activity_logs: row ID, event data, device latitude and longitude, status and a
 * device timestamp string.
 */
package io.tangerine.beaconreceiver.android.sdk.db;

import java.io.Serializable;

public class ApplicationActivityLogData implements Serializable {

    private static final long serialVersionUID = 3668083512991541485L;

    /**
     * Row key for the _id column; neither constructor sets it, so it stays 0 until set_id is
     * called.
     */
    private long _id;

    private String tsDevice;

    private double latDevice;

    private double longDevice;

    private int status;

    private String eventData;

    /**
     * Leaves strings null and numbers zero until the setters fill them.
     */
    public ApplicationActivityLogData() {
    }

    /**
     * The eventType argument is stored as eventData and creationTimeString as tsDevice, with no
     * parsing or checks.
     */
    public ApplicationActivityLogData(String eventType, double latitude, double longitude, int status, String creationTimeString) {
        super();
        eventData = eventType;
        latDevice = latitude;
        longDevice = longitude;
        this.status = status;
        tsDevice = creationTimeString;
    }

    public String getEventData() {
        return eventData;
    }

    public double getLatDevice() {
        return latDevice;
    }

    public double getLongDevice() {
        return longDevice;
    }

    public int getStatus() {
        return status;
    }

    public String getTsDevice() {
        return tsDevice;
    }

    public long get_id() {
        return _id;
    }

    public void setEventData(String eventData) {
        this.eventData = eventData;
    }

    public void setLatDevice(double latDevice) {
        this.latDevice = latDevice;
    }

    public void setLongDevice(double longDevice) {
        this.longDevice = longDevice;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTsDevice(String tsDevice) {
        this.tsDevice = tsDevice;
    }

    public void set_id(long _id) {
        this._id = _id;
    }
}
