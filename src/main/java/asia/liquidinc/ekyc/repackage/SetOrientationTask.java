/*
 * Task that, when run, writes two stored ints into the capture engine's scan request: scannerValue
 * to scanner.value and policyValue to errorPolicy.value.
 */
package asia.liquidinc.ekyc.repackage;

public final class SetOrientationTask implements Action3 {
    public final CaptureEventHandler handler;
    public final int scannerValue;
    public final int policyValue;

    public SetOrientationTask(CaptureEventHandler captureEventHandler, int i, int i2) {
        this.handler = captureEventHandler;
        this.scannerValue = i;
        this.policyValue = i2;
    }

    @Override
    public final void run() {
        // Values are fixed at construction and applied only when run is called, replacing whatever
        // the request held.
        ScanRequest scanRequest = this.handler.engine.scanRequest;
        int i = this.scannerValue;
        int i2 = this.policyValue;
        scanRequest.scanner.value = i;
        scanRequest.errorPolicy.value = i2;
    }
}
