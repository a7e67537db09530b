/*
 * Holds the results of a card read as raw byte arrays and turns them into Base64 strings, SHA-256
 * digests and a JSON document. Two parallel groups of fields feed the per-part getters. The
 * card-print group is made of its verify source, signature and certificate. The support group is
 * made of its verify source, signature, certificate and personal-info hash. The All* getters call
 * one getter from each group and join the two outputs with ByteUtils.concat, returning null unless
 * both are present and non-empty. toJson calls every getter in turn, so each digest is recomputed
 * on every call, and no method reassigns a field after construction.
 */
package jp.co.briveto.itrust.identification;

import android.util.Base64;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.security.MessageDigest;

import jp.co.briveto.itrust.obfuscation.DataEncoder;
import jp.co.briveto.itrust.obfuscation.ByteUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * マイナンバー情報格納用クラス
 */
@Instrumented
public class MyNumber {

    //結果コード
    private int resultCode;
    //結果コード詳細
    private String resultDetail;
    /**
     * Card number bytes, exposed only through ByteUtils.toJsonValue in getMyNumber and toJson,
     * never as a raw array.
     */
    private byte[] myNumber;
    /**
     * Image bytes; getMyNumberImage hands back this same array reference, while toJson emits it
     * through ByteUtils.toBase64Value rather than toJsonValue.
     */
    private byte[] myNumberImage;
    //検証用参照データ(補足署名用補助情報-入力データ)
    private byte[] cardPrintInfoVerifySrc;
    //署名データ
    private byte[] cardPrintInfoSignature;
    //証明書(cert)
    private byte[] certCardPrintInfo;
    //検証用参照データ(署名対象データ-署名用データ領域ハッシュ値)
    private byte[] supportVerifySrc;
    //署名データ(署名対象データ-署名用データ領域（電子署名）)
    private byte[] supportSignature;
    //証明書（署名対象データ-証明書情報-証明書）
    private byte[] certSupport;
    //個人識別事項のハッシュ値(署名対象データ-証明書情報-保護された個人識別事項-個人識別事項のハッシュ値)
    private byte[] hashPersonalInfo;

    /**
     * コンストラクタ
     */
    public MyNumber(int resultCode, String resultDetail, byte[] myNumber, byte[] myNumberImage, byte[] cardPrintInfoVerifySrc, byte[] cardPrintInfoSignature, byte[] certCardPrintInfo, byte[] supportVerifySrc, byte[] supportSignature, byte[] certSupport, byte[] hashPersonalInfo) {
        // The arrays are stored as given, not copied, so a caller that later changes a passed
        // array changes every getter's output derived from it.
        this.resultCode = resultCode;
        this.resultDetail = resultDetail;
        this.myNumber = myNumber;
        this.myNumberImage = myNumberImage;
        this.cardPrintInfoVerifySrc = cardPrintInfoVerifySrc;
        this.cardPrintInfoSignature = cardPrintInfoSignature;
        this.certCardPrintInfo = certCardPrintInfo;
        this.supportVerifySrc = supportVerifySrc;
        this.supportSignature = supportSignature;
        this.certSupport = certSupport;
        this.hashPersonalInfo = hashPersonalInfo;
    }

    /**
     * マイナンバーの取得
     *
     * @return 取得したマイナンバー
     */
    public String getMyNumber(){
        if(this.myNumber == null){
            return null;
        }
        // The result of ByteUtils.toJsonValue is cast to String, so a non-String return would
        // throw ClassCastException here.
        return (String) ByteUtils.toJsonValue((Object) myNumber);
    }
    /**
     * マイナンバー画像とマイナンバーのハッシュ値の連結データを返す
     *
     * @return マイナンバー画像とマイナンバーのハッシュ値の連結データ
     */
    public String getMyNumberAllHashData() {

        // Both halves are computed before any check, so both digests are calculated even when the
        // first is null; the card-print half always comes first in the joined result.
        String withWebQr = getMyNumberImageHashData();
        String myNumber = getMyNumberHashData();
        if(withWebQr==null){
            return null;
        }
        if(myNumber==null){
            return null;
        }
        // SHA-256 gives 32 bytes, which NO_WRAP Base64 renders as 44 characters (43 plus one '='
        // pad), so a non-null hash half is never empty here.
        if(withWebQr.isEmpty()||myNumber.isEmpty()){
            return null;

        }
        return ByteUtils.concat(withWebQr, myNumber);
    }
    /**
     * マイナンバー画像とマイナンバーのローデータの連結を返す
     *
     * @return マイナンバー画像とマイナンバーのローデータの連結
     */
    public String getMyNumberAllRawData() {
        // Each raw half is plain Base64 of a verify-source array; a zero-length source array
        // encodes to an empty string, which the check below turns into null.
        String withWebQr = getMyNumberImageRawData();
        String myNumber = getMyNumberRawData();
        if(withWebQr==null){
            return null;
        }
        if(myNumber==null){
            return null;

        }
        if(withWebQr.isEmpty()||myNumber.isEmpty()){
            return null;
        }
        return ByteUtils.concat(withWebQr, myNumber);
    }
    /**
     * マイナンバー画像とマイナンバーの署名データの連結を返す
     *
     * @return マイナンバー画像とマイナンバーの署名データの連結
     */
    public String getMyNumberAllSignature() {

        // Card-print signature first, support signature second; either one unset or zero-length
        // makes the whole result null.
        String withWebQr = getMyNumberImageSignature();
        String myNumber = getMyNumberSignature();
        if(withWebQr==null){
            return null;
        }
        if(myNumber==null){
            return null;
        }
        if(withWebQr.isEmpty()||myNumber.isEmpty()){
            return null;

        }
        return ByteUtils.concat(withWebQr, myNumber);
    }
    /**
     * マイナンバー画像とマイナンバーの検証要素の連結を返す
     *
     * @return マイナンバー画像とマイナンバーの検証要素の連結
     */
    public String getMyNumberAllVerifyingParams() {

        // The card-print half needs only its certificate, but the support half also needs
        // hashPersonalInfo, so a missing personal-info hash alone makes this null.
        String withWebQr = getMyNumberImageVerifyingParams();
        String myNumber = getMyNumberVerifyingParams();
        if(withWebQr==null){
            return null;
        }
        if(myNumber==null){
            return null;
        }
        if(withWebQr.isEmpty()||myNumber.isEmpty()){
            return null;

        }
        return ByteUtils.concat(withWebQr, myNumber);
    }

    /**
     * マイナンバーのハッシュ値をBase64にして返す
     *
     * @return マイナンバーのハッシュ値
     */
    public String getMyNumberHashData() {
        try {
            // 未設定の場合は処理を抜ける
            if (this.supportVerifySrc == null) {
                return null;
            }
            // SHA-256 is an algorithm every Java platform must provide, so the catch is normally
            // unreached; any exception is mapped to null just like an unset field.
            MessageDigest service = MessageDigest.getInstance("SHA-256");
            // The digest covers supportVerifySrc, the same bytes getMyNumberRawData encodes, so a
            // receiver can recompute this value from the raw data.
            byte[] data = service.digest(this.supportVerifySrc);
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public byte[] getMyNumberImage(){
        return myNumberImage;
    }

    /**
     * マイナンバー画像のハッシュ値をbase64で返す
     *
     * @return マイナンバー画像のハッシュ値
     */
    public String getMyNumberImageHashData() {
        try {
            // 未設定の場合は処理を抜ける
            if (this.cardPrintInfoVerifySrc == null) {
                return null;
            }
            MessageDigest service = MessageDigest.getInstance("SHA-256");
            // Digest of cardPrintInfoVerifySrc, the same bytes getMyNumberImageRawData encodes.
            byte[] data = service.digest(this.cardPrintInfoVerifySrc);
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * マイナンバー画像の生データを返す
     *
     * @return マイナンバー画像の生データ
     */
    public String getMyNumberImageRawData() {
        // 未設定の場合は処理を抜ける
        if (this.cardPrintInfoVerifySrc == null) {
            return null;
        }
        // NO_WRAP keeps the string free of line breaks, so it stays a single token when
        // concatenated or placed in JSON.
        return Base64.encodeToString(this.cardPrintInfoVerifySrc, Base64.NO_WRAP);
    }

    /**
     * マイナンバー画像の署名データを返す
     *
     * @return マイナンバー画像の署名データ
     */
    public String getMyNumberImageSignature() {
        // 未設定の場合は処理を抜ける
        if (this.cardPrintInfoSignature == null) {
            return null;
        }
        return Base64.encodeToString(this.cardPrintInfoSignature, Base64.NO_WRAP);
    }

    /**
     * マイナンバー画像の検証要素を返す
     *
     * @return マイナンバー画像の検証要素
     */
    public String getMyNumberImageVerifyingParams() {
        // 未設定の場合は処理を抜ける
        if (this.certCardPrintInfo == null) {
            return null;
        }
        // Only the certificate is passed and the second argument is null, unlike
        // getMyNumberVerifyingParams, which supplies the personal-info hash.
        String certInfo = DataEncoder.buildVerifyingParams(this.certCardPrintInfo, null);
        // getBytes uses the platform default charset before Base64 encoding, so any non-ASCII
        // characters in the built string depend on that charset.
        return Base64.encodeToString(certInfo.getBytes(), Base64.NO_WRAP);

    }

    /**
     * マイナンバーの生データを返す
     *
     * @return マイナンバーの生データ
     */
    public String getMyNumberRawData() {

        if (this.supportVerifySrc == null) {
            return null;
        }
        return Base64.encodeToString(this.supportVerifySrc, Base64.NO_WRAP);
    }

    /**
     * マイナンバーの署名データを返す
     *
     * @return マイナンバーの署名データ
     */
    public String getMyNumberSignature() {

        if (this.supportSignature == null) {
            return null;
        }
        return Base64.encodeToString(this.supportSignature, Base64.NO_WRAP);
    }

    /**
     * 結合した検証要素を返す
     *
     * @return 結合した検証要素
     */
    public String getMyNumberVerifyingParams() {
        // 未設定の場合は処理を抜ける
        if (this.certSupport == null) {
            return null;
        }
        // Both certificate and hash are required; either one missing yields null rather than a
        // partial value.
        if (this.hashPersonalInfo == null) {
            return null;
        }
        String combstr = DataEncoder.buildVerifyingParams(this.certSupport, this.hashPersonalInfo);
        return Base64.encodeToString(combstr.getBytes(), Base64.NO_WRAP);

    }

    /**
     * 結果コードを取得
     *
     * @return 結果コード
     */
    public int getResultCode() {
        return resultCode;
    }

    /**
     * 結果コード詳細を取得
     *
     * @return 結果コード詳細
     */
    public String getResultDetail() {
        return resultDetail;
    }

    /**
     * JSON文字列を返す
     *
     * @return JSON文字列
     */
    public String toJson() {
        // Keys are added in a fixed order; if a put throws, the warning is logged and the object
        // is serialized with only the keys added before the failure.
        JSONObject object = new JSONObject();
        try {
            // Every value, including nulls from getters whose fields are unset, passes through a
            // ByteUtils converter before put, so how an absent value appears depends on that
            // converter.
            object.put("resultCode", ByteUtils.toJsonValue(Integer.valueOf(this.resultCode)));
            object.put("resultDetail", ByteUtils.toJsonValue((Object) this.resultDetail));
            object.put("myNumber", ByteUtils.toJsonValue((Object) this.myNumber));
            // The image is the only field converted with toBase64Value instead of toJsonValue.
            object.put("myNumberImg", ByteUtils.toBase64Value((Object) this.myNumberImage));
            object.put("getMyNumberSignature", ByteUtils.toJsonValue((Object) this.getMyNumberSignature()));
            object.put("getMyNumberRawData", ByteUtils.toJsonValue((Object) this.getMyNumberRawData()));
            object.put("getMyNumberHashData", ByteUtils.toJsonValue((Object) this.getMyNumberHashData()));
            object.put("getMyNumberVerifyingParams", ByteUtils.toJsonValue((Object) this.getMyNumberVerifyingParams()));
            object.put("getMyNumberImageSignature", ByteUtils.toJsonValue((Object) this.getMyNumberImageSignature()));
            object.put("getMyNumberImageRawData", ByteUtils.toJsonValue((Object) this.getMyNumberImageRawData()));
            object.put("getMyNumberImageHashData", ByteUtils.toJsonValue((Object) this.getMyNumberImageHashData()));
            object.put("getMyNumberImageVerifyingParams", ByteUtils.toJsonValue((Object) this.getMyNumberImageVerifyingParams()));
            // The four All* entries repeat work done for the entries above; each recomputes both
            // halves, so the hash entry runs two more SHA-256 digests.
            object.put("getMyNumberAllSignature", ByteUtils.toJsonValue((Object) this.getMyNumberAllSignature()));
            object.put("getMyNumberAllRawData", ByteUtils.toJsonValue((Object) this.getMyNumberAllRawData()));
            object.put("getMyNumberAllHashData", ByteUtils.toJsonValue((Object) this.getMyNumberAllHashData()));
            object.put("getMyNumberAllVerifyingParams", ByteUtils.toJsonValue((Object) this.getMyNumberAllVerifyingParams()));


        } catch (JSONException e) {
            LogInstrumentation.w("itrustJpkiLibrary", "JSONException");
        }

        return JSONObjectInstrumentation.toString(object).replaceAll("/", "\\/");
    }
}
