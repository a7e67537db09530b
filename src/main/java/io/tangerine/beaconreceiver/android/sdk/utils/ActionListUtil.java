/*
 * Turns an action-list API response into the BeaconAction objects that apply to one beacon ID. The
 * response's beacon, action, floor and site lists are first copied into plain
 * BeaconReceiverActionList arrays, with an empty array standing in for each missing list. Each
 * action then becomes a BeaconAction with parsed enum values. Finally the beacon's floor and site
 * are joined in to build the Beacon attached to each action. Only actions that end up with a
 * Beacon are returned.
 */
package io.tangerine.beaconreceiver.android.sdk.utils;

import android.text.TextUtils;

import io.tangerine.beaconreceiver.android.sdk.application.ActionType;
import io.tangerine.beaconreceiver.android.sdk.application.Beacon;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionListAppResponse;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAction;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAreaEventType;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconProximity;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconReceiverActionList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless helper; every method is static.
 */
public class ActionListUtil {
    /**
     * @brief GetActionListAppResponseデータからBeaconActionのリストに変換
     * @param id 対象のbeaconId
     * @param in GetActionListAppResponseデータ
     * @return BeaconActionのリスト
     */
    public static List<BeaconAction> convertGetActionListAppResponseToActionList(long id, GetActionListAppResponse in) {
        // レスポンスがない場合
        if(in == null) {
            // A null response yields an empty list rather than null.
            return (List)new ArrayList<BeaconAction>();
        }
        // These four calls are independent of each other; merging needs all four arrays.
        BeaconReceiverActionList.Beacon[] beaconL = setupBeacons(in);
        BeaconReceiverActionList.Action[] actionL = setupActions(in);
        BeaconReceiverActionList.Floor[] floorL = setupFloors(in);
        BeaconReceiverActionList.Site[] siteL = setupSites(in);
        return

                (List)mergeActionToBeacon(id, beaconL, actionL, floorL, siteL);

    }

    /**
     * Keeps the response order one-to-one; a null list gives an empty array.
     */
    private static BeaconReceiverActionList.Action[] setupActions(GetActionListAppResponse parsedActionList) {
        List<GetActionListAppResponse.Action> apiActions = parsedActionList.getActions();
        if (apiActions == null) {
            return new BeaconReceiverActionList.Action[0];
        }
        int size = apiActions.size();
        BeaconReceiverActionList.Action[] ret = new BeaconReceiverActionList.Action[size];
        for (int i = 0; i < size; i++) {
            GetActionListAppResponse.Action parsedAction = apiActions.get(i);
            BeaconReceiverActionList.Action action = new BeaconReceiverActionList.Action();
            ret[i] = action;
            action.name = parsedAction.getName();
            action.actionID = parsedAction.getActionID();
            action.triggerTiming = parsedAction.getTriggerTiming();
            action.triggerDistance = parsedAction.getTriggerDistance();
            action.actionDetailHash = parsedAction.getActionDetailHash();
            action.triggerCondition = parsedAction.getTriggerCondition();
            action.actionType = parsedAction.getActionType();
            action.gwSet = parsedAction.getGwSet();
            action.rssi = parsedAction.getRssi();
        }
        return ret;
    }

    private static BeaconReceiverActionList.Beacon[] setupBeacons(GetActionListAppResponse parsedActionList) {
        List<GetActionListAppResponse.Beacon> parsedBeacons = parsedActionList.getBeacons();
        // An empty list is caught here too, but the result is the same empty array.
        if (parsedBeacons == null || parsedBeacons.isEmpty()) {
            return new BeaconReceiverActionList.Beacon[0];
        }
        int size = parsedBeacons.size();
        BeaconReceiverActionList.Beacon[] ret = new BeaconReceiverActionList.Beacon[size];
        for (int i = 0; i < size; i++) {
            GetActionListAppResponse.Beacon parsedBeacon = parsedBeacons.get(i);
            BeaconReceiverActionList.Beacon beacon = new BeaconReceiverActionList.Beacon();
            ret[i] = beacon;
            beacon.beaconId = parsedBeacon.getBeaconID();
            beacon.uuid = parsedBeacon.getUuid();
            // Major and minor arrive as strings; toInt maps anything unparseable to 0.
            beacon.major = toInt(parsedBeacon.getMajor());
            beacon.minor = toInt(parsedBeacon.getMinor());
            beacon.floorId = parsedBeacon.getFloorID();
            List<GetActionListAppResponse.Beacon.Action> parsedActions = parsedBeacon.getActions();
            // actionIds is assigned only when the response beacon has an action list.
            if (parsedActions != null) {
                int actionsSize = parsedActions.size();
                beacon.actionIds = new long[actionsSize];
                for (int j = 0; j < actionsSize; j++) {
                    GetActionListAppResponse.Beacon.Action action = parsedActions.get(j);
                    beacon.actionIds[j] = action.getActionID();
                }
            }
        }
        return ret;
    }

    private static BeaconReceiverActionList.Floor[] setupFloors(GetActionListAppResponse parsedActionList) {
        List<GetActionListAppResponse.Floor> apiFloors = parsedActionList.getFloors();
        if (apiFloors == null) {
            return new BeaconReceiverActionList.Floor[0];
        }
        int size = apiFloors.size();
        BeaconReceiverActionList.Floor[] ret = new BeaconReceiverActionList.Floor[size];
        for (int i = 0; i < size; i++) {
            GetActionListAppResponse.Floor parsedFloor = apiFloors.get(i);
            BeaconReceiverActionList.Floor floor = new BeaconReceiverActionList.Floor();
            ret[i] = floor;
            floor.floorID = parsedFloor.getFloorID();
            floor.name = parsedFloor.getName();
            floor.siteID = parsedFloor.getSiteID();
        }
        return ret;
    }

    private static BeaconReceiverActionList.Site[] setupSites(GetActionListAppResponse parsedActionList) {
        List<GetActionListAppResponse.Site> apiSites = parsedActionList.getSites();
        if (apiSites == null) {
            return new BeaconReceiverActionList.Site[0];
        }
        int size = apiSites.size();
        BeaconReceiverActionList.Site[] ret = new BeaconReceiverActionList.Site[size];
        for (int i = 0; i < size; i++) {
            GetActionListAppResponse.Site parsedSite = apiSites.get(i);
            BeaconReceiverActionList.Site site = new BeaconReceiverActionList.Site();
            ret[i] = site;

            site.siteID = parsedSite.getSiteID();
            site.name = parsedSite.getName();
            site.address = parsedSite.getAddress();
            site.latitude = parsedSite.getLatitude();
            site.longitude = parsedSite.getLongitude();
            site.serviceID = parsedSite.getServiceID();
            site.inStore = parsedSite.getInStore();
        }
        return ret;
    }

    /**
     * Integer.parseInt also throws NumberFormatException for null, so null, "" and "abc" all give
     * 0, while "12" gives 12.
     */
    private static int toInt(String str) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException nfe) {
            return 0;
        }
    }

    /**
     * Keys are action IDs; a later duplicate ID overwrites an earlier one, and actions that fail
     * conversion are left out of the map. A null array returns null instead of an empty map.
     */
    private static Map<Long, BeaconAction> createActionIdToActionMap(BeaconReceiverActionList.Action[] actionList) {
        if (actionList == null) {
            return null;
        }
        Map<Long, BeaconAction> idActionMap = new HashMap<>();
        for (int i = 0; i < actionList.length; i++) {
            BeaconReceiverActionList.Action a = actionList[i];
            BeaconAction action = createBeaconAction(a);
            if (action != null) {
                // The RSSI threshold is copied only when gwSet is exactly "on". A null gwSet
                // leaves it unset.
                if ("on".equals(a.gwSet)) {
                    action.setrssi(a.rssi);
                }
                idActionMap.put(a.actionID, action);
            }
        }
        return idActionMap;
    }

    /**
     * An empty or null timing, distance or type falls back to AREA_IN, NONE or Action. valueOf
     * needs an exact enum constant name, and any exception from parsing returns null, so the
     * action is dropped instead of failing the whole conversion.
     */
    private static BeaconAction createBeaconAction(BeaconReceiverActionList.Action a) {
        BeaconAreaEventType eventType;
        BeaconProximity proximity;
        ActionType actionType;
        try {
            eventType = BeaconAreaEventType.AREA_IN;
            if (!TextUtils.isEmpty(a.triggerTiming)) {
                eventType = BeaconAreaEventType.valueOf(a.triggerTiming);
            }
            proximity = BeaconProximity.NONE;
            if (!TextUtils.isEmpty(a.triggerDistance)) {
                proximity = BeaconProximity.valueOf(a.triggerDistance);
            }
            actionType = ActionType.Action;
            if (!TextUtils.isEmpty(a.actionType)) {
                actionType = ActionType.getEnumByString(a.actionType);
            }
        } catch (Exception e) {
            return null;
        }
        return new BeaconAction(
                a.name,
                a.actionID,
                eventType,
                proximity,
                a.actionDetailHash,
                a.triggerCondition,
                actionType,
                a.gwSet
        );
    }

    /**
     * Scans every beacon whose ID matches, so duplicate beacon entries contribute their actions
     * again. For each action ID, the beacon's floorId is matched against floorList, and that
     * floor's siteID against siteList.
     */
    private static List<BeaconAction> mergeActionToBeacon(long id,
                                                          BeaconReceiverActionList.Beacon[] beaconList,
                                                          BeaconReceiverActionList.Action[] actionList,
                                                          BeaconReceiverActionList.Floor[] floorList,
                                                          BeaconReceiverActionList.Site[] siteList) {
        List<BeaconAction> actions = new ArrayList<>();

        for (BeaconReceiverActionList.Beacon beacon : beaconList) {
            if (beacon.beaconId == id) {
                for (long actionId : beacon.actionIds) {
                    // The map is rebuilt for each action ID, so every lookup returns a newly
                    // created BeaconAction; an ID listed twice yields two separate objects.
                    Map<Long, BeaconAction> beaconActionMap = createActionIdToActionMap(actionList);
                    BeaconAction mapAction = beaconActionMap.get(actionId);
                    // IDs with no converted action, whether unknown or dropped during parsing, are
                    // skipped.
                    if (mapAction != null) {
                        long floorId = beacon.floorId;
                        // Stays empty unless the matching site is the first entry of siteList. For
                        // example, with sites [A, B] and a floor pointing to B, the Beacon gets
                        // "".
                        String siteInStore = "";
                        for (Integer j = 0; j < floorList.length; j++) {
                            if (floorList[j].floorID == floorId) {
                                String floorName = floorList[j].name;
                                int siteId = floorList[j].siteID;
                                for (Integer k = 0; k < siteList.length; k++) {
                                    // If several floors or sites match, setBeacon is called again
                                    // each time, and the last match wins.
                                    if (siteList[k].siteID == siteId) {
                                        String siteName = siteList[k].name;
                                        String address = siteList[k].address;
                                        // 先頭のサイトの場合のみInStoreを取得
                                        if (k == 0) {
                                            siteInStore = siteList[k].inStore;
                                            TGRLog.i("siteInStore", "siteInStore value " + siteInStore);
                                        }
                                        // Joins the two coordinates with a colon, for example 35.6
                                        // and 139.7 give "35.6:139.7".
                                        String geo = siteList[k].latitude + ":" + siteList[k].longitude;
                                        if (k == 0) siteInStore = siteList[k].inStore;
                                        Beacon tmpBeacon = new Beacon(beacon.uuid,
                                                beacon.beaconId,
                                                beacon.major,
                                                beacon.minor,
                                                siteName,
                                                address,
                                                floorName,
                                                geo,
                                                siteInStore);
                                        // The IDs are set separately, in addition to the
                                        // constructor's names.
                                        tmpBeacon.setFloorId(floorId);
                                        tmpBeacon.setSiteId(siteId);
                                        tmpBeacon.setInStore(siteInStore);
                                        mapAction.setBeacon(tmpBeacon);
                                    }
                                }

                            }
                        }
                        // This runs once after all floor entries, so the action is added at most
                        // once.
                        if (mapAction.getBeacon() != null) {
                            actions.add(mapAction);
                        }
                    }
                }
            }
        }
        return actions;
    }
}
