/*
 * Holds the action list returned to the app: top-level lists of actions, beacons, floors, services
 * and sites, plus a last-check date string and an initial-parameters update time. Each nested
 * class is a plain bean whose accessors just store or return one field, except Action.getGwSet,
 * which substitutes off for a missing value. Beacons carry their actions as entries of their own
 * nested Action type, holding only an int actionID, the same name and type as the ID on the full
 * top-level Action records. The lists are stored and returned by reference and stay null when
 * never set.
 */
package io.tangerine.beaconreceiver.android.sdk.response;

import java.util.List;

public class GetActionListAppResponse extends Response {

    /**
     * One action summary: a name, a type and trigger settings as strings, an int ID, a long RSSI
     * value, a detail hash string and the gwSet value.
     */
    public static class Action {

        private String actionDetailHash;
        private int actionID;
        private String name;
        private String actionType;
        private String triggerTiming;
        private String triggerDistance;
        private String triggerCondition;
        private long rssi;
        private String gwSet;


        public String getActionDetailHash() {
            return actionDetailHash;
        }

        public int getActionID() {
            return actionID;
        }

        public String getActionType() {
            return actionType;
        }

        /**
         * Returns off when gwSet is null but does not store it, so the field itself stays null.
         * Any non-null value is returned unchanged.
         */
        public String getGwSet() {
            if (this.gwSet == null) {
                return "off";
            }
            return this.gwSet;
        }

        public String getName() {
            return name;
        }

        public long getRssi() {
            return rssi;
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

        public void setActionID(int actionID) {
            this.actionID = actionID;
        }

        public void setActionType(String actionType) {
            this.actionType = actionType;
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

        public void setTriggerCondition(String triggerCondition) {
            this.triggerCondition = triggerCondition;
        }

        public void setTriggerDistance(String triggerDistance) {
            this.triggerDistance = triggerDistance;
        }

        public void setTriggerTiming(String triggerTiming) {
            this.triggerTiming = triggerTiming;
        }

        @Override
        public String toString() {
            // Leaves out actionType and rssi.
            StringBuilder builder = new StringBuilder();
            builder.append("name=").append(name).append("\n");
            builder.append("actionID=").append(actionID).append("\n");
            builder.append("triggerTiming=").append(triggerTiming).append("\n");
            builder.append("triggerDistance=").append(triggerDistance).append("\n");
            builder.append("actionDetailHash=").append(actionDetailHash).append("\n");
            builder.append("triggerCondition=").append(triggerCondition).append("\n");
            // Reads the field directly, so an unset gwSet prints as null here even though getGwSet
            // would report off.
            builder.append("gwSet=" + gwSet).append("\n");
            return builder.toString();
        }
    }

    /**
     * One beacon, with string uuid, major and minor values, an int ID, a long floor ID and the
     * actions attached to it.
     */
    public static class Beacon {

        /**
         * Inside Beacon this nested Action hides the outer Action. Beacon's actions list and its
         * accessors therefore use this ID-only type, not the full summary class above.
         */
        public static class Action {

            private int actionID;

            public int getActionID() {
                return actionID;
            }

            public void setActionID(int actionID) {
                this.actionID = actionID;
            }


            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("actionID=").append(actionID).append("\n");
                return builder.toString();
            }
        }

        private int beaconID;
        private String uuid;
        private String major;
        private String minor;

        private List<Action> actions;

        /**
         * Declared long, while Floor.floorID is int, so comparing the two widens the Floor value.
         */
        private long floorID;

        public List<Action> getActions() {
            return actions;
        }

        public int getBeaconID() {
            return beaconID;
        }

        public long getFloorID() {
            return floorID;
        }

        public String getMajor() {
            return major;
        }

        public String getMinor() {
            return minor;
        }

        public String getUuid() {
            return uuid;
        }

        public void setActions(List<Action> actions) {
            this.actions = actions;
        }

        public void setBeaconID(int beaconID) {
            this.beaconID = beaconID;
        }

        public void setFloorID(long floorID) {
            this.floorID = floorID;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public void setMinor(String minor) {
            this.minor = minor;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }


        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("beaconID=").append(beaconID).append("\n");
            builder.append("uuid=").append(uuid).append("\n");
            builder.append("major=").append(major).append("\n");
            builder.append("minor=").append(minor).append("\n");
            // Each entry prints through its own toString, so a beacon with actions 5 and 7 shows
            // [actionID=5 followed by a newline, then actionID=7 and a newline before the closing
            // bracket.
            builder.append("actions=").append(actions).append("\n");
            builder.append("floorID=").append(floorID).append("\n");
            return builder.toString();
        }
    }

    /**
     * A floor with an int ID, a name and a site ID. It has no toString override, so in the outer
     * dump each floor prints as Object's default class-name-and-hash text.
     */
    public static class Floor {

        private int floorID;
        private String name;
        private int siteID;

        public int getFloorID() {
            return floorID;
        }

        public String getName() {
            return name;
        }

        public int getSiteID() {
            return siteID;
        }

        public void setFloorID(int floorID) {
            this.floorID = floorID;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSiteID(int siteID) {
            this.siteID = siteID;
        }

    }

    /**
     * A service with an int ID and a name; its toString prints the ID line before the name line.
     */
    public static class Service {

        private String name;
        private int serviceID;

        public String getName() {
            return name;
        }

        public int getServiceID() {
            return serviceID;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setServiceID(int serviceID) {
            this.serviceID = serviceID;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("serviceID=").append(serviceID).append("\n");
            builder.append("name=").append(name).append("\n");
            return builder.toString();
        }
    }

    /**
     * A site with int site and service IDs, a name and an address. The in-store flag, latitude and
     * longitude are all kept as strings, not numbers. Like Floor, it has no toString override.
     */
    public static class Site {

        private int siteID;
        private String name;
        private String latitude;
        private String longitude;
        private String address;
        private String inStore;
        private int serviceID;

        public String getAddress() {
            return address;
        }

        public String getInStore() {
            return inStore;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public int getServiceID() {
            return serviceID;
        }

        public int getSiteID() {
            return siteID;
        }

        /**
         * Stores siteID. It is the only setter for that field, and unlike the other setters its
         * name does not include the property.
         */
        public void set(int siteID) {
            this.siteID = siteID;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setInStore(String inStore) {
            this.inStore = inStore;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setServiceID(int serviceID) {
            this.serviceID = serviceID;
        }

    }

    /**
     * Here Action resolves to the outer summary class, because Beacon's nested Action is only in
     * scope inside Beacon.
     */
    private List<Action> actions;
    private List<Beacon> beacons;
    private List<Floor> floors;
    private List<Service> services;
    private List<Site> sites;
    /**
     * Kept as a string; nothing in this class parses it.
     */
    private String lastCheckDate;
    /**
     * Not included in toString.
     */
    private long initParamsUpdateTime;

    public List<Action> getActions() {
        return actions;
    }

    public List<Beacon> getBeacons() {
        return beacons;
    }

    public List<Floor> getFloors() {
        return floors;
    }

    public long getInitParamsUpdateTime() {
        return initParamsUpdateTime;
    }

    public String getLastCheckDate() {
        return lastCheckDate;
    }

    public List<Service> getServices() {
        return services;
    }

    public List<Site> getSites() {
        return sites;
    }

    public void setActions(List<Action> actions) {
        this.actions = actions;
    }

    public void setBeacons(List<Beacon> beacons) {
        this.beacons = beacons;
    }

    public void setFloors(List<Floor> floors) {
        this.floors = floors;
    }

    public void setInitParamsUpdateTime(long initParamsUpdateTime) {
        this.initParamsUpdateTime = initParamsUpdateTime;
    }

    public void setLastCheckDate(String lastCheckDate) {
        this.lastCheckDate = lastCheckDate;
    }

    public void setServices(List<Service> services) {
        this.services = services;
    }

    public void setSites(List<Site> sites) {
        this.sites = sites;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        // Each list prints through its elements' toString. Actions, beacons and services give
        // name=value lines, while floors and sites show default object text; a null list prints as
        // null.
        builder.append("actions=").append(actions).append("\n");
        builder.append("beacons=").append(beacons).append("\n");
        builder.append("services=").append(services).append("\n");
        builder.append("sites=").append(sites).append("\n");
        builder.append("floors=").append(floors).append("\n");
        builder.append("lastCheckDate=").append(lastCheckDate).append("\n");
        return builder.toString();
    }
}
