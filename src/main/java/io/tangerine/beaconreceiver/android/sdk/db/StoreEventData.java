/*
 * Serializable record of a store event tied to a beacon, floor and site. It holds a short type
 * code, a name, and created and modified times as longs, and offers a one-line text form.
 */
package io.tangerine.beaconreceiver.android.sdk.db;

import android.annotation.SuppressLint;

import java.io.Serializable;
import java.text.Format;
import java.text.SimpleDateFormat;

public class StoreEventData implements Serializable{

    /**
     * Pinned version ID that keeps serialized instances compatible while the fields stay the same.
     */
    private static final long serialVersionUID = -5717859791171349062L;

    private long beaconId;

    private long floorId;

    private long siteId;

    /**
     * Numeric event code; isLeft compares it with 3, so every other value counts as not left.
     */
    private short type;

    private long created;

    private long modified;

    private String name;

    public long getBeaconId() {
        return beaconId;
    }

    public long getCreated() {
        return created;
    }

    public long getFloorId() {
        return floorId;
    }

    public long getModified() {
        return modified;
    }

    public String getName() {
        return name;
    }

    public long getSiteId() {
        return siteId;
    }

    public short getType() {
        return type;
    }

    // type 3 marks a "left" event
    public boolean isLeft(){
        return type == 3;
    }

    public void setBeaconId(long beaconId) {
        this.beaconId = beaconId;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setFloorId(long floorId) {
        this.floorId = floorId;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public void setType(short type) {
        this.type = type;
    }

    /**
     * The annotation silences Android lint's SimpleDateFormat warning, since the formatter uses
     * the device's default locale.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public String toString() {
        Format formatter = new SimpleDateFormat("MM/dd HH:mm:ss:SSS");
        // Only modified is rendered as a date, read as epoch milliseconds; created and name are
        // left out, so two events that differ only in those fields print the same.
        return "beaconId=" + getBeaconId() + " siteId=" + getSiteId() + " floorId=" + getFloorId() + " type=" + getType() + " modified=" + formatter.format(getModified());
    }
}
