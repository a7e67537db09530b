/*
 * Pairs a result code and detail with a SignatureData, a BasicPersonalInfo and a PromptedPii, all
 * stored by the constructor and read back unchanged by the getters. The PromptedPii keeps its raw
 * records, so its derived values are computed only when a caller asks the PromptedPii for them.
 */
package jp.co.briveto.itrust.identification;

/**
 * 公的個人認証の署名データ、基本4情報と公的個人情報。
 * 公的個人認証サービスの署名データ、基本４情報、公的PIIの返却に使用。
 */
public class SignatureDataAndBasicPersonalInfoAndPromptedPii {
    private int resultCode;
    private String resultDetail;
    private SignatureData signatureData;
    private BasicPersonalInfo basicPersonalInfo;
    private PromptedPii promptedPii;

    /**
     * Arguments are stored as given; none is checked for null or copied.
     */
    public SignatureDataAndBasicPersonalInfoAndPromptedPii(int resultCode, String resultDetail, SignatureData signatureData, BasicPersonalInfo basicPersonalInfo, PromptedPii promptedPii) {
        this.resultCode = resultCode;
        this.resultDetail = resultDetail;
        this.signatureData = signatureData;
        this.basicPersonalInfo = basicPersonalInfo;
        this.promptedPii = promptedPii;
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
     * PromptedPii取得
     * 
     * @return 結果
     */
    public PromptedPii getPromptedPii() {
        // Returns the stored PromptedPii reference or null; the conditional adds nothing beyond a
        // plain read.
        return promptedPii == null ? null : promptedPii;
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
