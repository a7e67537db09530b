/*
 * Holds the geofence-oriented action list: a list of sites, each carrying coordinates as strings,
 * an int distance, an int geofence radius, a site ID and one Actions record. Actions is a plain
 * bean of action settings, with effective and expiry dates kept as strings. Its only accessor with
 * logic is getGwSet, which fills in off when the value is missing. No toString is declared in this
 * class or its nested types.
 */
package io.tangerine.beaconreceiver.android.sdk.response;

import java.util.List;

public class GetActionListForGeoAppResponse extends Response {


    /**
     * Despite the plural name, one instance holds the settings of a single action with one
     * actionId, and Site holds one Actions object, not a list.
     */
    public static class Actions {
        private String actionDetailHash;
        private String actionFrequency;
        /**
         * A long named actionId, unlike the int actionID in the action list response, so code that
         * moves IDs between the two must handle both the casing and the width.
         */
        private long actionId;
        private String actionType;
        private String effectiveDate;
        private String eventID;
        private String expiredDate;
        private String frequencyFlag;
        private String gwSet;
        private String name;
        private long rssi;
        private String stayFor;
        private String triggerCondition;
        private String triggerDistance;
        private String triggerTiming;

        public String getActionDetailHash() {
            return actionDetailHash;
        }

        public String getActionFrequency() {
            return actionFrequency;
        }

        public long getActionId() {
            return actionId;
        }

        public String getActionType() {
            return actionType;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public String getEventID() {
            return eventID;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public String getFrequencyFlag() {
            return frequencyFlag;
        }

        public String getGwSet() {
            // Writes off into the field the first time it is read as null, so the default sticks:
            // after one call the field holds off rather than null. The action list response's
            // getGwSet leaves its field null instead.
            if (gwSet == null) {
                gwSet = "off";
            }
            return gwSet;
        }

        public String getName() {
            return name;
        }

        public long getRssi() {
            return rssi;
        }

        public String getStayFor() {
            return stayFor;
        }

        public String getTriggerCondition() {
            return triggerCondition;
        }

        public String getTriggerDistance() {
            return triggerDistance;
        }

        public String getTriggerTiming() {
            return triggerTiming;
        }

        public void setActionDetailHash(String actionDetailHash) {
            this.actionDetailHash = actionDetailHash;
        }

        public void setActionFrequency(String actionFrequency) {
            this.actionFrequency = actionFrequency;
        }

        public void setActionId(long actionId) {
            this.actionId = actionId;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setEventID(String eventID) {
            this.eventID = eventID;
        }

        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        public void setFrequencyFlag(String frequencyFlag) {
            this.frequencyFlag = frequencyFlag;
        }

        public void setGwSet(String gwSet) {
            this.gwSet = gwSet;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRssi(long rssi) {
            this.rssi = rssi;
        }

        public void setStayFor(String stayFor) {
            this.stayFor = stayFor;
        }

        public void setTriggerCondition(String triggerCondition) {
            this.triggerCondition = triggerCondition;
        }

        public void setTriggerDistance(String triggerDistance) {
            this.triggerDistance = triggerDistance;
        }

        public void setTriggerTiming(String triggerTiming) {
            this.triggerTiming = triggerTiming;
        }
    }

    public static class Site {
        /**
         * A single record, so a site here carries at most one action; it is null until setActions
         * is called.
         */
        private Actions actions;
        /**
         * Plain ints; this class does no distance or radius arithmetic and keeps whatever is set.
         */
        private int distance;
        private int geoFenceRadius;
        private String latitude;
        private String longitude;
        private int siteID;

        public Actions getActions() {
            return actions;
        }

        public int getDistance() {
            return distance;
        }

        public int getGeoFenceRadius() {
            return geoFenceRadius;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public int getSiteID() {
            return siteID;
        }

        public void setActions(Actions actions) {
            this.actions = actions;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setGeoFenceRadius(int geoFenceRadius) {
            this.geoFenceRadius = geoFenceRadius;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setSiteID(int siteID) {
            this.siteID = siteID;
        }
    }


    /**
     * Stored and returned by reference; null until setSites is called.
     */
    private List<Site> sites;

    public List<Site> getSites() {
        return sites;
    }

    public void setSites(List<Site> sites) {
        this.sites = sites;
    }

}
