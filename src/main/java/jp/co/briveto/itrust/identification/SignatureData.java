/*
 * Carries one electronic-signature result. The base class holds the signature value, the signed
 * data, the digest algorithm, and a hash value built from the algorithm name plus the
 * identification-number hash. This class adds a result code, detail, certificate type and two
 * optional consent strings. Instances come from one of three constructors that fill the base in
 * the same order, or from MpaResultParser through parseIntentToSignatureData. toJson starts from
 * the base's buildJsonObject, adds the result fields and then removes the request keys appId,
 * appData, enableAML and statusConfirmation.
 */
package jp.co.briveto.itrust.identification;

import android.content.Intent;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import jp.co.briveto.itrust.identification.certtype.CertType;
import jp.co.briveto.itrust.obfuscation.ByteUtils;
import jp.co.briveto.itrust.obfuscation.MpaResultParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 電子署名データ。
 * 公的個人認証サービスの電子署名の情報。
 */
@Instrumented
public class SignatureData extends SignatureDataBase {

    /**
     * Fixed at construction, and the deprecated constructor always sets CertType.CARD_CERT.
     */
    private final CertType certType;

    private int resultCode;

    private String resultDetail;

    /**
     * Null unless the nine-argument constructor supplies it; toJson writes it through
     * ByteUtils.toJsonValue either way.
     */
    private final String fourInfoConsentApply;

    private final String fourInfoConsentRevokeApply;

    /**
     * 非推奨
     *
     * @param resultCode 結果コード
     * @param resultDetail 結果詳細
     * @param signatureValue 署名値
     * @param dataToSign 証明対象データ
     * @param identificationNumberHashWithHeader 利用者識別番号のハッシュ
     * @param digestAlgorithm ハッシュアルゴリズム
     */
    @Deprecated
    public SignatureData(int resultCode, String resultDetail, byte[] signatureValue, byte[] dataToSign,
                         byte[] identificationNumberHashWithHeader, String digestAlgorithm) {
        // Identical to the seven-argument constructor except that the certificate type is fixed to
        // CertType.CARD_CERT and both consent strings are null.
        super.setSignatureValue(signatureValue);
        super.setDataToSign(dataToSign);
        // The hash value is set only when an algorithm is given, as the encoded algorithm name
        // joined by ByteUtils.concat with identificationNumberHashWithHeader. With a null
        // algorithm, setHashValue is skipped, yet setDigestAlgorithm still stores the null.
        if (digestAlgorithm != null) {
            byte[] digestAlgorithmBytes = ByteUtils.encodeText(digestAlgorithm);
            byte[] digestValue = identificationNumberHashWithHeader;
            super.setHashValue(ByteUtils.concat(digestAlgorithmBytes, digestValue));
        }
        super.setDigestAlgorithm(digestAlgorithm);
        this.resultCode = resultCode;
        this.resultDetail = resultDetail;
        this.certType = CertType.CARD_CERT;
        this.fourInfoConsentApply = null;
        this.fourInfoConsentRevokeApply = null;
    }

    /**
     * 公的個人認証サービス 電子署名の情報
     * @param resultCode 結果コード
     * @param resultDetail 結果詳細
     * @param signatureValue 署名値
     * @param dataToSign 証明対象データ
     * @param identificationNumberHashWithHeader 利用者識別番号のハッシュ
     * @param digestAlgorithm ハッシュアルゴリズム
     * @param certType 証明書種別
     */
    public SignatureData(int resultCode, String resultDetail, byte[] signatureValue, byte[] dataToSign,
                         byte[] identificationNumberHashWithHeader, String digestAlgorithm, CertType certType) {
        // Repeats the deprecated constructor's steps, but certType is stored as given (null
        // included), and both consent strings are null.
        super.setSignatureValue(signatureValue);
        super.setDataToSign(dataToSign);
        if (digestAlgorithm != null) {
            byte[] digestAlgorithmBytes = ByteUtils.encodeText(digestAlgorithm);
            byte[] digestValue = identificationNumberHashWithHeader;
            super.setHashValue(ByteUtils.concat(digestAlgorithmBytes, digestValue));
        }
        super.setDigestAlgorithm(digestAlgorithm);
        this.resultCode = resultCode;
        this.resultDetail = resultDetail;
        this.certType = certType;
        this.fourInfoConsentApply = null;
        this.fourInfoConsentRevokeApply = null;
    }

    /**
     * 公的個人認証サービス 電子署名の情報
     * @param resultCode 結果コード
     * @param resultDetail 結果詳細
     * @param signatureValue 署名値
     * @param dataToSign 証明対象データ
     * @param identificationNumberHashWithHeader 利用者識別番号のハッシュ
     * @param digestAlgorithm ハッシュアルゴリズム
     * @param certType 証明書種別
     * @param fourInfoConsentApply 4情報提供同意申請
     * @param fourInfoConsentRevokeApply 4情報提供同意取消申請
     */
    public SignatureData(int resultCode, String resultDetail, byte[] signatureValue, byte[] dataToSign,
                         byte[] identificationNumberHashWithHeader, String digestAlgorithm, CertType certType, String fourInfoConsentApply, String fourInfoConsentRevokeApply) {
        // The only constructor that stores the two consent strings; the base-class steps are the
        // same as in the other two.
        super.setSignatureValue(signatureValue);
        super.setDataToSign(dataToSign);
        if (digestAlgorithm != null) {
            byte[] digestAlgorithmBytes = ByteUtils.encodeText(digestAlgorithm);
            byte[] digestValue = identificationNumberHashWithHeader;
            super.setHashValue(ByteUtils.concat(digestAlgorithmBytes, digestValue));
        }
        super.setDigestAlgorithm(digestAlgorithm);
        this.resultCode = resultCode;
        this.resultDetail = resultDetail;
        this.certType = certType;
        this.fourInfoConsentApply = fourInfoConsentApply;
        this.fourInfoConsentRevokeApply = fourInfoConsentRevokeApply;
    }

    /**
     * Deeplinkの戻りのIntentからの解析。
     * Webviewから、Deeplinkを使い、処理結果を取得した場合の解析に使用。
     * @param intent 処理結果のIntent
     * @return 解析結果
     */
    public static SignatureData[] parseIntentToSignatureData(Intent intent) {
        // Delegates entirely to MpaResultParser.parseSignatureData, which decides the array's
        // length and contents for the given intent.
        return MpaResultParser.parseSignatureData(intent);
    }

    /**
     * リクエスト用のJson文字列を作成する
     */
    private String toRequestJson(String appId, String appData, boolean isEnableAml, boolean isStatusConfirmation) {
        JSONObject retObj = null;
        // The four request settings are stored in the base class first, so buildJsonObject runs
        // only after they are in place.
        super.setAppId(appId);
        super.setAppData(appData);
        super.setEnableAml(isEnableAml);
        super.setStatusConfirmation(isStatusConfirmation);
        // フォーマット済みのJsonデータを作成
        retObj = this.buildJsonObject();

        // nullチェック
        if(retObj != null) {

            // Jsonデータを文字列として渡す
        	return JSONObjectInstrumentation.toString(retObj);
        }

        // 生成されたJsonデータを渡す
        return retObj.toString();
    }

    /**
     * 証明書種別
     * @return 証明書種別
     */
    public CertType getCertType() {
        return certType;
    }

    /**
     * 4情報提供同意申請
     * @return 4情報提供同意申請
     */
	public String getFourInfoConsentApply() {
		return fourInfoConsentApply;
	}

    /**
     * 4情報提供同意取消申請
     * @return 4情報提供同意取消申請
     */
	public String getFourInfoConsentRevokeApply() {
		return fourInfoConsentRevokeApply;
	}

	/**
	 * 結果コード
	 * @return 結果コード
	 */
    public int getResultCode() {
        return resultCode;
    }

	/**
	 * 結果詳細
	 * @return 結果詳細
	 */
    public String getResultDetail() {
        return resultDetail;
    }

    /**
     * Json形式でデータを取得
     * @return Json形式のデータ
     */
    public String toJson() {

        // The result fields are added on top of whatever the base class builds into this object.
        JSONObject retObj = this.buildJsonObject();

        try {
            retObj.put("resultCode", ByteUtils.toJsonValue(resultCode));
            retObj.put("resultDetail", ByteUtils.toJsonValue(resultDetail));
            retObj.put("certType", ByteUtils.toJsonValue(certType));
            retObj.put("fourInfoConsentApply", ByteUtils.toJsonValue(fourInfoConsentApply));
            retObj.put("fourInfoConsentRevokeApply", ByteUtils.toJsonValue(fourInfoConsentRevokeApply));
            // The removals come after the puts, so a JSONException from any put also skips them
            // and the request keys can stay in the output.
            retObj.remove("appId");
            retObj.remove("appData");
            retObj.remove("enableAML");
            retObj.remove("statusConfirmation");
        } catch (JSONException e) {
            // The failure is only logged as a warning; the object is still serialized and
            // returned.
            LogInstrumentation.w("itrustJpkiLibrary", "JSONException");
        }
        if (retObj == null) {
            return retObj.toString();
        }
        return JSONObjectInstrumentation.toString(retObj);
    }
}
