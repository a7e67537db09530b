/*
 * Runnable that calls handle() on whatever handler its CallbackHost holds at the moment it runs.
 */
package asia.liquidinc.ekyc.repackage;

public final class CallbackHandlerRunnable implements Runnable {
    public final CallbackHost target;

    public CallbackHandlerRunnable(CallbackHost target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.handler.handle();
    }
}
