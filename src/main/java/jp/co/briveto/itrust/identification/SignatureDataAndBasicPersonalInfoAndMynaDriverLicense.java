/*
 * Groups a result code and detail with a SignatureData, a BasicPersonalInfo and a
 * MynaDriverLicense. The constructor stores each argument unchecked and the getters return the
 * stored values. No parsing or conversion happens here, so every value is exactly what the creator
 * passed in.
 */
package jp.co.briveto.itrust.identification;

/**
 * 4情報と署名と運転免許証のクラス
 */
public class SignatureDataAndBasicPersonalInfoAndMynaDriverLicense {
    private int resultCode;

    private String resultDetail;

    private SignatureData signatureData;

    private BasicPersonalInfo basicPersonalInfo;

    /**
     * Stored as passed to the constructor, null included, and returned unchanged by
     * getMynaDriverLicense.
     */
    private MynaDriverLicense mynaDriverLicense;

    /**
     * @param resultCode 結果コード
     * @param resultDetail 結果詳細
     * @param signatureData 署名情報
     * @param basicPersonalInfo 基本4情報
     * @param mynaDriverLicense マイナ免許証情報
     */
    public SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(int resultCode, String resultDetail, SignatureData signatureData, BasicPersonalInfo basicPersonalInfo, MynaDriverLicense mynaDriverLicense) {
        // No argument is validated or copied; the references are kept as given.
        this.resultCode = resultCode;
        this.resultDetail = resultDetail;
        this.signatureData = signatureData;
        this.basicPersonalInfo = basicPersonalInfo;
        this.mynaDriverLicense = mynaDriverLicense;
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
     * マイナ免許証情報取得
     * @return マイナ免許証情報
     */
    public MynaDriverLicense getMynaDriverLicense() {
        // Both branches of the conditional yield the field itself, so null passes straight
        // through.
        return mynaDriverLicense == null ? null : mynaDriverLicense;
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
