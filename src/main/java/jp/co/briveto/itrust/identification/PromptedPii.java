/*
 * Holds four raw byte records read for a prompted-PII result, namely a my-number record, a
 * personal-info record, a signature record and a certificate record, together with a result code
 * and detail. Every other value is derived from those bytes when asked for. Each getter re-parses
 * the record it needs with TlvParser.parseTagsSkipFirst. It then picks entries by tag, converts
 * them to text, or joins selected tag values, hashes them with SHA-256 and Base64-encodes the
 * result. Nothing is cached, so each call parses again, and toJson calls nearly every getter, some
 * of which call others. A null or empty record makes the getters that need it return null.
 */
package jp.co.briveto.itrust.identification;

import android.util.Base64;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import jp.co.briveto.itrust.obfuscation.ByteUtils;
import jp.co.briveto.itrust.obfuscation.DataEncoder;
import jp.co.briveto.itrust.obfuscation.TagConstants;
import jp.co.briveto.itrust.obfuscation.TlvParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公的個人認証の公的個人情報の情報。
 */
@Instrumented
public class PromptedPii {
    /**
     * Returned as is by getResultCode and written to JSON under "resultCode" through
     * ByteUtils.toText, unlike the other keys.
     */
    private int resultCode;
    private String resultDetail;
    /**
     * getMyNumber parses this record by tag, while the hash and raw-data getters use the whole
     * record after a hex round trip through ByteUtils.
     */
    private byte[] myNumberRawData;
    /**
     * Its DF22 to DF25 entries feed the text getters, and its PERSONAL_INFO_HASH_TAGS values feed
     * the card-print hash and raw data.
     */
    private byte[] personalInfoRawData;
    /**
     * Only the DF33 entry of this record is read, by three signature getters that all return the
     * same Base64 value.
     */
    private byte[] signatureRawData;
    /**
     * The values of this record's CERT_HASH_TAGS entries are joined and passed to
     * DataEncoder.buildVerifyingParams by each of the three verifying-param getters.
     */
    private byte[] publicKeyCertRawData;

    /**
     * The arrays are kept by reference, not copied, so a later change to a caller's array changes
     * what every getter returns.
     */
    public PromptedPii(int resultCode, String resultDetail, byte[] myNumberRawData, byte[] personalInfoRawData, byte[] signatureRawData, byte [] publicKeyCertRawData) {
        this.resultCode = resultCode;
        this.resultDetail = resultDetail;
        this.myNumberRawData = myNumberRawData;
        this.personalInfoRawData = personalInfoRawData;
        this.signatureRawData = signatureRawData;
        this.publicKeyCertRawData = publicKeyCertRawData;
    }

    /** 住所 */
    public String getAddress() {
        // A null record and a zero-length record both end in null before any parsing; each
        // personal-info getter repeats this guard.
        if (personalInfoRawData == null) {
            return null;
        }
        if (personalInfoRawData.length == 0) {
            return null;
        }
        // The trailing true is passed to every personal-info, signature and certificate parse
        // here, while getMyNumber passes false.
        Map<String, byte[]> personalInfoDataMap = TlvParser.parseTagsSkipFirst(personalInfoRawData, TagConstants.PERSONAL_INFO_TAGS, true);
        // Only the DF23 entry is read; the other tags parsed from the record are ignored by this
        // getter.
        return (String) ByteUtils.toText(personalInfoDataMap.get("DF23"));
    }

    /** 氏名(全て) */
    public String getAllName() {
        if (personalInfoRawData == null) {
            return null;
        }
        if (personalInfoRawData.length == 0) {
            return null;
        }
        Map<String, byte[]> personalInfoDataMap = TlvParser.parseTagsSkipFirst(personalInfoRawData, TagConstants.PERSONAL_INFO_TAGS, true);
        // Reads the DF22 entry whole; getCommonName and getPreviousName split this same value when
        // it holds both full-width brackets.
        return (String) ByteUtils.toText(personalInfoDataMap.get("DF22"));
    }

    /** カード記載情報のハッシュデータ */
    public String getCardPrintInfoHashData() {
        try {
            if (personalInfoRawData == null) {
                return null;
            }
            if (personalInfoRawData.length == 0) {
                return null;
            }
            // Parsing is outside any checked-exception path, so only ByteUtils.joinTagValues and
            // the digest lookup below can reach the catch.
            Map<String, byte[]> personalInfoDataMap = TlvParser.parseTagsSkipFirst(personalInfoRawData, TagConstants.PERSONAL_INFO_TAGS, true);
            // Joins the values of the PERSONAL_INFO_HASH_TAGS entries into one byte array, and
            // that array is what gets hashed.
            byte[] personalInfoHashData = ByteUtils.joinTagValues(personalInfoDataMap, TagConstants.PERSONAL_INFO_HASH_TAGS);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] personalInfoHash = messageDigest.digest(personalInfoHashData);
            // A SHA-256 digest is 32 bytes, so with NO_WRAP the result is always a 44-character
            // Base64 string with no line breaks.
            String base64EncodedPersonalInfoHash = Base64.encodeToString(personalInfoHash, Base64.NO_WRAP);
            return base64EncodedPersonalInfoHash;
        } catch (IOException | NoSuchAlgorithmException e) {
        }
        // Reached only when a caught IOException or NoSuchAlgorithmException is dropped; the early
        // returns above leave directly.
        return null;
    }

    /** カード記載情報の生データ */
    public String getCardPrintInfoRawData() {
        try {
            if (personalInfoRawData == null) {
                return null;
            }
            if (personalInfoRawData.length == 0) {
                return null;
            }
            Map<String, byte[]> personalInfoDataMap = TlvParser.parseTagsSkipFirst(personalInfoRawData, TagConstants.PERSONAL_INFO_TAGS, true);
            byte[] personalInfoHashData = ByteUtils.joinTagValues(personalInfoDataMap, TagConstants.PERSONAL_INFO_HASH_TAGS);
            // This is the same joined byte array getCardPrintInfoHashData hashes, Base64-encoded
            // without hashing. Decoding this value and hashing it with SHA-256 therefore gives the
            // bytes that method encodes.
            String base64EncodedPersonalInfoHashData = Base64.encodeToString(personalInfoHashData, Base64.NO_WRAP);
            return base64EncodedPersonalInfoHashData;
        } catch (IOException e) {
        }
        return null;
    }

    /** カード記載情報の署名値 */
    public String getCardPrintInfoSignature() {
        if (signatureRawData == null) {
            return null;
        }
        if (signatureRawData.length == 0) {
            return null;
        }
        // Parses the signature record and Base64-encodes its DF33 entry; getMyNumberSignature and
        // getPromptedPiiSignature do exactly the same.
        Map<String, byte[]> signatureDataMap = TlvParser.parseTagsSkipFirst(signatureRawData, TagConstants.SIGNATURE_TAGS, true);
        String encodeToString = Base64.encodeToString(signatureDataMap.get("DF33"), Base64.NO_WRAP);
        return encodeToString;
    }

    /** カード記載情報の署名検証用のパラメータ */
    public String getCardPrintInfoVerifyingParams() {
        // Needs both the certificate and the my-number records, because the hash combined with the
        // certificate data here comes from getMyNumberHashData.
        if (publicKeyCertRawData == null) return null;
        if (myNumberRawData == null) return null;

        if (publicKeyCertRawData.length == 0) return null;
        if (myNumberRawData.length == 0) return null;


        try {
            Map<String, byte[]> publicKeyCertPrintDataMap = TlvParser.parseTagsSkipFirst(publicKeyCertRawData, TagConstants.CERT_TAGS, true);
            byte[] publicKeyCertHashData = ByteUtils.joinTagValues(publicKeyCertPrintDataMap, TagConstants.CERT_HASH_TAGS);

            // Decodes the 44-character Base64 back to the 32 raw digest bytes, since
            // buildVerifyingParams takes bytes and returns a string.
            String cardPrintInfoHashData = getMyNumberHashData();
            byte[] cardPrintInfoHash = Base64.decode(cardPrintInfoHashData, Base64.NO_WRAP);

            // The string from buildVerifyingParams is turned into bytes with the platform default
            // charset and Base64-encoded. Decoding the result once therefore gives back that
            // string.
            byte[] device2DataByte = DataEncoder.buildVerifyingParams(publicKeyCertHashData, cardPrintInfoHash).getBytes();
            String base64Device2DataByte = Base64.encodeToString(device2DataByte, Base64.NO_WRAP);
            return base64Device2DataByte;
        } catch (IOException e) {
        }

        // Reached when a checked IOException from the calls in the try block is caught and
        // dropped.
        return null;
    }

    /** 氏名(通称あれば) */
    public String getCommonName() {
        if (personalInfoRawData == null) {
            return null;
        }
        if (personalInfoRawData.length == 0) {
            return null;
        }
        Map<String, byte[]> personalInfoDataMap = TlvParser.parseTagsSkipFirst(personalInfoRawData, TagConstants.PERSONAL_INFO_TAGS, true);
        // The DF22 value decides the split: with both full-width brackets present,
        // ByteUtils.namePart takes part of it. Otherwise the whole value is used, so without
        // brackets this equals getAllName.
        byte[] allNameBytes = personalInfoDataMap.get("DF22");
        // isIncludePreviousName parses the same record a second time to make this choice.
        Object commonNameBytes = isIncludePreviousName() ? (Object) ByteUtils.namePart(allNameBytes) : (Object) allNameBytes;
        return (String) ByteUtils.toText(commonNameBytes);
    }

    /** 生年月日 */
    public String getDateOfBirth() {
        if (personalInfoRawData == null) {
            return null;
        }
        if (personalInfoRawData.length == 0) {
            return null;
        }
        Map<String, byte[]> personalInfoDataMap = TlvParser.parseTagsSkipFirst(personalInfoRawData, TagConstants.PERSONAL_INFO_TAGS, true);
        // Reads the DF24 entry only, as text, with no date parsing or validation.
        return (String) ByteUtils.toText(personalInfoDataMap.get("DF24"));
    }

    /** 性別 */
    public String getGender() {
        if (personalInfoRawData == null) {
            return null;
        }
        if (personalInfoRawData.length == 0) {
            return null;
        }
        Map<String, byte[]> personalInfoDataMap = TlvParser.parseTagsSkipFirst(personalInfoRawData, TagConstants.PERSONAL_INFO_TAGS, true);
        // Reads the DF25 entry only, converted to text without mapping to any code.
        return (String) ByteUtils.toText(personalInfoDataMap.get("DF25"));
    }

    /** マイナンバー */
    public String getMyNumber() {
        if (myNumberRawData == null) {
            return null;
        }
        if (myNumberRawData.length == 0) {
            return null;
        }
        // Unlike the other parses, this one passes false and reads the entry under the first tag
        // of MY_NUMBER_TAGS instead of a literal tag string.
        Map<String, byte[]> myNumberDataMap = TlvParser.parseTagsSkipFirst(myNumberRawData, TagConstants.MY_NUMBER_TAGS, false);
        byte[] myNumberEncodedHexString = myNumberDataMap.get(TagConstants.MY_NUMBER_TAGS[0]);
        return (String) ByteUtils.toText(myNumberEncodedHexString);
    }

    /** マイナンバーのハッシュデータ */
    public String getMyNumberHashData() {
        try {
            if (myNumberRawData == null) {
                return null;
            }
            if (myNumberRawData.length == 0) {
                return null;
            }
            // Hashes the whole my-number record, not a parsed entry. The bytes go through
            // toHexString, normalizeHex and fromHex first, the same steps getMyNumberRawData and
            // getPromptedPiiHashData repeat.
            String myNumberEncodedHexString = ByteUtils.normalizeHex(ByteUtils.toHexString(myNumberRawData));
            byte[] myNumberDecodedHexString = ByteUtils.fromHex(myNumberEncodedHexString);

            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] myNumberHash = messageDigest.digest(myNumberDecodedHexString);

            return Base64.encodeToString(myNumberHash, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
        }
        // Only a caught NoSuchAlgorithmException leads here.
        return null;
    }

    /** マイナンバーの生データ */
    public String getMyNumberRawData() {
        if (myNumberRawData == null) {
            return null;
        }
        if (myNumberRawData.length == 0) {
            return null;
        }
        // Uses the same hex round trip as getMyNumberHashData, but the resulting bytes are
        // Base64-encoded without hashing; getPromptedPiiRawData uses this as its first part.
        String myNumberEncodedHexString = ByteUtils.normalizeHex(ByteUtils.toHexString(myNumberRawData));
        byte[] myNumberDecodedHexString = ByteUtils.fromHex(myNumberEncodedHexString);
        return Base64.encodeToString(myNumberDecodedHexString, Base64.NO_WRAP);
    }

    /** マイナンバーの署名値 */
    public String getMyNumberSignature() {
        if (signatureRawData == null) {
            return null;
        }
        if (signatureRawData.length == 0) {
            return null;
        }
        // Same parse and the same DF33 entry as the other two signature getters.
        Map<String, byte[]> signatureDataMap = TlvParser.parseTagsSkipFirst(signatureRawData, TagConstants.SIGNATURE_TAGS, true);
        byte[] myNumberSignBytes = signatureDataMap.get("DF33");
        String encodeToString = Base64.encodeToString(myNumberSignBytes, Base64.NO_WRAP);
        return encodeToString;
    }

    /** マイナンバーの署名検証用のパラメータ */
    public String getMyNumberVerifyingParams() {
        // Requires the personal-info and certificate records, because the hash combined with the
        // certificate data comes from getCardPrintInfoHashData.
        if ((personalInfoRawData == null) || (publicKeyCertRawData == null)) return null;

        if ((personalInfoRawData.length == 0) || (publicKeyCertRawData.length == 0)) return null;

        // This try catches every Exception, not only IOException, so any failure in parsing,
        // joining, decoding or building yields null.
        try {
            Map<String, byte[]> publicKeyCertPrintDataMap = TlvParser.parseTagsSkipFirst(publicKeyCertRawData, TagConstants.CERT_TAGS, true);
            byte[] publicKeyCertHashData = ByteUtils.joinTagValues(publicKeyCertPrintDataMap, TagConstants.CERT_HASH_TAGS);

            String cardPrintInfoHashData = getCardPrintInfoHashData();
            byte[] cardPrintInfoHash = Base64.decode(cardPrintInfoHashData, Base64.NO_WRAP);

            byte[] verifyingParams = DataEncoder.buildVerifyingParams(publicKeyCertHashData, cardPrintInfoHash).getBytes();
            String base64EncodedDevice2DataByte = Base64.encodeToString(verifyingParams, Base64.NO_WRAP);
            return base64EncodedDevice2DataByte;
        } catch (Exception e) {
        }
        return null;
    }

    /** 旧氏名 */
    public String getPreviousName() {
        if (personalInfoRawData == null) {
            return null;
        }
        if (personalInfoRawData.length == 0) {
            return null;
        }
        // Returns null both when the record is missing and when DF22 lacks a full-width bracket,
        // so null alone does not tell the two cases apart.
        Map<String, byte[]> personalInfoDataMap = TlvParser.parseTagsSkipFirst(personalInfoRawData, TagConstants.PERSONAL_INFO_TAGS, true);
        byte[] allName = personalInfoDataMap.get("DF22");
        // isIncludePreviousName re-parses the record to decide whether ByteUtils.previousNamePart
        // is applied to DF22.
        if (isIncludePreviousName()) {
            Object previousNameBytes = ByteUtils.previousNamePart(allName);
            return (String) ByteUtils.toText(previousNameBytes);
        } else {
            return null;
        }
    }

    /** 公的個人情報(利用者証明)のハッシュデータ */
    public String getPromptedPiiHashData() {
        // Hashes two inputs separately, the my-number record after the hex round trip and the
        // joined PERSONAL_INFO_HASH_TAGS values. It then wraps both digests in a tag-length-value
        // hex string and hashes that.
        try {
            if (myNumberRawData == null) return null;
            if (personalInfoRawData == null) return null;

            if (myNumberRawData.length == 0) return null;
            if (personalInfoRawData.length == 0) return null;

            Map<String, byte[]> personalInfoHashDataMap = TlvParser.parseTagsSkipFirst(personalInfoRawData, TagConstants.PERSONAL_INFO_TAGS, true);
            byte[] personalInfoHashData = ByteUtils.joinTagValues(personalInfoHashDataMap, TagConstants.PERSONAL_INFO_HASH_TAGS);
            String myNumberEncodedHexString = ByteUtils.normalizeHex(ByteUtils.toHexString(myNumberRawData));
            byte[] myNumberdecodedHexString = ByteUtils.fromHex(myNumberEncodedHexString);

            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] myNumberHash = messageDigest.digest(myNumberdecodedHexString);
            // digest() resets the MessageDigest after each call, so reusing one instance gives an
            // independent hash of personalInfoHashData.
            byte[] personalInfoHash = messageDigest.digest(personalInfoHashData);

            StringBuilder sb = new StringBuilder();
            // Each length is written as two uppercase hex digits. Both digests are 32 bytes, so
            // each length becomes "20", and the string reads DF31, 20, the first digest's hex,
            // then DF32, 20, the second digest's hex.
            sb.append("DF31").append(String.format("%02X", myNumberHash.length));
            sb.append(ByteUtils.toHexString(myNumberHash));
            sb.append("DF32").append(String.format("%02X", personalInfoHash.length));
            sb.append(ByteUtils.toHexString(personalInfoHash));
            // The byte form of that hex string, not the string itself, is hashed again below.
            byte[] promptedPiiRawData = ByteUtils.fromHex(sb.toString());

            messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] promptedPiiHashData = messageDigest.digest(promptedPiiRawData);

            // The final 32-byte digest is returned as 44 Base64 characters.
            String base64EncodedPromptedPiiHashData = Base64.encodeToString(promptedPiiHashData, Base64.NO_WRAP);
            return base64EncodedPromptedPiiHashData;
        } catch (IOException | NoSuchAlgorithmException e) {
        }
        return null;
    }

    /** 公的個人認証の公的個人情報の生データ */
    public String getPromptedPiiRawData() {
        // These checks keep a missing record from reaching StringBuilder.append, which would
        // otherwise add the text "null" in place of a part.
        if (personalInfoRawData == null) return null;
        if (myNumberRawData == null) return null;

        if (personalInfoRawData.length == 0) return null;
        if (myNumberRawData.length == 0) return null;

        StringBuilder sb = new StringBuilder();
        // Builds "part1,part2" from two values: the Base64 of the my-number bytes and the Base64
        // of the card-print data. Both parts are Base64 text, so the comma is an unambiguous
        // separator.
        sb.append(getMyNumberRawData()).append(",").append(getCardPrintInfoRawData());
        String promptedPiiRawData = sb.toString();
        // The joined text is Base64-encoded once more. It is all ASCII, so the default charset
        // used by getBytes() does not change the bytes; callers decode once, split on the comma,
        // then decode each part.
        return Base64.encodeToString(promptedPiiRawData.getBytes(), Base64.NO_WRAP);
    }

    /** 公的個人認証の公的個人情報の署名値 */
    public String getPromptedPiiSignature() {
        if (signatureRawData == null) {
            return null;
        }
        if (signatureRawData.length == 0) {
            return null;
        }
        Map<String, byte[]> signatureDataMap = TlvParser.parseTagsSkipFirst(signatureRawData, TagConstants.SIGNATURE_TAGS, true);
        byte[] myNumberDecodedHexSignBytes = signatureDataMap.get("DF33");
        String encodeToString = Base64.encodeToString(myNumberDecodedHexSignBytes, Base64.NO_WRAP);
        return encodeToString;
    }

    /** 公的個人認証の公的個人情報の署名値の検証用のパラメータ */
    public String getPromptedPiiVerifyingParams() {
        // Only the certificate record is needed here.
        if (publicKeyCertRawData == null) return null;

        if (publicKeyCertRawData.length == 0) return null;

        try {
            Map<String, byte[]> publicKeyCertDataMap = TlvParser.parseTagsSkipFirst(publicKeyCertRawData, TagConstants.CERT_TAGS, true);
            byte[] cardPrintInfoRawData = ByteUtils.joinTagValues(publicKeyCertDataMap, TagConstants.CERT_HASH_TAGS);
            // Passes null as the second argument, where the other two verifying-param getters pass
            // a decoded 32-byte hash.
            String encodedHashData = DataEncoder.buildVerifyingParams(cardPrintInfoRawData, null);
            byte[] encodedHashDataBytes = encodedHashData.getBytes();
            String cardPrintInfoVerifyingParams = Base64.encodeToString(encodedHashDataBytes, Base64.NO_WRAP);
            return cardPrintInfoVerifyingParams;
        } catch (IOException e) {
        }
        return null;
    }

    /** 結果コード */
    public int getResultCode() {
        return resultCode;
    }

    /** 結果詳細 */
    public String getResultDetail() {
        return resultDetail;
    }

    /** 旧氏名が含まれているか */
    public boolean isIncludePreviousName() {
        // Returns false rather than null for a missing or empty record; getCommonName then uses
        // the whole DF22 value and getPreviousName returns null.
        if (personalInfoRawData == null) {
            return false;
        }
        if (personalInfoRawData.length == 0) {
            return false;
        }
        Map<String, byte[]> personalInfoDataMap = TlvParser.parseTagsSkipFirst(personalInfoRawData, TagConstants.PERSONAL_INFO_TAGS, true);
        byte[] allName = (byte[]) personalInfoDataMap.get("DF22");
        // True only when the DF22 value contains both the full-width "［" and "］"; their order is
        // not checked, and one bracket alone gives false.
        return (ByteUtils.containsText("［", allName) && ByteUtils.containsText("］", allName));
    }

    /**
     * Json形式でデータを返却する
     * @return Json形式のデータ
     */
    public String toJson() {
        // 戻り値の宣言
        JSONObject retObj = new JSONObject();

        // Each getter runs in turn and re-parses its record. A JSONException stops the remaining
        // puts and is only logged as a warning, so the output then holds just the keys put before
        // the failure. Keys for the signature, raw, hash and verifying values keep the getter's
        // "get" prefix, for example "getMyNumberSignature".
        try {
            // 結果コード
            retObj.put("resultCode", ByteUtils.toText(resultCode));
            // 結果詳細
            retObj.put("resultDetail", ByteUtils.toText(resultDetail));
            // 氏名(全て)
            retObj.put("allName", ByteUtils.toJsonValue(getAllName()));
            // 氏名(通称あれば)
            retObj.put("commonName", ByteUtils.toJsonValue(getCommonName()));
            // 旧氏名
            retObj.put("previousName", ByteUtils.toJsonValue(getPreviousName()));
            // 住所
            retObj.put("address", ByteUtils.toJsonValue(getAddress()));
            // 生年月日
            retObj.put("dateOfBirth", ByteUtils.toJsonValue(getDateOfBirth()));
            // 性別
            retObj.put("gender", ByteUtils.toJsonValue(getGender()));
            // 旧氏名が含まれているか
            retObj.put("isIncludePreviousName", ByteUtils.toJsonValue(isIncludePreviousName()));
            // マイナンバー
            retObj.put("myNumber", ByteUtils.toJsonValue(getMyNumber()));
            // マイナンバーの署名値
            retObj.put("getMyNumberSignature", ByteUtils.toJsonValue(getMyNumberSignature()));
            // マイナンバーの生データ
            retObj.put("getMyNumberRawData", ByteUtils.toJsonValue(getMyNumberRawData()));
            // マイナンバーのハッシュデータ
            retObj.put("getMyNumberHashData", ByteUtils.toJsonValue(getMyNumberHashData()));
            // マイナンバーの署名検証用のパラメータ
            retObj.put("getMyNumberVerifyingParams", ByteUtils.toJsonValue(getMyNumberVerifyingParams()));
            // カード記載情報の署名値
            retObj.put("getCardPrintInfoSignature", ByteUtils.toJsonValue(getCardPrintInfoSignature()));
            // カード記載情報の生データ
            retObj.put("getCardPrintInfoRawData", ByteUtils.toJsonValue(getCardPrintInfoRawData()));
            // カード記載情報のハッシュデータ
            retObj.put("getCardPrintInfoHashData", ByteUtils.toJsonValue(getCardPrintInfoHashData()));
            // カード記載情報の署名検証用のパラメータ
            retObj.put("getCardPrintInfoVerifyingParams", ByteUtils.toJsonValue(getCardPrintInfoVerifyingParams()));
            // 公的個人情報(利用者証明)の署名値
            retObj.put("getPromptedPiiSignature", ByteUtils.toJsonValue(getPromptedPiiSignature()));
            // 公的個人情報(利用者証明)の生データ
            retObj.put("getPromptedPiiRawData", ByteUtils.toJsonValue(getPromptedPiiRawData()));
            // 公的個人情報(利用者証明)のハッシュデータ
            retObj.put("getPromptedPiiHashData", ByteUtils.toJsonValue(getPromptedPiiHashData()));
            // 公的個人情報(利用者証明)の署名検証用のパラメータ
            retObj.put("getPromptedPiiVerifyingParams", ByteUtils.toJsonValue(getPromptedPiiVerifyingParams()));
        } catch (JSONException e) {
            // Jsonへの出力に失敗
            LogInstrumentation.w("itrustJpkiLibrary", "JSONException");
        }

        // 戻り値の返却
        return JSONObjectInstrumentation.toString(retObj).replaceAll("/", "\\/");
    }
}
