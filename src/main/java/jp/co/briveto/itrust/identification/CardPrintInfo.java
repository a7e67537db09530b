/*
 * Holds the result of reading card print data: text fields and images as byte arrays, plus two
 * sets of signature material. One set covers the image data (cardPrintInfoVerifySrc,
 * cardPrintInfoSignature, certCardPrintInfo) and the other the text data (supportVerifySrc,
 * supportSignature, certSupport, hashMyNumber). Plain getters convert text bytes through
 * ByteUtils.toJsonValue and return images as stored. Derived getters Base64-encode raw data,
 * signatures and verifying parameters, or hash the signed data, and each All getter joins an image
 * value with its text counterpart. toJson gathers the fields and every derived value into one JSON
 * string.
 */
package jp.co.briveto.itrust.identification;

import android.util.Base64;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.security.MessageDigest;

import jp.co.briveto.itrust.obfuscation.ByteUtils;
import jp.co.briveto.itrust.obfuscation.CardUtils;
import jp.co.briveto.itrust.obfuscation.DataEncoder;
import jp.co.briveto.itrust.obfuscation.TagConstants;
import jp.co.briveto.itrust.obfuscation.TlvParser;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class CardPrintInfo {

	// ----- Private Variables -----
	private int resultCode = 0;
	/**
	 * These initial values are never observed, because the only constructor assigns every field.
	 */
	private String resultDetail = "";
	private byte[] allName = null;
	private byte[] commonName = null;
	private byte[] previousName = null;
	private byte[] address = null;
	private byte[] dateOfBirth = null;
	private byte[] gender = null;
	private byte[] expireDate = null;
	private byte[] commonNameImage;
	private byte[] addressImage;
	private byte[] securityCodeImage;
	private byte[] photo;
	private boolean isIncludePreviousName = false;

	/**
	 * Signed source, signature and certificate for the image data, read by the
	 * getCardPrintInfoImage methods.
	 */
	private byte[] cardPrintInfoVerifySrc = null;
	private byte[] cardPrintInfoSignature = null;
	private byte[] certCardPrintInfo = null;

	/**
	 * The same trio for the text data. hashMyNumber must also be present, together with
	 * certSupport, to build the text verifying parameters.
	 */
	private byte[] supportVerifySrc = null;
	private byte[] supportSignature = null;
	private byte[] certSupport = null;
	private byte[] hashMyNumber = null;

	// ----- Constructor -----
	/**
	 * コンストラクタ
	 */
	public CardPrintInfo(int resultCode, String resultDetail,
			byte[] allName, byte[] commonName, byte[] previousName,
			byte[] address, byte[] dateOfBirth, byte[] gender,
			byte[] expireDate, byte[] commonNameImage, byte[] addressImage,
			byte[] securityCodeImage, byte[] photo,
			boolean isIncludePreviousName, byte[] cardPrintInfoVerifySrc,
			byte[] cardPrintInfoSignature, byte[] certCardPrintInfo,
			byte[] supportVerifySrc, byte[] supportSignature,
			byte[] certSupport, byte[] hashMyNumber) {
		super();
		this.resultCode = resultCode;
		this.resultDetail = resultDetail;
		this.allName = allName;
		this.commonName = commonName;
		this.previousName = previousName;
		this.address = address;
		this.dateOfBirth = dateOfBirth;
		this.gender = gender;
		this.expireDate = expireDate;
		this.commonNameImage = commonNameImage;
		this.addressImage = addressImage;
		this.securityCodeImage = securityCodeImage;
		this.photo = photo;
		this.isIncludePreviousName = isIncludePreviousName;
		this.cardPrintInfoVerifySrc = cardPrintInfoVerifySrc;
		this.cardPrintInfoSignature = cardPrintInfoSignature;
		this.certCardPrintInfo = certCardPrintInfo;
		this.supportVerifySrc = supportVerifySrc;
		this.supportSignature = supportSignature;
		this.certSupport = certSupport;
		this.hashMyNumber = hashMyNumber;
	}

	// ----- Public Methods -----
	/**
	 * 住所
	 * 住所が設定されない場合は、nullを返却。
	 *
	 * @return the address
	 */
	public String getAddress() {
		if(address == null) return null;
		return (String)ByteUtils.toJsonValue((Object) address);
	}

	/**
	 * 住所の画像
	 *
	 * @return the addressImage
	 */
	public byte[] getAddressImage() {
		// The stored array itself is returned, not a copy. A caller that changes it also changes
		// what this object and toJson report, and the same holds for the other image getters.
		if(addressImage == null) return null;
		return addressImage;
	}

	/**
	 * 照会対象者氏名
	 *
	 * @return the allName
	 */
	public String getAllName() {
		if(allName == null) return null;
		return (String)ByteUtils.toJsonValue((Object) allName);
	}

	/**
	 * 画像と文字列のCardPrintInfoのハッシュ値を連結した値
	 */
	public String getCardPrintInfoAllHashData() {
		// Both hashes are computed before any check, so each is always attempted. The result is
		// null unless both exist and are non-empty. For example, with cardPrintInfoVerifySrc set
		// but supportVerifySrc null, TextHash is null and nothing is joined.
		String ImageHash = getCardPrintInfoImageHashData();
		String TextHash = getCardPrintInfoHashData();

		if (ImageHash == null) return null;
		if (TextHash == null) return null;
		if (ImageHash.isEmpty() || TextHash.isEmpty()) return null;

		return ByteUtils.concat(ImageHash, TextHash);
	}

	/**
	 * 画像と文字列のCardPrintInfoのrawDataを連結した値
	 */
	public String getCardPrintInfoAllRawData() {
		// The same rule as the hash pair applies: both Base64 strings must be present and
		// non-empty before ByteUtils.concat receives them, image first and text second.
		String ImageRaw = getCardPrintInfoImageRawData();
		String TextRaw = getCardPrintInfoRawData();

		if (ImageRaw == null) return null;
		if (TextRaw == null) return null;
		if (ImageRaw.isEmpty() || TextRaw.isEmpty()) return null;

		return ByteUtils.concat(ImageRaw, TextRaw);
	}

	/**
	 * 画像と文字列のCardPrintInfoの署名を連結した値
	 */
	public String getCardPrintInfoAllSignature() {
		// The image signature and the text signature must both be present and non-empty, otherwise
		// null is returned.
		String ImageSignature = getCardPrintInfoImageSignature();
		String span = getCardPrintInfoSignature();

		if (ImageSignature == null) return null;
		if (span == null) return null;
		if (ImageSignature.isEmpty() || span.isEmpty()) return null;

		return ByteUtils.concat(ImageSignature, span);
	}

	/**
	 * 画像と文字列のCardPrintInfoの検証パラメータを連結した値
	 */
	public String getCardPrintInfoAllVerifyingParams() {
		// A missing hashMyNumber makes TextVP null, so the combined value is null even when the
		// image parameters exist.
		String imageVP = getCardPrintInfoImageVerifyingParams();
		String TextVP = getCardPrintInfoVerifyingParams();

		if (imageVP == null) return null;
		if (TextVP == null) return null;
		if (imageVP.isEmpty() || TextVP.isEmpty()) return null;

		return ByteUtils.concat(imageVP, TextVP);
	}

	/**
	 * SupportVerifySrcのSHA-256ハッシュ値
	 */
	public String getCardPrintInfoHashData() {

		try {
			// The null check sits inside the try, and any exception from MessageDigest also yields
			// null, so callers cannot tell a missing source from a digest failure.
			if(this.supportVerifySrc == null) return null;

			MessageDigest md = MessageDigest.getInstance("SHA-256");
			// Unlike the image hash, this digests the raw bytes exactly as stored.
			byte[] digest = md.digest(this.supportVerifySrc);

			return Base64.encodeToString(digest, Base64.NO_WRAP);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 画像部分のハッシュ
	 */
	public String getCardPrintInfoImageHashData() {

		try {
			if (this.cardPrintInfoVerifySrc == null) return null;

			// The image data is not hashed as stored. It is parsed with
			// TlvParser.parseTagsSkipFirst against TagConstants.CARD_PRINT_INFO_TAGS and rebuilt
			// by DataEncoder.encodeMap, and only that rebuilt form reaches CardUtils.digestValue.
			// Any parse or encode failure falls into the catch and returns null.
			byte[] CardPrintInfoVerifySrc = DataEncoder.encodeMap(TlvParser.parseTagsSkipFirst(this.cardPrintInfoVerifySrc, TagConstants.CARD_PRINT_INFO_TAGS, false));
			return CardUtils.digestValue("SHA-256", CardPrintInfoVerifySrc);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * 画像のCardPrintInfoのRawData
	 */
	public String getCardPrintInfoImageRawData() {
		if (this.cardPrintInfoVerifySrc == null) return null;
		// NO_WRAP keeps the Base64 output on one line, with no line terminators inside the JSON
		// value.
		String base64 = Base64.encodeToString(cardPrintInfoVerifySrc, Base64.NO_WRAP);
		return base64;
	}

	/**
	 * CardPrintInfoの署名
	 */
	public String getCardPrintInfoImageSignature() {
		if (this.cardPrintInfoSignature == null) return null;
		String base64 = Base64.encodeToString(cardPrintInfoSignature, Base64.NO_WRAP);
		return base64;
	}

	/**
	 * 画像のCardPrintInfoの検証パラメータ
	 */
	public String getCardPrintInfoImageVerifyingParams() {
		if (this.certCardPrintInfo == null) return null;
		// The image parameters are built from the certificate alone, with null where the text
		// variant passes hashMyNumber.
		String verifParams = DataEncoder.buildVerifyingParams(certCardPrintInfo, null);
		// getBytes() uses the platform default charset before the parameter string is
		// Base64-encoded.
		String base64 = Base64.encodeToString(verifParams.getBytes(), Base64.NO_WRAP);
		return base64;
	}

	/**
	 * 4情報のCardPrintInfoのRawData
	 */
	public String getCardPrintInfoRawData() {
		if (this.supportVerifySrc == null) return null;
		String base64 = Base64.encodeToString(supportVerifySrc, Base64.NO_WRAP);
		return base64;
	}

	/**
	 * Support署名
	 */
	public String getCardPrintInfoSignature() {
		if (this.supportSignature == null) return null;
		String base64 = Base64.encodeToString(supportSignature, Base64.NO_WRAP);
		return base64;
	}

	/**
	 * 4情報のCardPrintInfoの検証パラメータ
	 */
	public String getCardPrintInfoVerifyingParams() {
		if (this.certSupport == null) return null;
		// Either value missing gives null here, which in turn makes
		// getCardPrintInfoAllVerifyingParams null.
		if (this.hashMyNumber == null) return null;

		String verifParams = DataEncoder.buildVerifyingParams(certSupport, hashMyNumber);
		String base64 = Base64.encodeToString(verifParams.getBytes(), Base64.NO_WRAP);
		return base64;
	}

	/**
	 * 通称名
	 *
	 * @return the commonName
	 */
	public String getCommonName() {
		if(commonName == null) return null;
		return (String)ByteUtils.toJsonValue((Object) commonName);
	}

	/**
	 * 通称名の画像
	 *
	 * @return the commonNameImage
	 */
	public byte[] getCommonNameImage() {
		if(commonNameImage == null) return null;
		return commonNameImage;
	}

	/**
	 * 生年月日
	 * 値が設定されていない場合はnullが返却される。
	 *
	 * @return the dateOfBirth
	 */
	public String getDateOfBirth() {
		if(dateOfBirth == null) return null;
		return (String)ByteUtils.toJsonValue((Object) dateOfBirth);
	}

	/**
	 * 原本有効期限
	 */
	public String getExpireDate() {
		if(expireDate == null) return null;
		return (String)ByteUtils.toJsonValue((Object) expireDate);
	}

	/**
	 * 性別
	 * 性別が設定されない場合は、nullを返却。
	 *
	 * @return the gender
	 */
	public String getGender() {
		if(gender == null) return null;
		return (String)ByteUtils.toJsonValue((Object) gender);
	}

	/**
	 * 顔写真
	 *
	 * @return the photo
	 */
	public byte[] getPhoto() {
		if(photo == null) return null;
		return photo;
	}

	/**
	 * 旧氏名
	 * 旧氏名が設定されない場合は、nullを返却。
	 *
	 * @return the previousName
	 */
	public String getPreviousName() {
		if(previousName == null) return null;
		return (String)ByteUtils.toJsonValue((Object) previousName);
	}

	/**
	 * 処理結果ステータスコード
	 */
	public int getResultCode() {
		return resultCode;
	}

	/**
	 * エラーが発生した場合のエラーメッセージ
	 */
	public String getResultDetail() {
		return resultDetail;
	}

	/**
	 * セキュリティーコードの画像
	 *
	 * @return the securityCodeImage
	 */
	public byte[] getSecurityCodeImage() {
		if(securityCodeImage == null) return null;
		return securityCodeImage;
	}

	/**
	 * 旧氏名の記載有無
	 * @return the isIncludePreviousName
	 */
	public boolean isIncludePreviousName() {
		return isIncludePreviousName;
	}

	// ■■■JSON形式文字列に変更
	public String toJson() {

		JSONObject jsonObject = new JSONObject();

		try {
			// Here even resultCode is boxed and passed through ByteUtils.toJsonValue.
			jsonObject.put("resultCode", ByteUtils.toJsonValue(Integer.valueOf(resultCode)));
			jsonObject.put("resultDetail", ByteUtils.toJsonValue((Object) resultDetail));
			jsonObject.put("allName", ByteUtils.toJsonValue((Object) allName));
			jsonObject.put("commonName", ByteUtils.toJsonValue((Object) commonName));
			jsonObject.put("previousName", ByteUtils.toJsonValue((Object) previousName));
			jsonObject.put("address", ByteUtils.toJsonValue((Object) address));
			jsonObject.put("dateOfBirth", ByteUtils.toJsonValue((Object) dateOfBirth));
			jsonObject.put("gender", ByteUtils.toJsonValue((Object) gender));
			jsonObject.put("expireDate", ByteUtils.toJsonValue((Object) expireDate));
			// The image arrays use ByteUtils.toBase64Value instead of toJsonValue.
			jsonObject.put("commonNameImage", ByteUtils.toBase64Value((Object) commonNameImage));
			jsonObject.put("addressImage", ByteUtils.toBase64Value((Object) addressImage));
			jsonObject.put("securityCodeImage", ByteUtils.toBase64Value((Object) securityCodeImage));
			jsonObject.put("photo", ByteUtils.toBase64Value((Object) photo));
			jsonObject.put("isIncludePreviousName", ByteUtils.toJsonValue(Boolean.valueOf(isIncludePreviousName)));

			// Support署名
			jsonObject.put("getCardPrintInfoSignature", ByteUtils.toJsonValue((Object) getCardPrintInfoSignature()));
			// 4情報のRawData
			jsonObject.put("getCardPrintInfoRawData", ByteUtils.toJsonValue((Object) getCardPrintInfoRawData()));
			// RawDataのハッシュ値
			jsonObject.put("getCardPrintInfoHashData", ByteUtils.toJsonValue((Object) getCardPrintInfoHashData()));
			// 検証パラメータ
			jsonObject.put("getCardPrintInfoVerifyingParams", ByteUtils.toJsonValue((Object) getCardPrintInfoVerifyingParams()));

			// CardPrintInfo画像版署名
			jsonObject.put("getCardPrintInfoImageSignature", ByteUtils.toJsonValue((Object) getCardPrintInfoImageSignature()));
			// CardPrintInfo画像版RawData
			jsonObject.put("getCardPrintInfoImageRawData", ByteUtils.toJsonValue((Object) getCardPrintInfoImageRawData()));
			// CardPrintInfo画像版ハッシュ値
			jsonObject.put("getCardPrintInfoImageHashData", ByteUtils.toJsonValue((Object) getCardPrintInfoImageHashData()));
			// CardPrintInfo画像の検証パラメータ
			jsonObject.put("getCardPrintInfoImageVerifyingParams", ByteUtils.toJsonValue((Object) getCardPrintInfoImageVerifyingParams()));

			// SupportとCardPrintInfo画像情報を組み合わせた情報
			jsonObject.put("getCardPrintInfoAllSignature", ByteUtils.toJsonValue((Object) getCardPrintInfoAllSignature()));
			// Each All value runs both underlying getters again, so the hashes and encodings above
			// are computed a second time for this output. The keys mirror the getter names,
			// including the get prefix.
			jsonObject.put("getCardPrintInfoAllRawData", ByteUtils.toJsonValue((Object) getCardPrintInfoAllRawData()));
			jsonObject.put("getCardPrintInfoAllHashData", ByteUtils.toJsonValue((Object) getCardPrintInfoAllHashData()));
			jsonObject.put("getCardPrintInfoAllVerifyingParams", ByteUtils.toJsonValue((Object) getCardPrintInfoAllVerifyingParams()));

		} catch (JSONException e) {
			// A failing put skips the remaining keys. The keys added before it are still returned,
			// with only a warning logged.
			LogInstrumentation.w("itrustJpkiLibrary", "JSONException");
		}

		return JSONObjectInstrumentation.toString(jsonObject).replaceAll("/", "\\/");
	}

}
