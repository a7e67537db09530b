/*
 * Checked exception whose cause is the given ApiFailure; its message is that cause's toString.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * SDK用例外ラップクラス。
 */
public final class SdkExceptionWrapper extends Exception {
    /**
     * コンストラクタ。
     * @param apiFailure 例外
     */
    public SdkExceptionWrapper(final ApiFailure apiFailure) {
        super(apiFailure);
    }
}
