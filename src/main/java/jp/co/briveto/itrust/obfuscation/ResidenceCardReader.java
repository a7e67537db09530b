/*
 * Reads a residence card's IC chip over NFC (IsoDep) and returns either its data or an error code
 * and message inside a ResidenceCard. readResidenceCard checks the PIN and timeouts, connects to
 * the tag, and drives a fixed sequence of card commands through IsoDepCommander: selection,
 * challenge-response, key derivation, PIN verification, then file reads whose TLV payloads are
 * parsed into fields. getWithVerificationUrl stores a non-empty value in the shared
 * verificationUrl field and then delegates, which lets readResidenceCard ask a server to check the
 * signature when the local checks give no result. verifySignature starts a VerificationTask,
 * sleeps until its own thread is interrupted, and then maps the task's status and "valid" flag to
 * null or an error result.
 */
package jp.co.briveto.itrust.obfuscation;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;

import jp.co.briveto.itrust.identification.common.NFCProcess;
import jp.co.briveto.itrust.identification.common.Pin;
import jp.co.briveto.itrust.identification.common.PinUtility;
import jp.co.briveto.itrust.identification.rc.ResidenceCard;
import jp.co.briveto.itrust.identification.rc.ResidenceCardAddresses;
import jp.co.briveto.itrust.identification.rc.ResidenceCardSignatures;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 在留カードの情報を読み取るクラス。
 */
@Instrumented
public final class ResidenceCardReader {

    /**
     * When non-null, readResidenceCard adds a server signature check on the path where
     * signatureResult stays 0. Only getWithVerificationUrl sets it here and nothing clears it, so
     * the value carries over to later calls on the same instance.
     */
    public String verificationUrl;

    /**
     * NFCによるICチップ読み取りの実行
     * NFCチップを読み取るリーダーの制御を行う。
     * @param intent 呼び出し元であるメインアクティビティから渡されるインテント
     * @param adjustTimeout NFCチップの読取処理におけるタイムアウト所要時間（ミリ秒）
     * @param connectTimeout 外部リクエストにおける接続時のタイムアウト所要時間（ミリ秒）
     * @param receiveTimeout 外部リクエストにおける受信時のタイムアウト所要時間（ミリ秒）
     * @param pin4 シークレットコード
     * @return 読み取り結果（在留カードに記録された情報）
     */
    public final ResidenceCard readResidenceCard(Intent intent, int adjustTimeout, int connectTimeout, int receiveTimeout, String pin4) {
        // These locals are declared before the try blocks so that both catch handlers can report
        // whatever sflc, simpleIC and signatureResult held when the failure happened.
        boolean simpleIC = false;
        int signatureResult = 0;
        int sflc = 0;
        byte[] dummyBytes = {0, 0, 0, 0, 0, 0, 0, 0};
        String pin = null;

        // A null intent returns 12001 before the PIN dialog opens or the card is touched.
        if(intent == null){
            return new ResidenceCard(12001, ErrorMessages.errorMessages.get(12001).toString(), null, 0, null, null, null, null, null, false, null, 0);
        }

        // Any exception thrown inside, such as a NumberFormatException when parsing sflc, ends in
        // the outer catch as code 99999 with a description appended.
        try{

            // PINコードの入力チェック
            int resp = CardUtils.validatePin(NFCProcess.getResidenceCard, PinUtility.showPinDialog, Pin.PIN1, pin4, null, null);

            // PINコード入力結果がエラーの場合、以降の処理を行わずにエラーメッセージを生成して返す
            if(resp == 12002){
                // Only these three codes stop the read; any other value of resp falls through to
                // the timeout checks.
                String cancel = ErrorMessages.errorMessages.get(12002).toString();

                return new ResidenceCard(12002, cancel, null, 0, null, null, null, null, null, false, null, 0);
            }else if(resp == 12007){
                String retry = ErrorMessages.errorMessages.get(12007).toString();

                return new ResidenceCard(12007, retry, null, 0, null, null, null, null, null, false, null, 0);
            }else if(resp == 12008){
                String checkFailed = ErrorMessages.errorMessages.get(12008).toString();

                return new ResidenceCard(12008, checkFailed, null, 0, null, null, null, null, null, false, null, 0);
            }

            // 指定されたタイムアウト所要時間のチェック
            if(adjustTimeout <= 0){
                // The timeouts are checked in order, and the first non-positive one decides the
                // code. For example, adjustTimeout 0 with connectTimeout -1 gives 12004. These
                // checks run after the PIN step, so a bad timeout is reported only after PIN
                // input.
                String checkTimeout = ErrorMessages.errorMessages.get(12004).toString();
                return new ResidenceCard(12004, checkTimeout, null, 0, null, null, null, null, null, false, null, 0);
            }else if(connectTimeout <= 0){
                String connectTimeoutError = ErrorMessages.errorMessages.get(14003).toString();
                return new ResidenceCard(14003, connectTimeoutError, null, 0, null, null, null, null, null, false, null, 0);
            }else if(receiveTimeout <= 0){
                String receiveTimeoutError = ErrorMessages.errorMessages.get(14004).toString();
                return new ResidenceCard(14004, receiveTimeoutError, null, 0, null, null, null, null, null, false, null, 0);
            }

            // The uppercased PIN feeds both the challenge and the key padding as US-ASCII bytes,
            // so "abcd" and "ABCD" give the same bytes.
            pin = pin4.toUpperCase();

            // IC読み取り処理開始
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);

            // NFCのリーダー取得
            IsoDep isoDep = IsoDep.get(tag);

            // IOExceptions from card I/O become 99999 here, carrying the sflc and flags read so
            // far. The finally block closes the tag on any exit that leaves it connected.
            try{
                try{
                    // If connect fails, the tag is closed and 13100 is returned before any command
                    // is sent.
                    isoDep.connect();
                }catch (IOException e){
                    // 接続に失敗した場合
                    isoDep.close();
                    String connectError = ErrorMessages.errorMessages.get(13100).toString();
                    return new ResidenceCard(13100, connectError, null, 0, null, null, null, null, null, false, null, 0);
                }

                // The timeout is set after connecting and bounds each transceive with the card, in
                // milliseconds.
                isoDep.setTimeout(adjustTimeout);

                // Each commander call returns a CardResponse where code 0 means success. Any other
                // code and its message are copied unchanged into the returned ResidenceCard.
                IsoDepCommander commander = new IsoDepCommander(isoDep);

                // IC読み取りAPDU送信
                CardResponse responseIc = commander.checkSendStatus(ApduCommands.selectFileNoLe63);

                // Failures before sflc is parsed report sflc as 0.
                if (responseIc.getCode() != 0) // 失敗時の処理
                {
                    isoDep.close();
                    return new ResidenceCard(responseIc.getCode(), responseIc.getMessage(), null, 0, null, null, null, null, null, false, null, 0);
                }


                // チャレンジレスポンス
                CardResponse responseIc3 = commander.authenticateChallenge(pin.getBytes("US-ASCII"), dummyBytes);
                // The data from this response is reused twice: as the key input for desedeCrypt,
                // and as the last argument to both readSecureFile calls.
                if (responseIc3.getCode() != 0)
                {
                    isoDep.close();
                    return new ResidenceCard(responseIc3.getCode(), responseIc3.getMessage(), null, 0, null, null, null, null, null, false, null, 0);
                }
                byte[] response = responseIc3.getData();

                // 認証鍵の生成
                byte[] wkCommand = CryptoUtil.padMessage(pin.getBytes("US-ASCII"), pin.getBytes("US-ASCII").length);

                // The padded PIN bytes and the challenge data go through CryptoUtil.desedeCrypt
                // (triple DES) to produce the key that verifyPin sends.
                byte[] authKey = CryptoUtil.desedeCrypt(wkCommand, response, 1);

                // tlvMap is kept until the success path, where its first TAG_SET entry becomes
                // ef_c.
                CardResponse responseIc4 = commander.readFileWithSize(ApduCommands.selectFileNo11, 6);
                if (responseIc4.getCode() != 0)
                {
                    isoDep.close();
                    return new ResidenceCard(responseIc4.getCode(), responseIc4.getMessage(), null, 0, null, null, null, null, null, false, null, 0);
                }
                HashMap tlvMap = TlvParser.parseTagsSkipFirst(responseIc4.getData(), TlvTags.TAG_SET, false);

                CardResponse responseIc5 = commander.readFileWithSize(ApduCommands.selectFileNo10Alt, 3);
                if (responseIc5.getCode() != 0)
                {
                    isoDep.close();
                    return new ResidenceCard(responseIc5.getCode(), responseIc5.getMessage(), null, 0, null, null, null, null, null, false, null, 0);
                }
                // The first TAG_SET_2 value is decoded to text and parsed as an int. Non-numeric
                // text throws and ends as 99999 with sflc still 0. Every failure after this point
                // reports the parsed sflc.
                sflc = Integer.parseInt((String) ByteUtils.decodeValue(TlvParser.parseTagsSkipFirst(responseIc5.getData(), TlvTags.TAG_SET_2, false).get(TlvTags.TAG_SET_2[0])));

                // PINコードの検証
                CardResponse responseIc6 = commander.verifyPin(authKey);
                if (responseIc6.getCode() != 0)
                {
                    isoDep.close();
                    return new ResidenceCard(responseIc6.getCode(), responseIc6.getMessage(), null, sflc, null, null, null, null, null, false, null, 0);
                }

                CardResponse responseIc7 = commander.checkSendStatus(ApduCommands.verifyPin2);
                if (responseIc7.getCode() != 0)
                {
                    isoDep.close();
                    return new ResidenceCard(responseIc7.getCode(), responseIc7.getMessage(), null, sflc, null, null, null, null, null, false, null, 0);
                }

                // The first TAG_SET_3 value of this map is hashed on the server path and returned
                // as ef_g on success.
                CardResponse responseIc8 = commander.readSecureFile(ApduCommands.selectFileNo5Alt, 7008, response);
                if (responseIc8.getCode() != 0)
                {
                    isoDep.close();
                    return new ResidenceCard(responseIc8.getCode(), responseIc8.getMessage(), null, sflc, null, null, null, null, null, false, null, 0);
                }
                HashMap tlvMap_g = TlvParser.parseTagsSkipFirst(responseIc8.getData(), TlvTags.TAG_SET_3, false);


                CardResponse responseIc9 = commander.readSecureFile(ApduCommands.selectFileNo6Alt, 3008, response);
                if (responseIc9.getCode() != 0)
                {
                    isoDep.close();
                    return new ResidenceCard(responseIc9.getCode(), responseIc9.getMessage(), null, sflc, null, null, null, null, null, false, null, 0);
                }
                HashMap tlvMap_h = TlvParser.parseTagsSkipFirst(responseIc9.getData(), TlvTags.TAG_SET_8, false);
                // ef_h is used as read, without normalizeField, both in the hash input and in the
                // success result.
                byte[] ef_h = (byte[]) tlvMap_h.get(TlvTags.TAG_SET_8[0]);

                // selectFileNo11 is selected again before the 0x156-byte (342-byte) read.
                CardResponse responseIc10 = commander.checkSendStatus(ApduCommands.selectFileNo11);
                if (responseIc10.getCode() != 0)
                {
                    isoDep.close();
                    return new ResidenceCard(responseIc10.getCode(), responseIc10.getMessage(), null, sflc, null, null, null, null, null, false, null, 0);
                }

                CardResponse responseIc11 = commander.readFileWithSize(ApduCommands.selectFileNo1Read, 0x156);
                if (responseIc11.getCode() != 0)
                {
                    isoDep.close();
                    return new ResidenceCard(responseIc11.getCode(), responseIc11.getMessage(), null, sflc, null, null, null, null, null, false, null, 0);
                }

                HashMap tlvMap_b = TlvParser.parseTagsSkipFirst(responseIc11.getData(), TlvTags.TAG_SET_5, false);

                // The D2, D3 and D4 entries are normalized into the addresses object. Reassigning
                // ef_e later only changes the local variable, not the argument already passed
                // here.
                byte[] ef_e = ByteUtils.normalizeField((byte[]) tlvMap_b.get("D2"));
                byte[] ef_f = ByteUtils.normalizeField((byte[]) tlvMap_b.get("D3"));
                byte[] ef_h_esign = ByteUtils.normalizeField((byte[]) tlvMap_b.get("D4"));

                ResidenceCardAddresses addresses = new ResidenceCardAddresses(ef_e, ef_f, ef_h_esign);

                byte[] ef_i_esign;
                byte[] ef_k_esign;

                // The three extra files are read only when sflc is 1. For any other value, both
                // fields stay null and simpleIC stays false.
                if (sflc == 1) {
                    byte[] field;

                    // 種別が1の場合のみ、拡張領域を読み取る
                    CardResponse responseIc12 = commander.readFileWithSize(ApduCommands.selectFileNo2Read, 122);
                    if (responseIc12.getCode() != 0)
                    {
                        isoDep.close();
                        return new ResidenceCard(responseIc12.getCode(), responseIc12.getMessage(), null, sflc, null, null, null, null, null, false, null, 0);
                    }

                    field = ByteUtils.normalizeField(responseIc12.getData());

                    // A file counts as blank when its normalized bytes equal a zero-filled array
                    // of the same length, for example [0,0,0] against new byte[3]. A blank file
                    // gives a null field; a zero-length result also counts as blank.
                    byte[] empty = new byte[field.length];

                    boolean blankField = Arrays.equals(field, empty);

                    if (!blankField) {
                        ef_i_esign = ByteUtils.normalizeField((byte[]) TlvParser.parseTagsSkipFirst(responseIc12.getData(), TlvTags.TAG_SET_6, false).get(TlvTags.TAG_SET_6[0]));
                    } else {
                        ef_i_esign = null;
                    }

                    CardResponse responseIc13 = commander.readFileWithSize(ApduCommands.selectFileNo3Read, 122);
                    if (responseIc13.getCode() != 0) {
                        isoDep.close();
                        return new ResidenceCard(responseIc13.getCode(), responseIc13.getMessage(), null, sflc, null, null, null, null, null, false, null, 0);
                    }

                    field = ByteUtils.normalizeField(responseIc13.getData());

                    blankField = Arrays.equals(field, new byte[field.length]);

                    if (!blankField) {
                        ef_k_esign = ByteUtils.normalizeField((byte[]) TlvParser.parseTagsSkipFirst(responseIc13.getData(), TlvTags.TAG_SET_7, false).get(TlvTags.TAG_SET_7[0]));
                    } else {
                        ef_k_esign = null;
                    }

                    CardResponse responseIc14 = commander.readFileWithSize(ApduCommands.selectFileNo4Read, 3);
                    if (responseIc14.getCode() != 0)
                    {
                        isoDep.close();
                        return new ResidenceCard(responseIc14.getCode(), responseIc14.getMessage(), null, sflc, null, null, null, null, null, false, null, 0);
                    }

                    // simpleIC is true only when the decoded value is exactly "1"; a null decode
                    // yields false.
                    simpleIC = "1".equals(ByteUtils.decodeValue(TlvParser.parseTagsSkipFirst(responseIc14.getData(), TlvTags.TAG_SET_9, false).get(TlvTags.TAG_SET_9[0])));
                } else {
                    // 拡張領域を読み取らない場合、存在しない項目はnullを使う
                    ef_i_esign = null;
                    ef_k_esign = null;
                    simpleIC = false;
                }

                // IC読み取り
                CardResponse responseIc15 = commander.checkSendStatus(ApduCommands.selectFileNo10Alt);
                if (responseIc15.getCode() != 0)
                {
                    isoDep.close();
                    return new ResidenceCard(responseIc15.getCode(), responseIc15.getMessage(), null, sflc, null, null, null, null, null, simpleIC, null, 0);
                }

                CardResponse responseIc16 = commander.readFileWithSize(ApduCommands.selectFileNo2Alt, 0x5B8);
                if (responseIc16.getCode() != 0)
                {
                    isoDep.close();
                    return new ResidenceCard(responseIc16.getCode(), responseIc16.getMessage(), null, sflc, null, null, null, null, null, simpleIC, null, 0);
                }
                HashMap tlvMap_d = TlvParser.parseTagsSkipFirst(responseIc16.getData(), TlvTags.TAG_SET_4, false);
                // The DA and DB entries are normalized into ef_d and ef_e for the signatures
                // object, while the checks below use the raw map values.
                byte[] ef_d = ByteUtils.normalizeField((byte[]) tlvMap_d.get("DA"));
                ef_e = ByteUtils.normalizeField((byte[]) tlvMap_d.get("DB"));

                ResidenceCardSignatures signatures = new ResidenceCardSignatures(ef_d, ef_e);

                // signatureResult is 1 if matchesSignature accepts ef_h with DA and DB, otherwise
                // 2 if isValidPair accepts DA and DB, otherwise 0. Only 0 leads to the duplicate
                // and server checks.
                if(ByteUtils.matchesSignature((byte[]) tlvMap_h.get(TlvTags.TAG_SET_8[0]), (byte[]) tlvMap_d.get("DA"), (byte[]) tlvMap_d.get("DB"))){
                    signatureResult = 1;
                }else if(ByteUtils.isValidPair((byte[]) tlvMap_d.get("DA"), (byte[]) tlvMap_d.get("DB"))){
                    signatureResult = 2;
                }

                if(signatureResult == 0){
                    // If isDuplicate is true, the read fails with 18002 even if a verificationUrl
                    // is set.
                    boolean duplicate = ByteUtils.isDuplicate((byte[]) tlvMap_d.get("DA"), (byte[]) tlvMap_d.get("DB"));

                    if(duplicate){
                        isoDep.close();

                        String duplicateError = ErrorMessages.errorMessages.get(18002).toString();

                        return new ResidenceCard(18002, duplicateError, null, sflc, null, null, null, null, null, simpleIC, null, signatureResult);
                    }

                    if(verificationUrl != null){
                        MessageDigest md = MessageDigest.getInstance("SHA-256");

                        // The SHA-256 input is the first TAG_SET_3 value followed by ef_h. The
                        // digest is 32 bytes.
                        byte[] est = ByteUtils.concat((byte[]) tlvMap_g.get(TlvTags.TAG_SET_3[0]), ef_h);

                        byte[] hashing = md.digest(est);

                        byte[] checkCode = signatures.getCheckCode();

                        byte[] certificateBytes = signatures.getCertificate();

                        String cert = null;

                        if(certificateBytes != null){
                            // The certificate goes into a JSON object as Base64 under
                            // "certificate". The replaceAll step turns the escaped \/ that
                            // org.json may emit back into a plain slash.
                            JSONObject certificateObj = new JSONObject();

                            try {
                                certificateObj.put("certificate", ByteUtils.toBase64Value(certificateBytes));
                            }catch (JSONException e){
                                // A JSONException is only logged, and the object is serialized
                                // without the key.
                                LogInstrumentation.w("itrustJpkiLibrary", "JSONException");
                            }

                            cert = JSONObjectInstrumentation.toString(certificateObj).replaceAll("\\\\/", "/");
                        }

                        // The request carries the hash, the check code, the certificate JSON
                        // bytes, the "residencecard" label, the first supported version and
                        // verificationUrl.
                        String json = DataEncoder.buildRequest(hashing, checkCode, cert.getBytes(), "residencecard", VersionConstants.supportedVersions[0], verificationUrl);

                        // A null result means the server reported the signature valid, so
                        // execution falls through to success. Any other result is returned at
                        // once, and the finally block closes the tag because isoDep.close is not
                        // called on this path.
                        ResidenceCard result = verifySignature(connectTimeout, receiveTimeout, json);

                        if(result != null){
                            return result;
                        }
                    }
                }

                // The success path closes the tag itself before building the result.
                isoDep.close();

                String success = ErrorMessages.errorMessages.get(0).toString();

                byte[] ef_c = (byte[]) tlvMap.get(TlvTags.TAG_SET[0]);

                byte[] ef_g = (byte[]) tlvMap_g.get(TlvTags.TAG_SET_3[0]);

                // Here signatureResult 0 means the server check passed or was skipped because
                // verificationUrl was null.
                return new ResidenceCard(0, success, ef_c, sflc, ef_g, ef_h, addresses, ef_i_esign, ef_k_esign, simpleIC, signatures, signatureResult);
            }catch (IOException e){
                // The message is the 99999 text, then " : ", then the exception description.
                String message = ErrorMessages.errorMessages.get(99999).toString() + " : " + ByteUtils.describeException(e);

                return new ResidenceCard(99999, message, null, sflc, null, null, null, null, null, simpleIC, null, signatureResult);
            }finally {
                if (isoDep != null && isoDep.isConnected()) {
                    CardUtils.closeQuietly(isoDep);
                }
            }

        }catch(Exception e){
            String errorKey = e.toString();
            StringBuilder builder = new StringBuilder();
            // Builds the same "text : description" shape as the IOException path, this time
            // through MessageAppender.
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, builder, " : ").append(ByteUtils.describeException(e)).toString();

            return new ResidenceCard(99999, message, null, sflc, null, null, null, null, null, simpleIC, null, signatureResult);
        }
    }

    /**
     * 在留カードの情報を読み取る。
     * 読み取った署名は、指定された値を用いて検証する。
     * @param intent 呼び出し元アクティビティから渡されるインテント
     * @param adjustTimeout 在留カードの読み込み時におけるタイムアウト所要時間（ミリ秒）
     * @param connectTimeout 検証時の外部リクエストにおける接続タイムアウト所要時間（ミリ秒）
     * @param receiveTimeout 検証時の外部リクエストにおける受信タイムアウト所要時間（ミリ秒）
     * @param pin シークレットコード
     * @param verificationUrl 署名検証リクエストに含める値
     * @return 在留カードの読み取り結果
     */
    public final ResidenceCard getWithVerificationUrl(Intent intent, int adjustTimeout, int connectTimeout, int receiveTimeout, String pin, String verificationUrl){
        // A null or empty value returns 14001 without touching the card and leaves the previously
        // stored field as it was.
        if(verificationUrl == null){
            return new ResidenceCard(14001, MessageLookup.lookupMessage(14001, ErrorMessages.errorMessages), null, 0, null, null, null, null, null, false, null, 0);
        }else if(verificationUrl.isEmpty()){
            return new ResidenceCard(14001, MessageLookup.lookupMessage(14001, ErrorMessages.errorMessages), null, 0, null, null, null, null, null, false, null, 0);
        }

        // The stored value stays on the instance after this call returns.
        this.verificationUrl = verificationUrl;

        ResidenceCard residenceCard = readResidenceCard(intent, adjustTimeout, connectTimeout, receiveTimeout, pin);

        return residenceCard;
    }

    /**
     * 署名の検証をサーバへ依頼し、その結果を判定する。
     * @param connectTimeout 外部リクエストにおける接続タイムアウト所要時間（ミリ秒）
     * @param receiveTimeout 外部リクエストにおける受信タイムアウト所要時間（ミリ秒）
     * @param payload 送信するリクエスト本文
     * @return 検証に成功した場合はnull、それ以外の場合はエラー内容
     * @throws JSONException
     */
    public static ResidenceCard verifySignature(int connectTimeout, int receiveTimeout, String payload) throws JSONException {
        // The task gets both timeouts and a reference to the calling thread. Its parameters are
        // the endpoint, the POST method, the JSON content type and the payload.
        VerificationTask task = new VerificationTask(connectTimeout, receiveTimeout);
        task.thread = Thread.currentThread();
        AsyncTaskInstrumentation.execute(task,
                new String[]{"https://signature-verifier.example/signature/verification", "POST",
                "application/json; charset=UTF8", payload});
        try {
            // 検証タスクから割り込まれるまで待機する
            while (true) {
                // The loop has no exit except InterruptedException, so task.result is read only
                // after the calling thread is interrupted.
                Thread.sleep(1000L);
            }
        } catch (InterruptedException e) {
            ParamHolder result = task.result;
            String.valueOf(result.code);
            // Status 200 with "valid" true returns null. Status 200 with "valid" false returns
            // 18001. A body without "valid" throws a JSONException to the caller, which
            // readResidenceCard turns into 99999.
            if (result.code == 200) {
                if (new JSONObject(result.text).getBoolean("valid")) {
                    return null;
                }
                return new ResidenceCard(18001, MessageLookup.lookupMessage(18001, ErrorMessages.errorMessages), null, 0, null, null, null, null, null, false, null, 0);
            }
            int status = result.code;
            // 16001 and 16999 are returned under their own codes. Any other status becomes status
            // plus 15000 with the status appended to the 15000 message; for example, 404 gives
            // 15404.
            if (status == 16001) {
                return new ResidenceCard(16001, MessageLookup.lookupMessage(16001, ErrorMessages.errorMessages), null, 0, null, null, null, null, null, false, null, 0);
            }
            if (status == 16999) {
                return new ResidenceCard(16999, MessageLookup.lookupMessage(16999, ErrorMessages.errorMessages), null, 0, null, null, null, null, null, false, null, 0);
            }
            return new ResidenceCard(status + 15000, ErrorMessages.errorMessages.get(15000).toString() + result.code, null, 0, null, null, null, null,
                    null, false, null, 0);
        }
    }
}
