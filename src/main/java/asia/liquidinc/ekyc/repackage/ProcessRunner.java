/*
 * Runs the stored command as a separate process on a background thread and waits at most 100 ms
 * for that thread to finish. If the process ends in time, the launcher receives its exit value and
 * the process, and execute returns the launcher's result. Otherwise the process is destroyed and
 * null is returned. A latch and an abandoned flag coordinate the waiting caller with the worker
 * thread.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ProcessRunner {
    public final String command;

    public ProcessRunner(String str) {
        this.command = str;
    }

    public final Object execute(ProcessLauncher processLauncher) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<Process> processRef = new AtomicReference<>();
        AtomicBoolean abandoned = new AtomicBoolean(false);
        new Thread(() -> {
            try {
                Process started = Runtime.getRuntime().exec(command);
                processRef.set(started);
                // Covers a process that starts only after the caller has given up, so that it is
                // not left running.
                if (abandoned.get()) {
                    started.destroy();
                    return;
                }
                started.waitFor();
            } catch (IOException | InterruptedException e) {
                return;
            } finally {
                // Counted down on every path, including a failed exec, so the wait ends early
                // instead of running out the full 100 ms.
                latch.countDown();
            }
        }).start();
        boolean await = latch.await(100L, TimeUnit.MILLISECONDS);
        if (!await) {
            abandoned.set(true);
        }
        Process process = processRef.get();
        // Null when exec failed or had not yet returned when the wait ended.
        if (process == null) {
            return null;
        }
        // Timed out but started: destroyed here too, because the worker may have checked the flag
        // before it was set.
        if (!await) {
            process.destroy();
            return null;
        }
        return processLauncher.launch(process.exitValue(), process);
    }
}
