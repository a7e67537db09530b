/*
 * Records sensor readings paired with a fix from the location source while a session is active,
 * and uploads them in batches. onSensorEvent decides under the object's lock whether a record is
 * due, then posts the record building to a shared background HandlerThread. Each event rearms a
 * 500 ms Timer, so its TimeoutTask fires only if no further event arrives within that time.
 * Records go into the uploader's buffer: buildRecord fills it and uploadBatch drains it, both as
 * posts to the worker thread. pauseSession stops logging and queues an upload.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;

public final class SensorLogger {
    /**
     * One worker thread shared by every instance, started when the class is loaded.
     */
    public static final Handler workerHandler;

    static {
        HandlerThread handlerThread = new HandlerThread("SensorLogWorker");
        handlerThread.start();
        workerHandler = new Handler(handlerThread.getLooper());
    }

    public static final Object LOCK = new Object();

    public boolean active = false;
    public boolean paused = false;
    /**
     * The last logged fix and its time are used to skip repeats; they start as null and 0, so the
     * first non-null fix is always logged.
     */
    public IntPair2 lastFix = null;

    public long lastFixTime = 0;

    public final LogUploader uploader;

    public final SensorOrientationListener sensorSampler;

    public final SensorProvider locationSource;

    /**
     * Read and replaced only inside synchronized methods, under this object's monitor.
     */
    public Timer timer;

    public SensorLogger(SensorProvider locationSource, SensorOrientationListener sensorSampler, LogUploader uploader) {
        this.locationSource = locationSource;
        this.sensorSampler = sensorSampler;
        this.uploader = uploader;
        // The constructor posts the uploader's flush to the worker thread, so flushing runs after
        // construction returns.
        flushLogs();
    }

    public final synchronized void stopTimer() {
        Timer timer = this.timer;
        if (timer == null) {
            return;
        }
        timer.cancel();
        this.timer = null;
    }

    public final void flushLogs() {
        workerHandler.post(uploader::flush);
    }

    public final void uploadBatch() {
        LogUploader uploader = this.uploader;
        // Status is 1 when the sampler has any sensors and 3 when it has none, and is passed into
        // the batch.
        int status = !sensorSampler.sensors.isEmpty() ? 1 : 3;
        KeyPair2 session = uploader.sessionHolder.api;
        // With no session held, the buffer is left untouched and nothing is sent.
        if (session == null) {
            return;
        }
        ArrayDeque queue = uploader.buffer.items;
        // The copy is taken before clearing; when this runs through scheduleUpload it shares the
        // worker thread with buildRecord, so no push can fall between the copy and the clear.
        ArrayList snapshot = new ArrayList<>(queue);
        ArrayList records = new ArrayList<>(snapshot);
        uploader.buffer.clear();
        // Any exception from building or sending the batch is swallowed, and the records cleared
        // above are not put back.
        try {
            String id = uploader.idSource.toJson();
            uploader.sender.uploadUxLog(new UxLogBatch(session, id, records, status).build());
        } catch (Exception e) {
            // upload failures are ignored
        }
    }

    public final void scheduleUpload() {
        workerHandler.post(this::uploadBatch);
    }

    public final synchronized void resumeSession() {
        active = true;
    }

    /**
     * Stops logging and sends what was logged.
     */
    public final synchronized void pauseSession() {
        // Marking the session inactive first stops new events and timer arming before the timer is
        // cancelled and the upload is queued.
        active = false;
        stopTimer();
        scheduleUpload();
    }

    public final synchronized void armTimer() {
        // While inactive no timer is armed, so a paused logger never fires TimeoutTask.
        if (!active) {
            return;
        }
        // The previous timer is cancelled before a new one is armed.
        stopTimer();
        timer = new Timer();
        timer.schedule(new TimeoutTask(this), 500);
    }

    public final void onSensorEvent(final SensorEvent2 event) {
        synchronized (this) {
            if (!active) {
                return;
            }
            // The fix is read under the lock, so it is paired with the event being handled.
            IntPair2 fix = locationSource.handler.getResult();

            // A nonzero event minor replaces the fix's minor: fix (5, 2) with minor 7 becomes (5,
            // 7), while minor 0 keeps (5, 2).
            if (fix != null && (event.minor != 0)) {
                fix = new IntPair2(fix.major, event.minor);
            }

            boolean shouldLog = false;
            if (fix != null) {
                long now = System.currentTimeMillis();
                // A record is due when the fix differs from the last logged one or more than 180
                // ms have passed; the same fix at 1000 ms and then 1150 ms is skipped, but at 1181
                // ms it is logged.
                if (!fix.equals(lastFix) || (now - lastFixTime) > 180) {
                    shouldLog = true;
                }

                if (shouldLog) {
                    lastFix = fix;
                    lastFixTime = now;
                }
            }

            if (shouldLog) {
                // The time and the sensor values are copied here, on the calling thread, so later
                // sensor updates do not change what the posted task records.
                Date now = new Date();
                SensorReadings sensors = sensorSampler.readings;
                float[] accelValues = sensors.accelerometer;
                final AccelerometerReading accel = new AccelerometerReading(accelValues[0], accelValues[1], accelValues[2]);
                float[] gyroValues = sensors.linearAcceleration;
                final GyroReading gyro = new GyroReading(gyroValues[0], gyroValues[1], gyroValues[2]);
                float[] magValues = sensors.magnetometer;
                final MagnetometerReading mag = new MagnetometerReading(magValues[0], magValues[1], magValues[2]);
                final IntPair2 finalFix = fix;
                workerHandler.post(() -> buildRecord(now, event, accel, gyro, mag, finalFix));
            }
            // Runs for every event while active, whether or not a record was logged, and pushes
            // the timeout back each time.
            armTimer();
        }
    }

    public final void buildRecord(
            Date now,
            SensorEvent2 event,
            AccelerometerReading accel,
            GyroReading gyro,
            MagnetometerReading mag,
            IntPair2 fix
    ) {
        LogUploader uploader = this.uploader;
        // The timestamp format is year, month and day, then hour, minute, second and milliseconds.
        DateFormatter formatter = new DateFormatter("yyyyMMdd:HHmmss.SSS");

        String isoDate = formatter.format(now);
        ByteBuf payload = event.payload;
        String eventHash;
        // A missing payload, or an MD5 that returns null, is recorded with a fixed placeholder
        // hash so the record is still written.
        if (payload == null) {
            eventHash = "00000000000000000000000000000000";
        } else {
            byte[] bytes;
            // The bytes are cloned while holding the payload's monitor, so the hash is computed on
            // a copy.
            synchronized (payload) {
                bytes = payload.bytes.clone();
            }
            eventHash = Md5Hash.md5(bytes);
            if (eventHash == null) {
                eventHash = "00000000000000000000000000000000";
            }
        }
        SensorRecord record = new SensorRecord(isoDate, eventHash, accel, gyro, mag, fix);
        uploader.buffer.push(record);
    }
}
