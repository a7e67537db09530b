/*
 * Turns raw iBeacon readings into batched, per-beacon proximity events and hands them to the
 * service's listener and action rules. handleIBeaconPacket keeps only target UUIDs, drops readings
 * that jump too far, and appends the rest to the app-wide data list. A batch is processed in one
 * of two ways: the run() loop, woken once the list outgrows the service's required count, or a
 * main-thread timer, started by the first reading of a batch, that hands a forced pass to a thread
 * pool. Each pass copies and clears the list under a static lock, averages RSSI per beacon with an
 * optional calibration offset, maps that average to a proximity band, and compares the band with
 * the beacon's previous one. The results are reported to the listener, then matched against each
 * beacon's action list to decide which actions fire.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.application.BeaconReceiverController;
import io.tangerine.beaconreceiver.android.sdk.application.ErrorType;
import io.tangerine.beaconreceiver.android.sdk.application.TGRSystemInfo;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The thread's own monitor doubles as the batch signal. run() holds it everywhere except inside
 * wait(), so handleIBeaconPacket, requestDestory and requestStopScan block while a synchronous
 * batch is being processed.
 */
@Instrumented
public class ServiceTask extends Thread {
    public static final String TAG = "Tangerine.ServiceTask";

    private static final int TIMEOUT_FOR_AREA_OUT = 3000;
    private static final int AREA_EVENT_TRIGGER_COUNT = 1;

    private static final int CONSISTENT_CHANGE_COUNT = 0;
    /**
     * Static, so it is shared by every instance. It serializes copying and clearing the app data
     * list with the whole processing pipeline, whether that runs on this thread or on a pool
     * thread.
     */
    private static final Object BEACON_DATA_PROCESS = new Object();
    private final BeaconReceiverService mService;

    /**
     * Built in access order (third argument true), so each get or put of a key moves that entry to
     * the end of iteration order; requestStopScan empties it.
     */
    private final
    LinkedHashMap<BeaconIdentity, Data> mIdentityToDataMap = new LinkedHashMap<BeaconIdentity, Data>(16, 0.75f, true);

    /**
     * Passed to toArray as a zero-length template, so toArray allocates a right-sized array; it
     * also serves as the "nothing collected" result.
     */
    private static final Data[] EMPTY_DATA_ARRAY;

    /**
     * Runs the timer-forced passes so that beaconProcessing never executes on the main looper that
     * fires the timer.
     */
    ExecutorService mResultProcessorThreadPool = Executors.newFixedThreadPool(5);

    /**
     * These three fields are static, so setReceiveData on any instance changes the calibration
     * used by all of them; null or 0 means "not set".
     */
    private static Integer receiveMinRssi;
    private static Integer receiveMaxRssi;
    private static Integer receiveOffset;
    /**
     * Together with receiveBeaconDataStart, gates pushReceiveBeaconData; a start of 0 means no
     * window is open.
     */
    private boolean isEnoughTimeReceiveBeaconData;
    private long receiveBeaconDataStart;
    private List<BeaconAreaEvent> mAreaEventList = new ArrayList<BeaconAreaEvent>();
    /**
     * Last proximity band per beacon from the previous batch. requestStopScan does not clear it,
     * so a beacon seen again after a stop is compared with its band from before the stop.
     */
    private HashMap<BeaconIdentity, BeaconProximity> mBeaconAndProximity = new HashMap<BeaconIdentity, BeaconProximity>();
    /**
     * Bound to the main looper, so the delayed runnable runs on the main thread and only submits
     * work to the pool.
     */
    private Handler mProcessHandler = new Handler(Looper.getMainLooper());
    /**
     * Minimum RSSI jump, in dBm, that makes handleIBeaconPacket drop a reading.
     */
    private int bigMoveValue = 10;
    /**
     * Only touched inside the synchronized handleIBeaconPacket, which serializes access to it.
     */
    private final HashMap<BeaconIdentity, Integer> mLastRssiMap = new HashMap<BeaconIdentity, Integer>();

    static {
        EMPTY_DATA_ARRAY = new Data[0];
    }

    /**
     * Read by run() and written by requestDestory, both synchronized on this thread object.
     */
    private boolean isStopRequested;

    public ServiceTask(BeaconReceiverService context) {
        // Names the thread after the log tag.
        super(TAG);
        mService = context;
    }

    /**
     * Delay, in milliseconds (as passed to postDelayed), before a forced pass processes a partial
     * batch.
     */
    public long getMaximumWaitTimeForDataCollect() {
        return mService.getMaximumWaitTimeForDataCollect();
    }

    /**
     * Batch size that wakes the run loop; see handleIBeaconPacket and isCollectEnoughData for the
     * exact comparisons.
     */
    public long getNeedCollectBeaconDataCount() {
        return mService.getNeedCollectBeaconDataCount();
    }

    /**
     * Timer callback: forces a pass over whatever has been collected, even below the required
     * count. Submission failures are logged rather than thrown back onto the main thread.
     */
    private final Runnable mDataProcessRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                mResultProcessorThreadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        beaconProcessing(true);
                    }
                });
            } catch (Exception e) {
                TGRLog.printStackTrace(e);
            }
        }
    };

    /**
     * One RSSI reading, or a per-beacon batch result built in checkAreaEvent. An inner class, so
     * each instance keeps a reference to its ServiceTask.
     */
    public class Data {
        public final BeaconIdentity identity;
        public final BeaconProximity proximity;
        public long timestamp;
        public int rssi;
        /**
         * The constructor unboxes a Boolean, so passing null throws NullPointerException.
         */
        final boolean reliable;

        int count;
        BeaconProximity from;
        int consistent_change_count;

        public Data(
                BeaconIdentity identity, BeaconProximity proximity, long timestamp, int rssi, Boolean reliable) {
            this.identity = identity;
            this.proximity = proximity;
            this.timestamp = timestamp;
            this.rssi = rssi;
            this.reliable = reliable;
        }

        @Override
        public String toString() {
            return "beacon=" + identity + "| proximity=" + proximity + "| rssi=" + rssi;
        }
    }

    private static double[] getDeterminations() {
        String model = android.os.Build.MODEL;
        if ("SOL26".equals(model)) {
            return new double[]{0.15, 0.15, 0.20, 2.0, 2.2, 2.4};
        } else if ("Nexus 6".equals(model)) {
            return new double[]{0.15, 0.18, 0.33, 3.7, 4.0, 4.5};
        } else if ("Nexus 5".equals(model)) {
            return new double[]{0.08, 0.1, 0.30, 1.78, 1.8, 2.0};
        } else {
            return new double[]{0.08, 0.1, 0.15, 0.7, 1.0, 1.8};
        }
    }

    private static double getImmediateReliableUpper() {
        return getDeterminations()[0];
    }

    private static double getImmediateUpper() {
        return getDeterminations()[1];
    }

    private static double getNearReliableLower() {
        return getDeterminations()[2];
    }

    private static double getNearReliableUpper() {
        return getDeterminations()[3];
    }

    private static double getNearUpper() {
        return getDeterminations()[4];
    }

    private static double getFarReliableLower() {
        return getDeterminations()[5];
    }

    /**
     * Band limits in descending order (immediate, near, far). A new array is built on each call
     * and is used both for banding and for the calibration offset.
     */
    private static int[] getRSSIDeterminations() {
        return new int[]{-50, -75, -100};
    }

    /**
     * Called per scanned packet. The order of steps matters: filter by UUID, feed the nearby API,
     * apply the jump check, arm the timer if this is the first reading of a batch, append, then
     * wake the run loop if the batch is full.
     */
    public synchronized void handleIBeaconPacket(
            BluetoothDevice device, int rssi, IBeaconPacket packet) {
        Data data = createData(device, rssi, packet);

        if (data == null) {
            return;
        }

        // Only negative readings go to the nearby-beacon API; a reading of 0 or above still
        // continues into the batch.
        if (rssi < 0) {
            App.getInstance().addBeaconDataForNearbyBeaconAPI(data);
        }

        // Skip readings that jumped too far from the previous one.
        // Each beacon's reading replaces its previous one, which the jump is measured from.
        Integer lastBeaconRssi = mLastRssiMap.put(data.identity, rssi);
        // Example: the previous reading was -60 and the new one is -72; the difference of 12 is at
        // least 10, so the reading is dropped. Because the map now holds -72, a following -73
        // passes. A stored 0 never counts as a baseline.
        if (lastBeaconRssi != null && lastBeaconRssi != 0 && Math.abs(lastBeaconRssi - rssi) >= bigMoveValue) {
            return;
        }

        // The first reading of a batch restarts the timer, so a partial batch is processed at most
        // getMaximumWaitTimeForDataCollect ms after it began.
        if (App.getInstance().getDataList().isEmpty()) {
            removeProcessTimer();
            startProcessTimer();
        }

        // Added under the lock that beaconProcessing holds while it copies and clears the list.
        synchronized (BEACON_DATA_PROCESS) {
            App.getInstance().getDataList().add(data);
        }

        // Strictly greater than the count. With a count of 10, the 11th reading cancels the timer
        // and wakes run(); notify() is legal here because this method holds the thread's monitor.
        if (App.getInstance().getDataList().size() > getNeedCollectBeaconDataCount()) {
            removeProcessTimer();
            notify();
        }
    }

    /**
     * With a count of 0 or less, any non-empty list counts as enough.
     */
    private boolean isCollectEnoughData() {
        return App.getInstance().getDataList().size() != 0 && App.getInstance().getDataList().size() >= getNeedCollectBeaconDataCount();
    }

    /**
     * True only for an empty list. If the required count is 0 or less it is false even for an
     * empty list, so run() never waits.
     */
    private boolean isNeedToWaitCollectData() {
        return App.getInstance().getDataList().size() == 0 && App.getInstance().getDataList().size() < getNeedCollectBeaconDataCount();
    }

    /**
     * Returns null for a UUID the service's UUID manager does not target, which makes the caller
     * ignore the packet. Readings start with no proximity and are marked not reliable.
     */
    private Data createData(BluetoothDevice device, int rssi, IBeaconPacket packet) {
        synchronized (this) {
            BeaconIdentity identity =
                    new BeaconIdentity(packet.getProximityUuid(), packet.getMajor(), packet.getMinor());
            if (!isTargetIdentity(identity)) {
                return null;
            }
            long timestamp = System.currentTimeMillis();
            Data data = new Data(identity, null, timestamp, rssi, Boolean.FALSE);
            return data;
        }
    }

    private boolean isTargetIdentity(BeaconIdentity identity) {
        return mService.getTGRUUIDManager().isTargetUuid(identity.getUUID());
    }

    /**
     * The loop ends when the stop flag is set, or when wait() is interrupted, which returns from
     * run() at once.
     */
    @Override
    public synchronized void run() {
        while (!isStopRequested) {
            if (isNeedToWaitCollectData()) {
                try {
                    // wait() releases the monitor, letting handleIBeaconPacket add readings and
                    // call notify().
                    wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            }

            // Non-forced, so a batch below the required count is left in the list for the timer or
            // later readings.
            beaconProcessing(false);
        }
    }

    /**
     * Runs from run() (forceProcess false) or from the pool when the timer fires (true); the
     * static lock keeps the two from overlapping.
     */
    private void beaconProcessing(boolean forceProcess) {
        synchronized (BEACON_DATA_PROCESS) {
            // get the data from ble scan
            Data[] dataArray = EMPTY_DATA_ARRAY;
            TGRLog.i("TIMER", "DATA PROCESS TIMER DATA " + App.getInstance().getDataList().size() + " FORCE PROCESS " + forceProcess);
            if (isCollectEnoughData() || forceProcess) {
                // The list is copied and cleared in one locked step, so a reading is never both
                // processed and left behind.
                dataArray = App.getInstance().getDataList().toArray(dataArray);
                App.getInstance().getDataList().clear();
            }
            if (dataArray.length == 0) {
                return;
            }
            HashMap<BeaconIdentity, List<Data>> beaconIdentityAndDatasHashMap = generateBeaconIdentityAndDatasHashMap(dataArray);
            // Grouping comes first because the averages and the event timestamps are both taken
            // from the per-beacon lists.
            HashMap<BeaconIdentity, Integer> beaconAndAvgRssiHashMap = generateBeaconAndAvgRssiHashMap(dataArray, beaconIdentityAndDatasHashMap);
            // check beacon area event
            checkAreaEvent(beaconAndAvgRssiHashMap, beaconIdentityAndDatasHashMap);
        }
    }

    /**
     * Builds one event per beacon in the batch. The previous band comes from mBeaconAndProximity,
     * which is then overwritten with the new band. Every event goes to the batch callback first,
     * then one at a time to notifyDetectBeacon and processAreaEvent.
     */
    private void checkAreaEvent(HashMap<BeaconIdentity, Integer> beaconAndRssiHashMap, HashMap<BeaconIdentity, List<Data>> beaconIdentityAndDatasHashMap) {
        long timestamp = System.currentTimeMillis();
        String nowTimesatmpUTC = TGRSystemInfo.getNowTimesatmpUTC();
        List<BeaconAreaEvent> result = new ArrayList<BeaconAreaEvent>();
        for (Map.Entry<BeaconIdentity, Integer> entry : beaconAndRssiHashMap.entrySet()) {
            int averageRssi = entry.getValue();
            BeaconIdentity beaconIdentity = entry.getKey();
            // The key set of the averages map matches this map, so the lookup is never null. The
            // loop leaves timestamp at the time of the beacon's last reading, in the order
            // readings were added.
            for (Data data : beaconIdentityAndDatasHashMap.get(beaconIdentity)) {
                timestamp = data.timestamp;
            }

            // The averaged, calibrated RSSI decides the band.
            BeaconProximity currentProximity = getCurrentProximity(averageRssi);
            Data pushReceiveBeaconData = new Data(entry.getKey(), currentProximity, timestamp, averageRssi, Boolean.FALSE);
            // Called once per beacon per batch; it forwards data only when its time window has
            // elapsed.
            pushReceiveBeaconData(pushReceiveBeaconData);
            // A beacon with no stored band is reported as coming from NONE.
            BeaconProximity lastProximity = getLastProximity(beaconIdentity);
            mBeaconAndProximity.put(beaconIdentity, currentProximity);

            int beaconID = beaconIdentity.getBeaconID();
            BeaconAreaEvent beaconAreaEvent = new BeaconAreaEvent(beaconIdentity, lastProximity, currentProximity, timestamp, averageRssi, beaconID);

            result.add(beaconAreaEvent);
        }

        notifyDetectBeacons(result, nowTimesatmpUTC);

        for (BeaconAreaEvent areaEvent : result) {
            // True whenever the band changed, including a first sighting (NONE to a band) and
            // moves to a farther band; an unchanged band gives false.
            boolean isAreaIn = (areaEvent.getFrom() != areaEvent.getTo()) ? true : false;
            notifyDetectBeacon(areaEvent, isAreaIn, nowTimesatmpUTC);
            processAreaEvent(areaEvent, isAreaIn);
        }
    }

    private BeaconProximity getLastProximity(BeaconIdentity beaconIdentity) {
        if (mBeaconAndProximity.get(beaconIdentity) == null) {
            return BeaconProximity.NONE;
        } else {
            return mBeaconAndProximity.get(beaconIdentity);
        }
    }

    /**
     * With limits -50/-75/-100: -50 gives IMMEDIATE, -60 gives NEAR, -80 gives FAR, and -101 gives
     * UNKNOW. An average of exactly 0 matches no branch and stays NONE, while a positive average
     * counts as IMMEDIATE.
     */
    private BeaconProximity getCurrentProximity(int averageRssi) {
        int iuuRssi = getRSSIDeterminations()[0];
        int iRssi = getRSSIDeterminations()[1];
        int nRssi = getRSSIDeterminations()[2];
        BeaconProximity beaconProximity = BeaconProximity.NONE;
        if (averageRssi != 0 && averageRssi >= iuuRssi) {
            beaconProximity = BeaconProximity.IMMEDIATE;
        } else if (averageRssi < iuuRssi && averageRssi >= iRssi) {
            beaconProximity = BeaconProximity.NEAR;
        } else if (averageRssi < iRssi && averageRssi >= nRssi) {
            beaconProximity = BeaconProximity.FAR;
        } else if (averageRssi < nRssi) {
            beaconProximity = BeaconProximity.UNKNOW;
        }

        return beaconProximity;
    }

    /**
     * Integer mean per beacon, with long division truncating toward zero: readings -60 and -61 sum
     * to -121 and average to -60. The mean is then calibrated by offsetRSSI.
     */
    private HashMap<BeaconIdentity, Integer> generateBeaconAndAvgRssiHashMap(Data[] dataArray, HashMap<BeaconIdentity, List<Data>> beaconIdentityAndDatasHashMap) {
        HashMap<BeaconIdentity, Integer> result = new HashMap<BeaconIdentity, Integer>();
        for (Map.Entry<BeaconIdentity, List<Data>> entry : beaconIdentityAndDatasHashMap.entrySet()) {
            List<Data> dataList = entry.getValue();
            long sum = 0;
            int averageRssi = 0;
            if (dataList != null && !dataList.isEmpty()) {
                for (Data data : dataList) {
                    sum += data.rssi;
                }
                averageRssi = (int) (sum / dataList.size());
            }

            result.put(entry.getKey(), offsetRSSI(averageRssi));
        }
        return result;
    }

    /**
     * vX becomes a fixed offset that overrides the min/max-derived one. minRssi and maxRssi are
     * positive magnitudes; see generateOffsetRSSI.
     */
    public void setReceiveData(Integer vX, Integer minRssi, Integer maxRssi) {
        this.receiveMinRssi = minRssi;
        this.receiveMaxRssi = maxRssi;
        this.receiveOffset = vX;
    }

    /**
     * The min/max-derived offset applies only when both bounds are non-null and non-zero.
     */
    private Integer offsetRSSI(int averageRssi) {
        Integer offset = 0;
        String model = android.os.Build.MODEL;

        if (receiveMinRssi != null && receiveMaxRssi != null && receiveMinRssi != 0 && receiveMaxRssi != 0) {
            offset = generateOffsetRSSI(averageRssi, receiveMinRssi, receiveMaxRssi);
        }

        // A non-zero fixed offset replaces any derived one. Example: an offset of 5 turns -98 into
        // -93.
        if (receiveOffset != null && receiveOffset != 0) {
            offset = receiveOffset;
        }

        // Example: an average of -97 with an offset of -6 gives -103, which is returned as -100
        // and is therefore banded FAR.
        if ((averageRssi + offset) < -100) { // clamp to -100
            return -100;
        }

        return averageRssi + offset;
    }

    /**
     * Three bands against -minRssi and -maxRssi, using 50 and 75 from the thresholds. Above
     * -minRssi the offset is 0. From -(minRssi+1) down to just above -maxRssi it is minRssi-51. At
     * or below -maxRssi it is maxRssi-76. Example with min 45 and max 70: -40 gives 0, -60 gives
     * -6 (becoming -66), and -72 gives -6 (becoming -78). An average of exactly -minRssi matches
     * no branch and also gets 0.
     */
    private Integer generateOffsetRSSI(int averageRssi, int minRssi, int maxRssi) {
        int[] valueToCompere = getRSSIDeterminations();
        int maxMediumThreshold = -valueToCompere[0];
        int mediumMinThreshold = -valueToCompere[1];

        Integer offset = 0;

        if (averageRssi > (-minRssi)) {
            return offset;
        } else if (averageRssi <= (-(minRssi + 1)) && averageRssi > (-maxRssi)) {
            return -(maxMediumThreshold - minRssi + 1);
        } else if (averageRssi <= (-maxRssi)) {
            return -(mediumMinThreshold - maxRssi + 1);
        }

        return offset;
    }

    /**
     * Groups readings by beacon, keeping each beacon's readings in array order, which
     * checkAreaEvent relies on for the timestamp.
     */
    private HashMap<BeaconIdentity, List<Data>> generateBeaconIdentityAndDatasHashMap(Data[] dataArray) {
        HashMap<BeaconIdentity, List<Data>> result = new HashMap<BeaconIdentity, List<Data>>();
        for (Data data : dataArray) {
            if (result.get(data.identity) == null) {
                List<Data> datas = new ArrayList<Data>();
                datas.add(data);
                result.put(data.identity, datas);
            } else {
                List<Data> datas = result.get(data.identity);
                datas.add(data);
                result.put(data.identity, datas);
            }
        }

        return result;
    }

    private void checkAreaOut() {
        long timestamp = System.currentTimeMillis();
        long threshold = timestamp - TIMEOUT_FOR_AREA_OUT;

        List<BeaconIdentity> removalKeys = new ArrayList<BeaconIdentity>();
        for (Iterator<Map.Entry<BeaconIdentity, Data>> iterator =
             mIdentityToDataMap.entrySet().iterator();
             iterator.hasNext(); ) {
            Map.Entry<BeaconIdentity, Data> entry = iterator.next();
            Data data = entry.getValue();
            if (threshold < data.timestamp) {
                // The data were stored in time order so any subsequent data must be newer.
                break;
            }
            addAreaEvent(data.identity, data.proximity, null, timestamp, data.rssi);
            removalKeys.add(entry.getKey());
        }
        for (BeaconIdentity identity : removalKeys) {
            mIdentityToDataMap.remove(identity);
        }
    }

    private void convertEveryDataToEvent(Data[] dataArray) {
        for (Data data : dataArray) {
            Data last = mIdentityToDataMap.get(data.identity);
            if (last == null) {
                // The beacon was newly detected.
                data.from = null;
            } else if ((data.from = last.proximity) != data.proximity) {
                // The beacon was in the "from" area last time and was moved to the
                // "to" area.

                if (++data.consistent_change_count >= CONSISTENT_CHANGE_COUNT) {
                    // The change count reached the threshold.  Generate
                    // an area event.
                    data.consistent_change_count = 0;
                    addAreaEvent(last);
                }
            } else {
                // The proximity of the beacon was not changed.
                addAreaEvent(last);
            }
            mIdentityToDataMap.put(data.identity, data);
        }
    }

    private void addAreaEvent(Data data) {
        addAreaEvent(data.identity, data.from, data.proximity, data.timestamp, data.rssi);
    }

    private void addAreaEvent(
            BeaconIdentity identity,
            BeaconProximity from,
            BeaconProximity to,
            long timestamp,
            int rssi) {
        int mMinor = identity.getMinor();
        BeaconAreaEvent event = new BeaconAreaEvent(identity, from, to, timestamp, rssi, mMinor);
        mAreaEventList.add(event);
    }

    /**
     * Only beacons with a non-empty action list reach onDetectBeacons, and the call is skipped
     * when none remain. Any Throwable is swallowed so the per-event loop in checkAreaEvent still
     * runs.
     */
    private void notifyDetectBeacons(List<BeaconAreaEvent> list, String nowTimesatmpUTC) {
        try {
            BeaconReceiverServiceListener listener = mService.getBeaconReceiverServiceListener();
            if (listener != null) {
                // Filter out beacons that are not included in the action list.
                List<BeaconAreaEvent> filteredEvents = new ArrayList<BeaconAreaEvent>();
                for (BeaconAreaEvent event : list) {
                    List<BeaconAction> actionList =
                            mService.getActionListManager().lazyGetActionsByIdentity(event.getIdentity());
                    if (actionList == null || actionList.isEmpty()) {
                        continue;
                    }
                    filteredEvents.add(event);
                }

                if (!filteredEvents.isEmpty()) {
                    listener.onDetectBeacons(filteredEvents, nowTimesatmpUTC);
                }
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * Failures in the listener are swallowed so that processAreaEvent still runs for this event.
     */
    private void notifyDetectBeacon(BeaconAreaEvent areaEvent, boolean isAreaIn, String nowTimesatmpUTC) {
        try {
            BeaconReceiverServiceListener listener =
                    mService.getBeaconReceiverServiceListener();
            if (listener != null) {
                listener.onDetectBeacon(areaEvent, isAreaIn, nowTimesatmpUTC);
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * Exceptions are logged, not thrown, because this runs inside handleIBeaconPacket.
     */
    private void startProcessTimer() {
        try {
            mProcessHandler.postDelayed(mDataProcessRunnable, getMaximumWaitTimeForDataCollect());
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
    }

    /**
     * Called before each start and when a batch fills, so at most one timer is pending from this
     * class.
     */
    private void removeProcessTimer() {
        try {
            mProcessHandler.removeCallbacks(mDataProcessRunnable);
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
    }

    /**
     * Example with a 5000 ms period: the first call opens a window and sends nothing, and calls
     * within 5000 ms send nothing. The first call at or after 5000 ms resets the start to 0 and
     * sends; the next call opens a new window. So at most one reading goes out per window,
     * belonging to whichever beacon's call crossed the boundary.
     */
    private void pushReceiveBeaconData(Data dataList) {
        if (receiveBeaconDataStart == 0) {
            receiveBeaconDataStart = java.util.Calendar.getInstance().getTimeInMillis();
            isEnoughTimeReceiveBeaconData = false;
        } else {
            if (java.util.Calendar.getInstance().getTimeInMillis() - receiveBeaconDataStart >= mService.getReceiveBeaconDataPeriod()) {
                receiveBeaconDataStart = 0;
                isEnoughTimeReceiveBeaconData = true;
            }
        }

        if (isEnoughTimeReceiveBeaconData) {
            try {
                if (mService.getBeaconReceiverServiceListener() != null)
                    mService.getBeaconReceiverServiceListener().onReceiveBeaconData(dataList);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * A TGRException from the action lookup is reported as ErrorType.NetworkActionList; a null
     * action list skips the event.
     */
    private void processAreaEvent(BeaconAreaEvent areaEvent, boolean isAreaIn) {
        try {

            List<BeaconAction> actionList =
                    mService.getActionListManager().lazyGetActionsByIdentity(areaEvent.getIdentity());
            if (actionList == null) {
                return;
            }
            TGRLog.i("Tangerine.ServiceTask", "TGR ACTION REQUEST " + actionList.size());
            for (BeaconAction action : actionList) {
                // In-store processing runs for every action in the beacon's list before the match
                // test, including actions whose major or minor differ.
                takeInStoreAction(areaEvent, action);

                if (shouldTakeAction(areaEvent, action)) {
                    takeAction(areaEvent, action, isAreaIn);
                }
            }
        } catch (TGRException e) {

            if (mService.getBeaconReceiverServiceListener() != null) {
                mService.getBeaconReceiverServiceListener().onException(ErrorType.NetworkActionList, e);
            }
        }
    }

    private void takeAction(BeaconAreaEvent areaEvent, BeaconAction action, boolean isAreaIn) {
        notifyTakeAction(areaEvent, action, isAreaIn);
    }

    /**
     * Major and minor must both equal the action's beacon. After that, the gateway setting is
     * checked before timing, then AREA_IN, then AREA_OUT; anything else is false.
     */
    private boolean shouldTakeAction(BeaconAreaEvent areaEvent, BeaconAction action) {
        if (areaEvent.getIdentity().getMajor() != action.getBeacon().getMajor()) {
            return false;
        }
        if (areaEvent.getIdentity().getMinor() != action.getBeacon().getMinor()) {
            return false;
        }
        BeaconAreaEventType triggerTiming = action.getTriggerTiming();
        BeaconProximity triggerDistance = action.getTriggerDistance();
        if (!TextUtils.isEmpty(action.getGwSet()) && action.getGwSet().equals("on")) {
            if (action.getrssi() == 0) {
                return true;
            } else {
                // Strict comparison: with an action RSSI of -70, an event at -65 fires, while -70
                // or an event RSSI of 0 does not.
                return (areaEvent.getRssi() == 0) ? false : areaEvent.getRssi() > action.getrssi();
            }
        } else if (triggerTiming == BeaconAreaEventType.AREA_IN) {
            // AREA_IN fires on any event whose band matches the trigger distance; NONE accepts
            // every band. The event's direction is not checked.
            if (triggerDistance == BeaconProximity.NONE) {
                return true;
            }
            if (triggerDistance == areaEvent.getTo()) {
                return true;
            }
        } else if (areaEvent.isAreaOut() && triggerTiming == BeaconAreaEventType.AREA_OUT) {

            // AREA_OUT requires the event itself to be an area-out; the match is against the band
            // the beacon came from.
            if (triggerDistance == BeaconProximity.NONE) {
                return true;
            }
            if (triggerDistance == areaEvent.getFrom()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Exceptions from the listener are logged so the remaining actions in processAreaEvent still
     * run.
     */
    private void notifyTakeAction(BeaconAreaEvent areaEvent, BeaconAction action, boolean isAreaIn) {
        try {
            BeaconReceiverServiceListener listener =
                    mService.getBeaconReceiverServiceListener();
            if (listener != null) {
                TGRLog.i("Tangerine.ServiceTask", "TGR ACTION REQUEST START ACTION PROCESSING");
                listener.onTakeAction(areaEvent, action, isAreaIn);
            } else {
                TGRLog.i("Tangerine.ServiceTask", "TGR ACTION REQUEST mService.getBeaconReceiverServiceListener null");
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
    }

    private void notifyAreaEvent(BeaconAreaEvent areaEvent, BeaconAction action) {
        try {
            BeaconReceiverServiceListener listener =
                    mService.getBeaconReceiverServiceListener();
            if (listener != null) {
                listener.onAreaEvent(areaEvent, action);
            }
        } catch (Throwable throwable) {
        }
    }

    private int getInterval(BeaconAction action) {
        try {
            return Integer.parseInt(action.getTriggerCondition());
        } catch (Exception e) {
            if (mService.isLoggable(TAG, Log.WARN)) {
                LogInstrumentation.w(TAG, "Failed to parse the trigger condition as int." +
                        " triggerCondition=" + action.getTriggerCondition());
            }
        }
        return 0;
    }

    private boolean hasElapsedEnough(BeaconAction action) {
        int interval = getInterval(action);

        if (interval <= 0) {
            // The interval is not specified or is invalid.
            return true;
        }

        long lastTimestamp = getActionTimestamp(action);
        if (lastTimestamp == 0) {
            // The interval is valid but the action has not been invoked yet.
            return true;
        }

        long now = System.currentTimeMillis();
        long elapsed = now - lastTimestamp;

        long interval_ms = convertIntervalToMilliseconds(interval);

        boolean result = (interval_ms <= elapsed);

        if (mService.isLoggable(TAG, Log.DEBUG) && !result) {
            LogInstrumentation.d(TAG, String.format(
                    "Skipped invocation of the action. ID=%d" +
                            ", last=%d, current=%d, elapsed=%d, interval_ms=%d",
                    action.getActionId(), lastTimestamp, now, elapsed, interval_ms));
        }

        return result;
    }

    private long getActionTimestamp(BeaconAction action) {
        return mService.getActionListManager().getActionTimestamp(action.getActionId());
    }

    private void updateActionTimestamp(BeaconAction action) {
        mService.getActionListManager().
                setActionTimestamp(action.getActionId(), System.currentTimeMillis());
    }

    private long convertIntervalToMilliseconds(int interval) {
        return 1000l * interval;
    }

    /**
     * Returns null when either the service or its action list manager is null; otherwise delegates
     * the filtering to the manager.
     */
    public List<BeaconReceiverController.BeaconInfoForWebAPI> filterActionListBeacons(Data[] datas) {
        BeaconReceiverService service = mService;
        if (service != null) {
            ActionListManager actionListManager = service.getActionListManager();
            if (actionListManager != null) {
                return actionListManager.filterActionListBeacons(datas);
            }
        }
        return null;
    }

    private void takeInStoreAction(BeaconAreaEvent areaEvent, BeaconAction action) {
        try {
            BeaconReceiverServiceListener listener =
                    mService.getBeaconReceiverServiceListener();
            if (listener != null) {
                TGRLog.i("Tangerine.ServiceTask", "TGR ACTION  START ACTION PROCESSING FOR INSTORE ACTION");
                listener.onInStoreActionProcess(areaEvent, action);
            } else {
                TGRLog.i("Tangerine.ServiceTask", "TGR ACTION REQUEST mService.getBeaconReceiverServiceListener null");
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
    }

    /**
     * Forwards the site straight to the listener's geofence action, outside the beacon batch
     * pipeline.
     */
    public void onGeoFenceService(GeoFenceReceiverActionList.Site site) {
        mService.getBeaconReceiverServiceListener().executeGeoFenceAction(site);

    }

    /**
     * Only the first call has an effect. notify() wakes a waiting run() loop, which then exits at
     * its loop check.
     */
    public synchronized void requestDestory() {
        if (!isStopRequested) {
            isStopRequested = true;
            notify();
        }
    }

    /**
     * Drops buffered readings and wakes run(), which finds an empty list and waits again. A timer
     * already posted is not removed; when it fires, the forced pass returns at once unless new
     * readings have arrived. mLastRssiMap and mBeaconAndProximity are kept.
     */
    public synchronized void requestStopScan() {
        mIdentityToDataMap.clear();
        App.getInstance().getDataList().clear();
        notify();
    }
}
