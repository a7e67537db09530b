/*
 * Holds one personal-information result as raw byte arrays plus a result code and detail, and
 * turns them into strings only when asked. Each text getter returns null for a missing field and
 * otherwise converts the bytes through ByteUtils.toJsonValue, casting the result to String.
 * getBasicPersonalInfoHash joins the name, gender, birth date and address bytes and hashes them.
 * toJson gathers every field plus that hash into one JSON string. No method reassigns a field
 * after construction.
 */
package jp.co.briveto.itrust.identification;

import android.util.Base64;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import jp.co.briveto.itrust.identification.certtype.CertType;
import jp.co.briveto.itrust.obfuscation.ByteUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class BasicPersonalInfo {

	// ----- Private Variables -----
	private int resultCode;
	private String resultDetail;
	/**
	 * The personal fields keep the arrays passed to the constructor, not copies. If the caller
	 * later changes those arrays, the change shows up in every getter and in the hash.
	 */
	private byte[] allName;
	private byte[] commonName;
	private byte[] previousName;
	private byte[] gender;
	private byte[] dateOfBirth;
	private byte[] address;
	private byte[] subCharOfAllName;
	private byte[] subCharOfCommonName;
	private byte[] subCharOfPreviousName;
	private byte[] subCharOfAddress;
	/**
	 * Only isIncludePreviousName and toJson report this flag. previousName is kept and output
	 * whatever the flag says.
	 */
	private boolean isIncludePreviousName;
	
	/**
	 * Only the longer constructor assigns this. Objects built with the shorter one keep null, so
	 * getYearNumber returns null.
	 */
	private byte[] yearNumber = null;
	
	/**
	 * The shorter constructor always sets CARD_CERT here. The longer one stores whatever it is
	 * given, including null.
	 */
	private CertType certType = null;


	// ----- Constructor -----
	/**
	 * コンストラクタ
	 */
	public BasicPersonalInfo(int resultCode,
			String resultDetail,
			byte[] allName,
			byte[] commonName,
			byte[] previousName,
			byte[] gender,
			byte[] dateOfBirth,
			byte[] address,
			byte[] subCharOfAllName,
			byte[] subCharOfCommonName,
			byte[] subCharOfPreviousName,
			byte[] subCharOfAddress,
			boolean isIncludePreviousName)
	{
		this.resultCode = resultCode;
		this.resultDetail = resultDetail;
		this.allName = allName;
		this.commonName = commonName;
		this.previousName = previousName;
		this.gender = gender;
		this.dateOfBirth = dateOfBirth;
		this.address = address;
		this.subCharOfAllName = subCharOfAllName;
		this.subCharOfCommonName = subCharOfCommonName;
		this.subCharOfPreviousName = subCharOfPreviousName;
		this.subCharOfAddress = subCharOfAddress;
		this.isIncludePreviousName = isIncludePreviousName;

		// Callers of this shorter constructor get CARD_CERT by default and no year number.
		this.certType = CertType.CARD_CERT;
	}
	
	public BasicPersonalInfo(int resultCode,
			String resultDetail,
			byte[] allName,
			byte[] commonName,
			byte[] previousName,
			byte[] gender,
			byte[] dateOfBirth,
			byte[] address,
			byte[] subCharOfAllName,
			byte[] subCharOfCommonName,
			byte[] subCharOfPreviousName,
			byte[] subCharOfAddress,
			boolean isIncludePreviousName,
			CertType certType,
			byte[] yearNumber)
	{
		this.resultCode = resultCode;
		this.resultDetail = resultDetail;
		this.allName = allName;
		this.commonName = commonName;
		this.previousName = previousName;
		this.gender = gender;
		this.dateOfBirth = dateOfBirth;
		this.address = address;
		this.subCharOfAllName = subCharOfAllName;
		this.subCharOfCommonName = subCharOfCommonName;
		this.subCharOfPreviousName = subCharOfPreviousName;
		this.subCharOfAddress = subCharOfAddress;
		this.isIncludePreviousName = isIncludePreviousName;
		this.certType = certType;
		this.yearNumber = yearNumber;

	}
	

	// ----- Public Methods -----
	/**
	 * 住所
	 * 住所が設定されない場合は、nullを返却。
	 */
	public String getAddress() {
		if(address == null) return null;
		// The cast assumes toJsonValue yields a String for a byte array. Any other result type
		// would throw ClassCastException here and in the sibling getters.
		return (String)ByteUtils.toJsonValue((Object) address);
	}

	/**
	 * 照会通知基本４情報
	 * 氏名、性別、生年月日、住所をSHA-256でハッシュ化しBase64にエンコードした値
	 * いずれかが設定されていない場合はnullを返却。
	 */
	public String getBasicPersonalInfoHash() {
		// The stream collects the four fields into one buffer, which is digested once at the end.
		ByteArrayOutputStream stream = new ByteArrayOutputStream();

		try{
			// Fields are appended in the fixed order name, gender, birth date, address, with no
			// separators, so reordering changes the hash. Any null field returns null rather than
			// hashing a partial set. For example, fields of 6, 1, 8 and 30 bytes give a 45-byte
			// input.
			if(allName == null) return null;
			stream.write(allName);

			if(gender == null) return null;
			stream.write(gender);

			if(dateOfBirth == null) return null;
			stream.write(dateOfBirth);

			if(address == null) return null;
			stream.write(address);
		}
		catch(IOException e) {
			// ByteArrayOutputStream.write(byte[]) inherits a checked IOException from
			// OutputStream, and it is mapped to null the same way as a missing field.
			return null;
		}

		// A SHA-256 digest is 32 bytes, which NO_WRAP Base64 turns into a single 44-character line
		// ending in one '=' of padding.
		return Base64.encodeToString(ByteUtils.digest("SHA-256", stream.toByteArray()), Base64.NO_WRAP);
	}

	/**
	 * CERTTYPE
	 */
	public CertType getCertType() {
		return this.certType;
	}
	
	/**
	 * 通称名
	 * 通称名が設定されない場合は、nullを返却。
	 */
	public String getCommonName() {
		if(commonName == null) return null;
		return (String)ByteUtils.toJsonValue((Object) commonName);
	}

	/**
	 * 生年月日
	 * 値が設定されていない場合はnullが返却される。
	 */
	public String getDateOfBirth() {
		if(dateOfBirth == null) return null;
		return (String)ByteUtils.toJsonValue((Object) dateOfBirth);
	}

	/**
	 * 性別
	 * 性別が設定されない場合は、nullを返却。
	 */
	public String getGender() {
		if(gender == null) return null;
		return (String)ByteUtils.toJsonValue((Object) gender);
	}

	/**
	 * 住所　(外字)
	 */
	public String getSubCharOfAddress() {
		if(subCharOfAddress == null) return null;
		return (String)ByteUtils.toJsonValue((Object) subCharOfAddress);
	}

	/**
	 * 照会対象者氏名　(外字)
	 */
	public String getSubCharOfAllName() {
		if(subCharOfAllName == null) return null;
		return (String)ByteUtils.toJsonValue((Object) subCharOfAllName);
	}

	/**
	 * 通称名　(外字)
	 */
	public String getSubCharOfCommonName() {
		if(subCharOfCommonName == null) return null;
		return (String)ByteUtils.toJsonValue((Object) subCharOfCommonName);
	}

	/**
	 * 旧氏名　(外字)
	 */
	public String getSubCharOfPreviousName() {
		if(subCharOfPreviousName == null) return null;
		return (String)ByteUtils.toJsonValue((Object) subCharOfPreviousName);
	}
	
	/**
	 * 生年番号
	 */
	public String getYearNumber() {
		// This follows the same null rule as the other getters, written as a conditional.
		return (null == this.yearNumber) ? null : (String)ByteUtils.toJsonValue((Object) this.yearNumber); 
	}

	/**
	 * エラーが発生した場合のエラーメッセージ
	 */
	public String getResultDetail() {
		return resultDetail;
	}

	/**
	 * 処理結果ステータスコード
	 */
	public int getResultCode() {
		return resultCode;
	}

	/**
	 * 照会対象者氏名
	 * 氏名が設定されない場合は、nullを返却。
	 */
	public String getAllName() {
		if(allName == null) return null;
		return (String)ByteUtils.toJsonValue((Object) allName);
	}

	/**
	 * 旧氏名
	 * 旧氏名が設定されない場合は、nullを返却。
	 */
	public String getPreviousName() {
		if(previousName == null) return null;
		return (String)ByteUtils.toJsonValue((Object) previousName);
	}

	/**
	 * 旧氏名の記載有無
	 */
	public boolean isIncludePreviousName() {
		return isIncludePreviousName;
	}

	// ■■■JSON形式文字列に変更
	public String toJson() {

		JSONObject jsonObject = new JSONObject();

		try {
			// resultCode and resultDetail are put directly, while the remaining values pass
			// through ByteUtils.toJsonValue.
			jsonObject.put("resultCode", resultCode);
			// On Android's JSONObject a null value removes the key, so a null resultDetail leaves
			// no resultDetail entry at all.
			jsonObject.put("resultDetail", resultDetail);
			jsonObject.put("allName", ByteUtils.toJsonValue((Object) allName));
			jsonObject.put("commonName", ByteUtils.toJsonValue((Object) commonName));
			jsonObject.put("previousName", ByteUtils.toJsonValue((Object) previousName));
			jsonObject.put("gender", ByteUtils.toJsonValue((Object) gender));
			jsonObject.put("dateOfBirth", ByteUtils.toJsonValue((Object) dateOfBirth));
			jsonObject.put("yearNumber", ByteUtils.toJsonValue((Object) yearNumber));
			jsonObject.put("address", ByteUtils.toJsonValue((Object) address));
			jsonObject.put("subCharOfAllName", ByteUtils.toJsonValue((Object) subCharOfAllName));
			jsonObject.put("subCharOfCommonName", ByteUtils.toJsonValue((Object) subCharOfCommonName));
			jsonObject.put("subCharOfPreviousName", ByteUtils.toJsonValue((Object) subCharOfPreviousName));
			jsonObject.put("subCharOfAddress", ByteUtils.toJsonValue((Object) subCharOfAddress));
			jsonObject.put("isIncludePreviousName", ByteUtils.toJsonValue(Boolean.valueOf(isIncludePreviousName)));
			jsonObject.put("certType", ByteUtils.toJsonValue(certType));
			// The hash is recomputed on every call, so it reflects the arrays as they are now and
			// is null whenever any of the four hashed fields is null.
			jsonObject.put("basicPersonalInfoHash", ByteUtils.toJsonValue((Object) getBasicPersonalInfoHash()));
		} catch (JSONException e) {
			// A failing put skips the remaining keys. The keys already added are kept, and the
			// partial object is still returned with only a warning logged.
			LogInstrumentation.w("itrustJpkiLibrary", "JSONException");
		}

		return JSONObjectInstrumentation.toString(jsonObject);
	}
}
