/*
 * Wraps two raw byte blocks from a license record, an entries block and a signature block, and
 * exposes individual fields from them. The constructor parses each non-null block once with
 * TlvParser.parseTagsStrict into a map keyed by tag strings, and every field getter reads those
 * maps instead of re-parsing. Each block-reading getter first checks its raw block for null or
 * zero length and returns null, which also keeps it from touching a map the constructor left null.
 * The whole-block outputs, getRawData and getHashData, normalize the entries bytes through a hex
 * round trip before encoding or hashing.
 */
package jp.co.briveto.itrust.identification;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jp.co.briveto.itrust.obfuscation.TlvParser;
import jp.co.briveto.itrust.obfuscation.DataEncoder;
import jp.co.briveto.itrust.obfuscation.FieldTags;
import jp.co.briveto.itrust.obfuscation.TagConstants;
import jp.co.briveto.itrust.obfuscation.ByteUtils;

/**
 * 免許証レコードクラス
 */

public class MynaDriverLicense {
    /**
     * エントリーズ部分
     */
    private final byte[] entriesRawData;
    /**
     * 電子署名部分
     */
    private final byte[] signatureRawData;

    /**
     * エントリーズ部分の解析結果のMap
     */
    private final Map<String, byte[]> hmEntries;
    /**
     * 電子署名部分の解析結果のMap
     */
    private final Map<String, byte[]> hmSignature;

    /**
     * 結果コード
     */
    private final int resultCode;
    /**
     * 結果コード詳細
     */
    private final String resultDetail;

    /**
     * コンストラクタ
     *
     * @param resultCode    結果コード
     * @param resultDetail  結果コード詳細
     * @param entriesRawData    エントリーズ部分
     * @param signatureRawData  電子署名部分
     */
    public MynaDriverLicense(int resultCode, String resultDetail, byte[] entriesRawData, byte[] signatureRawData) {
        // All fields are final and set only here; the arrays are kept by reference without
        // copying.
        this.resultCode = resultCode;
        this.resultDetail = resultDetail;
        this.entriesRawData = entriesRawData;
        this.signatureRawData = signatureRawData;
        // A null block leaves its map null; a zero-length block is still handed to the parser, but
        // every getter rejects zero length before reading the map.
        if (this.entriesRawData == null) {
            hmEntries = null;
        } else {
            // Parsing happens once here, so any exception parseTagsStrict throws on malformed data
            // comes out of the constructor, not out of a getter.
            hmEntries = TlvParser.parseTagsStrict(this.entriesRawData, TagConstants.ENTRIES_TAG);
        }

        if (signatureRawData == null) {
            hmSignature = null;
        } else {
            hmSignature = TlvParser.parseTagsStrict(signatureRawData, TagConstants.SIGNATURE_TAG);
        }

    }

    /**
     * カラークラスを取得
     *
     * @return  カラークラス
     */
    public String getColorClass() {

        if(this.entriesRawData==null ||this.entriesRawData.length==0){
            return null;
        }

        // The value is passed on even when the tag is absent, leaving null handling to
        // ByteUtils.toDisplayText.
        byte[] color = hmEntries.get("C4");
        return ByteUtils.toDisplayText((Object)color);
    }

    /**
     * 条件リストを取得
     *
     * @return 条件リスト
     */
    public List<String> getConditionList() {
        if(this.entriesRawData==null ||this.entriesRawData.length==0){
            return null;
        }
        // Reads the tags named in FieldTags.CONDITIONS from the entries map through
        // ByteUtils.collectStrings.
        return ByteUtils.collectStrings(this.hmEntries, FieldTags.CONDITIONS);
    }

    /**
     * ドライバークラスを取得
     *
     * @return ドライバークラス
     */
    public String getDriverClass() {

        if(this.entriesRawData==null ||this.entriesRawData.length==0){
            return null;
        }
        byte[] driverClass = hmEntries.get("C3");
        // Unlike most getters, an absent or zero-length value becomes null here before conversion,
        // and the result is hex text rather than decoded text.
        if(driverClass==null || driverClass.length==0){
            return null;
        }
        return ByteUtils.toHexString(driverClass);
    }

    /**
     * エントリーズRFUリストを取得
     *
     * @return エントリーズRFUリスト
     */
    public List<byte[]> getEntriesRFUList() {

        if(this.entriesRawData==null ||this.entriesRawData.length==0){
            return null;
        }
        return ByteUtils.collectBytes(this.hmEntries, FieldTags.RFU_ENTRIES);
    }

    /**
     * 有効期限を取得
     *
     * @return 有効期限
     */
    public String getExpireDate() {

        if(this.entriesRawData==null ||this.entriesRawData.length==0){
            return null;
        }

        byte[] expireDate = hmEntries.get("C5");
        return ByteUtils.toText(expireDate);
    }

    /**
     * ハッシュデータを返す
     *
     * @return ハッシュデータ
     */
    public String getHashData() {

        if (this.entriesRawData == null || this.entriesRawData.length == 0) {
            return null;
        }

        // The bytes are turned into hex, passed through ByteUtils.normalize and decoded back, so
        // the digest covers the normalized bytes, which may differ from entriesRawData as
        // received.
        String hexEntries = ByteUtils.toHexString(entriesRawData);
        String normalized = ByteUtils.normalize(hexEntries);
        byte[] entriesBytes = ByteUtils.fromHex(normalized);

        try {
            // Hashes the same bytes that getRawData encodes, so SHA-256 of getRawData's decoded
            // value equals this result; the 32-byte digest becomes 44 Base64 characters.
            MessageDigest service = MessageDigest.getInstance("SHA-256");
            byte[] data = service.digest(entriesBytes);
            return Base64.encodeToString(data, Base64.NO_WRAP);

        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * 履歴レコード発行日を取得
     *
     * @return 履歴レコード発行日
     */
    public String getHistoryRecordDate() {

        if(this.entriesRawData==null ||this.entriesRawData.length==0){
            return null;
        }

        byte[] recordedDate = hmEntries.get("C2");
        return ByteUtils.toText(recordedDate);
    }

    /**
     * 履歴レコード番号
     *
     * @return 履歴レコード番号
     */
    public String getHistoryRecordNumber() {

        if(this.entriesRawData==null ||this.entriesRawData.length==0){
            return null;
        }

        byte[] historyNum = hmEntries.get("E8");
        return ByteUtils.toText(historyNum);
    }

    /**
     * 署名データ発行者を取得。
     *
     * @return 署名データ発行者
     */
    public String getIssuer() {

        // Signature-block getters guard on signatureRawData rather than entriesRawData, so they
        // still work when the entries block is missing.
        if(this.signatureRawData==null ||this.signatureRawData.length==0){
            return null;
        }

        byte[] issuerData = hmSignature.get("010B");
        return ByteUtils.toText(issuerData);
    }

    /**
     * レコード番号を取得
     *
     * @return レコード番号
     */
    public String getLicenceRecordNumber() {

        if(this.entriesRawData==null ||this.entriesRawData.length==0){
            return null;
        }

        byte[] recordedNum = hmEntries.get("E7");
        return ByteUtils.toText(recordedNum);
    }

    /**
     * 免許証交付区分リストを取得
     *
     * @return 免許証交付区分リスト
     */
    public List<byte[]> getLicenseCategoryList() {

        if(this.entriesRawData==null ||this.entriesRawData.length==0){
            return null;
        }

        // Returns raw byte values rather than text, unlike the getters that build string lists.
        return ByteUtils.collectBytes(this.hmEntries, FieldTags.LICENSE_CATEGORIES);
    }

    /**
     * 免許証交付年月日リスト
     *
     * @return 免許証交付年月日リスト（値が一つもない場合はnull）
     */
    public List<String> getLicenseObtainedDateList() {

        if(this.entriesRawData==null ||this.entriesRawData.length==0){
            return null;
        }

        Map<String, byte[]> entries = this.hmEntries;
        // The loop reads exactly three keys, so FieldTags.OBTAINED_DATES must hold at least three
        // entries or an ArrayIndexOutOfBoundsException is thrown.
        String[] keys = FieldTags.OBTAINED_DATES;
        ArrayList<String> list = new ArrayList<>();
        int allEmpty = 1;
        // Missing or zero-length values are stored as null so each position keeps matching its
        // key; the list always has three slots.
        for (int index = 0; index < 3; index++) {
            byte[] obtainedDate = entries.get(keys[index]);
            if (obtainedDate != null && obtainedDate.length != 0) {
                list.add(ByteUtils.toText(obtainedDate));
                allEmpty = 0;
            } else {
                list.add(null);
            }
        }
        // allEmpty drops to 0 once any value is found; for example, with only the second key set
        // the result is [null, text, null], and with none set it is null.
        if (!list.isEmpty() && allEmpty == 0) {
            return list;
        }
        return null;
    }

    /**
     * 外字数リスト
     *
     * @return 外字数リスト
     */
    public List<byte[]> getOmittedCharacterList() {

        if(this.entriesRawData==null ||this.entriesRawData.length==0){
            return null;
        }

        return ByteUtils.collectBytes(this.hmEntries, FieldTags.OMITTED_CHARACTERS);
    }

    /**
     * 写真データを取得
     *
     * @return 写真データ
     */
    public byte[] getPhoto() {

        if(this.entriesRawData==null ||this.entriesRawData.length==0){
            return null;
        }
        // The photo bytes are returned as held in the map, with no conversion.
        return hmEntries.get("0107");
    }

    /**
     * 署名データRFUDataを取得
     *
     * @return 署名データRFUData
     */
    public byte[] getRFU() {

        if(this.signatureRawData==null ||this.signatureRawData.length==0){
            return null;
        }
        return hmSignature.get("010A");

    }

    /**
     * ローデータを取得
     *
     * @return ローデータ
     */
    public String getRawData() {

        if (this.entriesRawData == null || this.entriesRawData.length == 0) {
            return null;
        }

        // Same hex round trip and normalization as getHashData, so both methods work on identical
        // bytes.
        String hexEntries = ByteUtils.toHexString(entriesRawData);
        String normalized = ByteUtils.normalize(hexEntries);
        byte[] entriesBytes = ByteUtils.fromHex(normalized);

        return Base64.encodeToString(entriesBytes, Base64.NO_WRAP);
    }

    /**
     * 記載事項リストを取得
     *
     * @return 記載事項リスト
     */
    public List<String> getRemarkList() {

        if(this.entriesRawData==null ||this.entriesRawData.length==0){
            return null;
        }

        return ByteUtils.collectStrings(this.hmEntries, FieldTags.REMARKS);
    }

    /**
     * 結果コードを返す
     *
     * @return 結果コード
     */
    public int getResultCode() {
        return resultCode;
    }

    /**
     * 結果コード詳細を返す
     *
     * @return 結果コード詳細
     */
    public String getResultDetail() {
        return resultDetail;
    }

    /**
     * シリアルを取得
     *
     * @return シリアル
     */
    public String getSerial() {

        if(this.signatureRawData==null ||this.signatureRawData.length==0){
            return null;
        }

        byte[] serial = hmSignature.get("0109");
        return ByteUtils.toText(serial);

    }

    /**
     * 署名データを取得
     *
     * @return 署名データ
     */
    public String getSignature() {
        // Relies on getSignatureBinary for its guards, so null there means null here; otherwise
        // those bytes are Base64-encoded without line breaks.
        byte[] data = getSignatureBinary();
        if(data ==null){
            return null;
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public byte[] getSignatureBinary() {
        if(this.signatureRawData==null ||this.signatureRawData.length==0){
            return null;
        }
        // Returns null both when the block is empty and when the parsed block has no value under
        // this tag.
        return hmSignature.get("0108");
    }

    /**
     * スペアー
     *
     * @return スペアー
     */
    public List<String> getSpareList() {

        if(this.entriesRawData==null ||this.entriesRawData.length==0){
            return null;
        }

        return ByteUtils.collectStrings(this.hmEntries, FieldTags.SPARE);
    }

    /**
     * 署名データサブジェクト
     *
     * @return 署名データサブジェクト
     */
    public String getSubject() {

        if(this.signatureRawData==null ||this.signatureRawData.length==0){
            return null;
        }

        byte[] subjectData = hmSignature.get("010C");
        return ByteUtils.toText(subjectData);
    }
    /**
     * 署名データサブジェクトキーID
     *
     * @return 署名データサブジェクトキーID
     */
    public byte[] getSubjectKeyIdentifier() {

        if(this.signatureRawData==null ||this.signatureRawData.length==0){
            return null;
        }

        return hmSignature.get("010D");
    }

    /**
     * 検証要素を取得
     *
     * @return 検証要素
     */
    public String getVerifyingParams() {

        // Builds on getSubjectKeyIdentifier, so it is null when the signature block is absent or
        // lacks that tag.
        byte[] data = getSubjectKeyIdentifier();
        if(data ==null){
            return null;
        }

        String str = DataEncoder.encodeKeyIdentifier(data);

        // DataEncoder's string is converted with the platform default charset before Base64
        // encoding, as in the card-number class.
        return Base64.encodeToString(str.getBytes(), Base64.NO_WRAP);
    }

}
