package asia.liquidinc.ekyc.repackage;

/**
 * Where a task runs: implementations post it to a looper (main thread or a named background
 * thread), now or after a delay.
 */
public interface TimerListener {
    void onTick(Action3 action);

    void onTickDelayed(Action3 action, long delayMs);
}
