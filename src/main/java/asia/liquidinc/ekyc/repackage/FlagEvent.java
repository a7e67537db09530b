package asia.liquidinc.ekyc.repackage;

// 불리언 값 하나를 담는 이벤트
public final class FlagEvent extends CardUpdateBatch {
    /**
     * Value fixed at construction.
     */
    public final boolean enabled;

    public FlagEvent(boolean enabled) {
        this.enabled = enabled;
    }

}
