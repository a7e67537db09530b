/*
 * Reads the card-print data from a card over IsoDep and then has its signature checked.
 * readCardPrintInfo sends a fixed sequence of card commands, parses each TLV response into a
 * tag-to-bytes map and builds a CardPrintInfo from those maps. verifyCardPrintInfo sends that
 * object's hash data, signature and parameters to ByteUtils.checkSignature. checkPinAndInputs
 * validates the PIN and the inherited numeric inputs. All three methods report through the
 * inherited messageCode and cachedMessage fields. verifyCardPrintInfo dereferences cardPrintInfo,
 * so it must run only after readCardPrintInfo has completed successfully.
 */
package jp.co.briveto.itrust.obfuscation;

import android.nfc.tech.IsoDep;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

import jp.co.briveto.itrust.identification.CardPrintInfo;
import jp.co.briveto.itrust.identification.common.NFCProcess;
import jp.co.briveto.itrust.identification.common.Pin;
import jp.co.briveto.itrust.identification.common.PinUtility;

import org.json.JSONException;

/** NFCによる券面事項情報の読み取りと検証 */
public final class CardPrintInfoReader extends StatusEntryBase{
    /**
     * Assigned only at the very end of a fully successful readCardPrintInfo. After any failed step
     * it stays null, or keeps the value from an earlier run, and verifyCardPrintInfo reads it.
     */
    public CardPrintInfo cardPrintInfo;
    public CardPrintInfoReader(final int timeout, final int issuer,
                               final int group, final String pin, final String token) {
        // Every argument goes to the base class unchanged, with true appended. The fields used
        // below (upperCaseName, flag, group, index, severity, name, messageCode, cachedMessage)
        // are not declared here, so they come from that base.
        super(timeout,issuer,group,pin, token, true);
    }
        /** IsoDepに対して、読み取りコマンドの発行(送受信・レスポンスデータの解析)を行う
     * @param isoDep 送受信用
     */
    public final void readCardPrintInfo(final IsoDep isoDep) {
        // Each card step follows one pattern. A nonzero code is copied into messageCode and
        // cachedMessage and the method returns at once, so no later command is sent and
        // cardPrintInfo is not touched.
        try {
            IsoDepCommander commander = new IsoDepCommander(isoDep);
            final CardResponse cardResponse0 = commander.checkSendStatus(ApduCommands.setSignatureEnvironment);
            if (cardResponse0.code != 0) {
                messageCode = cardResponse0.code;
                cachedMessage = cardResponse0.message;
                return;
            }
            // The first credential write uses upperCaseName with selectFileNo18. It must follow
            // the environment command above, and the personal and address reads depend on it
            // succeeding.
            CardResponse cardResponse1 = commander.writeStringWithTag(
                    this.upperCaseName, ApduCommands.selectFileNo18
            );
            if (cardResponse1.code != 0) {
                messageCode = cardResponse1.code;
                // Only this step gets the card-print label. When flag is true and the code is a
                // lock error, the label is prefixed to the card message; otherwise the message is
                // copied as is.
                cachedMessage = flag && ErrorMessages.isLockErrorCode(cardResponse1.code) ? "券面事項情報 " + cardResponse1.message
                        : cardResponse1.message;
                return;
            }
            //個人券面情報
            final CardResponse cardResponse2 = commander.readFileWithLimit(
                    ApduCommands.selectFileNo2, 5498);
            if (cardResponse2.code != 0) {
                messageCode = cardResponse2.code;
                cachedMessage = cardResponse2.message;
                return;
            }
            // Builds a map from tag name to value, limited to personalTags. The later lookups
            // (DF25 to DF2A) read it, and a tag absent from the card data yields null from get
            // rather than an error.
            final HashMap<String, byte[]> personalMap =
                    TlvParser.parseTagsSkipFirst(cardResponse2.data, TagConstants.personalTags, true);
            //住所券面情報
            final CardResponse cardResponse3 = commander.readFileWithLimit(ApduCommands.selectFileNo4, 568);
            if (cardResponse3.code != 0) {
                messageCode = cardResponse3.code;
                cachedMessage = cardResponse3.message;
                return;
            }
            final HashMap<String, byte[]> addressMap =
                    TlvParser.parseTagsSkipFirst(cardResponse3.data, TagConstants.addressTags, true);
            //証明書
            final CardResponse cardResponse4 = commander.checkSendStatus(ApduCommands.setAuthEnvironment);
            // The second command pair (environment, then upperCaseName with selectFileNo21) must
            // succeed before the certificate file can be read.
            if (cardResponse4.code != 0) {
                messageCode = cardResponse4.code;
                cachedMessage = cardResponse4.message;
                return;
            }
            CardResponse cardResponse5 = commander.writeStringWithTag(
                    this.upperCaseName, ApduCommands.selectFileNo21
            );
            if (cardResponse5.code != 0) {
                messageCode = cardResponse5.code;
                cachedMessage = cardResponse5.message;
                return;
            }
            final CardResponse cardResponse6 = commander.readFileWithLimit(ApduCommands.selectFileNo2ForCert, 1024);
            if (cardResponse6.code != 0) {
                messageCode = cardResponse6.code;
                cachedMessage = cardResponse6.message;
                return;
            }
            final HashMap<String, byte[]> certMap = TlvParser.parseTagsSkipFirst(cardResponse6.data, TagConstants.certTags, true);
            // DF22 is kept whole. containsText tests it for the marker character. On a match,
            // previousNamePart gives the left part and namePart the right part. Otherwise the left
            // part stays null and the right part is the whole value.
            final byte[] propertyNameWhole = certMap.get("DF22");
            byte[] stringBytesWhole = certMap.get("DF22");
            boolean isEncoded =
                    ByteUtils.containsText("\uff3b", stringBytesWhole);
            byte[] propertyNameLeftPart = null;
            if(isEncoded) {
                propertyNameLeftPart = ByteUtils.previousNamePart(stringBytesWhole);
                stringBytesWhole = ByteUtils.namePart(stringBytesWhole);
            }
            final byte[] propertyNameRightPart = stringBytesWhole;
            //photo
            final CardResponse cardResponse7 = commander.readFileWithLimit(ApduCommands.selectFileNo3, 336);
            if (cardResponse7.code != 0) {
                messageCode = cardResponse7.code;
                cachedMessage = cardResponse7.message;
                return;
            }
            final HashMap<String, byte[]> photoMap = TlvParser.parseTagsSkipFirst(cardResponse7.data, TagConstants.photoTags, true);
            //signature
            final CardResponse cardResponse8 = commander.readFileWithLimit(ApduCommands.selectFileNo4ForCert, 568);
            if (cardResponse8.code != 0) {
                messageCode = cardResponse8.code;
                cachedMessage = cardResponse8.message;
                return;
            }
            final HashMap<String, byte[]> signatureMap = TlvParser.parseTagsSkipFirst(cardResponse8.data, TagConstants.signatureTags, true);
            //ハッシュ値の総結合
            final byte[] hash1 = ByteUtils.joinTagValues(personalMap, TagConstants.hashTag1);
            final byte[] hash2 = ByteUtils.joinTagValues(personalMap, TagConstants.hashTag2);
            final byte[] hash3 = ByteUtils.joinTagValues(personalMap, TagConstants.hashTag3);
            // hashAll is the bytes of hashTag1, then hashTag2, then hashTag3, joined in that
            // order. Changing the order changes the bytes that are hashed and signed downstream.
            final ByteArrayOutputStream partialBinding01 = new ByteArrayOutputStream();
            partialBinding01.write(hash1);
            partialBinding01.write(hash2);
            partialBinding01.write(hash3);
            final byte[] hashAll = partialBinding01.toByteArray();
            //ハッシュ値対象
            final byte[] addressField=ByteUtils.joinTagValues(addressMap,TagConstants.addressTag);
            final byte[] issueDate=personalMap.get("DF28");
            final byte[] cert=ByteUtils.joinTagValues(certMap,TagConstants.certTag);
            final byte[] signature=ByteUtils.joinTagValues(signatureMap,TagConstants.signatureTag);
            final byte[] nonce=photoMap.get("DF33");
            final byte[] photoField=photoMap.get("DF31");
            //成功時の処理の流れ
            final String messageOfSucess=ErrorMessages.errorMessages.get(0).toString();
            final byte[] basicInfoSeal=certMap.get("DF23");
            final byte[] basicInfoSignature=certMap.get("DF24");
            final byte[] basicInfoAuthCert=certMap.get("DF25");
            final byte[] counselingInfoSeal=personalMap.get("DF29");
            final byte[] sexInfoSeal=personalMap.get("DF25");
            final byte[] sexCert=personalMap.get("DF26");
            final byte[] counselingCert=personalMap.get("DF2A");
            final byte[] photoCert=personalMap.get("DF27");
            // The argument order must match the CardPrintInfo constructor exactly, because many of
            // the parameters are byte arrays and a swap would not fail to compile.
            cardPrintInfo=new CardPrintInfo(
                    0,messageOfSucess,propertyNameWhole,propertyNameRightPart,propertyNameLeftPart,basicInfoSeal,basicInfoSignature,basicInfoAuthCert,
                    counselingInfoSeal,sexInfoSeal,sexCert,counselingCert,photoCert,isEncoded,
                    hashAll,issueDate,addressField,cert,nonce,signature,photoField
            );
        } catch (Exception e){
            // Any exception, including IOException from the card or from the stream writes,
            // becomes code 99999. The message is the text for 99999, then " : ", then the
            // exception description.
            cachedMessage = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ByteUtils.describeException(e)).toString();
            messageCode = 99999;
        }
    }


    /** 読み取った券面事項情報の署名を検証する */
    public final void verifyCardPrintInfo() throws JSONException {
            // The request is built from the three aggregate getters of cardPrintInfo, the fixed
            // type "13" and the inherited name. A null cardPrintInfo throws here.
            final String requestData = DataEncoder.buildSignatureRequest(cardPrintInfo.getCardPrintInfoAllHashData(), cardPrintInfo.getCardPrintInfoAllSignature()
                    , cardPrintInfo.getCardPrintInfoAllVerifyingParams(), "13", name);
            messageCode=ByteUtils.checkSignature(requestData, index, severity);
            // Integer division selects codes 15000 to 15099. For example, 15042 gives 150, and the
            // message becomes the text for 15000 followed by "42". A code such as 15404 gives 154
            // and is not rewritten here.
            if((messageCode / 100) == 150) {
                cachedMessage = ErrorMessages.errorMessages.get(15000).toString() + (messageCode - 15000);
            }
            else if(flag && messageCode == 18001){
                cachedMessage = "券面事項情報 " +
                        ErrorMessages.errorMessages.get(18001);
            }
    }

    /** PIN1と入力値の検証を行う
      * @return 結果コード
     */
    public final int checkPinAndInputs(){
        // The PIN checked is upperCaseName, under the getCardPrintInfo process, with PIN1 rules.
        final int pinResult=CardUtils.validatePin(NFCProcess.getCardPrintInfo,PinUtility.showPinDialog, Pin.PIN1, this.upperCaseName, null, null);
        if(pinResult!=0){
            this.messageCode = pinResult;
            if(flag){
                cachedMessage= "券面事項情報 "+
                ErrorMessages.errorMessages.get(pinResult);
            }
        } else if(group<=0){
            // Only the first failure sets a code: group ≤ 0 gives 12004, then index ≤ 0 gives
            // 14003, then severity ≤ 0 gives 14004.
            this.messageCode = 12004;
        } else if(index<=0){
            this.messageCode = 14003;
        } else if(severity<=0){
            this.messageCode = 14004;
        }
        // When every check passes, messageCode is not reset, so the return value is whatever an
        // earlier step left there.
        return messageCode;
    }
}
