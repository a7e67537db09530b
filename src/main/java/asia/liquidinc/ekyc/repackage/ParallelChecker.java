/*
 * Runs every RootCheckType check concurrently and combines those that return true into one bit
 * mask. warmUp starts the computation on a new thread and, while no result is cached, waits up to
 * 50 ms for it. The result is stored in the shared static cachedResult. runAllChecks submits one
 * task per check type to a fixed pool sized to the processor count, waits up to one second, and
 * ORs together the flag of each check whose value is TRUE.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public abstract class ParallelChecker {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static Integer cachedResult = null;

    public static final NoOp lock = new NoOp();

    /**
     * Runs detection checks in parallel, waiting max 50 ms for the result.
     */
    public static void warmUp() {
        // When a result is already cached, the checks still rerun in the background, but the
        // caller does not wait.
        CountDownLatch doneLatch = cachedResult == null ? new CountDownLatch(1) : null;

        Thread thread = new Thread(() -> {
            cachedResult = runAllChecks();
            if (doneLatch != null) {
                doneLatch.countDown();
            }
        });
        thread.start();

        if (doneLatch != null) {
            try {
                // The await result is ignored, so the caller may continue before cachedResult has
                // been set.
                doneLatch.await(50, TimeUnit.MILLISECONDS);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Runs all checks in parallel and returns the result.
     */
    public static int runAllChecks() {
        System.currentTimeMillis();

        // Store each check's ToggleState
        List<ToggleState> states = new ArrayList<>(RootCheckType.values().length);

        // Execute tasks in parallel (bounded by cpuCount threads)
        ExecutorService executor = Executors.newFixedThreadPool(cpuCount);
        try {
            for (RootCheckType type : RootCheckType.values()) {
                ToggleState state = new ToggleState(type);
                states.add(state);

                executor.submit(() -> runCheck(state, type));
            }
        } finally {
            executor.shutdown();
            try {
                // Checks still running after one second are interrupted, and a check that has not
                // finished adds no bit unless its value is already TRUE.
                if (!executor.awaitTermination(1000, TimeUnit.MILLISECONDS)) {
                    executor.shutdownNow();
                }
            } catch (InterruptedException ignored) {
            }
        }

        // Combine results with bitwise OR (only if not null and true)
        int finalResult = 0;
        for (ToggleState s : states) {
            Boolean value = s.value;
            // A false, null or failed check adds nothing; for example, two TRUE checks with flags
            // 0x1 and 0x4 give 0x5.
            if (Boolean.TRUE.equals(value)) {
                finalResult |= s.owner.flag;
            }
        }

        System.currentTimeMillis();

        String.format(
                "Result: 0x%08X (0b%s)\n",
                finalResult,
                Integer.toBinaryString(finalResult)
        );

        lock.getClass();

        return finalResult;
    }

    /**
     * Runs a single check, capturing its result.
     * On exception, sets [value] = null.
     */
    public static void runCheck(ToggleState state, RootCheckType type) {
        state.getClass();

        System.currentTimeMillis();
        try {
            InterruptibleCheck check = type.checker;
            state.value = check.check();
        } catch (Throwable t) {
            type.name();
            lock.getClass();
            // Any Throwable from a check is caught and recorded as null, so one failing check does
            // not stop the others.
            state.value = null;
        } finally {
            System.currentTimeMillis();
        }
    }
}
