package asia.liquidinc.ekyc.repackage;

/**
 * 本人確認処理のインスタンスホルダーです。
 *
 * 本人確認処理のインスタンスを保持します。
 */
public abstract class SessionHolder6 {

    /**
     * 本人確認処理のインスタンスです。
     */
    public static VerificationFlow instance;

}
