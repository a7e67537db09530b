/*
 * Keeps lazily created worker channels for each capture type in seven static arrays, one slot per
 * value of ApErrorMapping.values(5), found through ApErrorMapping.ordinal(type). Factory methods
 * such as networkMain create a channel on the first request and return that same object on later
 * calls. Each channel is named from CaptureNames.name(type) plus a fixed suffix. The three bulk
 * methods walk allChannels at one slot index and act only on channels already created, casting
 * each to WorkerThread2. getExecutor stands apart and returns a fresh main-looper channel on each
 * call.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.Looper;

public abstract class CaptureRegistry {
    /**
     * All seven arrays share one length, so the single index from ApErrorMapping.ordinal(type) is
     * valid in each of them; an ordinal outside that length throws ArrayIndexOutOfBoundsException.
     */
    public static final SizeEventChannel[] networkMainChannels = new SizeEventChannel[ApErrorMapping.values(5).length];
    public static final SizeEventChannel[] networkSub1Channels = new SizeEventChannel[ApErrorMapping.values(5).length];
    public static final SizeEventChannel[] networkSub2Channels = new SizeEventChannel[ApErrorMapping.values(5).length];
    /**
     * This CaptureRecorder[] sits inside the SizeEventChannel[][] of allChannels through array
     * covariance, so storing a channel that is not a CaptureRecorder through allChannels[3] throws
     * ArrayStoreException.
     */
    public static final CaptureRecorder[] recorderChannels = new CaptureRecorder[ApErrorMapping.values(5).length];
    public static final SizeEventChannel[] imageProcessingChannels = new SizeEventChannel[ApErrorMapping.values(5).length];
    public static final SizeEventChannel[] chipProcessingChannels = new SizeEventChannel[ApErrorMapping.values(5).length];
    public static final SizeEventChannel[] spareChannels = new SizeEventChannel[ApErrorMapping.values(5).length];

    /**
     * The bulk methods visit the families in this order.
     */
    public static final SizeEventChannel[][] allChannels = new SizeEventChannel[][]{networkMainChannels, networkSub1Channels, networkSub2Channels, recorderChannels, imageProcessingChannels, chipProcessingChannels, spareChannels};

    public static void setUncaughtExceptionHandler(int type, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        int index = ApErrorMapping.ordinal(type);

        for (SizeEventChannel[] channels : allChannels) {
            SizeEventChannel channel = channels[index];

            // Families whose channel for this type was never created are skipped, so a channel
            // made after this call gets no handler from it.
            if (channel != null) {
                WorkerThread2 worker = (WorkerThread2)channel;

                synchronized (worker) {
                    // The thread is started first so that there is a Thread to attach the handler
                    // to, and the worker's monitor keeps this pair of steps from interleaving with
                    // other code locked on the same worker.
                    if (worker.thread == null) {
                        worker.start2();
                    }

                    worker.logState("setUncaughtExceptionHandler");
                    worker.thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
                }
            }
        }
    }

    public static void clearUncaughtExceptionHandler(int type) {
        int index = ApErrorMapping.ordinal(type);

        for (SizeEventChannel[] channels : allChannels) {
            SizeEventChannel channel = channels[index];

            if (channel != null) {
                WorkerThread2 worker = (WorkerThread2)channel;

                synchronized (worker) {
                    // Unlike the setter, this leaves an unstarted channel alone; with a null
                    // handler, Thread hands uncaught exceptions to its thread group.
                    if (worker.thread != null) {
                        worker.logState("clearUncaughtExceptionHandler");
                        worker.thread.setUncaughtExceptionHandler(null);
                    }
                }
            }
        }
    }

    /**
     * Stops each channel already created for the type but leaves it in its slot, so later factory
     * calls return the same stopped object rather than a new one.
     */
    public static void stopAll(int type) {
        int index = ApErrorMapping.ordinal(type);

        for (SizeEventChannel[] channels : allChannels) {
            SizeEventChannel channel = channels[index];

            if (channel != null) {
                ((WorkerThread2)channel).stop();
            }
        }
    }

    public static SizeEventChannel networkMain(int type) {
        SizeEventChannel[] x = networkMainChannels;
        SizeEventChannel channel = x[ApErrorMapping.ordinal(type)];

        if (channel == null) {
            // For example, if CaptureNames.name(type) returns "doc", the thread name is
            // "doc_network_main".
            channel = new WorkerThread2(CaptureNames.name(type).concat("_network_main"));
            x[ApErrorMapping.ordinal(type)] = channel;
        }

        return channel;
    }

    public static SizeEventChannel networkSub1(int type) {
        SizeEventChannel[] x = networkSub1Channels;
        SizeEventChannel channel = x[ApErrorMapping.ordinal(type)];

        if (channel == null) {
            channel = new WorkerThread2(CaptureNames.name(type).concat("_network_sub_1"));
            x[ApErrorMapping.ordinal(type)] = channel;
        }

        return channel;
    }

    public static SizeEventChannel networkSub2(int type) {
        SizeEventChannel[] x = networkSub2Channels;
        SizeEventChannel channel = x[ApErrorMapping.ordinal(type)];

        if (channel == null) {
            channel = new WorkerThread2(CaptureNames.name(type).concat("_network_sub_2"));
            x[ApErrorMapping.ordinal(type)] = channel;
        }

        return channel;
    }

    public static SizeEventChannel imageProcessing(int type) {
        SizeEventChannel[] x = imageProcessingChannels;
        SizeEventChannel channel = x[ApErrorMapping.ordinal(type)];

        if (channel == null) {
            // The bulk methods cast this CaptureRecorder to WorkerThread2 as well, so it must be a
            // WorkerThread2 subtype for them to succeed.
            channel = new CaptureRecorder(CaptureNames.name(type).concat("_image_processing"));
            x[ApErrorMapping.ordinal(type)] = channel;
        }

        return channel;
    }

    /**
     * Chip processing always uses type 3, so it fills only the slot at ordinal(3).
     */
    public static SizeEventChannel chipProcessing() {
        SizeEventChannel[] x = chipProcessingChannels;
        SizeEventChannel channel = x[ApErrorMapping.ordinal(3)];

        if (channel == null) {
            channel = new CaptureRecorder(CaptureNames.name(3).concat("_chip_processing"));
            x[ApErrorMapping.ordinal(3)] = channel;
        }

        return channel;
    }

    /** A chip reading controller's executor: the main thread, where its view's calls go (its callers' MainThreadExecutor). */
    public static SizeEventChannel getExecutor() {
        // Each call makes a new channel that no array holds, so the bulk methods never reach it.
        return new WorkerThread2(CaptureNames.name(3).concat("_chip_controller")) {
            @Override
            Handler ensureHandler() {
                // Overriding ensureHandler gives this channel a Handler bound to the main Looper
                // in place of the one WorkerThread2 would supply.
                return new Handler(Looper.getMainLooper());
            }
        };
    }
}
