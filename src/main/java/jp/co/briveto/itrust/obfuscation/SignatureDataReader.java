/*
 * Checks the PIN and signing inputs, then reads the card over IsoDep and has the card sign the
 * supplied hash. signHash validates the inputs and decodes encodedHash into decodedData.
 * readSignatureData then uses decodedData, possibly replaced by a combined hash, to build the sign
 * command, so signHash must run first. Results come back through signatureData on success, or
 * through resultCode and message, which getErrorMessage turns into text.
 */
package jp.co.briveto.itrust.obfuscation;

import android.nfc.tech.IsoDep;
import android.util.Base64;

import java.io.IOException;

import jp.co.briveto.itrust.identification.BasicPersonalInfo;
import jp.co.briveto.itrust.identification.SignatureData;
import jp.co.briveto.itrust.identification.certtype.CertType;
import jp.co.briveto.itrust.identification.common.NFCProcess;
import jp.co.briveto.itrust.identification.common.Pin;
import jp.co.briveto.itrust.identification.common.PinUtility;

/** NFCによるカード読み取りと電子署名の付加 */
public final class SignatureDataReader {
    /** カードから取得できる電子署名の情報 */
    public SignatureData signatureData;

    //読み取りに必要な情報
    public final int issueNumber;
    /**
     * Upper-cased by the constructor; a null PIN stays null.
     */
    public final String pinCode;
    public final String encodedHash;
    public final String cardId;
    public final boolean withDescription;
    public final boolean useBasicInfoHash;

    public BasicPersonalInfo basicPersonalInfo;
    /**
     * Set by signHash from encodedHash. When useBasicInfoHash is true, readSignatureData replaces
     * it with the combined digest, and that is the data that gets signed.
     */
    public byte[] decodedData;

    //エラーコントロール
    public int resultCode;
    /**
     * When null, getErrorMessage falls back to the table text for resultCode.
     */
    public String message;
    public final String getErrorMessage(){
        return (message != null) ? message : MessageLookup.lookupMessage(resultCode, ErrorMessages.errorMessages);
    }
    public SignatureDataReader(final int number, final String pin, final String hash, final String cardIdAsBase64,
                               final boolean flag, final boolean basicInfoHashManagement_flag) {
        this.issueNumber = number;
        this.pinCode=(pin!=null)?pin.toUpperCase():null;
        this.encodedHash = hash;
        this.cardId = cardIdAsBase64;
        this.withDescription=flag;
        this.useBasicInfoHash=basicInfoHashManagement_flag;
    }

    /** PINの検証&付加データの検証 */
    public final int signHash(){
        // The PIN is checked under the sign process with PIN1 rules. A failure returns at once,
        // adding the label only when withDescription is true.
        final int pinResult=CardUtils.validatePin(NFCProcess.sign, PinUtility.showPinDialog, Pin.PIN1, this.pinCode, null, null);
        if(pinResult !=0){
            this.resultCode = pinResult;
            if(withDescription){
                this.message= "電子署名・基本4情報 " +
                        ErrorMessages.errorMessages.get(this.resultCode);
            }
            return resultCode;
            }
        // A null or empty hash returns 12003 immediately, before any other check.
        if(encodedHash ==null||encodedHash.isEmpty()){
            resultCode= 12003;
            return resultCode;
        }
        // The checks from here on do not return, so a later failure overwrites an earlier one. For
        // example, issueNumber 0 with an unsupported cardId ends as 12005, and a bad Base64 string
        // ends as 12006.
        if(issueNumber<=0){
            resultCode= 12004;
        }
        if(!CardUtils.isSupportedHashAlgorithm(cardId)){
            resultCode= 12005;
        }
        try {
            // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input.
            // decodedData is assigned only when decoding succeeds.
            decodedData = Base64.decode(encodedHash, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            //Base64デコードエラー
            resultCode= 12006;
        }
        return resultCode;
    }

    /** IsoDepに対して、読み取りコマンドの発行(送受信・レスポンスデータの解析)を行う
     * @param isoDep 送受信用
     */
    public final void readSignatureData(final IsoDep isoDep) {
        byte[] signature;
        byte[] basicInfoData;
        final String messageText;
        try {
            IsoDepCommander commander = new IsoDepCommander(isoDep);
            // Each step stores the card's code and message and returns on failure, so
            // signatureData stays unset.
            final CardResponse cardResponse0 = commander.checkSendStatus(ApduCommands.selectFileNo1Pin);
            if (cardResponse0.code != 0) {
                this.resultCode = cardResponse0.code;
                this.message = cardResponse0.message;
                return;
            }
            CardResponse cardResponse1 = commander.writeStringWithTag(
                    this.pinCode, ApduCommands.selectFileNo2Pin
            );
            if (cardResponse1.code != 0) {
                this.resultCode = cardResponse1.code;
                // The lock-error case alone gets the label, and only when withDescription is true.
                this.message = withDescription && ErrorMessages.isLockErrorCode(cardResponse1.code) ? "電子署名・基本4情報 " + cardResponse1.message
                        : cardResponse1.message;
                return;
            }
            final CardResponse cardResponse2 = commander.readDataFile(
                    ApduCommands.selectFileNo1);
            if (cardResponse2.code != 0) {
                this.resultCode = cardResponse2.code;
                this.message = cardResponse2.message;
                return;
            } else {
                basicInfoData = cardResponse2.data;
                // A nonzero parser result is copied into resultCode and message, and the method
                // stops before any signing.
                this.basicPersonalInfo = BasicPersonalInfoParser.parseBasicInfo(basicInfoData);
                if (basicPersonalInfo.getResultCode() == 0) {
                    if (this.useBasicInfoHash) {
                        // The combined data is a digest of decodedData, selected by cardId,
                        // followed by the decoded basic-info hash. The order decides which bytes
                        // are signed.
                        String basicInfoHash = basicPersonalInfo.getBasicPersonalInfoHash();
                        //ユーザidのハッシュ値算出
                        byte[] userIdHash = ByteUtils.digest(cardId, this.decodedData);
                        byte[] dataBeforSign = Base64.decode(basicInfoHash, Base64.DEFAULT);

                        decodedData = ByteUtils.combine(userIdHash, dataBeforSign);
                    }
                } else {
                    this.resultCode = basicPersonalInfo.getResultCode();
                    this.message = basicPersonalInfo.getResultDetail();
                    return;
                }
            }
            // The card signs the DigestInfo built from cardId and decodedData, and the card's
            // reply is the signature.
            final CardResponse cardResponse3 = 
                    commander.writeRecord(new SignCommandBuilder(cardId, decodedData).encodeDigestInfo());
            if (cardResponse3.code != 0) {
                this.resultCode = cardResponse3.code;
                this.message = cardResponse3.message;
                return;
            } else {
                signature = cardResponse3.data;
                messageText = ErrorMessages.errorMessages.get(0).toString();
                // Records the signature, the raw basic-info bytes, the exact data signed and the
                // algorithm name derived from cardId, under the card certificate type.
                this.signatureData=new SignatureData(
                        0,messageText,signature,basicInfoData,decodedData, CardUtils.signatureAlgorithmName(this.cardId
                ),CertType.CARD_CERT);
            }
        } catch (IOException e) {
            this.resultCode = 99999;
            // The message keeps the exception text up to and including "Exception". For example,
            // "java.io.IOException: Tag was lost" has "Exception" at index 10, so substring(0, 19)
            // gives "java.io.IOException".
            this.message = ErrorMessages.errorMessages.get(99999).toString() +
                    " : " + e.toString().substring(0, e.toString().indexOf("Exception") + 9);
        } catch (Exception e){
            e.toString();
            // Other exceptions set 99999 but leave message unchanged. getErrorMessage shows any
            // earlier message, otherwise the table text for 99999.
            resultCode = 99999;
       }
    }
}
