/*
 * One-shot TimerTask that scans the shared in-store cache and evicts entries whose last detection
 * is older than the out-timeout. It notifies its listener before the scan, once per evicted entry
 * with that entry's site, floor or beacon ID for the range level, and again after the scan. The
 * manager uses that final call to schedule the next scan.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

import io.tangerine.beaconreceiver.android.sdk.data.InStoreBeacon;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.util.Iterator;
import java.util.Map;
import java.util.TimerTask;

public class InStoreBeaconCacheRemoveTask extends TimerTask {

    private final InStoreBeaconCacheManager.InStoreRangeLevel inStoreRangeLevel;
    private final long inStoreOutTimeout;
    private InStoreCacheRemoveListener inStoreCacheRemoveListener;

    public InStoreBeaconCacheRemoveTask(InStoreBeaconCacheManager.InStoreRangeLevel rangeLevel, long outTimeout) {
        super();
        inStoreOutTimeout = outTimeout;
        inStoreRangeLevel = rangeLevel;
    }

    @Override
    public void run() {
        if (inStoreCacheRemoveListener != null)
            inStoreCacheRemoveListener.onCacheRemoveTaskStarted();

        long currentTimeStamp = System.currentTimeMillis();

        Iterator<Map.Entry<Long, InStoreBeacon>> iterator = InStoreBeaconCacheManager.getInstance().mInStoreBeaconCacheMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<Long, InStoreBeacon> entry = iterator.next();
            InStoreBeacon currentValue = entry.getValue();

            // The timeout is in seconds and lastDetected is in milliseconds. With a timeout of 30,
            // an entry unseen for 30001 ms is removed, while one unseen for exactly 30000 ms
            // stays.
            if ((currentTimeStamp - currentValue.lastDetected) > (inStoreOutTimeout * 1000)) {
                TGRLog.i(InStoreBeaconCacheManager.class.getSimpleName(), "item removed");
                // Removed before the callback, so the manager's nearest-area lookup in
                // onAreaOutCallback no longer counts this entry.
                iterator.remove();
                // Stays -1 when the level matches none of the three cases.
                long rangeId = -1;

                if (inStoreCacheRemoveListener != null) {

                    switch (inStoreRangeLevel) {
                        case SITE:
                            rangeId = currentValue.siteId;
                            break;
                        case FLOOR:
                            rangeId = currentValue.floorId;
                            break;
                        case BEACON:
                            rangeId = currentValue.beaconId;
                            break;
                    }

                    inStoreCacheRemoveListener.onAreaOutCallback(inStoreRangeLevel, rangeId);
                }
            }
        }

        if (inStoreCacheRemoveListener != null)
            inStoreCacheRemoveListener.onCacheRemoveTaskCompleted();
    }

    public interface InStoreCacheRemoveListener {
        void onCacheRemoveTaskStarted();

        void onAreaOutCallback(InStoreBeaconCacheManager.InStoreRangeLevel rangeLevel, long rangeId);

        void onCacheRemoveTaskCompleted();
    }

    public void setInStoreCacheRemoveListener(InStoreCacheRemoveListener listener) {
        inStoreCacheRemoveListener = listener;
    }
}
