/*
 * Carries a result code and detail with a SignatureData and a MyNumber, but no BasicPersonalInfo.
 * The constructor sets all four fields and the getters return them as stored.
 */
package jp.co.briveto.itrust.identification;

/**
 * 公的個人認証サービスの署名データとマイナンバー。
 * 公的個人認証のマイナンバー署名、マイナンバーを使用。
 */
public class SignatureDataAndMyNumber {
    private int resultCode;

    private String resultDetail;

    private SignatureData signatureData;

    private MyNumber myNumber;

    /**
     * Null references are accepted and come back unchanged from the getters.
     */
    public SignatureDataAndMyNumber(int resultCode, String resultDetail, SignatureData signatureData, MyNumber myNumber) {
        this.resultCode = resultCode;
        this.resultDetail = resultDetail;
        this.signatureData = signatureData;
        this.myNumber = myNumber;
    }

    /**
     * myNumber取得
     * 
     * @return 結果
     */
    public MyNumber getMyNumber() {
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
