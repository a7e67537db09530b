/*
 * Holds a result code and detail with a SignatureData, a BasicPersonalInfo and a MyNumber, all set
 * once by the constructor and returned as stored by the getters. Unlike
 * SignatureDataAndBasicPersonalInfo, it has no method that builds instances from an intent.
 */
package jp.co.briveto.itrust.identification;

/**
 * 個人番号用の結果を格納するクラス。
 * マイナンバーの署名、基本４情報の返却に利用。
 */
public class SignatureDataAndBasicPersonalInfoAndMyNumber {
    private int resultCode;

    private String resultDetail;

    private SignatureData signatureData;

    private BasicPersonalInfo basicPersonalInfo;

    private MyNumber myNumber;

    /**
     * Any reference argument may be null; it is stored as given, and the matching getter returns
     * that null.
     */
    public SignatureDataAndBasicPersonalInfoAndMyNumber(int resultCode, String resultDetail, SignatureData signatureData, BasicPersonalInfo basicPersonalInfo, MyNumber myNumber) {
        this.resultCode = resultCode;
        this.resultDetail = resultDetail;
        this.signatureData = signatureData;
        this.basicPersonalInfo = basicPersonalInfo;
        this.myNumber = myNumber;
    }

    /**
     * 結果取得
     * 
     * @return 結果
     */
    public BasicPersonalInfo getBasicPersonalInfo() {
        return basicPersonalInfo == null ? null : basicPersonalInfo;
    }

    /**
     * myNumber取得
     * 
     * @return 結果
     */
    public MyNumber getMyNumber() {
        // The null test does not change the result; the stored MyNumber reference, or null, is
        // returned.
        return myNumber == null ? null : myNumber;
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
