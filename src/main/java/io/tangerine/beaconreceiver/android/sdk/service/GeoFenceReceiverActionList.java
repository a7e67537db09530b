/*
 * Plain data holders for geofence sites: the outer list holds an array of Site, each with a
 * radius, coordinates kept as strings, an id, a distance and an actions object. The nested Actions
 * class is a mutable bean with public fields plus matching getters and setters. Site's actions
 * field is typed as GetActionListForGeoAppResponse.Actions, not as the nested Actions class here,
 * so the two types are not interchangeable.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import io.tangerine.beaconreceiver.android.sdk.response.GetActionListForGeoAppResponse;

/**
 * Stores location data in the list for Beacon Receiver SDK service.
 */

public class GeoFenceReceiverActionList {

    /**
     * Null on a newly constructed list; GeoFenceActionListManager fills it from the server
     * response and treats a null or empty array as a failure.
     */
    public Site[] sites;

    /**
     * Represents the inner class for Action data used in Beacon Receiver SDK.
     */
    public static class Actions {

        /**
         * Only actionId and rssi are numeric; every other value, including dates, distance,
         * frequency and timing, is held as a string with no parsing or validation in this class.
         */
        public String actionDetailHash;
        public String actionFrequency;
        public int actionId;
        public String actionType;
        public String effectiveDate;
        public String eventID;
        public String expiredDate;
        public String frequencyFlag;
        public String gwSet;
        public String name;
        public long rssi;
        public String stayFor;
        public String triggerCondition;
        public String triggerDistance;
        public String triggerTiming;

        /**
         * The getters and setters below only read and write the public fields, so direct field
         * access has exactly the same effect.
         */
        public String getActionDetailHash() {
            return actionDetailHash;
        }

        public String getActionFrequency() {
            return actionFrequency;
        }

        public int getActionId() {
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

        public void setActionId(int actionId) {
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

    /**
     * Represents the inner class for Location data used in Beacon Receiver SDK.
     */
    public static class Site {

        /**
         * Holds the response's own object by reference, so changes made through it are also
         * visible through the response.
         */
        public GetActionListForGeoAppResponse.Actions actions;
        public int geoFenceRadius;
        /**
         * Latitude and longitude are stored as strings, and nothing here checks their format.
         */
        public String latitude;
        public String longitude;
        public int siteID;
        public int distance;
    }
}
