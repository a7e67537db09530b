/*
 * Performs a whole card-print read from an NFC intent in one call, and optionally has the result
 * verified over the network. The token overload rejects a null or empty token, stores it in
 * serverToken and delegates to the intent overload. The intent overload validates its inputs,
 * connects IsoDep, runs the card command sequence, closes the connection and assembles the hash
 * and signature fields. When serverToken is set, it also calls the static overload, which runs a
 * VerificationTask and blocks the calling thread until it is interrupted. The two instance
 * overloads report failures as a CardPrintInfo holding a code and message, with every data field
 * null and the flag false.
 */
package jp.co.briveto.itrust.obfuscation;

import android.content.Intent;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Base64;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

import jp.co.briveto.itrust.identification.CardPrintInfo;
import jp.co.briveto.itrust.identification.common.NFCProcess;
import jp.co.briveto.itrust.identification.common.Pin;
import jp.co.briveto.itrust.identification.common.PinUtility;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class CardPrintVerifier{
    /**
     * nfcタグからカード券面事項の読み取りを行う nullチェックなどのエラーコントロールも行う
     *
     * @param intent    nfc読み取りインテント
     * @param timeout   タイムアウト(ミリ秒)
     * @param issuer    検証処理に渡す値
     * @param group     検証処理に渡す値
     * @param pin       pin1
     * @return カードから読み取った情報および読み取りの失敗理由
     */
     public final CardPrintInfo readCardPrintInfo(Intent intent, int timeout, int issuer,
            int group, String pin) {
        try {
            // A null intent is rejected with 12001 before the PIN is validated or the card is
            // touched.
            if (intent == null) {
                String resultDetail = ErrorMessages.errorMessages.get(12001).toString();
                return new CardPrintInfo(12001, resultDetail,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);
            }
            // The PIN is passed as given. Only the results 12002, 12007 and 12008 end the read
            // here; any other nonzero result falls through to the checks below.
            int res = CardUtils.validatePin(NFCProcess.getCardPrintInfo, PinUtility.showPinDialog, Pin.PIN1, pin, null,null);
            if (res==12002) {
                String resultDetail = ErrorMessages.errorMessages.get(12002).toString();
                return new CardPrintInfo(12002, resultDetail,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);
            }
            if (res==12007) {
                String resultDetail = ErrorMessages.errorMessages.get(12007).toString();
                return new CardPrintInfo(12007, resultDetail,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);
            }
            if (res==12008) {
                String resultDetail = ErrorMessages.errorMessages.get(12008).toString();
                return new CardPrintInfo(12008, resultDetail,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);
            }
            // The checks run in order and the first failure wins. For example, timeout 0 together
            // with issuer 0 returns 12004, not 14003.
            if (timeout <= 0) {
                String resultDetail = ErrorMessages.errorMessages.get(12004).toString();
                return new CardPrintInfo(12004, resultDetail,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);
            } else {
                if (issuer <= 0) {
                    String resultDetail = ErrorMessages.errorMessages.get(14003).toString();
                    return new CardPrintInfo(14003, resultDetail,
                            null,null,null,
                            null,null,null,
                            null,null,null,
                            null,null,false,
                            null,null,null,null,null,
                            null,null);
                }
                else {
                    if (group <= 0) {
                        String resultDetail = ErrorMessages.errorMessages.get(14004).toString();
                        return new CardPrintInfo(14004, resultDetail,
                                null,null,null,
                                null,null,null,
                                null,null,null,
                                null,null,false,
                                null,null,null,null,null,
                                null,null);
                    }
                }
            }
            // タグ接続
            Tag tag = intent.getParcelableExtra("android.nfc.extra.TAG");
            // The tag comes from the intent's EXTRA_TAG extra. If connect throws IOException, the
            // handle is closed and 13100 is returned.
            IsoDep isoDep = IsoDep.get(tag);
            try {
                isoDep.connect();
            } catch (IOException connectionFailure) {
                isoDep.close();
                String resultDetail=ErrorMessages.errorMessages.get(13100).toString();
                return new CardPrintInfo(13100, resultDetail,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);
            }
            // Stays null until the success path fills it.
            String messageText = null;
            //実処理
            isoDep.setTimeout(timeout);
            // The timeout from the caller is set just before, after connecting, so it applies to
            // every command sent through this commander.
            IsoDepCommander commander = new IsoDepCommander(isoDep);
            // The steps are the same card-print sequence, but each failing step closes isoDep
            // before returning that step's code and message, so these exits do not leave the
            // connection open.
            final CardResponse cardResponse0 = commander.checkSendStatus(ApduCommands.setSignatureEnvironment);
            if (cardResponse0.code != 0) {
                isoDep.close();
                return new CardPrintInfo(cardResponse0.code, cardResponse0.message,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);
            }
            CardResponse cardResponse1 = commander.writeStringWithTag(
                    pin, ApduCommands.selectFileNo18
            );
            if (cardResponse1.code != 0) {
                isoDep.close();
                return new CardPrintInfo(cardResponse1.code, cardResponse1.message,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);
            }
            //個人券面事項
            final CardResponse cardResponse2 = commander.readFileWithLimit(
                    ApduCommands.selectFileNo2, 5498);
            if (cardResponse2.code != 0) {
                isoDep.close();
                return new CardPrintInfo(cardResponse2.code, cardResponse2.message,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);
            }
            // Each response is turned into a tag-to-value map filtered by its own tag list. A tag
            // not present in the data later reads as null.
            final HashMap<String, byte[]> personalMap = TlvParser.parseTagsSkipFirst(cardResponse2.data, TagConstants.personalTags, true);
            //住所券面情報
            final CardResponse cardResponse3 = commander.readFileWithLimit(ApduCommands.selectFileNo4, 568);
            if (cardResponse3.code != 0) {
                isoDep.close();
                return new CardPrintInfo(cardResponse3.code, cardResponse3.message,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);            }
            final HashMap<String, byte[]> addressMap =
                    TlvParser.parseTagsSkipFirst(cardResponse3.data, TagConstants.addressTags, true);
            //証明書
            final CardResponse cardResponse4 = commander.checkSendStatus(ApduCommands.setAuthEnvironment);
            if (cardResponse4.code != 0) {
                isoDep.close();
                return new CardPrintInfo(cardResponse4.code, cardResponse4.message,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);
            }
            // The second credential write, after the authentication environment, must succeed
            // before the certificate file with DF22 to DF25 is read.
            CardResponse cardResponse5 = commander.writeStringWithTag(
                    pin, ApduCommands.selectFileNo21
            );
            if (cardResponse5.code != 0) {
                isoDep.close();
                return new CardPrintInfo(cardResponse5.code, cardResponse5.message,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);
            }
            final CardResponse cardResponse6 = commander.readFileWithLimit(ApduCommands.selectFileNo2ForCert, 1024);
            if (cardResponse6.code != 0) {
                isoDep.close();
                return new CardPrintInfo(cardResponse6.code, cardResponse6.message,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);
            }
            final HashMap<String, byte[]> certMap = TlvParser.parseTagsSkipFirst(cardResponse6.data, TagConstants.certTags, true);
            // DF22 is kept whole. When containsText finds the marker character, the value is split
            // into a left part (previousNamePart) and a right part (namePart). Otherwise the left
            // part is null and the right part is the whole value.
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
                isoDep.close();
                return new CardPrintInfo(cardResponse7.code, cardResponse7.message,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);            }
            final HashMap<String, byte[]> photoMap = TlvParser.parseTagsSkipFirst(cardResponse7.data, TagConstants.photoTags, true);
            //signature
            final CardResponse cardResponse8 = commander.readFileWithLimit(ApduCommands.selectFileNo4ForCert, 568);
            if (cardResponse8.code != 0) {
                isoDep.close();
                return new CardPrintInfo(cardResponse8.code, cardResponse8.message,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);            }
            final HashMap<String, byte[]> signatureMap = TlvParser.parseTagsSkipFirst(cardResponse8.data, TagConstants.signatureTags, true);
            // The connection is closed right after the last read. Everything below works only on
            // the parsed maps, so there is no further card access.
            isoDep.close();

            //ハッシュ値の総結合
            final byte[] hash1 = ByteUtils.joinTagValues(personalMap, TagConstants.hashTag1);
            final byte[] hash2 = ByteUtils.joinTagValues(personalMap, TagConstants.hashTag2);
            final byte[] hash3 = ByteUtils.joinTagValues(personalMap, TagConstants.hashTag3);
            // hashAll is the bytes of hashTag1, hashTag2 and hashTag3 joined in that order.
            // ByteArrayOutputStream.write(byte[]) declares IOException, which lands in the
            // IOException catch.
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
            // serverToken is non-null only after the token overload or a direct assignment. It
            // stays on the instance, so later calls on the same object also run network
            // verification.
            if(serverToken!=null) {
                // The request carries three pairs of NO_WRAP Base64 strings, which have no line
                // breaks. The pairs are the encoded personal map with the encoded certificate,
                // then issueDate with nonce, then the address parameters with the
                // signature-and-photo parameters. The fixed type "13" and serverToken are added to
                // them.
                final byte[] basicInfoField=DataEncoder.encodeMap(personalMap);
                final byte[] certField=DataEncoder.encodeBytes(cert);
                final String addressFieldSent=DataEncoder.buildVerifyingParams(addressField, null);
                final String signatureFieldSent=DataEncoder.buildVerifyingParams(signature, photoField);
                //検証への依頼に使うBase64データを作成
                final String requestData = DataEncoder.buildSignatureRequest((ByteUtils.concat(Base64.encodeToString(basicInfoField,
                        Base64.NO_WRAP), Base64.encodeToString(certField, Base64.NO_WRAP))), (ByteUtils.concat(Base64.encodeToString(issueDate, Base64.NO_WRAP)
                        , Base64.encodeToString(nonce, Base64.NO_WRAP))), (ByteUtils.concat(Base64.encodeToString(addressFieldSent.getBytes(), Base64.NO_WRAP),
                        Base64.encodeToString(signatureFieldSent.getBytes(), Base64.NO_WRAP))), "13", this.serverToken);
                // A null result means the service accepted the data, and control falls through to
                // the success result. A non-null result replaces the card data as the return
                // value.
                final CardPrintInfo info = readCardPrintInfo(issuer, group, requestData);
                if(info !=null){
                    return info;
                }
            }
            // Success returns code 0 with all fields. The seal, signature and certificate values
            // are read straight from certMap (DF23 to DF25) and personalMap (DF25 to DF2A).
            messageText = ErrorMessages.errorMessages.get(0).toString();
            return new CardPrintInfo(0,messageText,
                    propertyNameWhole,propertyNameRightPart,propertyNameLeftPart,
                    certMap.get("DF23"),certMap.get("DF24"),certMap.get("DF25"),
                    personalMap.get("DF29"),personalMap.get("DF25"),personalMap.get("DF26"),
                    personalMap.get("DF2A"),personalMap.get("DF27"),isEncoded,
                    hashAll,issueDate,
                    addressField,cert,nonce,signature,photoField);
        } catch (IOException e) {
            // IOException and other exceptions both map to 99999. This branch joins the 99999 text
            // and the exception description with plain concatenation, while the next branch builds
            // the same shape through MessageAppender.
            String messageText = ErrorMessages.errorMessages.get(99999).toString() +
                    " : " + ByteUtils.describeException(e);
            return new CardPrintInfo(
                    99999, messageText,
                    null,null,null,
                    null,null,null,
                    null,null,null,
                    null,null,false,
                    null,null,null,null,null,
                    null,null);
        } catch (Exception e) {
            e.toString();
            StringBuilder builder = new StringBuilder();
            String messageText = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, builder, " : ")
                    .append(ByteUtils.describeException(e)).toString();
            return new CardPrintInfo(99999, messageText,
                    null,null,null,
                    null,null,null,
                    null,null,null,
                    null,null,false,
                    null,null,null,null,null,
                    null,null);
        }
    }

    /**
     * サーバトークンを設定して券面事項の読み取りと検証を行う
     * @param intent nfc読み取りインテント
     * @param timeout タイムアウト(ミリ秒)
     * @param issuer  検証処理に渡す値
     * @param group  検証処理に渡す値
     * @param pin   pin
     * @param token サーバトークン
     * @return カードから読み取った情報および読み取りの失敗理由
     */
    public final CardPrintInfo readCardPrintInfo(Intent intent, int timeout,
                                          int issuer,
                                          int group, String pin, String token){

        // A null or an empty token gives 14001 without reading the card, and serverToken keeps any
        // earlier value.
        if(token==null){
            return new CardPrintInfo(
                    (14001),MessageLookup.lookupMessage(14001, ErrorMessages.errorMessages),
                    null,null,null,
                    null,null,null,
                    null,null,null,
                    null,null,false,
                    null,null,null,null,null,
                    null,null);
        }else if(token.isEmpty()){
            return new CardPrintInfo(
                    (14001),MessageLookup.lookupMessage(14001, ErrorMessages.errorMessages),
                    null,null,null,
                    null,null,null,
                    null,null,null,
                    null,null,false,
                    null,null,null,null,null,
                    null,null);
        } else{
            // The token is stored before delegating, so the five-argument read sees it and adds
            // network verification.
            serverToken=token;
            return readCardPrintInfo(intent,timeout,issuer,group,pin);
        }
    }

    /**
     * Public and mutable. Any non-null value enables network verification in the five-argument
     * read.
     */
    public String serverToken;

    /** ネットワークベースの検証
     * @param issuer 検証処理に渡す値
     * @param group 検証処理に渡す値
     * @param data　検証を依頼するデータ
     * @return 検証失敗時の情報、検証成功時はnull
     */
    public static CardPrintInfo readCardPrintInfo(int issuer,int group,String data)throws JSONException {
            // null is the result for successful verification. Only failures produce an object.
            CardPrintInfo info=null;
            int statusCode=0;
            // The task gets issuer, group and the current thread. It is executed with four string
            // parameters: endpoint, method, content type and the request body.
            VerificationTask instance = new VerificationTask(issuer,group);
            instance.thread = Thread.currentThread();
            AsyncTaskInstrumentation.execute(instance,
                    new String[]{"https://service.example/signature/verification", "POST", "application/json; charset=UTF8", data});
            //スレッドをいったん停止
        try {
            //処理スレッドを停止
            while (true) {
                // The only exit from this loop is an InterruptedException. The result is read only
                // in the catch block, so if this thread is never interrupted the method never
                // returns.
                Thread.sleep(1000);
            }
        }catch (InterruptedException e){
                //処理スレッド再開
            ParamHolder holder=instance.result;
            statusCode=holder.code;
            Integer.toString(statusCode);
            // With status 200, the body is parsed as JSON and its boolean "valid" decides the
            // outcome: true gives null, false gives 18001. A missing key or a malformed body
            // throws JSONException out of this method.
            if(statusCode==200){
                JSONObject json = new JSONObject(holder.text);
                boolean isValid=json.getBoolean("valid");
                if(isValid){
                    //認証成功
                    info=null;
                }else{
                    //認証失敗
                    info=new CardPrintInfo(18001,
                            MessageLookup.lookupMessage(18001, ErrorMessages.errorMessages),
                            null,null,null,
                            null,null,null,
                            null,null,null,
                            null,null,false,
                            null,null,null,null,null,
                            null,null);
                }
            }else if(statusCode==16001){
                // 16001 and 16999 are returned under their own codes, with messages looked up from
                // the table.
                info=new CardPrintInfo(statusCode,MessageLookup.lookupMessage(statusCode, ErrorMessages.errorMessages),
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);
            } else if(statusCode==16999){
                info=new CardPrintInfo(statusCode,MessageLookup.lookupMessage(statusCode, ErrorMessages.errorMessages),
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);
            }else{
                // Any other status is offset by 15000 and appended to the 15000 text. For example,
                // status 404 gives code 15404 and the 15000 message followed by "404".
                info=new CardPrintInfo(statusCode+15000
                        ,ErrorMessages.errorMessages.get(15000).toString()+statusCode,
                        null,null,null,
                        null,null,null,
                        null,null,null,
                        null,null,false,
                        null,null,null,null,null,
                        null,null);
            }
        }

        return info;
    }
}
