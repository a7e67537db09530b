/*
 * Singleton cache of beacons seen in a store, keyed by site, floor or beacon ID depending on the
 * range level; it picks the nearest area by the highest average signal strength. initializeCache
 * must run first to set the level, timeouts, context and mode. pushInStoreBeaconToCache then adds
 * or updates entries and starts a one-shot InStoreBeaconCacheRemoveTask on a shared Timer. That
 * task evicts entries older than the out-timeout and calls onAreaOutCallback, which broadcasts
 * store-menu visibility once no area remains. It then calls onCacheRemoveTaskCompleted, which
 * schedules the next task while any entries are left.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import io.tangerine.beaconreceiver.android.sdk.data.InStoreBeacon;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAction;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAreaEvent;

import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public class InStoreBeaconCacheManager implements InStoreBeaconCacheRemoveTask.InStoreCacheRemoveListener {
    private static final InStoreBeaconCacheManager _instance = new InStoreBeaconCacheManager();

    /**
     * At most one remove task is pending; null means none is scheduled, which scheduleTimerTask
     * uses to decide whether to create one.
     */
    public InStoreBeaconCacheRemoveTask mCacheRemoveTask;
    /**
     * Both intervals are in seconds; they become milliseconds only when scheduling and when
     * comparing timestamps.
     */
    private long mInStoreTimerInterval;
    private long mInStoreOutTimeout;
    private Context mContext;
    private InStoreRangeLevel mInStoreRangeLevel;
    private InStoreMode inStoreMode;
    private Timer mTimer;

    /**
     * These defaults are the same values initializeCache falls back to for non-positive input: 1 s
     * and 30 s.
     */
    public static final long DEFAULT_IN_STORE_TIMER_INTERVAL = 1;
    public static final long DEFAULT_IN_STORE_OUT_TIMEOUT = 30;

    public static InStoreBeaconCacheManager getInstance() {
        return _instance;
    }

    public enum InStoreRangeLevel {
        SITE("site"),
        FLOOR("floor"),
        BEACON("beacon"),
        UNKNOWN("unknown");

        private final String value;

        InStoreRangeLevel(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Matches without regard to case, so "Floor" gives FLOOR; null, empty or unrecognised text
         * gives UNKNOWN.
         */
        public static InStoreRangeLevel getInStoreRangeLevel(String value) {
            if (value == null || value.isEmpty()) {
                return UNKNOWN;
            }
            if (value.equalsIgnoreCase(SITE.getValue())) {
                return SITE;
            } else if (value.equalsIgnoreCase(FLOOR.getValue())) {
                return FLOOR;
            } else if (value.equalsIgnoreCase(BEACON.getValue())) {
                return BEACON;
            } else {
                return UNKNOWN;
            }
        }

    }

    public enum InStoreMode {
        OFF,
        ALWAYS,
        IN_STORE;

        /**
         * Maps numeric codes: 1 to ALWAYS and 2 to IN_STORE; every other value, including 0, gives
         * OFF.
         */
        public static InStoreMode getInStoreMode(int value) {
            switch (value) {
                case 1:
                    return ALWAYS;
                case 2:
                    return IN_STORE;
                default:
                    return OFF;
            }
        }
    }

    /**
     * Shared with the remove task, which iterates and removes entries on the Timer thread while
     * pushes happen elsewhere; ConcurrentHashMap iterators tolerate that concurrent change.
     */
    public final ConcurrentHashMap<Long, InStoreBeacon> mInStoreBeaconCacheMap;

    private InStoreBeaconCacheManager() {
        mInStoreBeaconCacheMap = new ConcurrentHashMap<>();

    }

    /**
     * Chains one task at a time. An empty map clears the task reference and stops the chain.
     * Otherwise a task is scheduled once, after the interval, and only if none is pending; an
     * interval of 1 fires after 1000 ms. The Timer is created lazily and then reused.
     */
    private void scheduleTimerTask() {
        if (mInStoreBeaconCacheMap.isEmpty()) {
            mCacheRemoveTask = null;
            return;
        }
        if (mCacheRemoveTask == null) {
            mCacheRemoveTask = new InStoreBeaconCacheRemoveTask(mInStoreRangeLevel, mInStoreOutTimeout);
            mCacheRemoveTask.setInStoreCacheRemoveListener(this);
            if (mTimer == null) {
                mTimer = new Timer();
            }
            mTimer.schedule(mCacheRemoveTask, mInStoreTimerInterval * 1000); // interval is in seconds, delay in milliseconds
        }
    }

    @SuppressLint("NewApi")
    public long pushInStoreBeaconToCache(BeaconAction beaconAction, BeaconAreaEvent beaconAreaEvent) throws IllegalStateException {
        long key = -1;
        InStoreBeacon inStoreBeacon;
        // The range level must already be set by initializeCache; a null level makes this switch
        // throw NullPointerException.
        switch (mInStoreRangeLevel) {
            case SITE:
                key = beaconAction.getBeacon().getSiteId();
                inStoreBeacon = mInStoreBeaconCacheMap.get(key);
                break;
            case FLOOR:
                key = beaconAction.getBeacon().getFloorId();
                inStoreBeacon = mInStoreBeaconCacheMap.get(key);
                break;
            case BEACON:
                key = Long.parseLong(String.valueOf(beaconAction.getBeacon().getBeaconId()));;
                inStoreBeacon = mInStoreBeaconCacheMap.get(key);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + mInStoreRangeLevel);
        }

        // A repeat sighting updates the entry and returns -1, while a first sighting returns its
        // key. For example, at FLOOR level, floor 7 returns 7 when first seen and -1 afterwards.
        if (inStoreBeacon != null) {
            // If data is already available.
            inStoreBeacon.detectCount++;
            inStoreBeacon.lastDetected = System.currentTimeMillis();
            // rssValue is a running sum of RSSI readings; dividing it by detectCount gives the
            // average used to rank nearness.
            inStoreBeacon.rssValue += beaconAreaEvent.getRssi();
            key = -1;
        } else {
            // New InStoreBeacon.
            Beacon beacon = beaconAction.getBeacon();
            InStoreBeacon newBeacon = new InStoreBeacon(beacon.getBeaconId(), beacon.getFloorId(), beacon.getSiteId(), System.currentTimeMillis(), 1, beaconAreaEvent.getRssi());
            mInStoreBeaconCacheMap.put(key, newBeacon);
        }
        // Runs after every push, so a remove task starts whenever the map has entries and none is
        // pending.
        scheduleTimerTask();
        return key;
    }

    /**
     * Picks the entry with the highest average RSSI; ties keep the earlier entry in iteration
     * order. For example, a sum of -150 over 3 (average -50) beats -140 over 2 (average -70). The
     * method returns the nearest entry's ID at the current level, or 0 when the map is empty.
     */
    public long getCurrentSiteValuesFromCache() {
        InStoreBeacon nearBeacon = null;
        if (mInStoreBeaconCacheMap.isEmpty())
            return 0;

        for (Map.Entry<Long, InStoreBeacon> entry : mInStoreBeaconCacheMap.entrySet()) {
            InStoreBeacon currentInfo = entry.getValue();


            if (nearBeacon == null) {
                nearBeacon = currentInfo;
            } else if ((nearBeacon.rssValue / nearBeacon.detectCount) < (currentInfo.rssValue / currentInfo.detectCount)) {
                nearBeacon = currentInfo;
            }
        }

        switch (mInStoreRangeLevel) {
            case SITE:
                if (nearBeacon != null) {
                    return nearBeacon.siteId;
                }
                break;
            case FLOOR:
                if (nearBeacon != null) {
                    return nearBeacon.floorId;
                }
                break;
            case BEACON:
                if (nearBeacon != null) {
                    return nearBeacon.beaconId;
                }
                break;
            default:
                return 0;
        }
        return 0;
    }

    public void initializeCache(Context context, long timerInterval, long outTimeout, InStoreRangeLevel rangeLevel, InStoreMode mode) {
        mInStoreTimerInterval = (timerInterval <= 0) ? 1 : timerInterval;
        mInStoreOutTimeout = (outTimeout <= 0) ? 30 : outTimeout;
        // UNKNOWN falls back to SITE, so the switches elsewhere get a usable level; a null level
        // is stored unchanged.
        mInStoreRangeLevel = (rangeLevel == InStoreRangeLevel.UNKNOWN) ? InStoreRangeLevel.SITE : rangeLevel;
        mContext = context;
        inStoreMode = mode;
    }

    @Override
    public void onCacheRemoveTaskStarted() {

    }

    @Override
    public void onAreaOutCallback(InStoreRangeLevel rangeLevel, long rangeId) {
        // A result of 0 means no area is left. In that case ALWAYS mode broadcasts the store menu
        // as visible, and IN_STORE and OFF broadcast it as hidden, each with the ripple off.
        long currentRangeId = getCurrentSiteValuesFromCache();
        if (currentRangeId == 0) {
            if (inStoreMode == InStoreMode.ALWAYS) {
                Intent intent = new Intent();
                intent.putExtra("store_menu_visibility", true);
                intent.putExtra("store_menu_ripple_visibility", false);
                intent.setAction(InStoreMenu.getAction(mContext, ".sdk.IN_STORE_ACTION"));
                mContext.getApplicationContext().sendBroadcast(intent);
            }

            if (inStoreMode == InStoreMode.IN_STORE || inStoreMode == InStoreMode.OFF) {
                Intent intent = new Intent();
                intent.putExtra("store_menu_visibility", false);
                intent.putExtra("store_menu_ripple_visibility", false);
                intent.setAction(InStoreMenu.getAction(mContext, ".sdk.IN_STORE_ACTION"));
                mContext.getApplicationContext().sendBroadcast(intent);
            }
        }
    }

    @Override
    public void onCacheRemoveTaskCompleted() {
        // The reference is cleared first so scheduleTimerTask creates the next task; a stale
        // non-null reference would stop the chain.
        mCacheRemoveTask = null;
        scheduleTimerTask();
    }
}
