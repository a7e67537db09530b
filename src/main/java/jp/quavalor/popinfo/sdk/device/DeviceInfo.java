package jp.quavalor.popinfo.sdk.device;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * デバイス情報抽象クラス
 */
public abstract class DeviceInfo {
    /**
     * デバイス識別子を取得する
     *
     * @return デバイス識別子
     */
    public abstract String getIdentifier();

    /**
     * 名前を取得する
     *
     * @return 名前
     */
    public abstract String getName();

    /**
     * 端末からデバイスへの電波強度を取得する
     *
     * @return 電波強度
     */
    public abstract int getRssi();

    /**
     * 署名を取得する
     *
     * @return 署名
     */
    public abstract String getSignature();

    /**
     * サーバー送信用のパラメータを取得する
     *
     * @param context コンテキスト
     * @return パラメータ
     */
    public abstract HashMap getParams(Context context);

    /**
     * デバイス情報をJSONObjectに変換する
     *
     * @return JSONObject インスタンス
     * @throws JSONException
     */
    public abstract JSONObject toJson() throws JSONException;
}
