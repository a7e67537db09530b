package asia.liquidinc.ekyc.repackage;

/**
 * 本人確認処理のインスタンスホルダーです。
 *
 * 本人確認処理のインスタンスを保持します。
 */
public abstract class SharedVerificationFlow {

    /**
     * 本人確認処理のインスタンスです。
     */
    public static VerificationFlow instance;

}
