/*
 * Bundles one result code and detail with a SignatureData and a BasicPersonalInfo. The constructor
 * assigns all four fields and the getters only read them. Arrays of these are produced by
 * MpaResultParser through parseIntentToSignatureDataAndBasicPersonalInfo.
 */
package jp.co.briveto.itrust.identification;

import android.content.Intent;

import jp.co.briveto.itrust.obfuscation.MpaResultParser;

/**
 * 電子署名データ、基本4情報。
 * 公的個人認証サービスの署名データ、基本4情報の返却に使用。
 */
public class SignatureDataAndBasicPersonalInfo {
    private int resultCode;

    private String resultDetail;

    /**
     * Stored as passed to the constructor, null included.
     */
    private SignatureData signatureData;

    private BasicPersonalInfo basicPersonalInfo;

    /**
     * @param resultCode 結果コード
     * @param resultDetail 結果詳細
     * @param signatureData 署名情報
     * @param basicPersonalInfo 基本4情報
     */
    public SignatureDataAndBasicPersonalInfo(int resultCode, String resultDetail, SignatureData signatureData, BasicPersonalInfo basicPersonalInfo) {
        // No argument is checked or copied; each reference is kept exactly as given.
        this.resultCode = resultCode;
        this.resultDetail = resultDetail;
        this.signatureData = signatureData;
        this.basicPersonalInfo = basicPersonalInfo;
    }

    /**
     * IntentからSignatureDataAndBasicPersonalInfoのインスタンス化を行う。
     * @param intent Deeplinkの戻りの引数（リダイレクト用のパラメータ）
     * @return 解析結果から生成されたインスタンス
     */
    public static SignatureDataAndBasicPersonalInfo[] parseIntentToSignatureDataAndBasicPersonalInfo(Intent intent) {
        // Delegates to MpaResultParser.parseSignatureDataAndPersonalInfo; this class does no
        // parsing of the intent itself.
        return MpaResultParser.parseSignatureDataAndPersonalInfo(intent);
    }

    /**
     * 結果取得
     *
     * @return 結果
     */
    public BasicPersonalInfo getBasicPersonalInfo() {
        // Both branches of the conditional yield the field itself, so this is a plain read of the
        // stored reference or null.
        return basicPersonalInfo == null ? null : basicPersonalInfo;
    }

    /**
     * SignatureData取得
     *
     * @return 結果
     */
    public SignatureData getSignatureData() {
        return signatureData == null ? null : signatureData;
    }

    /**
     * 結果コード取得
     *
     * @return 結果コード
     */
    public int getResultCode() {
        return resultCode;
    }

    /**
     * 結果詳細取得
     *
     * @return 結果詳細
     */
    public String getResultDetail() {
        return resultDetail;
    }
}
