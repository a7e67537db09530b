/*
 * Error kinds reported to listeners, each pairing a fixed numeric id with a readable message, some
 * in Japanese. Ids run 0 through 21 in declaration order with no gaps, so getId equals ordinal()
 * while new entries are appended with the next number.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

public enum ErrorType {
    NetworkAuth(0, "認証エラー"),
    NetworkUuidList(1, "UUID リスト取得エラー"),
    NetworkActionList(2, "アクションリスト取得エラー"),
    NetworkActionDetail(3, "アクション詳細取得エラー"),
    NetworkActionImage(4, "アクションイメージ取得エラー"),
    NetworkLogApp(5, "ログ出力エラー"),
    Location(6, "位置情報取得エラー"),
    Beacon(7, "ビーコンモニタリングエラー"),
    ServiceTaskException(8, "ServiceTaskException"),
    OSPermissionException(9, "OSPermissionException"),
    SetUserINFO(10, "SetUserINFO"),
    InvalidInput(11, "InvalidInput"),
    CameraPermission(12, "Camera permission not granted"),
    LowStorage(13, "Low device storage"),
    Barcode(14, "Barcode scan failed"),
    openInStoreMenu(15, "InStore URL does not exist"),

    // Deep Link関連エラー
    DeepLinkInvalidUrl(16, "ディープリンクURLが不正です"),
    DeepLinkSdkNotInitialized(17, "SDKが初期化されていません"),
    DeepLinkMethodNotFound(18, "指定されたメソッドが見つかりません"),
    DeepLinkMethodNotAllowed(19, "指定されたメソッドは許可されていません"),
    DeepLinkExecutionFailed(20, "メソッド実行に失敗しました"),
    DeepLinkInvalidArgs(21, "引数の解析に失敗しました")
    ;

    /**
     * Set once in the constructor; getName returns this message text, not the constant's name().
     */
    private int mId;
    private String mName;

    private ErrorType(int id, String name) {
        this.mId = id;
        this.mName = name;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
