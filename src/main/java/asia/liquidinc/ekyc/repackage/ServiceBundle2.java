/*
 * Holds three dependencies together; each is fixed at construction and not checked for null.
 */
package asia.liquidinc.ekyc.repackage;

// 세 가지 의존 객체를 묶어 두는 홀더
public final class ServiceBundle2 {
    public final ReadStateHandler chipService;
    public final VibrationHelper captureService;
    public final TimeoutTracker storage;

    public ServiceBundle2(ReadStateHandler chipService, VibrationHelper captureService, TimeoutTracker storage) {
        this.chipService = chipService;
        this.captureService = captureService;
        this.storage = storage;
    }

}
