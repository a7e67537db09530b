/*
 * Runs Bluetooth LE scanning for beacons as an Android service and hosts the managers, database
 * helper and HTTP client that other components reach through its getters. Clients bind through
 * start(), and onBind hands them a ServiceBinder wrapping an ApiImpl. startScanning checks the
 * context, the adapter, Bluetooth state and the target UUIDs, restarts the ServiceTask, promotes
 * the service to the foreground, takes a wake lock, starts a filtered scan, and then cycles the
 * scan off and on with timers driven by scanPeriod and betweenScanPeriod. The mScanning flag is
 * written under the service's own monitor, which it shares with the restart task and
 * stopScanningIfDoing. When the system restarts the service with no scan running, onStartCommand
 * broadcasts a restart request to TGRReceiver.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.tangerine.beaconreceiver.android.sdk.R;
import io.tangerine.beaconreceiver.android.sdk.TGRHttpClient;
import io.tangerine.beaconreceiver.android.sdk.application.TGRReceiver;
import io.tangerine.beaconreceiver.android.sdk.db.TGRDatabaseHelper;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

@Instrumented
public class BeaconReceiverService extends Service {

    /**
     * Also a key in mLogLevels, so this class's own messages are filtered at WARN unless
     * setLogLevel changes it.
     */
    private final static String TAG = "BeaconReceiverService";

    /** Delay before restarting the scanner `1 second` */
    private final static long RESTART_SCANNER_PERIOD = 1000;

    /**
     * Minimum log level per tag, built in onCreate; while it is null, isLoggable lets every
     * message through.
     */
    private Map<String, Integer> mLogLevels;

    /**
     * True from a successful scan start until stopScanningIfDoing clears it; written only inside
     * synchronized(this).
     */
    private boolean mScanning;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothAdapter.LeScanCallback mLeScanCallback;
    /**
     * The same instance must be passed to stopScan as to startScan, so it is created once in
     * onCreate and reused for every start and stop.
     */
    private android.bluetooth.le.ScanCallback mAdvancedScanCallback;

    private ActionListManager mActionListManager;
    private GeoFenceActionListManager mGeoFenceActionListManager;
    private CredentialsManager mCredentialsManager;

    private TGRDatabaseHelper mTGRDatabaseHelper;
    private AccessTokenManager mAccessTokenManager;
    private TGRUUIDManager mTGRUUIDManager;
    private TGRHttpClient mServerApi;

    /**
     * Created in onCreate and cancelled in onDestroy.
     */
    private Timer mRestartScannerTimer;

    private boolean mRestartScannerPeriodically;

    private BeaconReceiverServiceListener mListener;

    /**
     * Set by startScanning just before it asks the system to start this service, so the
     * onStartCommand that follows does not treat the start as an OS restart; onStartCommand resets
     * it after every call.
     */
    private volatile boolean mIsStartedByStartScanning = false;
    /**
     * Milliseconds of scanning before the periodic timer stops the scan; 0 until setScanPeriod is
     * called, and read only when startScanning registers the timers.
     */
    private long scanPeriod;
    /**
     * Milliseconds the scan stays off before the periodic timer starts it again; like scanPeriod,
     * it is picked up only at the next startScanning.
     */
    private long betweenScanPeriod;
    /**
     * Replaced on every cycle by the stop timer's task; stopPeriodTimer cancels whichever
     * instances are current.
     */
    private Timer startTimer;
    private Timer stopTimer;
    private boolean isOnlyFireEventClosest;

    public static final String NOTIFICATION_CHANNEL_DESCRIPTION = "Tangerine notification";
    public static final String NOTIFICATION_CHANNEL_NAME = "Tangerine";
    public static final String NOTIFICATION_CHANNEL_ID = "tangerine-sdk-scan";
    /**
     * A fixed id, so each startForeground call replaces the same notification rather than adding
     * another.
     */
    public static final int NOTIFICATION_ID = 1021;
    /**
     * Small icon for the foreground notification; setNotifyIcon swaps 0 for a default drawable.
     */
    public int notifyIcon = 0;
    public String notifyTextFromApp;
    public String notifyTitleFromApp;

    /**
     * Replaced on every startScanning call; the previous task is first asked to end through
     * requestDestory.
     */
    private ServiceTask mServiceTask;

    /**
     * Holds the most recent lock from acquireWakeLock; releaseWakeLock releases only this one.
     */
    private PowerManager.WakeLock wakeLock;
    private PowerManager powerManager;

    /**
     * Acquires a partial wake lock to keep the CPU running while scanning.
     */
    @SuppressLint("WakelockTimeout")
    private void acquireWakeLock() {
        // The lock has no timeout, so the CPU stays awake until releaseWakeLock runs. Any failure,
        // such as a SecurityException when the wake-lock permission is missing, is logged and
        // scanning goes ahead without the lock.
        try {
            powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "TGR_BEACON_SCAN::WAKE_LOCK_TAG");
            wakeLock.acquire();
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
    }

    /**
     * This value and the next two are only stored and returned here, for other components to read
     * through the getters.
     */
    private long maximumWaitTimeForDataCollect;
    private long needCollectBeaconDataCount;
    private long receiveBeaconDataPeriod;

    /**
     * Returns false when startAdvancedLeScan finds no scanner (Bluetooth off) or throws, for
     * example a NullPointerException when no adapter was found in onCreate. Callers can then
     * report the failure instead of crashing.
     */
    private boolean callStartLeScanSafely() {
        try {
            return startAdvancedLeScan();
        } catch (Exception e) {
            if (isLoggable(TAG, Log.WARN)) {
                TGRLog.w(TAG, "startLeScan() failed.", e);
            }
            return false;
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private boolean startDeprecatedLeScan() {
        return mBluetoothAdapter.startLeScan(mLeScanCallback);
    }

    /**
     * Failures are logged at WARN and swallowed, so stop paths such as onDestroy always run to the
     * end.
     */
    private void callStopLeScanSafely() {
        try {
            stopAdvancedLeScan();
        } catch (Exception e) {
            if (isLoggable(TAG, Log.WARN)) {
                TGRLog.w(TAG, "stopLeScan() failed.", e);
            }
        }
    }

    private BluetoothManager getBluetoothManager() {
        return (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
    }

    /**
     * Returns null when the device has no Bluetooth service or no adapter; startScanning checks
     * mBluetoothAdapter for null before it uses it.
     */
    private BluetoothAdapter getBluetoothAdapter() {
        BluetoothManager manager = getBluetoothManager();
        if (manager == null) {
            if (isLoggable(TAG, Log.ERROR)) {
                LogInstrumentation.e(TAG, "Bluetooth manager is not available.");
            }
            return null;
        }

        BluetoothAdapter adapter = manager.getAdapter();
        if (adapter == null) {
            if (isLoggable(TAG, Log.ERROR)) {
                LogInstrumentation.e(TAG, "Bluetooth adapter is not available.");
            }
            return null;
        }

        return adapter;
    }

    /**
     * Each listed tag starts at WARN. Tags missing from this map are always loggable, and
     * setLogLevel refuses to add them later.
     */
    private Map<String, Integer> getLogLevels() {
        Map<String, Integer> logLevels = new HashMap<String, Integer>();
        logLevels.put("ActionListManager", Log.WARN);
        logLevels.put(TAG, Log.WARN);
        logLevels.put("ApiImpl", Log.WARN);
        logLevels.put("Tangerine.ScanCallback", Log.WARN);
        logLevels.put("Tangerine.ServiceTask", Log.WARN);
        logLevels.put("AccessTokenManager", Log.WARN);
        return logLevels;
    }

    private void setUpScanCallback() {
        mAdvancedScanCallback = new ScanCallbackAdvanced(this);
    }

    /**
     * Starts service.
     * @param context The application context.
     * @param listener The callback interface for this service.
     * @return Service connection object for stopping this service.
     * @throws IllegalArgumentException if context or listener is null.
     * */
    public static BeaconReceiverServiceConnection start(
            Context context, BeaconReceiverServiceListener listener) {
        // Binds through the application context, so the binding is not tied to the caller's
        // activity. BIND_AUTO_CREATE creates the service, which runs onCreate, if it does not
        // exist yet; the returned connection is the handle stop needs.
        if (context == null) throw new IllegalArgumentException("context is null.");
        if (listener == null) throw new IllegalArgumentException("listener is null.");
        BeaconReceiverServiceConnection conn = new BeaconReceiverServiceConnection(listener);
        Intent i = new Intent(context, BeaconReceiverService.class);
        context.getApplicationContext().bindService(i, conn, Context.BIND_AUTO_CREATE);
        return conn;
    }

    /**
     * Stops service.
     * @param context The application context.
     * @param conn The service connection for stopping this service.
     * */
    public static void stop(Context context, BeaconReceiverServiceConnection conn) {
        // Logs at error level before the argument checks, so the message appears even when the
        // call then throws.
        TGRLog.e(TAG,"TGR OBJECT DESTROYED STOP");
        if (context == null) throw new IllegalArgumentException("context is null.");
        if (conn == null) throw new IllegalArgumentException("conn is null.");
        // Ends this client's binding; a service that was also started through startService keeps
        // running until it is stopped.
        context.getApplicationContext().unbindService(conn);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Unnecessary Intent for ApiImpl
        ApiImpl api = new ApiImpl(this);
        // Each bind gets a fresh ApiImpl around this service instance.
        return new ServiceBinder(api);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning false means onRebind is never called; later binds go through onBind again.
        return false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // startForeground comes first because a service started with startForegroundService must
        // post its notification soon after starting. A call that is neither scanning nor flagged
        // by startScanning is taken to be a system restart, such as one caused by START_STICKY,
        // and triggers the restart broadcast.
        try {
            startForeground(getApplicationContext());
            if (!isScanning() && !mIsStartedByStartScanning) {
                resumeScanAfterOsTermination(getApplicationContext());
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
        // Reset even when an exception was caught, so the flag covers only one start request.
        mIsStartedByStartScanning = false;
        // START_STICKY asks the system to recreate the service after killing it and to call
        // onStartCommand again, which reaches the resume branch above.
        return Service.START_STICKY;
    }

    private void resumeScanAfterOsTermination(Context context) {

        try {
            // An explicit intent aimed at TGRReceiver; the custom action tells that receiver this
            // is a scan restart request.
            Intent intent = new Intent(context, TGRReceiver.class);
            intent.setAction("io.tangerine.beaconreceiver.android.sdk.RestartScanService");
            context.getApplicationContext().sendBroadcast(intent);
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
    }

    @Override
    public void onCreate() {
        // Filled in first because getBluetoothAdapter, on the next line, calls isLoggable.
        mLogLevels = getLogLevels();

        // May be null on devices without Bluetooth; startScanning checks for this before scanning.
        mBluetoothAdapter = getBluetoothAdapter();

        setUpScanCallback();

        mCredentialsManager = new CredentialsManager();
        mAccessTokenManager = new AccessTokenManager(this);
        mActionListManager = new ActionListManager(this);
        mGeoFenceActionListManager = new GeoFenceActionListManager(this);
        mTGRUUIDManager = new TGRUUIDManager(this);
        mTGRDatabaseHelper = new TGRDatabaseHelper(this);
        mServerApi = new TGRHttpClient();
        // The client's host is set once here from TGRSystemInfo.getApiUrl.
        mServerApi.setHost(io.tangerine.beaconreceiver.android.sdk.application.TGRSystemInfo.getApiUrl());

        // A non-daemon timer, so its thread stays alive until onDestroy cancels it.
        mRestartScannerTimer = new Timer(false);
        mRestartScannerPeriodically = true;
    }

    @Override
    public void onDestroy() {
        TGRLog.e(TAG, "TGR OBJECT DESTROYED : SERVICE");
        // Stops the scan before the wake lock is released, so the CPU is not let go while a scan
        // is still active.
        stopScanningIfDoing();
        releaseWakeLock();
        if (mServiceTask != null) {
            mServiceTask.requestDestory();
        }
        mRestartScannerTimer.cancel();
    }

    private void startRestartScannerTask() {
        // Replaces the field with a new timer and schedules one RestartScannerTask run after
        // RESTART_SCANNER_PERIOD, that is 1000 ms.
        mRestartScannerTimer = new Timer(false);
        mRestartScannerTimer.schedule(new RestartScannerTask(), RESTART_SCANNER_PERIOD
                );
    }

    /**
     * Stops and restarts the scan once. It holds the service monitor, so it cannot interleave with
     * the scan start in startScanning or with stopScanningIfDoing clearing the flag, and it does
     * nothing once mScanning is false.
     */
    public class RestartScannerTask extends TimerTask {

        public RestartScannerTask() {
        }

        @Override
        public void run() {
            synchronized(BeaconReceiverService.this) {
                if ( mScanning ) {
                    callStopLeScanSafely();
                    callStartLeScanSafely();
                }
            }
        }

    }

    /**
     * Builds two filters, each requiring manufacturer-specific data under one company id. An empty
     * data array matches any payload for that id, and Android reports a result if any filter
     * matches, so advertisements without either id are dropped.
     */
    private ArrayList<ScanFilter> prepareScanFilters() {
        ArrayList<ScanFilter> filterList = new ArrayList<ScanFilter>();
        ScanFilter.Builder filterBuilder = new ScanFilter.Builder();
        filterBuilder.setManufacturerData(0x4C, new byte[]{});
        filterList.add(filterBuilder.build());
        ScanFilter.Builder filterBuilder1 = new ScanFilter.Builder();
        filterBuilder1.setManufacturerData(0x014e, new byte[]{});
        filterList.add(filterBuilder1.build());
        return filterList;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private ScanSettings prepareScanSettings() {
        ScanSettings.Builder builder=  new ScanSettings.Builder();
        BluetoothManager btManager = (BluetoothManager)
                getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter btAdapter = btManager.getAdapter();
        btAdapter.isOffloadedScanBatchingSupported();

        builder.setScanMode(ScanSettings.SCAN_MODE_BALANCED);
        builder.setReportDelay(0);

        return builder.build();
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private boolean startAdvancedLeScan() {
        // getBluetoothLeScanner returns null while Bluetooth is off, and that case yields false
        // below.
        BluetoothLeScanner scanner = mBluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
            // Prepare Scan Filters:
            ArrayList<ScanFilter> scanFilters = prepareScanFilters();

            scanner.startScan(
                scanFilters,
                prepareScanSettings(),
                mAdvancedScanCallback);

            // True means only that startScan was called; start errors reach the callback's
            // onScanFailed later, not this return value.
            return true;
        } else {
            return false;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void stopAdvancedLeScan() {
        try {
            // Guards against a missing adapter and scanner, since this runs on every stop path,
            // including onDestroy on devices without Bluetooth.
            if(mBluetoothAdapter != null) {
                BluetoothLeScanner scanner = mBluetoothAdapter.getBluetoothLeScanner();
                if (scanner != null) {
                    scanner.stopScan(mAdvancedScanCallback);
                }
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
    }

    /**
     * The app's own setting overrides the value stored from the server response. For example, app
     * "" and response "ON" gives true; app "OFF" and response "ON" gives false; both keys missing
     * gives false. Matching is exact and case-sensitive against "ON".
     */
    private boolean isForeGroundServiceEnabled(Context context) {
        try {
            SharedPreferences sharedPrefs = context.getSharedPreferences("preference_beacon_receiver", Context.MODE_PRIVATE);
            String foregroundStatus = sharedPrefs.getString("TGR_FOREGROUND_STATUS_FROM_APP","");
            if(TextUtils.isEmpty(foregroundStatus)){
                String foregroundStatusFromResponse = sharedPrefs.getString("IS_FOREGROUND_SERVICE", "OFF");
                return "ON".equals(foregroundStatusFromResponse);
            }else{
                return "ON".equals(foregroundStatus);
            }

        } catch (Exception e) {
            TGRLog.printStackTrace(e);
            return false;
        }

    }

    public void startServiceAsForeground(Context context) {
        Intent startService = new Intent(context, BeaconReceiverService.class);
        // requireStartAsForegroundService always returns true, so the branch depends only on the
        // stored preference.
        if (requireStartAsForegroundService() && isForeGroundServiceEnabled(context)) {
            BeaconReceiverService.manageNotificationChannel(context);
            // The channel must exist before a foreground notification can be posted on it; if
            // creating it failed, no start request is sent at all.
            if (hasNotificationChannel(context, NOTIFICATION_CHANNEL_ID))
                context.startForegroundService(startService);
        } else {
            context.startService(startService);
        }
    }

    public static void manageNotificationChannel(Context context) {
        try {
            NotificationManager notificationManager =
                    context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // IMPORTANCE_LOW shows the notification without sound. Creating a channel whose id
                // already exists does not change its importance, so repeated calls are harmless.
                NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                channel.setDescription(NOTIFICATION_CHANNEL_DESCRIPTION);
                channel.setShowBadge(false);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(channel);
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }

    }

    /**
     * Returns false both when the channel is absent and when the lookup throws.
     */
    public static boolean hasNotificationChannel(Context context, String channelId) {
        try {
            NotificationManager notificationManager =
                    context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                NotificationChannel channel =
                        notificationManager.getNotificationChannel(channelId);
                if (channel != null) {
                    return true;
                }
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }

        return false;
    }

    public static boolean requireStartAsForegroundService() {
        // A constant true, so foreground decisions here rest on isForeGroundServiceEnabled alone.
        return true;
    }

    /**
     * Registers callback interface.
     * @param listener The callback interface for this service.
     * */
    public void registerListener(BeaconReceiverServiceListener listener) {
        // Only one listener is kept; registering another replaces the previous one.
        mListener = listener;
    }

    /**
     * Unregisters callback interface.
     * @param listener The callback interface for this service.
     * */
    public void unregisterListener(BeaconReceiverServiceListener listener) {
        // Clears the listener field whichever listener is passed.
        mListener = null;
    }

    /**
     * Starts scanning.
     * */
    public void startScanning(Context context) {
        String message;

        // Every failure path reports through notifyStartScanning(false, message) and returns
        // without scanning.
        if (context == null) {
            message = "Context is null";
            if (isLoggable(TAG, Log.DEBUG)) {
                TGRLog.d(TAG, "startScanning() failed: " + message + ".");
            }
            notifyStartScanning(false, message);
            return;
        }

        // The ServiceTask is replaced before the "already scanning" check, so even a repeat call
        // gets a fresh task.
        if (this.mServiceTask != null) {
            this.mServiceTask.requestDestory();
        }
        this.mServiceTask = new ServiceTask(this);
        this.mServiceTask.start();

        if (mScanning) {
            message = "Already scanning.";
            if (isLoggable(TAG, Log.DEBUG)) {
                TGRLog.d(TAG, "startScanning(): " + message);
            }
            // A scan that is already running counts as success, and the periodic timers are not
            // registered again.
            notifyStartScanning(true, message);
            return;
        }

        // Check adapter
        BluetoothAdapter adapter = mBluetoothAdapter;
        if (adapter == null) {
            message = "Bluetooth adapter is not available.";
            if (isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, "startScanning(): " + message);
            }
            notifyStartScanning(false, message);
            return;
        }

        // Is Bluetooth enabled?
        if (!adapter.isEnabled()) {
            message = "Bluetooth is not enabled.";
            if (isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, "startScanning(): " + message);
            }
            notifyStartScanning(false, message);
            return;
        }

        // Check UUID's.
        UUID[] uuids = getTGRUUIDManager().getTGRUUID();
        if (uuids == null) {
            message = "Failed to get target UUIDs.";
            if (isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, "startScanning(): " + message);
            }
            notifyStartScanning(false, message);
            return;
        }
        // An empty array fails with the same message as null but is not logged.
        if (uuids.length == 0) {
            message = "Failed to get target UUIDs.";
            notifyStartScanning(false, message);
            return;
        }

        // Scanning routine.
        mIsStartedByStartScanning = true;
        startServiceAsForeground(context);
        // The wake lock is taken before the scan starts and is released below if the start fails.
        acquireWakeLock();
        boolean started;
        synchronized(this) {
            // Shares the monitor with RestartScannerTask and stopScanningIfDoing, so the flag is
            // set together with the scan start.
            started = mScanning = callStartLeScanSafely();
        }

        if (!started) {
            message = "BluetoothAdapter.startLeScan() failed.";
            if (isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, "startScanning(): " + message);
            }
            releaseWakeLock();
            notifyStartScanning(false, message);
        } else {
            message = "Scanning started.";

            if (isLoggable(TAG, Log.INFO)) {
                TGRLog.i(TAG, "startScanning(): " + message);
            }

            if (isLoggable(TAG, Log.INFO)) {
                for(int i = 0; i < uuids.length; i++) {
                    TGRLog.i(TAG, String.format(
                        "UUID [%d/%d] %s",
                        i + 1, uuids.length, uuids[i].toString()
                    ));
                }
            }

            notifyStartScanning(true, message);

            // Stops and restarts scanning periodically.
            registerTimerForPeriodRestartScan(scanPeriod, betweenScanPeriod);
        }
    }

    private void notifyStartScanning(boolean aIsSuccessful, String aMessage) {
        try {
            // Copies the listener into a local so that unregistering between the null check and
            // the call cannot cause a NullPointerException; any Throwable from the listener is
            // swallowed so it cannot stop the scanning flow.
            BeaconReceiverServiceListener listener = mListener;
            if (listener != null) listener.onStartScanning(aIsSuccessful, aMessage);
        } catch (Throwable e) {
            // Ignore listener error.
        }
    }

    /**
     * Stops scanning.
     * */
    public void stopScanning(Context context) {

        TGRLog.e(TAG, "TGR OBJECT DESTROYED :STOP SCAN API");
        // mServiceTask is set whenever mScanning is true, because startScanning creates the task
        // before it can start a scan.
        if (mScanning) {
            mServiceTask.requestStopScan();
        }
        // Timers are cancelled before the scan stops, so a pending start task cannot switch
        // scanning back on afterwards.
        stopPeriodTimer();
        stopScanningIfDoing();
        // Passes true, so the foreground notification is removed whatever the stored preference
        // says.
        stopForeground(context, true);
        releaseWakeLock();
    }

    /**
     * Registers timers that stop scanning and start it again, repeating while scanning.
     * @param stopScanDelay Delay before scanning is stopped.
     * @param startScanDelay Delay before scanning is started again.
     */
    private void registerTimerForPeriodRestartScan(final long stopScanDelay, final long startScanDelay) {
        try {
            // Cancels any earlier cycle first, so only one pair of timers is active at a time.
            stopPeriodTimer();
            // When scanning has stopped, this makes sure the radio scan is off and ends the cycle;
            // a start task that ran after stopScanning ends up here and stops the scan again.
            if (!isScanning()) {
                callStopLeScanSafely();
                return;
            }
            stopTimer = new Timer(false);
            stopTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    callStopLeScanSafely();
                    // A new Timer, with its own thread, is made for each off period; the next
                    // registration cancels it.
                    startTimer = new Timer(false);
                    startTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            callStartLeScanSafely();
                            // Re-registering after each start keeps the cycle going with the same
                            // delays.
                            registerTimerForPeriodRestartScan(stopScanDelay, startScanDelay);
                        }
                    }, startScanDelay);
                }
            }, stopScanDelay);
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
    }

    private void stopPeriodTimer() {
        // Timer.cancel discards scheduled tasks and can be called again safely, so the fields are
        // not nulled.
        if(startTimer != null) {
            startTimer.cancel();
        }
        if(stopTimer != null) {
            stopTimer.cancel();
        }
    }

    private void releaseWakeLock() {
        try {
            // Releasing a lock that is no longer held throws a RuntimeException, for example when
            // stopScanning runs twice; it is caught and logged here.
            if(wakeLock!=null) {
                wakeLock.release();
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
    }


    /**
     * Stops scanning if scanning.
     * */
    private void stopScanningIfDoing() {
        // The flag is checked and cleared under the lock, so only the first of several callers
        // goes on to stop the scan.
        synchronized(this) {
            if (!mScanning) return;
            mScanning = false;
        }
        callStopLeScanSafely();
    }

    /**
     * Checks if this service is scanning.
     * @return If this service is scanning.
     * */
    public boolean isScanning() {
        return mScanning;
    }

    /**
     * Abstraction for logging.
     *
     * @param tag The TAG of logging message.
     * @param level The log level.
     *
     * @return If messages of the level should be logged for the tag.
     * */
    public boolean isLoggable(String tag, int level) {
        // A tag is loggable when the level is at or above its threshold. For example, with the
        // threshold at WARN (5), DEBUG (3) is suppressed and ERROR (6) is logged.
        if (mLogLevels == null) return true;
        Integer value = mLogLevels.get(tag);
        if (value == null) return true;
        return value.intValue() <= level;
    }

    /**
     * Sets log level of the specified tag.
     * @param tag The TAG of logging message.
     * @param level The target log level.
     * @return If successful to set log level.
     * */
    public boolean setLogLevel(String tag, int level) {
        if (tag == null) return false;
        // Only tags seeded by getLogLevels can be changed; any other tag returns false.
        if (!mLogLevels.containsKey(tag)) return false;
        mLogLevels.put(tag, level);
        return true;
    }

    public void setNotifyTitle(String notifyTitle) {
        notifyTitleFromApp = notifyTitle;
    }

    public void setNotifyText(String notifyText) {
        notifyTextFromApp = notifyText;
    }

    public String getForegroundServiceTitle(String title) {
        try {
            // Order of precedence: the title the app passed, then the title from the auth
            // response, then the string resource. An exception, such as a missing auth response,
            // also falls back to the resource.
            if(TextUtils.isEmpty(title) && TextUtils.isEmpty(mAccessTokenManager.getAuthResponse().getForegroundServiceTitle())){
                return getString(R.string.str_channel_notification_title);
            }else if(TextUtils.isEmpty(title) && !TextUtils.isEmpty(mAccessTokenManager.getAuthResponse().getForegroundServiceTitle())){
                return mAccessTokenManager.getAuthResponse().getForegroundServiceTitle();
            }else {
                return title;
            }
        } catch (Exception e) {
            return getString(R.string.str_channel_notification_title);
        }
    }

    public String getForegroundServiceText(String title) {
        try {
            // Same precedence as the title, with the notification text: the app's value, then the
            // auth response's value, then the string resource.
            if(TextUtils.isEmpty(title) && TextUtils.isEmpty(mAccessTokenManager.getAuthResponse().getForegroundServiceText())){
                return getString(R.string.str_channel_notification_message);
            }else if(TextUtils.isEmpty(title) && !TextUtils.isEmpty(mAccessTokenManager.getAuthResponse().getForegroundServiceText())){
                return mAccessTokenManager.getAuthResponse().getForegroundServiceText();
            }else {
                return title;
            }
        } catch (Exception e) {
            return getString(R.string.str_channel_notification_message);
        }
    }

    public void setNotifyIcon(int notifyIcon) {
        // 0 is not a valid resource id for a notification's small icon, so it is replaced with a
        // default drawable.
        if(notifyIcon == 0) {
            this.notifyIcon = R.drawable.ic_launcher_sample;
        }else {
            this.notifyIcon = notifyIcon;
        }
    }

    /**
     * Gets log level for debugging.
     * @param tag The TAG for logging.
     * @return The log level of the specified tag. 0 if unknown tag.
     * */
    public int getLogLevel(String tag) {
        // 0 means unknown, because no Android log constant uses that value.
        if (tag == null) return 0;
        Integer level = mLogLevels.get(tag);
        if (level == null) return 0;
        else return level;
    }

    /**
     * @return Action list manager.
     * */
    public ActionListManager getActionListManager() {
        return mActionListManager;
    }

    /**
     * @return Geo-fence action list manager.
     * */
    public GeoFenceActionListManager getGeoFenceActionListManager() {
        return mGeoFenceActionListManager;
    }

    /**
     * @return Credentials manager.
     * */
    public CredentialsManager getCredentialsManager() {
        return mCredentialsManager;
    }

    /**
     * @return Access token manager.
     * */
    public AccessTokenManager getAccessTokenManager() {
        return mAccessTokenManager;
    }

    /**
     * @return BeaconReceiverServiceListener.
     * */
    public BeaconReceiverServiceListener getBeaconReceiverServiceListener() {
        return mListener ;
    }

    /**
     * @return Tangerine server API.
     * */
    public TGRHttpClient getServerApi() {
        return mServerApi;
    }

    public TGRDatabaseHelper getmTGRDatabaseHelper() {
        return mTGRDatabaseHelper;
    }

    public TGRUUIDManager getTGRUUIDManager() {
        return mTGRUUIDManager;
    }

    public ServiceTask getServiceTask() {
        return mServiceTask;
    }

    public long getMaximumWaitTimeForDataCollect() {
        return maximumWaitTimeForDataCollect;
    }

    public long getNeedCollectBeaconDataCount() {
        return needCollectBeaconDataCount;
    }

    public long getReceiveBeaconDataPeriod() {
        return receiveBeaconDataPeriod;
    }

    /**
     * Set maximum wait time for data collection
     * @param maximumWaitTimeForDataCollect
     */
    public void setMaximumWaitTimeForDataCollect(long maximumWaitTimeForDataCollect) {
        this.maximumWaitTimeForDataCollect = maximumWaitTimeForDataCollect;
    }

    /**
     * Set beacon data count to be collect
     * @param needCollectBeaconDataCount
     */
    public void setNeedCollectBeaconDataCount(long needCollectBeaconDataCount) {
        this.needCollectBeaconDataCount = needCollectBeaconDataCount;
    }

    public void setReceiveBeaconDataPeriod(long receiveBeaconDataPeriod) {
        this.receiveBeaconDataPeriod = receiveBeaconDataPeriod;
    }

    public void setScanPeriod(long scanPeriod) {
        // Takes effect at the next startScanning, which is where the periodic timers read it.
        this.scanPeriod = scanPeriod;
    }

    public void setBetweenScanPeriod(long betweenScanPeriod) {
        this.betweenScanPeriod = betweenScanPeriod;
    }

    public void setOnlyFireEventClosest(boolean onlyFireEventClosest) {
        this.isOnlyFireEventClosest = onlyFireEventClosest;
    }

    public boolean isOnlyFireEventClosest() {
        return this.isOnlyFireEventClosest;
    }

    private void startForeground(Context context) {
        try{
            // Posts an ongoing notification on the SDK channel only when the foreground preference
            // is on; otherwise, or on any exception, the service stays in the background.
            if (requireStartAsForegroundService() && isForeGroundServiceEnabled(context)) {
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setContentTitle(getForegroundServiceTitle(notifyTitleFromApp))
                        .setContentText(getForegroundServiceText(notifyTextFromApp))
                        .setSmallIcon(notifyIcon)
                        .setOngoing(true);
                startForeground(NOTIFICATION_ID, notificationBuilder.build());
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }

    }


    public void stopForeground(Context context, boolean isTGRStopScan) {
        try{
            TGRLog.e(TAG, "TGR OBJECT DESTROYED : STOP FOREGROUND");
            // With isTGRStopScan true, or the preference off, the notification is removed. With
            // isTGRStopScan false and the preference on, the service is started again as a
            // foreground service instead.
            if(requireStartAsForegroundService() && (!isForeGroundServiceEnabled(context) || isTGRStopScan)){
                stopForeground(true);
            }else if(requireStartAsForegroundService() && isForeGroundServiceEnabled(context)){
                startServiceAsForeground(context);
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }

    }

    public void stopServiceAsForeground() {
        // Removes the notification and leaves foreground state without stopping the service
        // itself.
        stopForeground(true);
    }

}
