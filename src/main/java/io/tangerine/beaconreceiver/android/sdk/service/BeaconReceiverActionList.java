/*
 * Plain data holder for a beacon action list, with arrays of beacons, actions, services, sites and
 * floors and a last-check date string. It has no logic, and each field stays null or zero until
 * filled.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

public class BeaconReceiverActionList {

	public static class Beacon {
		public int beaconId;
		public String uuid;
		public int major;
		public int minor;
		public long siteId;
		public long floorId;
		/**
		 * These are plain long IDs, and nothing in this class links them to Action entries.
		 */
		public long[] actionIds;
	}
	
	public static class Action {
		public long actionID;
		public String name;
		public String actionType;
		public String triggerTiming;
		public String triggerDistance;
		public String triggerCondition;
		public String gwSet;
		public long rssi;
		public String actionDetailHash;
	}
	
	public static class Service {
		public int serviceID;
		public String name;
	}
	
	public static class Site {
		public int siteID;
		public String name;
		public String address;
		public String latitude;
		public String longitude;
		public int serviceID;
		public String inStore;
	}
	
	public static class Floor {
		public int floorID;
		public String name;
		public int siteID;
	}
	
	public Beacon[] beacons;
	public Action[] actions;
	public Service[] services;
	public Site[] sites;
	public Floor[] floors;
	public String lastCheckDate;
	
	
}
