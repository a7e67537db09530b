/*
 * Runs one NFC session against an identity card that signs caller-supplied data and reads several
 * card files, then packs the outcome into a SignatureDataAndBasicPersonalInfoAndMyNumber. Its code
 * is 0 on success; otherwise it carries an error code and a message from ErrorMessages.
 * signAndReadCard first checks its arguments and both PINs, then drives IsoDepCommander through a
 * fixed sequence of ApduCommands, closing the card before each early card-error return.
 * signWithFallbackPin sets the fallbackPin field. While that field is non-null, signAndReadCard
 * also posts the read data through verifyOnServer, whose non-null result replaces the success
 * result.
 */
package jp.co.briveto.itrust.obfuscation;

import android.content.Intent;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Base64;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import jp.co.briveto.itrust.identification.BasicPersonalInfo;
import jp.co.briveto.itrust.identification.MyNumber;
import jp.co.briveto.itrust.identification.SignatureData;
import jp.co.briveto.itrust.identification.SignatureDataAndBasicPersonalInfoAndMyNumber;
import jp.co.briveto.itrust.identification.certtype.CertType;
import jp.co.briveto.itrust.identification.common.NFCProcess;
import jp.co.briveto.itrust.identification.common.Pin;
import jp.co.briveto.itrust.identification.common.PinUtility;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances keep fallbackPin between calls, so calls made on one shared instance see each other's
 * PIN.
 */
@Instrumented
public final class SignatureProcessor {
    /**
     * Null until signWithFallbackPin stores a non-empty value; no method here clears it, so every
     * later signAndReadCard on the same instance also runs the server check.
     */
    public String fallbackPin = null;

    /**
     * Blocks the calling thread until the VerificationTask posts its result, then maps that
     * result: null means the server reported valid, and anything else is an error result carrying
     * no data. A JSONException from parsing a 200 body propagates to the caller.
     */
    public static SignatureDataAndBasicPersonalInfoAndMyNumber verifyOnServer(int timeout, int retries, String jsonData) throws JSONException {
        VerificationTask task = new VerificationTask(timeout, retries);
        // The task needs this thread reference to interrupt it, so the reference is set before
        // execute starts the task.
        task.thread = Thread.currentThread();
        // Runs the task asynchronously with the URL, HTTP method, content type and JSON body as
        // its four parameters.
        AsyncTaskInstrumentation.execute(task, "https://api.service.example/signature/verification", "POST", "application/json; charset=UTF8", jsonData);

        // The task interrupts this thread once its result is available.
        while(true) {
            // Each pass sleeps for one second; the loop is left only through the interrupt, which
            // is where the result is read.
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                int responseCode = task.result.code;
                String responseText;
                String message;
                // Only code 200 reaches the body check; org.json's getBoolean throws JSONException
                // when "valid" is missing or not a boolean.
                if (task.result.code == 200) {
                    responseText = task.result.text;
                    boolean valid = (new JSONObject(responseText)).getBoolean("valid");
                    if (valid) {
                        // Null tells signAndReadCard to keep its own success result.
                        return null;
                    }

                    // A 200 response whose "valid" is false maps to 18001.
                    message = MapLookup.getRequiredString(18001, ErrorMessages.errorMessages);
                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(18001, message, null, null, null);
                }

                responseCode = task.result.code;
                // These two codes have their own ErrorMessages entries and are returned unchanged.
                if (responseCode == 16001 || responseCode == 16999) {
                    message = MapLookup.getRequiredString(responseCode, ErrorMessages.errorMessages);
                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(responseCode, message, null, null, null);
                }

                // Any other code is offset by 15000, and its message is the 15000 entry followed
                // by the raw code. For example, 404 gives code 15404 with the prefix followed by
                // "404". A missing 15000 entry throws NullPointerException.
                Object prefix = ErrorMessages.errorMessages.get(15000);
                Objects.requireNonNull(prefix);
                message = prefix.toString() + responseCode;
                return new SignatureDataAndBasicPersonalInfoAndMyNumber(responseCode + 15000, message, null, null, null);
            }
        }
    }

    /**
     * Rejects a null or empty pin with 14001 before touching the card. Otherwise it stores the pin
     * in fallbackPin, which switches on the server check, and passes every other argument through
     * unchanged.
     */
    public final SignatureDataAndBasicPersonalInfoAndMyNumber signWithFallbackPin(Intent intent, int nfcTimeout, int maxRetries, int retryDelay, String userId, String authToken, String signatureBase64, String documentHash, String pin, boolean useHashForBinding) {
        if (pin == null) {
            return new SignatureDataAndBasicPersonalInfoAndMyNumber(14001, MapLookup.getRequiredString(14001, ErrorMessages.errorMessages), null, null, null);
        } else if (pin.isEmpty()) {
            return new SignatureDataAndBasicPersonalInfoAndMyNumber(14001, MapLookup.getRequiredString(14001, ErrorMessages.errorMessages), null, null, null);
        } else {
            fallbackPin = pin;
            return signAndReadCard(intent, nfcTimeout, maxRetries, retryDelay, userId, authToken, signatureBase64, documentHash, useHashForBinding);
        }
    }

    /**
     * Returns at the first failing check, so the order of the checks decides which code a caller
     * sees when several inputs are bad. For example, a null intent wins over a bad PIN and a zero
     * nfcTimeout. On success the result carries the signature data, the parsed basic info and the
     * MyNumber data, each with code 0.
     */
    public final SignatureDataAndBasicPersonalInfoAndMyNumber signAndReadCard(Intent intent, int nfcTimeout, int maxRetries, int retryDelay, String userId, String authToken, String signatureBase64, String documentHash, boolean useHashForBinding) {
        try {
            Object message;
            // The intent is needed only for its NFC tag extra, which is read after all checks
            // pass.
            if (intent == null) {
                message = ErrorMessages.errorMessages.get(12001);
                Objects.requireNonNull(message);
                String detail = message.toString();
                return new SignatureDataAndBasicPersonalInfoAndMyNumber(12001, detail, null, null, null);
            } else {
                // Both PIN checks use the same process and dialog settings.
                NFCProcess process = NFCProcess.signAndGetBasicPersonalInfoAndGetMyNumber;
                PinUtility pinUtility = PinUtility.showPinDialog;
                // PIN1 is checked against userId here and PIN2 against authToken below. Only
                // 12002, 12007 and 12008 stop the method: PIN1 errors get the first label
                // prefixed, PIN2 errors the second, and any other code lets the checks continue.
                int pinCheck = CardUtils.validatePin(process, pinUtility, Pin.PIN1, userId, null, null);
                if (pinCheck == 12002) {
                    message = ErrorMessages.errorMessages.get(12002);
                    Objects.requireNonNull(message);
                    String detail = "電子署名・基本4情報 " + message;
                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(12002, detail, null, null, null);
                } else if (pinCheck == 12007) {
                    message = ErrorMessages.errorMessages.get(12007);
                    Objects.requireNonNull(message);
                    String detail = "電子署名・基本4情報 " + message;
                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(12007, detail, null, null, null);
                } else if (pinCheck == 12008) {
                    message = ErrorMessages.errorMessages.get(12008);
                    Objects.requireNonNull(message);
                    String detail = "電子署名・基本4情報 " + message;
                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(12008, detail, null, null, null);
                } else if ((pinCheck = CardUtils.validatePin(process, pinUtility, Pin.PIN2, null, authToken, null)) == 12002) {
                    message = ErrorMessages.errorMessages.get(12002);
                    Objects.requireNonNull(message);
                    String detail = "個人番号情報 " + message;
                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(12002, detail, null, null, null);
                } else if (pinCheck == 12007) {
                    message = ErrorMessages.errorMessages.get(12007);
                    Objects.requireNonNull(message);
                    String detail = "個人番号情報 " + message;
                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(12007, detail, null, null, null);
                } else if (pinCheck == 12008) {
                    message = ErrorMessages.errorMessages.get(12008);
                    Objects.requireNonNull(message);
                    String detail = "個人番号情報 " + message;
                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(12008, detail, null, null, null);
                } else if (signatureBase64 == null) {
                    message = ErrorMessages.errorMessages.get(12003);
                    Objects.requireNonNull(message);
                    String detail = message.toString();
                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(12003, detail, null, null, null);
                } else if (signatureBase64.isEmpty()) {
                    message = ErrorMessages.errorMessages.get(12003);
                    Objects.requireNonNull(message);
                    String detail = message.toString();
                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(12003, detail, null, null, null);
                } else if (nfcTimeout <= 0) {
                    message = ErrorMessages.errorMessages.get(12004);
                    Objects.requireNonNull(message);
                    String detail = message.toString();
                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(12004, detail, null, null, null);
                } else if (maxRetries <= 0) {
                    message = ErrorMessages.errorMessages.get(14003);
                    Objects.requireNonNull(message);
                    String detail = message.toString();
                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(14003, detail, null, null, null);
                } else if (retryDelay <= 0) {
                    message = ErrorMessages.errorMessages.get(14004);
                    Objects.requireNonNull(message);
                    String detail = message.toString();
                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(14004, detail, null, null, null);
                } else if (!CardUtils.isSupportedHashAlgorithm(documentHash)) {
                    message = ErrorMessages.errorMessages.get(12005);
                    Objects.requireNonNull(message);
                    String detail = message.toString();
                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(12005, detail, null, null, null);
                } else {
                    // Both PIN strings go to the card in upper case, so lower-case input is sent
                    // the same way. A null userId or authToken throws here and ends in the outer
                    // catch as 99999.
                    String upperUserId = userId.toUpperCase();
                    String upperAuthToken = authToken.toUpperCase();
                    // IsoDep.get returns null for a tag without IsoDep support; the connect call
                    // then throws outside the IOException handling and ends as 99999.
                    IsoDep isoDep = IsoDep.get((Tag) intent.getParcelableExtra("android.nfc.extra.TAG"));
                    byte[] signatureBytes;
                    try {
                        // Flag 0 is Base64.DEFAULT; malformed input throws
                        // IllegalArgumentException, reported as 12006 before the card is
                        // connected.
                        signatureBytes = Base64.decode(signatureBase64, 0);
                    } catch (IllegalArgumentException e) {
                        message = ErrorMessages.errorMessages.get(12006);
                        Objects.requireNonNull(message);
                        String detail = message.toString();
                        return new SignatureDataAndBasicPersonalInfoAndMyNumber(12006, detail, null, null, null);
                    }

                    IOException ioError;
                    // Breaking out of this block, or an IOException inside it, skips to the
                    // generic 99999 result, which appends the exception description.
                    cardSession:
                    {
                        try {
                            // A failed connect closes the tag and returns 13100; if the close also
                            // fails, that close error is the one reported as 99999.
                            isoDep.connect();
                        } catch (IOException connectError) {
                            try {
                                isoDep.close();
                                message = ErrorMessages.errorMessages.get(13100);
                                Objects.requireNonNull(message);
                                String detail = message.toString();
                                return new SignatureDataAndBasicPersonalInfoAndMyNumber(13100, detail, null, null, null);
                            } catch (IOException closeError) {
                                ioError = closeError;
                                break cardSession;
                            }
                        }

                        try {
                            // The timeout applies to every command sent after it in this session.
                            isoDep.setTimeout(nfcTimeout);
                            IsoDepCommander signCommander = new IsoDepCommander(isoDep);
                            // From here on, each failing step closes the tag and returns that
                            // step's code and message with no data.
                            CardResponse selectResponse = signCommander.checkSendStatus(ApduCommands.selectFileNo1Pin);
                            if (selectResponse.getCode() != 0) {
                                isoDep.close();
                                return new SignatureDataAndBasicPersonalInfoAndMyNumber(selectResponse.getCode(), selectResponse.getMessage(), null, null, null);
                            }
                            // The upper-cased userId goes to the card first. Codes that
                            // ErrorMessages.isLockErrorCode accepts get the first label prefixed;
                            // other codes pass through with the plain message.
                            CardResponse signPinResponse = signCommander.writeStringWithTag(upperUserId, ApduCommands.selectFileNo2Pin);
                            if (signPinResponse.getCode() != 0) {
                                isoDep.close();
                                if (ErrorMessages.isLockErrorCode(signPinResponse.getCode())) {
                                    String detail = "電子署名・基本4情報 " + signPinResponse.getMessage();
                                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(signPinResponse.getCode(), detail, null, null, null);
                                }

                                return new SignatureDataAndBasicPersonalInfoAndMyNumber(signPinResponse.getCode(), signPinResponse.getMessage(), null, null, null);
                            }

                            // The raw bytes are kept for SignatureData as well as being parsed.
                            CardResponse basicInfoResponse = signCommander.readDataFile(ApduCommands.selectFileNo1);
                            if (basicInfoResponse.getCode() != 0) {
                                isoDep.close();
                                return new SignatureDataAndBasicPersonalInfoAndMyNumber(basicInfoResponse.getCode(), basicInfoResponse.getMessage(), null, null, null);
                            }

                            byte[] basicInfoBytes = basicInfoResponse.getData();
                            // The parser reports its own result code; a non-zero one aborts with
                            // the parser's code and detail.
                            BasicPersonalInfo basicInfo = BasicPersonalInfoParser.parseBasicInfo(basicInfoBytes);
                            if (basicInfo.getResultCode() != 0) {
                                isoDep.close();
                                return new SignatureDataAndBasicPersonalInfoAndMyNumber(basicInfo.getResultCode(), basicInfo.getResultDetail(), null, null, null);
                            }

                            byte[] hashedData;
                            // With useHashForBinding, the signed input is ByteUtils.digest of the
                            // decoded bytes under documentHash, joined through ByteUtils.concat
                            // with the Base64-decoded basic-info hash. A malformed hash string
                            // throws IllegalArgumentException and ends as 99999, not 12006.
                            // Without the flag, the decoded bytes are signed as given.
                            if (useHashForBinding) {
                                byte[] documentData = ByteUtils.digest(documentHash, signatureBytes);
                                byte[] basicInfoHash = Base64.decode(basicInfo.getBasicPersonalInfoHash(), 0);
                                hashedData = ByteUtils.concat(documentData, basicInfoHash);
                            } else {
                                hashedData = signatureBytes;
                            }

                            // SignCommandBuilder builds the payload from documentHash and
                            // hashedData before writeRecord sends it; the response data is kept as
                            // signedData.
                            CardResponse signResponse = signCommander.writeRecord(new SignCommandBuilder(documentHash, hashedData).encodeDigestInfo());
                            if (signResponse.getCode() != 0) {
                                isoDep.close();
                                return new SignatureDataAndBasicPersonalInfoAndMyNumber(signResponse.getCode(), signResponse.getMessage(), null, null, null);
                            }

                            byte[] signedData = signResponse.getData();
                            // A second commander on the same open tag runs the reads. Each group
                            // opens with an environment command and an authToken write, and its
                            // file reads follow that write.
                            IsoDepCommander myNumberCommander = new IsoDepCommander(isoDep);
                            CardResponse signatureEnvResponse = myNumberCommander.checkSendStatus(ApduCommands.setSignatureEnvironment);
                            if (signatureEnvResponse.getCode() != 0) {
                                isoDep.close();
                                return new SignatureDataAndBasicPersonalInfoAndMyNumber(signatureEnvResponse.getCode(), signatureEnvResponse.getMessage(), null, null, null);
                            }
                            CardResponse myNumberPinResponse = myNumberCommander.writeStringWithTag(upperAuthToken, ApduCommands.selectFileNo19);
                            if (myNumberPinResponse.getCode() != 0) {
                                isoDep.close();
                                if (ErrorMessages.isLockErrorCode(myNumberPinResponse.getCode())) {
                                    String detail = "個人番号情報 " + myNumberPinResponse.getMessage();
                                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(myNumberPinResponse.getCode(), detail, null, null, null);
                                }

                                return new SignatureDataAndBasicPersonalInfoAndMyNumber(myNumberPinResponse.getCode(), myNumberPinResponse.getMessage(), null, null, null);
                            }

                            // Each read passes a fixed byte limit, then TlvParser extracts the
                            // listed tags. The third argument is true for every read except the
                            // 17-byte one.
                            CardResponse card01 = myNumberCommander.readFileWithLimit(ApduCommands.selectFileNo4, 568);
                            if (card01.getCode() != 0) {
                                isoDep.close();
                                return new SignatureDataAndBasicPersonalInfoAndMyNumber(card01.getCode(), card01.getMessage(), null, null, null);
                            }

                            // file4Values feeds file4Joined below, which is stored in MyNumber and
                            // encoded for the server check.
                            HashMap file4Values = TlvParser.parseTagsSkipFirst(card01.getData(), TagConstants.file4Tags, true);
                            CardResponse card05 = myNumberCommander.readFileWithLimit(ApduCommands.selectFileNo5, 1664);
                            if (card05.getCode() != 0) {
                                isoDep.close();
                                return new SignatureDataAndBasicPersonalInfoAndMyNumber(card05.getCode(), card05.getMessage(), null, null, null);
                            }

                            // file5Values supplies the DF41 and DF43 values and the joined file5
                            // data.
                            HashMap file5Values = TlvParser.parseTagsSkipFirst(card05.getData(), TagConstants.file5Tags, true);
                            CardResponse authEnvResponse = myNumberCommander.checkSendStatus(ApduCommands.setAuthEnvironment);
                            if (authEnvResponse.getCode() != 0) {
                                isoDep.close();
                                return new SignatureDataAndBasicPersonalInfoAndMyNumber(authEnvResponse.getCode(), authEnvResponse.getMessage(), null, null, null);
                            }

                            // The same authToken is written again, this time after
                            // setAuthEnvironment and before the three reads that follow it.
                            CardResponse authPinResponse = myNumberCommander.writeStringWithTag(upperAuthToken, ApduCommands.selectFileNo20);
                            if (authPinResponse.getCode() != 0) {
                                isoDep.close();
                                if (ErrorMessages.isLockErrorCode(authPinResponse.getCode())) {
                                    String detail = "個人番号情報 " + authPinResponse.getMessage();
                                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(authPinResponse.getCode(), detail, null, null, null);
                                }

                                return new SignatureDataAndBasicPersonalInfoAndMyNumber(authPinResponse.getCode(), authPinResponse.getMessage(), null, null, null);
                            }

                            // card02 is used twice: its parsed map supplies MyNumber's first
                            // field, and its raw data is trimmed into myNumberBytes.
                            CardResponse card02 = myNumberCommander.readFileWithLimit(ApduCommands.selectFileNo1ForCert, 17);
                            if (card02.getCode() != 0) {
                                isoDep.close();
                                return new SignatureDataAndBasicPersonalInfoAndMyNumber(card02.getCode(), card02.getMessage(), null, null, null);
                            }

                            byte[] file1Data = card02.getData();
                            String[] file1Tags = TagConstants.file1Tags;
                            HashMap file1Values = TlvParser.parseTagsSkipFirst(file1Data, file1Tags, false);
                            CardResponse card03 = myNumberCommander.readFileWithLimit(ApduCommands.selectFileNo3, 336);
                            if (card03.getCode() != 0) {
                                isoDep.close();
                                return new SignatureDataAndBasicPersonalInfoAndMyNumber(card03.getCode(), card03.getMessage(), null, null, null);
                            }

                            // file3Values supplies DF32 and DF33; DF32 also goes into the second
                            // verifying parameter string.
                            HashMap file3Values = TlvParser.parseTagsSkipFirst(card03.getData(), TagConstants.file3Tags, true);
                            CardResponse card04 = myNumberCommander.readFileWithLimit(ApduCommands.selectFileNo4ForCert, 568);
                            if (card04.getCode() != 0) {
                                isoDep.close();
                                return new SignatureDataAndBasicPersonalInfoAndMyNumber(card04.getCode(), card04.getMessage(), null, null, null);
                            }

                            HashMap certFile4Values = TlvParser.parseTagsSkipFirst(card04.getData(), TagConstants.certFile4Tags, true);
                            // The tag is closed before results are assembled and before any server
                            // call, so the card is not held open while waiting on the network.
                            isoDep.close();
                            Map messages = ErrorMessages.errorMessages;
                            Object successMessage = messages.get(0);
                            Objects.requireNonNull(successMessage);
                            // Every success message here comes from entry 0 of ErrorMessages; a
                            // missing entry throws and ends as 99999.
                            String signatureDetail = successMessage.toString();
                            // The reported algorithm name is derived from the same documentHash
                            // that chose the digest and the sign payload.
                            String hashName = CardUtils.signatureAlgorithmName(documentHash);
                            CertType certType = CertType.CARD_CERT;
                            SignatureData signatureData = new SignatureData(0, signatureDetail, signedData, basicInfoBytes, hashedData, hashName, certType);
                            // joinTagValues builds one array from a parsed map using the tag list
                            // given; these joined arrays are what MyNumber stores and what the
                            // server check encodes.
                            byte[] file5Joined = ByteUtils.joinTagValues(file5Values, TagConstants.file5JoinTags);
                            byte[] file4Joined = ByteUtils.joinTagValues(file4Values, TagConstants.file4JoinTags);
                            // HashMap.get returns null for a tag absent from the parsed file, and
                            // such nulls go into MyNumber unchanged.
                            byte[] df43Value = (byte[]) file5Values.get("DF43");
                            byte[] myNumberBytes = ByteUtils.trimToTlv(card02.getData());
                            byte[] certFile4Joined = ByteUtils.joinTagValues(certFile4Values, TagConstants.certFile4JoinTags);
                            byte[] df32Value = (byte[]) file3Values.get("DF32");
                            byte[] df33Value = (byte[]) file3Values.get("DF33");
                            message = messages.get(0);
                            Objects.requireNonNull(message);
                            String myNumberDetail = message.toString();
                            // file1Tags[0] is looked up in the map that was parsed with the same
                            // tag array.
                            byte[] file1Value = (byte[]) file1Values.get(file1Tags[0]);
                            byte[] df41Value = (byte[]) file5Values.get("DF41");
                            MyNumber myNumber = new MyNumber(0, myNumberDetail, file1Value, df41Value, file5Joined, df43Value, file4Joined, myNumberBytes, df33Value, certFile4Joined, df32Value);
                            // Runs only after signWithFallbackPin set a PIN. Pairs of values are
                            // Base64-encoded with flag 2, Base64.NO_WRAP, and posted together with
                            // the fixed literal "23" and the PIN. maxRetries and retryDelay are
                            // passed as verifyOnServer's two task settings.
                            if (fallbackPin != null) {
                                byte[] encodedFile5 = DataEncoder.encodeBytes(file5Joined);
                                byte[] encodedMyNumber = DataEncoder.encodeBytes(myNumberBytes);
                                String file4Text = DataEncoder.buildVerifyingParams(file4Joined, null);
                                String certFile4Text = DataEncoder.buildVerifyingParams(certFile4Joined, df32Value);
                                SignatureDataAndBasicPersonalInfoAndMyNumber verification = verifyOnServer(maxRetries, retryDelay,
                                        DataEncoder.buildSignatureRequest(ByteUtils.concat(Base64.encodeToString(encodedFile5, 2), Base64.encodeToString(encodedMyNumber, 2)),
                                        ByteUtils.concat(Base64.encodeToString(df43Value, 2), Base64.encodeToString(df33Value, 2)),
                                        ByteUtils.concat(Base64.encodeToString(file4Text.getBytes(), 2),
                                        Base64.encodeToString(certFile4Text.getBytes(), 2)), "23", fallbackPin));
                                // Null means the server accepted the data. Any other result
                                // already carries its own code and message and replaces the
                                // success result, even though the card work succeeded.
                                if (verification != null) {
                                    return verification;
                                }
                            }

                            Object resultMessage = messages.get(0);
                            Objects.requireNonNull(resultMessage);
                            String resultDetail = resultMessage.toString();
                            return new SignatureDataAndBasicPersonalInfoAndMyNumber(0, resultDetail, signatureData, basicInfo, myNumber);
                        } catch (IOException e) {
                            // Any IOException from a command after connect lands here and is
                            // reported as 99999 with its description.
                            ioError = e;
                        }
                    }

                    // Reached only through break cardSession or the IOException catch; the detail
                    // is the 99999 entry, " : " and ByteUtils.describeException of the saved
                    // error.
                    message = ErrorMessages.errorMessages.get(99999);
                    Objects.requireNonNull(message);
                    String detail = message + " : " + ByteUtils.describeException(ioError);
                    return new SignatureDataAndBasicPersonalInfoAndMyNumber(99999, detail, null, null, null);
                }
            }
        } catch (Exception e) {
            e.toString();
            // Any other exception is reported as 99999 with the bare message and no detail.
            // Examples are a NullPointerException from a missing message entry and a JSONException
            // from the server reply.
            String detail = MapLookup.getRequiredString(99999, ErrorMessages.errorMessages);
            return new SignatureDataAndBasicPersonalInfoAndMyNumber(99999, detail, null, null, null);
        }
    }
}
