package asia.liquidinc.ekyc.repackage;

/**
 * callbackインタフェース
 */
public interface ChipDispatchTarget {
    /**
     * 共通callbackインターフェース。
     * @param callback コールバック
     */
    public void onResult(CompletionEmitter callback);
}
