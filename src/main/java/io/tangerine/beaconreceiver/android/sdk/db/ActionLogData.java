/*
 * Serializable record of one action log entry that ties an action ID and type to a beacon, a
 * distance and a creation time held as epoch milliseconds, with helpers that render that time as
 * text.
 */
package io.tangerine.beaconreceiver.android.sdk.db;

import java.io.Serializable;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ActionLogData implements Serializable{

    /**
     * Pinned version ID, so serialized instances stay compatible as long as the field layout is
     * unchanged.
     */
    private static final long serialVersionUID = 2550472589670423464L;

    public long actionId;

    public long beaconId;

    public short actionType;

    public short distance;

    private long created;

    public ActionLogData(long actionId, short actionType, short distance, long beaconId, long createdTime) {
        this.actionId = actionId;
        this.actionType = actionType;
        this.distance = distance;
        this.beaconId = beaconId;
        setCreated(createdTime);
    }

    public long getCreated() {
        return created;
    }

    /**
     * Formats created with the caller's pattern in the default locale and time zone; an invalid
     * pattern throws IllegalArgumentException.
     */
    public String getCreatedDate(String pattern) {
        Date date = new Date(getCreated());

        return new SimpleDateFormat(pattern).format(date).toString();
    }

    public void setCreated(long created) {
        this.created = created;
    }

    @Override
    public String toString() {
        // The long is boxed to a Long, which SimpleDateFormat treats as epoch milliseconds; with
        // no year in the pattern, 1 March 14:05:09.250 prints as 03/01 14:05:09:250.
        Format formatter = new SimpleDateFormat("MM/dd HH:mm:ss:SSS");
        return "beaconId=" + beaconId + " actionId=" + actionId + " created=" + formatter.format(created);
    }

}
