/*
 * Fetches beacon action lists from the server, turns each response into a
 * BeaconReceiverActionList, and builds BeaconAction objects that carry Beacon, floor and site
 * details. Callers enter through lazyGetActionsByIdentity (UUID/major/minor) or
 * getActionsByBeaconId (numeric beacon ID). Each checks, in this order, a cache filled by
 * background work in ActionRepository, then this object's in-memory caches, and only then the
 * server. There are two in-memory caches: one keyed by UUID string with a single shared save time,
 * and one keyed by beacon ID with a save date per ID. Entries expire after actionListFrequency
 * seconds from the auth response, and a frequency of 0 means they never expire.
 * mIdentityToBeaconIdMap links the two caches, and errorBeaconArray with lastErrorDate throttles
 * identity requests after failed fetches.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.text.TextUtils;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.application.ActionType;
import io.tangerine.beaconreceiver.android.sdk.application.Beacon;
import io.tangerine.beaconreceiver.android.sdk.application.BeaconReceiverController;
import io.tangerine.beaconreceiver.android.sdk.repository.ActionRepository;
import io.tangerine.beaconreceiver.android.sdk.repository.PreferencesRepository;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionListAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.StatusCode;
import io.tangerine.beaconreceiver.android.sdk.utils.ActionListUtil;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * getActionsByBeaconId and lazyGetActionsByIdentity are synchronized on this instance, and
 * getActionByActionId and getBeaconIdByIdentity lock it around their reads. The timestamp map is
 * locked on itself. clearCache, filterActionListBeacons and getActionsByIdentityFromServer take no
 * lock.
 */
@Instrumented
public class ActionListManager {

	//--------------------------------------------------------------------------------
	// 定数
	//--------------------------------------------------------------------------------

	/**
	 * ログ用
	 */
	public static final String TAG = "ActionListManager";

	//--------------------------------------------------------------------------------
	// フィールド
	//--------------------------------------------------------------------------------

	/**
	 * 最後に取得したアクションリスト
	 */
	private BeaconReceiverActionList mActionList;

	/**
	 * mActionListから生成されるIDから{@link BeaconAction}のマップ
	 */
	private Map<Long, BeaconAction> mActionIdToActionMap;

	/**
	 * {@link BeaconIdentity}から{@link BeaconAction}のリストへのマップ
	 */
	private Map<BeaconIdentity, List<BeaconAction>> mIdentityToActionsMap;
	
	/**
	 * {@link BeaconAction} ID から timestamp へのマップ
	 */
	private final Map<Long, Long> mActionIdToTimestampMap;

	/**
	 * Actionリストに含まれるBeaconのUUID
	 */
	private UUID[] mUuidArray;
	
	/**
	 * ライブラリで使用する{@link UUID}の{@link Set}
	 */
	private Set<UUID> mUuidSet;
	
	/**
	 * このサービスクラスへのリファレンス。
	 */
	private final BeaconReceiverService mService;
	
	/**
	 * 無効なBeacon用
	 */
	private ArrayList<String> errorBeaconArray = new ArrayList<String>();
	
	/**
	 * 一番最後にアクションリストを取得にいったタイムスタンプ
	 */
	private long lastGetActionDate=0;

	/**
	 * 一番最後にError発生したときのタイムスタンプ
	 */
	private long lastErrorDate=0; 
	
	/**
	 * iBeacon単位でキャッシュしておくようのキャッシュ変数
	 */
	private HashMap<String,Object> beaconIdentityAndBeaconAction = new HashMap<String,Object>();
	
	/**
	 * 保存した時間を格納するキー
	 */
	private static final String SAVE_TIME = "save_time";
	
	/**
	 * Save date for each identity stored in the UUID-keyed cache.
	 * getCachedActionsFromIBeaconByBeaconId reads it and needs an unexpired entry here before it
	 * returns anything from that cache.
	 */
	private HashMap<BeaconIdentity,Date> beaconIdentityAndSetDate = new HashMap<BeaconIdentity,Date>();
	
	/**
	 * Stays null until updateCrossMapping first runs. After that it is only added to or
	 * overwritten, never pruned, so it keeps beacons from earlier action lists. clearCache does
	 * not reset it.
	 */
	private Map<BeaconIdentity, Integer> mIdentityToBeaconIdMap;
	/**
	 * Cache keyed by beacon ID (the logs call it FLX). Values are List<BeaconAction> stored as
	 * Object and cast when read.
	 */
	private HashMap<Long, Object> beaconIdAndBeaconAction = new HashMap<Long, Object>();
	/**
	 * Save time for each entry in the beacon-ID cache. It is compared against actionListFrequency
	 * seconds to decide whether the entry has expired.
	 */
	private HashMap<Long, Date> beaconIdAndSaveDate = new HashMap<Long, Date>();
	
    //--------------------------------------------------------------------------------
    // コンストラクタ
    //--------------------------------------------------------------------------------

	public ActionListManager(BeaconReceiverService service) {
		// Only the timestamp map is created here. The action list, the action-ID map and the
		// identity map stay null until a response is processed, which is why every reader of them
		// checks for null.
		mActionIdToTimestampMap = new HashMap<Long, Long>();
		mService = service;
	}
	
    //--------------------------------------------------------------------------------
    // メソッド
    //--------------------------------------------------------------------------------

	private static BeaconReceiverActionList buildActionList(
			GetActionListAppResponse response) {
		// Each setup step copies one section of the response and leaves that array null when the
		// response's list is null. Callers therefore test fields such as beacons before using
		// them.
		BeaconReceiverActionList actionList = new BeaconReceiverActionList();

		setupBeacons(actionList, response);
		setupActions(actionList, response);
		setupServices(actionList, response);
		setupSites(actionList, response);
		setupFloors(actionList, response);

		actionList.lastCheckDate = response.getLastCheckDate();

		return actionList;
	}
	
    /**
     * Builds BeaconAction objects from the API response.
     * Only processes the actions associated with the requested beaconId.
     * 
     * @param response GetActionListAppResponse from API
     * @param targetBeaconId beaconId to filter actions for
     * @return List<BeaconAction> for the specified beaconId only
     * @throws TGRException when beacon not found or no actions
     */
    private List<BeaconAction> buildActionsFromResponse(GetActionListAppResponse response, long targetBeaconId) throws TGRException {
        // The result only ever holds actions of the requested beacon, each with a Beacon attached.
        // An empty action array returns null instead of a list.
        List<BeaconAction> beaconActions = new ArrayList<BeaconAction>();

        // Parse the response into internal structures
        BeaconReceiverActionList actionList = buildActionList(response);

        // A null beacons array means the response had no beacon list at all, which is treated as a
        // hard failure rather than an empty result.
        if (actionList.beacons == null) {
            throw new TGRException("Can not get beacon data from GetActionListAppResponse.");
        }

        // An empty action array stamps lastErrorDate and returns null. The manager's stored list
        // and maps are left unchanged in that case.
        if (actionList.actions.length == 0) {
            lastErrorDate = Calendar.getInstance().getTimeInMillis();
            return null;
        } else {
            // Store the action list for later use
            mActionList = actionList;
            // The shared list and the action-ID map are replaced before the target beacon is
            // searched for. A lookup that then throws below has already updated them.
            mActionIdToActionMap = createActionIdToActionMap(actionList);
            
            // Clear error beacon array
            errorBeaconArray.clear();
            
            // Find the beacon with the target beaconId
            BeaconReceiverActionList.Beacon targetBeacon = null;
            // Linear search. If the response lists the same ID more than once, the first beacon
            // with that ID is used.
            for (BeaconReceiverActionList.Beacon beacon : actionList.beacons) {
                if (beacon.beaconId == targetBeaconId) {
                    targetBeacon = beacon;
                    break;
                }
            }
            
            if (targetBeacon == null) {
                throw new TGRException("Beacon not found in response for beaconId: " + targetBeaconId);
            }
            
            // Process actions for the target beacon only
            if (targetBeacon.actionIds != null) {
                // A fresh map is built here, so these BeaconAction objects are separate from the
                // ones in mActionIdToActionMap. Calling setBeacon on them does not change what
                // getActionByActionId returns.
                Map<Long, BeaconAction> actionMap = createActionIdToActionMap(actionList);
                
                for (long actionId : targetBeacon.actionIds) {
                    // IDs whose action failed conversion in createBeaconAction are absent from the
                    // map and are skipped.
                    BeaconAction beaconAction = actionMap.get(actionId);
                    if (beaconAction != null) {
                        // Add beacon information to the action
                        
                        // Find matching floor and site information
                        long floorId = targetBeacon.floorId;
                        BeaconReceiverActionList.Floor targetFloor = null;
                        BeaconReceiverActionList.Site targetSite = null;
                        
                        // Find the floor
                        for (BeaconReceiverActionList.Floor floor : actionList.floors) {
                            // The beacon's floorId picks the floor, and that floor's siteID then
                            // picks the site. If no floor matches, the site is never looked up.
                            if (floor.floorID == floorId) {
                                targetFloor = floor;
                                break;
                            }
                        }
                        
                        // Find the site
                        if (targetFloor != null) {
                            for (BeaconReceiverActionList.Site site : actionList.sites) {
                                // The first site whose siteID matches wins.
                                if (site.siteID == targetFloor.siteID) {
                                    targetSite = site;
                                    break;
                                }
                            }
                        }
                        
                        // Create beacon object
                        String uuid = targetBeacon.uuid != null ? targetBeacon.uuid : "";
                        int beaconIdInt = targetBeacon.beaconId;
                        int major = targetBeacon.major;
                        int minor = targetBeacon.minor;
                        String siteName = (targetSite != null && targetSite.name != null) ? targetSite.name : "";
                        String siteAddress = (targetSite != null && targetSite.address != null) ? targetSite.address : "";
                        String floorName = (targetFloor != null && targetFloor.name != null) ? targetFloor.name : "";
                        // Latitude and longitude are joined with a comma, for example "35.6" and
                        // "139.7" give "35.6,139.7". If either is missing the result is "".
                        String latLng = (targetSite != null && targetSite.latitude != null && targetSite.longitude != null) ? 
                                      targetSite.latitude + "," + targetSite.longitude : "";
                        String siteInStore = (targetSite != null && targetSite.inStore != null) ? targetSite.inStore : "";
                        
                        // Any missing floor or site detail becomes "", so the Beacon is built even
                        // when neither floor nor site was found.
                        Beacon beacon = new Beacon(uuid, beaconIdInt, major, minor, siteName, siteAddress, floorName, latLng, siteInStore);
                        
                        // Set additional properties if available
                        if (targetFloor != null) {
                            // The floor ID is set only when a matching floor was found. The site
                            // ID and inStore are set only when a site was found too.
                            beacon.setFloorId(floorId);
                        }
                        if (targetSite != null) {
                            beacon.setSiteId(targetSite.siteID);
                            beacon.setInStore(targetSite.inStore);
                        }
                        
                        beaconAction.setBeacon(beacon);
                        
                        if (beaconAction.getBeacon() != null) {
                            beaconActions.add(beaconAction);
                        }
                    }
                }
            }
        }
        // A beacon whose action IDs all failed to resolve reaches this point with an empty list
        // and causes an exception rather than an empty result.
        if (beaconActions.size() == 0) {
            throw new TGRException("Can not get beacon data from BeaconAction.");
        }
        return beaconActions;
    }

    /**
     * 同じStoreかどうかをチェックする
     * @param actionList
     * @param beaconIdentity
     * @return
     */
	private boolean checkSameStore(List<BeaconAction> actionList,BeaconIdentity beaconIdentity){
		// Returns true if the identity matches a beacon in the last stored action list, or the
		// Beacon on any of the given cached actions. UUIDs are compared after lowercasing both
		// sides. Any exception is logged and the value found so far is returned.
		boolean rtn = false;
		try {
			if( mActionList!=null ){
				// Checked only when a list has been stored. After clearCache that list is an empty
				// one with no beacons, so the loop throws, the exception is caught, and the result
				// stays false.
				for (BeaconReceiverActionList.Beacon beacon : mActionList.beacons) {
					if ((beacon.minor == beaconIdentity.getMinor()) && (beacon.major == beaconIdentity.getMajor())
					&& (beacon.uuid.toLowerCase().equals(beaconIdentity.getUUID().toString().toLowerCase()))) {
						rtn = true;
						break;
					}
				}
			}
			// This second check covers identities that appear only in the cached actions.
			for( BeaconAction ba : actionList ){
				if ((ba.getBeacon().getMinor() == beaconIdentity.getMinor()) && (ba.getBeacon().getMajor() == beaconIdentity.getMajor())
			    && (ba.getBeacon().getUuid().toLowerCase().equals(beaconIdentity.getUUID().toString().toLowerCase()))){
					rtn = true;
					break;
				}
			}
		} catch (Exception e) {
			TGRLog.printStackTrace(e);
		}
		return rtn;
	}
	
	/**
	 * Returns null for a null list or a null actions array. An action that cannot be converted is
	 * dropped. A later action with the same actionID replaces an earlier one.
	 */
	private static Map<Long, BeaconAction> createActionIdToActionMap(BeaconReceiverActionList actionList) {
		Map<Long, BeaconAction> actionMap;

		if (actionList == null) {
			actionMap = null;
		} else if (actionList.actions == null) {
			actionMap = null;
		} else {
			actionMap = new HashMap<Long, BeaconAction>();

			for (int i = 0; i < actionList.actions.length; ++i) {
				BeaconReceiverActionList.Action action = actionList.actions[i];

				// A new BeaconAction is created on every call, so maps built from the same list
				// never share objects.
				BeaconAction beaconAction = createBeaconAction(actionList, action);
				if (beaconAction != null) {
					// A null action.gwSet leaves the rssi threshold unset. The rssi
					// threshold is applied only when gwSet is exactly "on".
					if("on".equals(action.gwSet)){
						beaconAction.setrssi(action.rssi);
					}
					actionMap.put(action.actionID, beaconAction);
				}
			}
		}

		return actionMap;
	}

	/**
	 * Empty trigger timing defaults to AREA_IN, empty trigger distance to NONE, and empty action
	 * type to ActionType.Action. A non-empty name that matches no constant makes valueOf throw,
	 * and the action comes back as null.
	 */
	private static BeaconAction createBeaconAction(
			BeaconReceiverActionList actionList, BeaconReceiverActionList.Action action) {
		BeaconAction beaconAction;

		try {
			BeaconAreaEventType areaEventType = TextUtils
					.isEmpty(action.triggerTiming) ? (BeaconAreaEventType.AREA_IN)
					: BeaconAreaEventType.valueOf(action.triggerTiming);
			BeaconProximity proximity = TextUtils
					.isEmpty(action.triggerDistance) ? (BeaconProximity.NONE)
					: BeaconProximity.valueOf(action.triggerDistance);
			ActionType actionType = TextUtils.isEmpty(action.actionType) ? ActionType.Action
					: ActionType.getEnumByString(action.actionType);

			beaconAction = new BeaconAction(action.name, action.actionID,
					areaEventType, proximity, action.actionDetailHash,
					action.triggerCondition, actionType, action.gwSet);
		} catch (Exception e) {
			// Returning null makes createActionIdToActionMap skip this action instead of failing
			// the whole list.
			beaconAction = null;
		}

		return beaconAction;
	}

	/**
	 * Returns null for a UUID string that UUID.fromString rejects, and logs a warning when the
	 * WARN level is enabled.
	 */
	private BeaconIdentity createBeaconIdentity(
			BeaconReceiverActionList.Beacon beacon) {
		try {
			return new BeaconIdentity(UUID.fromString(beacon.uuid),
					beacon.major, beacon.minor);
		} catch (IllegalArgumentException e) {
			if (mService.isLoggable(TAG, Log.WARN)) {
				LogInstrumentation.w(TAG, "Invalid UUID format: " + beacon.uuid);
			}
			return null;
		}
	}

	/**
	 * Beacons with no action IDs, an unparsable UUID, or no resolvable actions are left out of the
	 * result. Two beacons with the same identity leave only the later one's list. Returns null if
	 * either input is null or beacons is null.
	 */
	private Map<BeaconIdentity, List<BeaconAction>> createIdentityToActionsMap(
			BeaconReceiverActionList actionList, Map<Long, BeaconAction> actionMap) {
		Map<BeaconIdentity, List<BeaconAction>> identityActionsMap = null;

		if (actionList != null && actionMap != null) {
			BeaconReceiverActionList.Beacon[] beacons = actionList.beacons;

			if (beacons == null) {
				identityActionsMap = null;
			} else {
				identityActionsMap = new HashMap<BeaconIdentity, List<BeaconAction>>();

				for (int i = 0; i < beacons.length; ++i) {
					BeaconReceiverActionList.Beacon beacon = beacons[i];

					long[] actionIds = beacon.actionIds;

					if (actionIds == null || actionIds.length == 0) {
						continue;
					}

					BeaconIdentity identity = createBeaconIdentity(beacon);
					if (identity == null) {
						continue;
					}

					List<BeaconAction> actions = new ArrayList<BeaconAction>(actionIds.length);
					for (int j = 0; j < actionIds.length; ++j) {
						BeaconAction action = actionMap.get(actionIds[j]);
						if (action != null) {
							actions.add(action);
						}
					}

					if (actions.size() == 0) {
						continue;
					}

					identityActionsMap.put(identity, actions);
				}
			}
		}

		return identityActionsMap;
	}

	/**
	 * Returns null when there is no list or no beacons. A beacon with a rejected UUID is stored
	 * under a null key, and a later duplicate identity overwrites the earlier beacon ID.
	 */
	private Map<BeaconIdentity, Integer> createIdentityToBeaconIdMap(
			BeaconReceiverActionList actionList) {
		Map<BeaconIdentity, Integer> identityBeaconIdMap = null;

		if (actionList == null) {
			identityBeaconIdMap = null;
		} else {
			BeaconReceiverActionList.Beacon[] beacons = actionList.beacons;

			if (beacons == null || beacons.length == 0) {
				identityBeaconIdMap = null;
			} else {
				identityBeaconIdMap = new HashMap<BeaconIdentity, Integer>();

				for (BeaconReceiverActionList.Beacon beacon : actionList.beacons) {
					identityBeaconIdMap
							.put(createBeaconIdentity(beacon), beacon.beaconId);
				}
			}
		}

		return identityBeaconIdMap;
	}

	/**
	 * Returns null without calling the server when the device is offline, and returns null when
	 * the call throws IOException. Both cases log at ERROR level.
	 */
	private GetActionListAppResponse downloadActionList(String accessToken) {
		if (!Net.isConnected(mService)) {
			if (mService.isLoggable(TAG, Log.ERROR)) {
				LogInstrumentation.e(TAG,
						"Cannot download the action list because the network is not connected.");
			}
			return null;
		}

		try {
			int applicationId = mService.getCredentialsManager()
					.getApplicationId();
			return mService.getServerApi().getActionListApp(accessToken,
					applicationId);
		} catch (IOException e) {
			if (mService.isLoggable(TAG, Log.ERROR)) {
				LogInstrumentation.e(TAG,
						"Failed to get the action list from the server.", e);
			}
			return null;
		}
	}

	/**
	 * Each step returns null on failure: no token, no response, or a non-OK status.
	 */
	private GetActionListAppResponse downloadActionListWithRetry() {
		// Get the access token.
		String accessToken = getAccessToken(false);
		if (accessToken == null) {
			return null;
		}

		// Get the action list from the server.
		GetActionListAppResponse response = downloadActionList(accessToken);
		if (response == null) {
			return null;
		}

		// Check the response.
		StatusCode statusCode = StatusCode.getByCode(response.getStatus());
		// On an invalid-token status, a forced token refresh is done and the download is repeated
		// once.
		if (statusCode == StatusCode.INVALID_ACCESS_TOKEN) {
			// Get a new access token.
			accessToken = getAccessToken(true);
			if (accessToken == null) {
				return null;
			}

			// Get the action list from the server again.
			response = downloadActionList(accessToken);
			if (response == null) {
				return null;
			}
		}

		// Is the response OK?
		if (statusCode != StatusCode.OK) {
			if (mService.isLoggable(TAG, Log.ERROR)) {
				LogInstrumentation.e(TAG,
						"Failed to get the action list from the server. ["
								+ response.getStatus() + "] "
								+ response.getStatusMessage());
			}
			return null;
		}

		return response;
	}

	/**
	 * Malformed UUIDs are logged and skipped, and duplicate UUIDs collapse into one set entry.
	 * Returns null when the list or its beacons are null, or when no UUID parses.
	 */
	private Set<UUID> extractUuidSet(BeaconReceiverActionList actionList) {
		Set<UUID> uuidSet;

		if (actionList == null) {
			uuidSet = null;
		} else {
			BeaconReceiverActionList.Beacon[] beacons = actionList.beacons;

			if (beacons == null) {
				if (mService.isLoggable(TAG, Log.WARN)) {
					LogInstrumentation.w(TAG,
							"The action list contains no beacon.");
				}
				uuidSet = null;
			} else {
				uuidSet = new HashSet<UUID>();

				for (int i = 0; i < beacons.length; ++i) {
					try {
						uuidSet.add(UUID.fromString(beacons[i].uuid));
					} catch (Exception e) {
						// Ignored.
						if (mService.isLoggable(TAG, Log.WARN)) {
							LogInstrumentation.w(TAG, "Ignored malformed UUID: "
									+ beacons[i].uuid);
						}
					}
				}

				if (uuidSet.size() == 0) {
					if (mService.isLoggable(TAG, Log.WARN)) {
						LogInstrumentation.w(TAG,
								"The action list contains no valid UUID.");
					}
					uuidSet = null;
				}
			}
		}

		return uuidSet;
	}

	/**
	 * アクセストークンを取得する。
	 * 
	 * @return 取得したアクセストークン。失敗した場合は <code>null</code>。
	 */
	private String getAccessToken(boolean force) {
		// Get the access token.
		if (!mService.getAccessTokenManager().refresh(force)) {
			// refresh(force) returning false ends the attempt with null.
			if (mService.isLoggable(TAG, Log.ERROR)) {
				LogInstrumentation
						.e(TAG,
								"Failed to get the action list due to failure of refreshing the access token.");
			}
			return null;
		}

		// The token is read only after a successful refresh, so a stale token is not returned when
		// the refresh fails.
		return mService.getAccessTokenManager().getAccessToken();
	}

	/**
	 * BeaconIDを指定してStore用のアクションリストをサーバーから取得する。
	 * 
	 * @param beaconId
	 * @return
	 * @throws TGRException
	 */
	private List<BeaconAction> getActionsByBeaconIdFromServer(long beaconId) throws TGRException {
		// Refreshes the token only when it is invalid and does not check the refresh result. It
		// then requests the store action list by numeric beacon ID.
		List<BeaconAction> beaconActions = new ArrayList<BeaconAction>();
		try {
			if (!mService.getAccessTokenManager().isValid()) {
				mService.getAccessTokenManager().refresh();
			}
			String accessToken = mService.getAccessTokenManager().getAccessToken();

			GetActionListAppResponse resp = mService.getServerApi().getGetActionListForStoreAppByBeaconId(accessToken, beaconId);

			// The init-param update time is passed to the listener before the status message is
			// looked at, so it is reported even for the two error messages below.
			if (resp != null) {
				if (mService.getBeaconReceiverServiceListener() != null) {
					mService.getBeaconReceiverServiceListener().checkInitParamUpdateTime(resp.getInitParamsUpdateTime());
				}
				// Both messages are matched by exact text. Either one stamps lastErrorDate and
				// returns null, but unlike the identity path it adds nothing to errorBeaconArray.
				if (resp.getStatusMessage().equals("No action found")) {
					lastErrorDate = Calendar.getInstance().getTimeInMillis();

					return null;
				} else if (resp.getStatusMessage().equals("No beacon found for beaconID")) {
					lastErrorDate = Calendar.getInstance().getTimeInMillis();
				
					return null;
				}
			} else {
				throw new TGRException("Failed to get action list from server");
			}

			beaconActions = buildActionsFromResponse(resp, beaconId);
			
		} catch (Exception e) {
			throw new TGRException(e.getMessage());
		}
		return beaconActions;
	}

	/**
	 * StoreでのActionListをサーバから取り出してキャッシュに入れる。
	 * 
	 * @param beaconId
	 * @return
	 * @throws TGRException
	 */
	private List<BeaconAction> getActionsByBeaconIdFromServerAndCache(long beaconId) throws TGRException {
		// The server call replaces mActionList when it succeeds. mActionList is also non-null
		// after clearCache (it becomes an empty list), so the first branch is then taken with no
		// beacons to map.
		List<BeaconAction> actionListForResponse = getActionsByBeaconIdFromServer(beaconId);
	
		// Refreshing the identity-to-ID map first lets getCachedActionsFromFLXByIdentity find this
		// entry through its identity later.
		if (null != mActionList) {
			// 双方向マッピング更新
			updateCrossMapping(mActionList);
			
			// getBeaconIdentityFromActionList(mActionList, beaconId)で取得
			BeaconIdentity identity = getBeaconIdentityFromActionList(mActionList, beaconId);
			// If the beacon ID is not in the list, identity is null and only the beacon-ID cache
			// is written.
			saveToCrossCache(actionListForResponse, identity, beaconId);
		} else {
			// With no stored list, the result goes only into the beacon-ID cache, stamped with the
			// current time. A null result is stored as well, and readers treat it as a miss.
			beaconIdAndBeaconAction.put(beaconId, actionListForResponse);
			beaconIdAndSaveDate.put(beaconId, new Date());
		}
		return actionListForResponse;
	}
	
	/**
	 * BeaconIdentityでActionListをサーバから取り出してキャッシュに入れる。
	 * 
	 * @param identity
	 * @return
	 * @throws TGRException
	 */
	private List<BeaconAction> getActionsByIdentityFromServerAndCache(BeaconIdentity identity) throws TGRException {
	
		// Unlike the beacon-ID path, the server call here can return null because requests are
		// being throttled, and that null is cached as well.
		List<BeaconAction> actionListForResponse = getActionsByIdentityFromServer(identity);
	
		if (null != mActionList) {
			// 双方向マッピング更新
			updateCrossMapping(mActionList);
			
			// Returns 0 when the identity is not in the list, and saveToCrossCache then skips the
			// beacon-ID cache because it needs an ID above 0.
			long beaconId = getBeaconIdFromActionList(mActionList, identity);
			saveToCrossCache(actionListForResponse, identity, beaconId);
		} else {
			// This branch records no per-identity date, so getCachedActionsFromIBeaconByBeaconId
			// will not return this entry. It does refresh the shared SAVE_TIME.
			beaconIdentityAndBeaconAction.put(identity.getUUID().toString(), actionListForResponse);
			beaconIdentityAndBeaconAction.put(SAVE_TIME, new Date());
		}
		return actionListForResponse;
	}	

    /**
     * getActionsByIdentityFromServer時のアクションリストからBeaconIdを特定 に利用
     * 
     * @param actionList
     * @param identity
     * @return
     */
	private long getBeaconIdFromActionList(BeaconReceiverActionList actionList, BeaconIdentity identity ) {
		// Returns the first beacon matching on UUID (compared as UUID objects), major and minor,
		// or 0 when none match. A beacon with an unparsable UUID is logged and skipped.
		if( actionList!=null && actionList.beacons!=null ) {
			for (BeaconReceiverActionList.Beacon beacon : actionList.beacons) {
				try{
					if ( UUID.fromString(beacon.uuid).equals(identity.getUUID()) &&
						(beacon.major == identity.getMajor()) && beacon.minor == identity.getMinor()) {
						return beacon.beaconId;
					}
				}catch( Exception e ) {
					TGRLog.e(TAG, "BeaconID取得エラー: " + e.getMessage(), e);
				}
			}
		}
		return 0;
	}
	
	/**
	 * getActionsByBeaconIdFromServer時のアクションリストからBeaconIdentityを特定に利用
	 * 
	 * @param actionList
	 * @param beaconId
	 * @return
	 */
	private BeaconIdentity getBeaconIdentityFromActionList(BeaconReceiverActionList actionList, long beaconId) {
		// Only the first beacon with the ID is considered. If its UUID fails to parse, null is
		// returned without checking later beacons.
		if (actionList != null && actionList.beacons != null) {
			for (BeaconReceiverActionList.Beacon beacon : actionList.beacons) {
				if (beacon.beaconId == beaconId) {
					try {
						return new BeaconIdentity(
							java.util.UUID.fromString(beacon.uuid),
							beacon.major,
							beacon.minor
						);
					} catch (Exception e) {
						TGRLog.e(TAG, "BeaconIdentity作成エラー: " + e.getMessage(), e);
						return null;
					}
				}
			}
		}
		return null;
	}

	/**
	 * FLXキャッシュからBeaconIdentityでActionListを取得
	 * まず双方向マッピングでBeaconIDに変換してから検索
	 * 
	 * @param identity iBeacon識別子
	 * @return キャッシュされたActionList（見つからない場合はnull）
	 */
	private List<BeaconAction> getCachedActionsFromFLXByIdentity(BeaconIdentity identity) {
		// Only reachable through mIdentityToBeaconIdMap, so it finds nothing until
		// updateCrossMapping has run. An entry with no save date or an expired one counts as a
		// miss.
		try {
			// 双方向マッピングを使用してBeaconIdentity → BeaconIDに変換
			if (mIdentityToBeaconIdMap != null) {
				Integer beaconId = mIdentityToBeaconIdMap.get(identity);
				
				if (beaconId != null) {
					// FLXキャッシュからBeaconIDで検索
					List<BeaconAction> cachedActions = (List<BeaconAction>) beaconIdAndBeaconAction.get((long)beaconId);
					if (cachedActions != null) {
						// FLX側の有効期限チェック
						Date saveTime = beaconIdAndSaveDate.get((long)beaconId);
						if (saveTime != null && !isActionListExpired(saveTime)) {
							TGRLog.d(TAG, "FLXキャッシュから返却: BeaconID=" + beaconId + " ← Identity=" + identity);
							return cachedActions;
						}
					}
				}
			}
		} catch (Exception e) {
			TGRLog.e(TAG, "FLXキャッシュ検索エラー: " + e.getMessage(), e);
		}
		
		return null;
	}

    /**
     * iBeaconキャッシュからBeaconIDでActionListを取得
     * 双方向マッピングでBeaconID → BeaconIdentity → ActionListと変換
     * 
     * @param beaconId BeaconID
     * @return キャッシュされたActionList（見つからない場合はnull）
     */
	private List<BeaconAction> getCachedActionsFromIBeaconByBeaconId(long beaconId) {
	    // Scans the identity map for the first identity whose beacon ID equals the argument, then
	    // looks in the UUID cache under that identity's UUID string.
	    try {
	        // 双方向マッピングを使用してBeaconID → BeaconIdentity
	        if (mIdentityToBeaconIdMap != null) {
	            for (Map.Entry<BeaconIdentity, Integer> entry : mIdentityToBeaconIdMap.entrySet()) {
	                if (entry.getValue().intValue() == beaconId) {
	                    BeaconIdentity identity = entry.getKey();
	                    String uuid = identity.getUUID().toString();
	                    
	                    // iBeaconキャッシュからIdentityで検索
	                    List<BeaconAction> cachedActions = (List<BeaconAction>) beaconIdentityAndBeaconAction.get(uuid);
	                    if (cachedActions != null) {
	                        // iBeacon側の有効期限チェック
	                        Date setDate = beaconIdentityAndSetDate.get(identity);
	                        if (setDate != null && !isActionListExpired(setDate)) {
	                            TGRLog.d(TAG, "iBeaconキャッシュから返却: Identity=" + identity + " ← BeaconID=" + beaconId);
	                            return cachedActions;
	                        }
	                    }
	                    // Stops after the first matching identity even on a miss, so other
	                    // identities mapped to the same beacon ID are never consulted.
	                    break;
	                }
	            }
	        }
	    } catch (Exception e) {
	        TGRLog.e(TAG, "iBeaconキャッシュ検索エラー: " + e.getMessage(), e);
	    }

	    return null;
	}

	/**
	 * The frequency is in seconds, and 0 means the entry never expires. For example, saved at
	 * 10:00:00 with frequency 300, the entry is still valid at exactly 10:05:00 and expired from
	 * 10:05:01.
	 */
	private boolean isActionListExpired(Date date){
		try{
		   	Long actionListFrequency = Long.parseLong( mService.getAccessTokenManager().getAuthResponse().getActionListFrequency() );
    		Date now = new Date();
    		Date nextdate = (Date)date.clone();
    		// Seconds times 1000 gives milliseconds to add to the saved time. The clone leaves the
    		// caller's Date untouched.
    		nextdate.setTime(nextdate.getTime() + actionListFrequency*1000);
    		if( actionListFrequency==0 || !now.after(nextdate) ) {
    			return false;
    		}		
		}catch( Exception e ){
			// エラーが発生した場合は期限切れとみなす
			TGRLog.e(TAG, "有効期限チェックエラー: " + e.getMessage(), e);
			// A frequency that does not parse, or any other failure, counts as expired, so the
			// caller fetches from the server again.
			return true;
		}
		
		return true;
	}
	
	/**
	 * アクションリストの更新を通知する。
	 * 
	 * @param newActionList
	 *            取得したアクションリスト。
	 */
	private static void notifyRefresh(BeaconReceiverActionList newActionList,
			List<BeaconReceiverServiceListener> listeners) {
		// Each listener is called in turn, and anything it throws is swallowed so the remaining
		// listeners still get notified.
		for (BeaconReceiverServiceListener listener : listeners) {
			try {
				listener.onActionListRefreshed(newActionList);
			} catch (Throwable t) {
				// Ignored.
			}
		}
	}

    /**
     * 双方向マッピング対応：両方のキャッシュに統合保存
     * 
     * @param actionList 保存するアクションリスト
     * @param identity BeaconIdentity（iBeacon用）
     * @param beaconId BeaconID（FLX用）
     */
	private void saveToCrossCache(List<BeaconAction> actionList, BeaconIdentity identity, long beaconId) {
	    // Both caches get the same timestamp. A null identity skips the UUID cache, and a beacon
	    // ID of 0 or less skips the beacon-ID cache.
	    Date now = new Date();
	    
	    try {
	        // 1. iBeaconキャッシュに保存
	        if (identity != null) {
	            String uuid = identity.getUUID().toString();
	            beaconIdentityAndBeaconAction.put(uuid, actionList);
	            // SAVE_TIME is a single entry shared by every UUID key. Saving any identity
	            // restarts the expiry clock for all UUID-cache entries that
	            // lazyGetActionsByIdentity reads.
	            beaconIdentityAndBeaconAction.put(SAVE_TIME, now);
	            beaconIdentityAndSetDate.put(identity, now);
	            
	            TGRLog.d(TAG, "iBeaconキャッシュに保存: Identity=" + identity);
	        }
	        
	        // 2. FLXキャッシュに保存
	        if (beaconId > 0) {
	            beaconIdAndBeaconAction.put(beaconId, actionList);
	            beaconIdAndSaveDate.put(beaconId, now);
	            
	            TGRLog.d(TAG, "FLXキャッシュに保存: BeaconID=" + beaconId);
	        }
	        
	    } catch (Exception e) {
	        TGRLog.e(TAG, "統合キャッシュ保存エラー: " + e.getMessage(), e);
	    }
	}
	
	/**
	 * A null action list in the response leaves actionList.actions null. Otherwise the fields are
	 * copied index for index, keeping the response order.
	 */
	private static void setupActions(BeaconReceiverActionList actionList, GetActionListAppResponse response) {
		List<GetActionListAppResponse.Action> actions = response.getActions();
		if (actions != null) {
			int count = actions.size();
			actionList.actions = new BeaconReceiverActionList.Action[count];

			for (int i = 0; i < count; ++i) {
				GetActionListAppResponse.Action object1 = actions.get(i);
				BeaconReceiverActionList.Action object2 = new BeaconReceiverActionList.Action();

				actionList.actions[i] = object2;
				object2.name = object1.getName();
				object2.actionID = object1.getActionID();
				object2.triggerTiming = object1.getTriggerTiming();
				object2.triggerDistance = object1.getTriggerDistance();
				object2.actionDetailHash = object1.getActionDetailHash();
				object2.triggerCondition = object1.getTriggerCondition();
				object2.actionType = object1.getActionType();
				object2.gwSet = object1.getGwSet();
				object2.rssi = object1.getRssi();
			}
		}
	}

	/**
	 * Major and minor arrive as strings and go through toInt. Each beacon's nested actions are
	 * reduced to their IDs, and a null nested list leaves actionIds null.
	 */
	private static void setupBeacons(BeaconReceiverActionList actionList, GetActionListAppResponse response) {
		List<GetActionListAppResponse.Beacon> beacons = response.getBeacons();
		if (beacons != null) {
			int count = beacons.size();
			actionList.beacons = new BeaconReceiverActionList.Beacon[count];

			for (int i = 0; i < count; ++i) {
				GetActionListAppResponse.Beacon object1 = beacons.get(i);
				BeaconReceiverActionList.Beacon object2 = new BeaconReceiverActionList.Beacon();

				actionList.beacons[i] = object2;
				object2.beaconId = object1.getBeaconID();
				object2.uuid = object1.getUuid();
				// A major that does not parse, such as "12a", becomes 0 and will then match a 0
				// major in identity comparisons.
				object2.major = toInt(object1.getMajor());
				object2.minor = toInt(object1.getMinor());
				object2.floorId = object1.getFloorID();

				List<GetActionListAppResponse.Beacon.Action> actions = object1
						.getActions();
				if (actions != null) {
					int actionCount = actions.size();
					object2.actionIds = new long[actionCount];
					for (int j = 0; j < actionCount; j++) {
						object2.actionIds[j] = actions.get(j).getActionID();
					}
				}
			}
		}
	}

	/**
	 * A null floor list leaves actionList.floors null.
	 */
	private static void setupFloors(BeaconReceiverActionList actionList, GetActionListAppResponse response) {
		List<GetActionListAppResponse.Floor> floors = response.getFloors();
		if (floors != null) {
			int count = floors.size();
			actionList.floors = new BeaconReceiverActionList.Floor[count];

			for (int i = 0; i < count; ++i) {
				GetActionListAppResponse.Floor object1 = floors.get(i);
				BeaconReceiverActionList.Floor object2 = new BeaconReceiverActionList.Floor();

				actionList.floors[i] = object2;
				object2.floorID = object1.getFloorID();
				object2.name = object1.getName();
				object2.siteID = object1.getSiteID();
			}
		}
	}

	/**
	 * A null service list leaves actionList.services null.
	 */
	private static void setupServices(BeaconReceiverActionList actionList, GetActionListAppResponse response) {
		List<GetActionListAppResponse.Service> services = response.getServices();
		if (services != null) {
			int count = services.size();
			actionList.services = new BeaconReceiverActionList.Service[count];

			for (int i = 0; i < count; ++i) {
				GetActionListAppResponse.Service object1 = services.get(i);
				BeaconReceiverActionList.Service object2 = new BeaconReceiverActionList.Service();

				actionList.services[i] = object2;
				object2.serviceID = object1.getServiceID();
				object2.name = object1.getName();
			}
		}
	}

	/**
	 * Latitude, longitude and inStore are copied as given. buildActionsFromResponse null-checks
	 * them and getActionsByIdentityFromServer concatenates them directly.
	 */
	private static void setupSites(BeaconReceiverActionList actionList, GetActionListAppResponse response) {
		List<GetActionListAppResponse.Site> sites = response.getSites();
		if (sites != null) {
			int count = sites.size();
			actionList.sites = new BeaconReceiverActionList.Site[count];

			for (int i = 0; i < count; ++i) {
				GetActionListAppResponse.Site object1 = sites.get(i);
				BeaconReceiverActionList.Site object2 = new BeaconReceiverActionList.Site();

				actionList.sites[i] = object2;
				object2.siteID = object1.getSiteID();
				object2.name = object1.getName();
				object2.address = object1.getAddress();
				object2.latitude = object1.getLatitude();
				object2.longitude = object1.getLongitude();
				object2.serviceID = object1.getServiceID();
				object2.inStore = object1.getInStore();
			}
		}
	}

	/**
	 * Integer.parseInt throws NumberFormatException for null, "" and strings with spaces such as "
	 * 5", so all of these become 0.
	 */
	private static int toInt(String value) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Drops timestamps whose action IDs are no longer in actionMap, and clears everything when the
	 * map is null or empty. It does not lock tsMap itself, unlike getActionTimestamp and
	 * setActionTimestamp.
	 */
	private void updateActionIdToTimestampMap(Map<Long, Long> tsMap,
			Map<Long, BeaconAction> actionMap) {
		if (actionMap == null || actionMap.size() == 0) {
			tsMap.clear();
		} else {
			// Keys are gathered first and removed afterwards, because removing while iterating the
			// key set would throw ConcurrentModificationException.
			List<Long> removingKeys = new ArrayList<Long>();
			for (Long key : tsMap.keySet()) {
				if (!actionMap.containsKey(key)) {
					removingKeys.add(key);
				}
			}
			for (Long key : removingKeys) {
				tsMap.remove(key);
			}
		}
	}

    /**
     * アクションリスト受信時に双方向マッピングを更新
     * これによりBeaconID ⇔ BeaconIdentityの変換が可能になる
     * 
     * @param actionList 新しく受信したアクションリスト
     */
	private void updateCrossMapping(BeaconReceiverActionList actionList) {
	    // Adds or overwrites one entry per beacon and never removes entries. A beacon with an
	    // unparsable UUID is logged and skipped without stopping the loop.
	    if (actionList != null && actionList.beacons != null) {
	        for (BeaconReceiverActionList.Beacon beacon : actionList.beacons) {
	            try {
	                // BeaconIdentityとBeaconIDの双方向マッピングを作成
	                BeaconIdentity identity = new BeaconIdentity(
	                    UUID.fromString(beacon.uuid),
	                    beacon.major,
	                    beacon.minor
	                );
	                
	                // 双方向マップに追加
	                if (mIdentityToBeaconIdMap == null) {
	                    // The map is created lazily on the first valid beacon, so it stays null
	                    // when no beacon has a usable UUID.
	                    mIdentityToBeaconIdMap = new HashMap<BeaconIdentity, Integer>();
	                }
	                
	                // BeaconIdentity -> BeaconID のマッピング
	                mIdentityToBeaconIdMap.put(identity, beacon.beaconId);
	                
	                TGRLog.d(TAG, "双方向マッピング更新: UUID=" + beacon.uuid + 
	                       ", Major=" + beacon.major + 
	                       ", Minor=" + beacon.minor + 
	                       " ⇄ BeaconID=" + beacon.beaconId);
	                       
	            } catch (Exception e) {
	                TGRLog.e(TAG, "双方向マッピング更新エラー: " + e.getMessage(), e);
	            }
	        }
	    }
	}

	/**
	 * ActionListを再取得する前にCacheを削除
	 */
	public void clearCache() {
		// Resets the error throttle so the next identity lookup is not held back. It clears only
		// the UUID cache; the beacon-ID cache, the date maps and the identity map are kept.
		try {
			errorBeaconArray.clear();
			lastErrorDate = 0;
			lastGetActionDate = 0;
			// An empty list rather than null. Code that tests only mActionList for null then sees
			// no beacons, and filterActionListBeacons returns null.
			mActionList = new BeaconReceiverActionList();
			beaconIdentityAndBeaconAction.clear();
		} catch( Exception e ){
			TGRLog.printStackTrace(e);
		}
	}	
	
	/**
	 * WebAPIを返すための処理
	 * 
	 * @param dataArr
	 */
	public List<BeaconReceiverController.BeaconInfoForWebAPI> filterActionListBeacons(ServiceTask.Data[] dataArr) {
		
		// Returns null when there is no usable action list. Otherwise it returns one entry per
		// detected beacon that matches a list beacon, in dataArr order, and unmatched detections
		// are dropped.
		if( mActionList==null || mActionList.beacons==null )
			return null;

		ArrayList<BeaconReceiverController.BeaconInfoForWebAPI> beaconInfoList = new ArrayList<BeaconReceiverController.BeaconInfoForWebAPI>();

		for( ServiceTask.Data beacon : dataArr ) {
			int major = beacon.identity.getMajor(); 
			int minor = beacon.identity.getMinor();
			String uuid = beacon.identity.getUUID().toString();
			int rssi = beacon.rssi;

			for( BeaconReceiverActionList.Beacon actionListBeacon : mActionList.beacons ){
				// Major and minor must be equal and the UUID is compared ignoring case. The first
				// match ends the inner loop, so each detection produces at most one entry.
				if( (actionListBeacon.major==major) && (actionListBeacon.minor==minor) && uuid.equalsIgnoreCase(actionListBeacon.uuid) ) {
					beaconInfoList.add(new BeaconReceiverController.BeaconInfoForWebAPI(actionListBeacon.beaconId, uuid, major, minor, rssi));
					break;
				}
			}
		}
		return beaconInfoList;
	}	

	/**
	 * アクションIDからアクションを取得する。
	 * 
	 * @param actionId
	 *            アクションID。
	 * @return アクション。存在しない場合は <code>null</code>。
	 */
	public BeaconAction getActionByActionId(int actionId) { 
		// The field is read under this instance's lock. A map swapped in later does not change the
		// map already read here.
		synchronized (this) {
			Map<Long, BeaconAction> actionMap = mActionIdToActionMap;
			// The int argument is widened to long so that it matches the Long map keys.
			return (actionMap == null) ? null : (actionMap.get((long) actionId));
		}
	}

	/**
	 * Makes no network call and checks no expiry. Returns the first action in the UUID cache whose
	 * Beacon matches on major, minor and UUID (ignoring case), or null.
	 */
	public BeaconAction getActionByIdentifyWoWebAccess(BeaconIdentity beaconIdentity) {
		String uuid = beaconIdentity.getUUID().toString();
		List<BeaconAction> actions = (List<BeaconAction>)beaconIdentityAndBeaconAction.get(uuid);
		BeaconAction rtnAction = null;
	   	if( actions!=null && !actions.isEmpty()){
			for (BeaconAction action : actions) {

				Beacon beacon = action.getBeacon();
				if ((beacon.getMinor() == beaconIdentity.getMinor()) && (beacon.getMajor() == beaconIdentity.getMajor())
				 && (beacon.getUuid().equalsIgnoreCase(beaconIdentity.getUUID().toString()))) {
					rtnAction = action;
					break;
				}
			}
	   	}
	   	return rtnAction;
	}	
	
	/**
	 * アクションIDからタイムスタンプを取得する。
	 * 
	 * @param actionId
	 *            アクションID。
	 * @return タイムスタンプ。存在しない場合は <code>0</code>。
	 */
	public long getActionTimestamp(long actionId) {
		// Returns 0 for an action ID that has never been stamped.
		synchronized (mActionIdToTimestampMap) {
			Long value = mActionIdToTimestampMap.get(actionId);
			return (value == null) ? (0) : (value.longValue());
		}
	}

	/**
	 * BeaconIDに対応するアクションをキャッシュまたはサーバーから取得する。
	 */
	public synchronized List<BeaconAction> getActionsByBeaconId(long beaconId) throws TGRException {
   		
		// Lookup order is the background cache, then the beacon-ID cache, then the UUID cache
		// through the identity map, and finally the server.
		List<BeaconAction> aroundActions = null;
		Date now = new Date();
		
		// Kept so each server fetch below can record it in lastGetActionDate.
		long currentMillis = Calendar.getInstance().getTimeInMillis();
		// 設定値の検証（不正な値の場合は例外）
		Long.parseLong( mService.getAccessTokenManager().getAuthResponse().getActionListRequestInterval1());
		// A value that does not parse throws NumberFormatException out of the method. This also
		// applies to interval1, which is parsed only as a check.
		Long actionListFrequency = Long.parseLong( mService.getAccessTokenManager().getAuthResponse().getActionListFrequency());
		
		// BG処理で取得したキャッシュでの処理か否か
		LinkedHashMap<Long, Date> saveDateMap = ActionRepository.saveDateMap;
		
		// ActionRepository.saveDateMap records when the background path saved a list for each
		// beacon ID.
		if (saveDateMap.containsKey(beaconId)) {
			Date targetToBeaconId = saveDateMap.get(beaconId);
				
			if (targetToBeaconId != null) {
				boolean expired = false;
				// With a frequency of 0 the background entry never expires.
				if (actionListFrequency != 0) {
					Date expiredDate = (Date) targetToBeaconId.clone();
					expiredDate.setTime(expiredDate.getTime() + actionListFrequency * 1000);
					// For example, saved at 12:00:00 with frequency 600, the entry is used until
					// 12:10:00 and skipped after that.
					expired = now.after(expiredDate);
				}
				
				if (!expired) {
					try {
						    List<BeaconAction> actionListForStore = null;
							// FGのapplicationIDで取得したActionListがあることが前提
							GetActionListAppResponse resp = PreferencesRepository.getActionListForStoreApp(beaconId);		
							
							if (resp!=null){
							   	// The stored raw response is converted for this beacon ID. A null
							   	// or empty result falls through to the in-memory caches.
							   	actionListForStore = ActionListUtil.convertGetActionListAppResponseToActionList(beaconId, resp);
					
								if (actionListForStore != null && !actionListForStore.isEmpty() ) {
									TGRLog.d(TAG, "BGパスのキャッシュを使用 - APIスキップ - BeaconID=" + beaconId + ", Actions=" + actionListForStore.size());
									
									// FLXキャッシュにも保存
									beaconIdAndBeaconAction.put(beaconId, actionListForStore);
									// Keeps the background save date instead of now, so the copy
									// expires at the same moment as its source.
									beaconIdAndSaveDate.put(beaconId, targetToBeaconId);
									return actionListForStore;
								}
							}
					} catch (Exception e) {
						// Failure here only means the background cache is skipped. The lookup
						// continues with the in-memory caches.
						TGRLog.e(TAG, "BGキャッシュ取得エラー: " + e.getMessage(), e);
						// 取得に失敗した場合はそのまま続行
					}
				}
			}
		}

		// FLXキャッシュからActionList取得
		aroundActions = (List<BeaconAction>)beaconIdAndBeaconAction.get(beaconId);
		// A cached empty or null list counts as a miss, and so does an entry with no save date,
		// which falls through to the UUID cache.
		if( aroundActions!=null && aroundActions.size()>0 ) {
			Date now4 = new Date();
			Date targetSaveTracked4 = beaconIdAndSaveDate.get(beaconId);
			
			if (targetSaveTracked4 != null) {
				long actionListFrequency4 = actionListFrequency.longValue(); // Long型をlong型に変換
				int actionSize = aroundActions.size();
				
				if (actionListFrequency4 == 0) {
					// 無期限
					TGRLog.d(TAG, "FLXキャッシュからActionList返却（無期限） - BeaconID: " + beaconId + ", Actions: " + actionSize);
					return aroundActions;
				} else {
					Date expirationTime = (Date)targetSaveTracked4.clone();
					long expirationMillis = expirationTime.getTime() + (actionListFrequency4 * 1000);
					expirationTime.setTime(expirationMillis);
					
					// When expired, the server is asked directly and the UUID cache is not tried.
					if( now4.after(expirationTime) ) {
					   	// 有効期限が切れている
					   	TGRLog.d(TAG, "FLXキャッシュ期限切れ、サーバーから取得 - BeaconID: " + beaconId + ", Frequency: " + actionListFrequency4 + "s");
						lastGetActionDate = currentMillis;
	  					return getActionsByBeaconIdFromServerAndCache(beaconId);
					} else {
						// 有効期限内
						TGRLog.d(TAG, "FLXキャッシュからActionList返却（有効期限内） - BeaconID: " + beaconId + ", Actions: " + actionSize);
						return aroundActions;
					}
				}
			}
		}
		
		// 統合キャッシュ検索とサーバー取得（双方向マッピング）
		// まずiBeaconキャッシュで検索
		List<BeaconAction> beaconIdentityActions = getCachedActionsFromIBeaconByBeaconId(beaconId);
		// Only reached when the beacon-ID cache missed or had no save date.
		if (beaconIdentityActions != null && beaconIdentityActions.size() > 0) {
			TGRLog.d(TAG, "統合キャッシュ検索成功 - iBeaconキャッシュから返却: BeaconID=" + beaconId);
			return beaconIdentityActions;
		}
		
		// キャッシュが全くない場合のみサーバーから取得
		TGRLog.d(TAG, "統合キャッシュなし、サーバーから取得 - BeaconID: " + beaconId);
		// Recorded before the request, so even a failed fetch counts for the throttle in
		// lazyGetActionsByIdentity.
		lastGetActionDate = currentMillis;
		return getActionsByBeaconIdFromServerAndCache(beaconId);
	}
	
	
	/**
	 * Returns null while throttled or on the two known error messages. It throws TGRException when
	 * the list has no beacons or no action could be attached to the identity.
	 */
	public List<BeaconAction> getActionsByIdentityFromServer(BeaconIdentity whichOne) throws TGRException {
		
		List<BeaconAction> beaconActions = new ArrayList<BeaconAction>();
		
		long actionListRequestInterval1 ;
		long actionListRequestInterval2 ;
		long currentMillis = Calendar.getInstance().getTimeInMillis();
		
		// ミリ秒に変換
		actionListRequestInterval1 = Long.parseLong( mService.getAccessTokenManager().getAuthResponse().getActionListRequestInterval1()) * 1000; 
		// Both intervals are seconds turned into milliseconds, for example "30" becomes 30000.
		actionListRequestInterval2 = Long.parseLong( mService.getAccessTokenManager().getAuthResponse().getActionListRequestInterval2()) * 1000;

		// One recorded failure waits interval1 after lastErrorDate, and two or more wait
		// interval2. With interval1 = 30000 and the last error at t, a call at t+10s returns null.
		if (errorBeaconArray.size() == 1) {
			if (currentMillis - lastErrorDate < actionListRequestInterval1) {
				return null;
			}
		} else if (errorBeaconArray.size() >= 2) {
			if (currentMillis - lastErrorDate < actionListRequestInterval2) {
				return null;
			}
		}
		
		GetActionListAppResponse response = downloadActionListWithRetry(whichOne);
		
		if( response!=null ){

			if( mService.getBeaconReceiverServiceListener()!=null ) {
				// Beaconの更新日時をチェック
				mService.getBeaconReceiverServiceListener().checkInitParamUpdateTime(response.getInitParamsUpdateTime());
			}

			// Each failure adds the identity's string to errorBeaconArray, duplicates included.
			// The count, not the set of distinct identities, sets the wait.
			if( response.getStatusMessage().equals("No action found")) {
				lastErrorDate = currentMillis;
				errorBeaconArray.add(whichOne.toString());

				return null;
			} else if( response.getStatusMessage().equals("No beacon found for beaconID")) {
				lastErrorDate = currentMillis;
				errorBeaconArray.add(whichOne.toString());

				return null;
			}
		}

		BeaconReceiverActionList actionList = buildActionList(response);
		
		if (actionList.beacons == null) {
			throw new TGRException("Can not get beacon data from GetActionListAppResponse.");
		}

		// An empty action array counts as a failure for throttling, the same as the error
		// messages.
		if (actionList.actions.length == 0) {
			lastErrorDate = currentMillis;
			errorBeaconArray.add(whichOne.toString());
			
			return null;
		} else {
			// The stored list and action-ID map are replaced as soon as a non-empty action list
			// arrives, before the identity is matched.
			mActionList = actionList;
			mActionIdToActionMap = createActionIdToActionMap(actionList);
			long beaconId = getBeaconIdFromActionList(actionList, whichOne);

			// The raw response is saved under the beacon ID so that getActionsByBeaconId can
			// rebuild it later on its background-cache path. Nothing is saved when the identity is
			// not in the list.
			if (beaconId > 0) {
				PreferencesRepository.setActionListForStoreApp(beaconId, response);
				TGRLog.d(TAG, "FG→BG共有用キャッシュ保存: BeaconID=" + beaconId);
			}
			// A successful response clears the failure count, so throttling starts over.
			errorBeaconArray.clear();
			
			// Every list beacon matching the identity is processed, and their actions are appended
			// in list order.
			for (BeaconReceiverActionList.Beacon actionListbeacon : actionList.beacons) {
				if (actionListbeacon.uuid.equalsIgnoreCase(whichOne.getUUID().toString())
						&& (actionListbeacon.major == whichOne.getMajor()) 
						&& actionListbeacon.minor == whichOne.getMinor()) {

					long[] actionIds = actionListbeacon.actionIds; // beaconが対応しているactionid

					// A fresh map for each matching beacon gives each one its own BeaconAction
					// objects.
					Map<Long, BeaconAction> actionMap = createActionIdToActionMap(actionList); // actionの処理
					for (long actionId : actionIds) {
						BeaconAction beaconAction = actionMap.get(actionId);

						if (beaconAction != null) {
							long floorId = actionListbeacon.floorId;

							String siteInStore = "";

							// For the beacon's floor, every site with the floor's siteID builds a
							// new Beacon and overwrites the previous one, so the last matching
							// site wins.
							for (int i = 0; i < actionList.floors.length; i++) {
								if (actionList.floors[i].floorID == floorId) {
									String floorName = actionList.floors[i].name;
									int site_id = actionList.floors[i].siteID;
									for (int j = 0; j < actionList.sites.length; j++) {
										if (actionList.sites[j].siteID == site_id) {
											String siteName = actionList.sites[j].name;
											String siteAddress = actionList.sites[j].address;
											// 1件目のみ取得
											if(j==0){
												siteInStore = actionList.sites[j].inStore;
												TGRLog.i("siteInStore", "siteInStore value " + siteInStore);
											}
											// Joined with a colon here, for example "35.6:139.7",
											// while buildActionsFromResponse uses a comma.
											String latLng = actionList.sites[j].latitude +":"+ actionList.sites[j].longitude;
											// 1件目のみ取得
											if(j==0){
												siteInStore = actionList.sites[j].inStore;
											}
											Beacon beacon = new Beacon(actionListbeacon.uuid, actionListbeacon.beaconId, actionListbeacon.major,
											          actionListbeacon.minor, siteName, siteAddress, floorName,latLng,siteInStore);
											
											// floorID・siteID・inStoreをBeaconに設定
											beacon.setFloorId(floorId);
											beacon.setSiteId(site_id);
											beacon.setInStore(siteInStore);
											
											beaconAction.setBeacon(beacon);
										}
									}
								}
							}
						
							// An action is kept only when it has a Beacon after the floor and site
							// search above.
							if (beaconAction.getBeacon() != null) {
								beaconActions.add(beaconAction);
							}
						}
					}
				}
			}
		}

		// Reaching this with no actions, for example when no list beacon matched the identity,
		// throws rather than returning an empty list.
		if( beaconActions.size()==0 ){
			throw new TGRException("Can not get beacon data from BeaconAction.");
		}
		return beaconActions;
	}
	
	/**
	 * Get the beaconId associated with the specified 3-tuple.
	 * 
	 * @param whichOne
	 *            The 3-tuple in question.
	 * 
	 * @return The beaconId value. 0 if not found.
	 */
	public int getBeaconIdByIdentity(BeaconIdentity whichOne) {
		// Returns 0 for a null identity, before any map has been built, or when the identity is
		// unknown.
		if (whichOne == null) {
			return (0);
		}

		synchronized (this) {
			Map<BeaconIdentity, Integer> beaconIdMap = mIdentityToBeaconIdMap;
			if (beaconIdMap == null) {
				return (0);
			}
			
			Long beaconId;
			try{
				// The Integer is unboxed and widened to long. A missing key unboxes null and
				// throws NullPointerException, which is caught and turned into 0.
				beaconId = (long) beaconIdMap.get(whichOne);
			}catch( Exception e ) {
				beaconId = null;
			}
			return (beaconId == null) ? (0)
					: (beaconId.intValue());
		}

	}
	
	/**
	 * Lookup order is the background cache by identity, then the UUID cache (checked for expiry
	 * and for a matching store), then the beacon-ID cache through the identity map, and finally
	 * the server.
	 */
	public synchronized List<BeaconAction> lazyGetActionsByIdentity(BeaconIdentity whichOne) throws TGRException {
		
		List<BeaconAction> beaconIdentityAndbeaconActionList = null;
		// The UUID string alone is the cache key, so identities that share a UUID but differ in
		// major or minor read and write the same entry.
		String saveUUID = whichOne.getUUID().toString(); // UUIDからキャッシュのキーを算出
		long currentMillis = Calendar.getInstance().getTimeInMillis();
		long actionListRequestInterval1 = Long.parseLong( mService.getAccessTokenManager().getAuthResponse().getActionListRequestInterval1()) * 1000;
		
		// BG処理で取得したActionList取得
		List<BeaconAction> cachedActionsByIdentity = ActionRepository.getCachedActionsByIdentity(whichOne);		
		// A background hit is copied into the UUID cache and stamped with the current time, both
		// in the shared SAVE_TIME and in the per-identity date.
		if( cachedActionsByIdentity!=null && !cachedActionsByIdentity.isEmpty() ) {
			TGRLog.d(TAG, "BGパスのキャッシュを使用 - APIスキップ - Identity=" + whichOne + ", Actions=" + cachedActionsByIdentity.size());
			beaconIdentityAndBeaconAction.put(saveUUID, cachedActionsByIdentity);
			beaconIdentityAndBeaconAction.put(SAVE_TIME, new Date());
			beaconIdentityAndSetDate.put(whichOne, new Date());
			
			return cachedActionsByIdentity;
		}			

		// キャッシュキー=UUID
		beaconIdentityAndbeaconActionList = (List<BeaconAction>) beaconIdentityAndBeaconAction.get(saveUUID);
		// An empty cached list counts as a miss and goes on to the beacon-ID cache.
		if(beaconIdentityAndbeaconActionList!=null && beaconIdentityAndbeaconActionList.size()>0){

			Date now4 = new Date();
			// The shared save time covers every UUID key, so it reflects the most recent save of
			// any identity.
			Date targetSaveTracked4 = (Date) beaconIdentityAndBeaconAction.get(SAVE_TIME);

			Long actionListFrequency = Long.parseLong( mService.getAccessTokenManager().getAuthResponse().getActionListFrequency());
			long actionListFrequency4 = 0L;
			actionListFrequency4 = actionListFrequency.longValue(); // フレクエンシー
			
			// With no expiry, the cached list is returned if it contains this identity. Otherwise,
			// a fetch made less than interval1 ago makes this return null.
			if( actionListFrequency4 == 0 ) { // actionListFrequency が 0 のときは無期限対応
				if( checkSameStore(beaconIdentityAndbeaconActionList,whichOne) ){
					return beaconIdentityAndbeaconActionList;
				}
				if (currentMillis - lastGetActionDate < actionListRequestInterval1) {
					return null;
				}
			} else {
				Date tmpDate = (Date)targetSaveTracked4.clone();
				long longDate = tmpDate.getTime() + (actionListFrequency4 * 1000);
				tmpDate.setTime(longDate);
				// For example, saved at 09:00:00 with frequency 120, any call after 09:02:00
				// refetches from the server.
				if( now4.after(tmpDate) ){ // キャッシュに入れた時間+frequencyが現在の時間よりも前か
					// 有効期限切れのためAPIで再取得
					lastGetActionDate = currentMillis;
					// Goes straight to the server without consulting the beacon-ID cache.
					return getActionsByIdentityFromServerAndCache(whichOne);
				}else{
					// まだ縛りの有効期限が切れていない
					if( checkSameStore(beaconIdentityAndbeaconActionList,whichOne) ){
						return beaconIdentityAndbeaconActionList;
					}
					// The cache is fresh but does not contain this identity. A fetch within
					// interval1 makes this return null; otherwise the lookup continues to the
					// beacon-ID cache.
					if (currentMillis - lastGetActionDate < actionListRequestInterval1) {
						return null;
					}
				}
			
			}
	  	
		}
		
		// BeaconIdentityでFLXキャッシュを検索
		List<BeaconAction> flxCachedActions = getCachedActionsFromFLXByIdentity(whichOne);
		// A hit here is returned without being copied into the UUID cache.
		if (flxCachedActions != null && flxCachedActions.size() > 0) {
			TGRLog.d(TAG, "統合キャッシュ検索成功 - FLXキャッシュから返却: Identity=" + whichOne);
			return flxCachedActions;
		}
		
		// FLXキャッシュにない場合のみサーバーから取得
		lastGetActionDate = currentMillis;
		// lastGetActionDate is set just before this call, so the interval1 check above also holds
		// back requests after failed fetches.
		return getActionsByIdentityFromServerAndCache(whichOne);
	}

	/**
	 * アクションIDに対するタイムスタンプを設定する。
	 *
	 * @param beaconId
	 * @param actionDate
	 */
	public void setActionTimestamp(long beaconId, long actionDate) {
		// The first argument is stored as the key that getActionTimestamp looks up by action ID,
		// and a second call with the same key replaces the earlier value.
		synchronized (mActionIdToTimestampMap) {
			mActionIdToTimestampMap.put(beaconId, actionDate);
		}
	}
	
	
	/**
	 * 指定したBeaconIdentityのアクションリストをサーバーから取得する。
	 * 
	 * @return 取得したアクションリストを含むレスポンス。
	 * @throws TGRException 取得に失敗した場合。
	 */
	private GetActionListAppResponse downloadActionListWithRetry( BeaconIdentity whichOne ) throws TGRException {

		// Refreshes the token only when it is invalid, ignores the refresh result, then sends one
		// request by UUID, major and minor. Any exception comes back as a TGRException carrying
		// only its message.
		try {

			// Get the access token.まずはアクセストークンを取得
			if (!mService.getAccessTokenManager().isValid()) {
				mService.getAccessTokenManager().refresh();
			}
			String accessToken = mService.getAccessTokenManager()
							.getAccessToken();
			
			GetActionListAppResponse resp2 = mService.getServerApi()
					.getGetActionListForStoreApp(accessToken,
							whichOne.getUUID().toString(), whichOne.getMajor(),
							whichOne.getMinor());

			return resp2;

		} catch (Exception e) {
			throw new TGRException(e.getMessage());
		}
		
	}
}
