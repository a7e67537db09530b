package asia.liquidinc.ekyc.repackage;

public final class CallbackRunner2 implements Runnable {
    public final CallbackHost target;

    public CallbackRunner2(CallbackHost target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // Reads the handler at run time, so a handler swapped after posting is the one called.
        target.handler.handle();
    }
}
