/*
 * Reads two PIN-protected data sets from an NFC IsoDep card and returns them together in one
 * CardPrintInfoAndMyNumber, or a numeric error code with a message and null objects.
 * readCardInfoWithToken checks the token, stores it in the token field, then calls readCardInfo.
 * readCardInfo checks its inputs, runs a fixed series of select, PIN and file-read commands,
 * parses each file into a tag map, and builds the CardPrintInfo and MyNumber objects from those
 * maps. When a token is stored, each data set is first checked by a remote signature call. Those
 * calls block the calling thread until a background task finishes.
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
import java.util.Map;
import java.util.Objects;

import jp.co.briveto.itrust.identification.CardPrintInfo;
import jp.co.briveto.itrust.identification.CardPrintInfoAndMyNumber;
import jp.co.briveto.itrust.identification.MyNumber;
import jp.co.briveto.itrust.identification.common.NFCProcess;
import jp.co.briveto.itrust.identification.common.Pin;
import jp.co.briveto.itrust.identification.common.PinUtility;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class SignatureVerifier {
    /**
     * Stays null until readCardInfoWithToken sets it, and no code here clears it. After that,
     * every readCardInfo call on the same instance also runs both signature checks.
     */
    public String token;

    /**
     * Checks run in a fixed order: intent, card-info PIN, my-number PIN, the three timeouts, then
     * the card steps. The first failure is returned. On success the code is 0 and both objects are
     * set.
     */
    public final CardPrintInfoAndMyNumber readCardInfo(Intent intent, int cardTimeout, int connectTimeout, int readTimeout, String cardInfoPin, String myNumberPin) {
        Exception failure;
        try {
            // A null intent is rejected with 12001 before any PIN or timeout check.
            if (intent == null) {
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(12001)).toString();
                return new CardPrintInfoAndMyNumber(12001, message, null, null);
            }
            PinUtility showPinDialog = PinUtility.showPinDialog;
            // Only the results 12002, 12007 and 12008 stop the read here, each prefixed with the
            // 券面事項情報 label. Any other result lets the read continue.
            int cardInfoPinResult = CardUtils.validatePin(NFCProcess.getCardPrintInfo, showPinDialog, Pin.PIN1, cardInfoPin, null, null);
            if (cardInfoPinResult == 12002) {
                Object text = Objects.requireNonNull(ErrorMessages.errorMessages.get(12002));
                return new CardPrintInfoAndMyNumber(12002, "券面事項情報 " + text, null, null);
            }
            if (cardInfoPinResult == 12007) {
                Object text = Objects.requireNonNull(ErrorMessages.errorMessages.get(12007));
                return new CardPrintInfoAndMyNumber(12007, "券面事項情報 " + text, null, null);
            }
            if (cardInfoPinResult == 12008) {
                Object text = Objects.requireNonNull(ErrorMessages.errorMessages.get(12008));
                return new CardPrintInfoAndMyNumber(12008, "券面事項情報 " + text, null, null);
            }
            // The my-number PIN is checked only after the card-info PIN passes. It stops on the
            // same three codes but uses the 個人番号情報 label.
            int myNumberPinResult = CardUtils.validatePin(NFCProcess.getMyNumber, showPinDialog, Pin.PIN2, myNumberPin, null, null);
            if (myNumberPinResult == 12002) {
                Object text = Objects.requireNonNull(ErrorMessages.errorMessages.get(12002));
                return new CardPrintInfoAndMyNumber(12002, "個人番号情報 " + text, null, null);
            }
            if (myNumberPinResult == 12007) {
                Object text = Objects.requireNonNull(ErrorMessages.errorMessages.get(12007));
                return new CardPrintInfoAndMyNumber(12007, "個人番号情報 " + text, null, null);
            }
            if (myNumberPinResult == 12008) {
                Object text = Objects.requireNonNull(ErrorMessages.errorMessages.get(12008));
                return new CardPrintInfoAndMyNumber(12008, "個人番号情報 " + text, null, null);
            }
            // The timeouts are checked after the PINs, and zero or negative values are rejected.
            // For example, with valid PINs and a connectTimeout of 0, the result is 14003 even if
            // readTimeout is also 0.
            if (cardTimeout <= 0) {
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(12004)).toString();
                return new CardPrintInfoAndMyNumber(12004, message, null, null);
            }
            if (connectTimeout <= 0) {
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(14003)).toString();
                return new CardPrintInfoAndMyNumber(14003, message, null, null);
            }
            if (readTimeout <= 0) {
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(14004)).toString();
                return new CardPrintInfoAndMyNumber(14004, message, null, null);
            }
            IsoDep isoDep = IsoDep.get((Tag) intent.getParcelableExtra("android.nfc.extra.TAG"));
            IOException ioFailure = null;
            // If connect fails, the tag is closed and 13100 is returned. If that close also
            // throws, its exception is kept in ioFailure, the card steps are skipped, and the
            // result is 99999.
            try {
                isoDep.connect();
            } catch (IOException connectError) {
                try {
                    isoDep.close();
                    String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(13100)).toString();
                    return new CardPrintInfoAndMyNumber(13100, message, null, null);
                } catch (IOException closeError) {
                    ioFailure = closeError;
                }
            }
            if (ioFailure == null) {
                try {
                    // IsoDep.setTimeout takes milliseconds and is applied before the first
                    // command, so it covers every exchange below.
                    isoDep.setTimeout(cardTimeout);
                    IsoDepCommander isoDepCommander = new IsoDepCommander(isoDep);
                    // From here on, each failing step closes isoDep before returning the card's
                    // own code and message, so the tag is released on every early exit.
                    byte[] masterSelect = ApduCommands.setSignatureEnvironment;
                    // Four rounds follow, each an environment select then a PIN. The first two use
                    // this select, the last two use setAuthEnvironment, and each round is followed
                    // by its file reads.
                    CardResponse firstSelect = isoDepCommander.checkSendStatus(masterSelect);
                    if (firstSelect.getCode() != 0) {
                        isoDep.close();
                        return new CardPrintInfoAndMyNumber(firstSelect.getCode(), firstSelect.getMessage(), null, null);
                    }
                    // The card-info PIN is sent with selectFileNo18. A lock error code gets the
                    // 券面事項情報 prefix so the caller can tell which PIN is affected; any other
                    // failure keeps the card's message unchanged.
                    CardResponse firstPin = isoDepCommander.writeStringWithTag(cardInfoPin, ApduCommands.selectFileNo18);
                    if (firstPin.getCode() != 0) {
                        isoDep.close();
                        if (ErrorMessages.isLockErrorCode(firstPin.getCode())) {
                            return new CardPrintInfoAndMyNumber(firstPin.getCode(), "券面事項情報 " + firstPin.getMessage(), null, null);
                        }
                        return new CardPrintInfoAndMyNumber(firstPin.getCode(), firstPin.getMessage(), null, null);
                    }
                    // Read with a limit of 568 and parsed against headerTags into headerMap. Its
                    // values are later joined into headerValues.
                    CardResponse df2Response = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo4, 568);
                    if (df2Response.getCode() != 0) {
                        isoDep.close();
                        return new CardPrintInfoAndMyNumber(df2Response.getCode(), df2Response.getMessage(), null, null);
                    }
                    HashMap headerMap = TlvParser.parseTagsSkipFirst(df2Response.getData(), TagConstants.headerTags, true);
                    // Read with a limit of 5498 into detailMap. This map supplies the three detail
                    // parts and the DF25 to DF2A values used below.
                    CardResponse df3Response = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo2, 5498);
                    if (df3Response.getCode() != 0) {
                        isoDep.close();
                        return new CardPrintInfoAndMyNumber(df3Response.getCode(), df3Response.getMessage(), null, null);
                    }
                    HashMap detailMap = TlvParser.parseTagsSkipFirst(df3Response.getData(), TagConstants.detailTags, true);
                    // The same select command is sent again before the second PIN, as it was
                    // before the first.
                    CardResponse secondMasterSelect = isoDepCommander.checkSendStatus(masterSelect);
                    if (secondMasterSelect.getCode() != 0) {
                        isoDep.close();
                        return new CardPrintInfoAndMyNumber(secondMasterSelect.getCode(), secondMasterSelect.getMessage(), null, null);
                    }
                    // The my-number PIN is sent with selectFileNo19. Lock errors get the 個人番号情報
                    // prefix.
                    CardResponse secondPin = isoDepCommander.writeStringWithTag(myNumberPin, ApduCommands.selectFileNo19);
                    if (secondPin.getCode() != 0) {
                        isoDep.close();
                        if (ErrorMessages.isLockErrorCode(secondPin.getCode())) {
                            return new CardPrintInfoAndMyNumber(secondPin.getCode(), "個人番号情報 " + secondPin.getMessage(), null, null);
                        }
                        return new CardPrintInfoAndMyNumber(secondPin.getCode(), secondPin.getMessage(), null, null);
                    }
                    // Read with a limit of 1664 into df4Map, which feeds the MyNumber object and
                    // the second signature request.
                    CardResponse df4Response = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo5, 1664);
                    if (df4Response.getCode() != 0) {
                        isoDep.close();
                        return new CardPrintInfoAndMyNumber(df4Response.getCode(), df4Response.getMessage(), null, null);
                    }
                    HashMap df4Map = TlvParser.parseTagsSkipFirst(df4Response.getData(), TagConstants.df4Tags, true);
                    // The last two rounds switch to this environment and again send the card-info
                    // PIN, then the my-number PIN.
                    byte[] secondSelect = ApduCommands.setAuthEnvironment;
                    CardResponse thirdSelect = isoDepCommander.checkSendStatus(secondSelect);
                    if (thirdSelect.getCode() != 0) {
                        isoDep.close();
                        return new CardPrintInfoAndMyNumber(thirdSelect.getCode(), thirdSelect.getMessage(), null, null);
                    }
                    CardResponse thirdPin = isoDepCommander.writeStringWithTag(cardInfoPin, ApduCommands.selectFileNo21);
                    if (thirdPin.getCode() != 0) {
                        isoDep.close();
                        if (ErrorMessages.isLockErrorCode(thirdPin.getCode())) {
                            return new CardPrintInfoAndMyNumber(thirdPin.getCode(), "券面事項情報 " + thirdPin.getMessage(), null, null);
                        }
                        return new CardPrintInfoAndMyNumber(thirdPin.getCode(), thirdPin.getMessage(), null, null);
                    }
                    // Read with a limit of 1024 into df5Map, which holds DF22 to DF25 and the
                    // values used in the first signature request.
                    CardResponse df5Response = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo2ForCert, 1024);
                    if (df5Response.getCode() != 0) {
                        isoDep.close();
                        return new CardPrintInfoAndMyNumber(df5Response.getCode(), df5Response.getMessage(), null, null);
                    }
                    HashMap df5Map = TlvParser.parseTagsSkipFirst(df5Response.getData(), TagConstants.df5Tags, true);
                    CardResponse fourthSelect = isoDepCommander.checkSendStatus(secondSelect);
                    if (fourthSelect.getCode() != 0) {
                        isoDep.close();
                        return new CardPrintInfoAndMyNumber(fourthSelect.getCode(), fourthSelect.getMessage(), null, null);
                    }
                    CardResponse fourthPin = isoDepCommander.writeStringWithTag(myNumberPin, ApduCommands.selectFileNo20);
                    if (fourthPin.getCode() != 0) {
                        isoDep.close();
                        if (ErrorMessages.isLockErrorCode(fourthPin.getCode())) {
                            return new CardPrintInfoAndMyNumber(fourthPin.getCode(), "個人番号情報 " + fourthPin.getMessage(), null, null);
                        }
                        return new CardPrintInfoAndMyNumber(fourthPin.getCode(), fourthPin.getMessage(), null, null);
                    }
                    // Read with a limit of 17. Unlike every other read it is parsed with false as
                    // the last flag, and its raw data is also trimmed separately below.
                    CardResponse df6Response = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo1ForCert, 17);
                    if (df6Response.getCode() != 0) {
                        isoDep.close();
                        return new CardPrintInfoAndMyNumber(df6Response.getCode(), df6Response.getMessage(), null, null);
                    }
                    String[] df6Tags = TagConstants.df6Tags;
                    HashMap df6Map = TlvParser.parseTagsSkipFirst(df6Response.getData(), df6Tags, false);
                    // This read and the next follow the fourth PIN with no further select. Their
                    // DF31, DF32 and DF33 values and df8 values go into both signature requests.
                    CardResponse df7Response = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo3, 336);
                    if (df7Response.getCode() != 0) {
                        isoDep.close();
                        return new CardPrintInfoAndMyNumber(df7Response.getCode(), df7Response.getMessage(), null, null);
                    }
                    HashMap df7Map = TlvParser.parseTagsSkipFirst(df7Response.getData(), TagConstants.df7Tags, true);
                    CardResponse df8Response = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo4ForCert, 568);
                    if (df8Response.getCode() != 0) {
                        isoDep.close();
                        return new CardPrintInfoAndMyNumber(df8Response.getCode(), df8Response.getMessage(), null, null);
                    }
                    HashMap df8Map = TlvParser.parseTagsSkipFirst(df8Response.getData(), TagConstants.df8Tags, true);
                    // The tag is closed once all eight reads succeed; everything after this works
                    // only on the parsed maps.
                    isoDep.close();

                    byte[] df22 = (byte[]) df5Map.get("DF22");
                    byte[] df22Header;
                    byte[] df22Body;
                    boolean hasMarker;
                    // DF22 is split only when it contains the full-width bracket "［". In that case
                    // the header is the part before the name and the body is the name part, with
                    // hasMarker true. Otherwise the body is all of DF22 and the header is null.
                    if (ByteUtils.containsText("［", df22)) {
                        df22Header = ByteUtils.previousNamePart(df22);
                        df22Body = ByteUtils.namePart(df22);
                        hasMarker = true;
                    } else {
                        df22Body = df22;
                        hasMarker = false;
                        df22Header = null;
                    }
                    // detailBytes joins the three detail tag groups in a fixed order: part 1, part
                    // 2, part 3.
                    byte[] detailPart1 = ByteUtils.joinTagValues(detailMap, TagConstants.detailPart1Tags);
                    byte[] detailPart2 = ByteUtils.joinTagValues(detailMap, TagConstants.detailPart2Tags);
                    byte[] detailPart3 = ByteUtils.joinTagValues(detailMap, TagConstants.detailPart3Tags);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    stream.write(detailPart1);
                    stream.write(detailPart2);
                    stream.write(detailPart3);
                    byte[] detailBytes = stream.toByteArray();
                    String[] headerValueTags = TagConstants.headerValueTags;
                    byte[] headerValues = ByteUtils.joinTagValues(headerMap, headerValueTags);
                    byte[] df28 = (byte[]) detailMap.get("DF28");
                    byte[] df5Values = ByteUtils.joinTagValues(df5Map, TagConstants.df5ValueTags);
                    String[] df8ValueTags = TagConstants.df8ValueTags;
                    byte[] df8Values = ByteUtils.joinTagValues(df8Map, df8ValueTags);
                    byte[] cardInfoDf31 = (byte[]) df7Map.get("DF31");
                    byte[] cardInfoDf33 = (byte[]) df7Map.get("DF33");
                    // The card-info signature check runs only when a token is stored. The request
                    // is built from these values with type "13". A non-null result is a failure
                    // and is returned at once; null means valid and the read goes on.
                    if (this.token != null) {
                        byte[] encodedDetail = DataEncoder.encodeMap(detailMap);
                        byte[] encodedDf5Values = DataEncoder.encodeBytes(df5Values);
                        String headerText = DataEncoder.buildVerifyingParams(headerValues, null);
                        String df8Text = DataEncoder.buildVerifyingParams(df8Values, cardInfoDf31);
                        CardPrintInfoAndMyNumber verifySignatureAndWait = verifySignatureAndWait(connectTimeout, readTimeout,
                                DataEncoder.buildSignatureRequest(ByteUtils.concat(Base64.encodeToString(encodedDetail, Base64.NO_WRAP), Base64.encodeToString(encodedDf5Values, Base64.NO_WRAP)),
                                ByteUtils.concat(Base64.encodeToString(df28, Base64.NO_WRAP), Base64.encodeToString(cardInfoDf33, Base64.NO_WRAP)),
                                ByteUtils.concat(Base64.encodeToString(headerText.getBytes(), Base64.NO_WRAP),
                                Base64.encodeToString(df8Text.getBytes(), Base64.NO_WRAP)), "13", this.token));
                        if (verifySignatureAndWait != null) {
                            return verifySignatureAndWait;
                        }
                    }
                    // Code 0's table text is used as the success message for CardPrintInfo.
                    String cardPrintInfoMessage = Objects.requireNonNull(ErrorMessages.errorMessages.get(0)).toString();
                    byte[] df23 = (byte[]) df5Map.get("DF23");
                    byte[] df24 = (byte[]) df5Map.get("DF24");
                    byte[] df25 = (byte[]) df5Map.get("DF25");
                    byte[] detailDf29 = (byte[]) detailMap.get("DF29");
                    byte[] detailDf25 = (byte[]) detailMap.get("DF25");
                    byte[] detailDf26 = (byte[]) detailMap.get("DF26");
                    byte[] detailDf2A = (byte[]) detailMap.get("DF2A");
                    byte[] detailDf27 = (byte[]) detailMap.get("DF27");
                    // CardPrintInfo receives both the raw tag values and the joined byte blocks
                    // that were sent for verification.
                    CardPrintInfo cardPrintInfo = new CardPrintInfo(0, cardPrintInfoMessage, df22, df22Body, df22Header, df23, df24, df25, detailDf29, detailDf25, detailDf26, detailDf2A, detailDf27,
                            hasMarker, detailBytes, df28, headerValues, df5Values, cardInfoDf33, df8Values, cardInfoDf31);

                    byte[] df4Values = ByteUtils.joinTagValues(df4Map, TagConstants.df4ValueTags);
                    // This is built from the same header map and tags as headerValues, so it holds
                    // the same bytes.
                    byte[] myNumberHeaderValues = ByteUtils.joinTagValues(headerMap, headerValueTags);
                    byte[] df43 = (byte[]) df4Map.get("DF43");
                    // df6Bytes comes from the raw response through trimToTlv, not from the parsed
                    // df6Map.
                    byte[] df6Bytes = ByteUtils.trimToTlv(df6Response.getData());
                    byte[] myNumberDf8Values = ByteUtils.joinTagValues(df8Map, df8ValueTags);
                    byte[] df32 = (byte[]) df7Map.get("DF32");
                    byte[] myNumberDf33 = (byte[]) df7Map.get("DF33");
                    // The my-number check uses the same pattern with type "23", built from the df4
                    // and df6 bytes, DF43, DF32 and DF33.
                    if (this.token != null) {
                        byte[] encodedDf4Values = DataEncoder.encodeBytes(df4Values);
                        byte[] encodedDf6 = DataEncoder.encodeBytes(df6Bytes);
                        String headerText = DataEncoder.buildVerifyingParams(myNumberHeaderValues, null);
                        String df8Text = DataEncoder.buildVerifyingParams(myNumberDf8Values, df32);
                        CardPrintInfoAndMyNumber verifySignature = verifySignature(connectTimeout, readTimeout,
                                DataEncoder.buildSignatureRequest(ByteUtils.concat(Base64.encodeToString(encodedDf4Values, Base64.NO_WRAP), Base64.encodeToString(encodedDf6, Base64.NO_WRAP)),
                                ByteUtils.concat(Base64.encodeToString(df43, Base64.NO_WRAP), Base64.encodeToString(myNumberDf33, Base64.NO_WRAP)),
                                ByteUtils.concat(Base64.encodeToString(headerText.getBytes(), Base64.NO_WRAP),
                                Base64.encodeToString(df8Text.getBytes(), Base64.NO_WRAP)), "23", this.token));
                        if (verifySignature != null) {
                            return verifySignature;
                        }
                    }
                    String myNumberMessage = Objects.requireNonNull(ErrorMessages.errorMessages.get(0)).toString();
                    // The number bytes are stored under the first tag of df6Tags.
                    byte[] numberBytes = (byte[]) df6Map.get(df6Tags[0]);
                    byte[] df41 = (byte[]) df4Map.get("DF41");
                    MyNumber myNumber = new MyNumber(0, myNumberMessage, numberBytes, df41, df4Values, df43, myNumberHeaderValues, df6Bytes, myNumberDf33, myNumberDf8Values, df32);

                    String resultMessage = Objects.requireNonNull(ErrorMessages.errorMessages.get(0)).toString();
                    // Reached only when every card step succeeds and each signature check that ran
                    // returned null.
                    return new CardPrintInfoAndMyNumber(0, resultMessage, cardPrintInfo, myNumber);
                } catch (IOException e) {
                    // An IOException in any card step closes the tag quietly and falls through to
                    // the 99999 result below.
                    ioFailure = e;
                    // A failure to close is ignored; the read failure is reported below.
                    CardUtils.closeQuietly(isoDep);
                }
            }
            // The message is the 99999 table text, then " : ", then the description of ioFailure.
            StringBuilder builder = new StringBuilder().append(Objects.requireNonNull(ErrorMessages.errorMessages.get(99999)));
            try {
                String message = builder.append(" : ").append(ByteUtils.describeException(ioFailure)).toString();
                return new CardPrintInfoAndMyNumber(99999, message, null, null);
            } catch (Exception e) {
                failure = e;
            }
        } catch (Exception e) {
            // Catches everything else, such as a NullPointerException from requireNonNull when a
            // code has no table entry, or a JSONException from the signature checks.
            failure = e;
        }
        failure.toString();
        // The message has the same shape as the IOException case, using the caught exception
        // instead.
        String failureMessage = Objects.requireNonNull(ErrorMessages.errorMessages.get(99999)) + " : " + ByteUtils.describeException(failure);
        return new CardPrintInfoAndMyNumber(99999, failureMessage, null, null);
    }

    /**
     * A null or empty token returns 14001 without touching the card or the token field.
     */
    public final CardPrintInfoAndMyNumber readCardInfoWithToken(Intent intent, int cardTimeout, int connectTimeout, int readTimeout, String cardInfoPin, String myNumberPin, String token) {
        if (token == null) {
            return new CardPrintInfoAndMyNumber(14001, MessageLookup.lookupMessage(14001, ErrorMessages.errorMessages), null, null);
        }
        if (token.isEmpty()) {
            return new CardPrintInfoAndMyNumber(14001, MessageLookup.lookupMessage(14001, ErrorMessages.errorMessages), null, null);
        }
        // The token is stored before the read and stays on the instance after it.
        this.token = token;
        return this.readCardInfo(intent, cardTimeout, connectTimeout, readTimeout, cardInfoPin, myNumberPin);
    }

    /**
     * Blocks the calling thread until the task finishes. Returns null when the service reports the
     * data as valid, and an error result otherwise.
     */
    public static CardPrintInfoAndMyNumber verifySignatureAndWait(int connectTimeout, int readTimeout, String requestBody) throws JSONException {
        VerificationTask verificationTask = new VerificationTask(connectTimeout, readTimeout);
        // Hands the task the thread it must wake, which ends the sleep loop below.
        verificationTask.thread = Thread.currentThread();
        // Task arguments in order: endpoint, method "POST", content type, request body.
        AsyncTaskInstrumentation.execute(verificationTask, new String[]{"https://verification.signing-service.example/signature/verification", "POST", "application/json; charset=UTF8", requestBody});
        // Sleeps until the task interrupts this thread.
        try {
            while (true) {
                Thread.sleep(1000L);
            }
        } catch (InterruptedException e) {
            // Read only after the interrupt, when the task has stored its result.
            ParamHolder paramHolder = verificationTask.result;
            // With status 200, the JSON "valid" flag decides the outcome. A false flag gives 18001
            // with the 券面事項情報 label. A body that does not parse, or has no "valid" key, throws
            // JSONException to the caller.
            if (paramHolder.code == 200) {
                if (new JSONObject(paramHolder.text).getBoolean("valid")) {
                    return null;
                }
                Object errorText = Objects.requireNonNull(ErrorMessages.errorMessages.get(18001));
                return new CardPrintInfoAndMyNumber(18001, "券面事項情報 " + errorText, null, null);
            }
            int resultCode = paramHolder.code;
            // The statuses 16001 and 16999 map directly to their own table messages.
            if (resultCode == 16001) {
                return new CardPrintInfoAndMyNumber(16001, MessageLookup.lookupMessage(16001, ErrorMessages.errorMessages), null, null);
            }
            if (resultCode == 16999) {
                return new CardPrintInfoAndMyNumber(16999, MessageLookup.lookupMessage(16999, ErrorMessages.errorMessages), null, null);
            }
            // Any other status is offset by 15000. For example, status 500 gives code 15500, and
            // the message is the 15000 text followed by "500".
            String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(15000)).toString() + paramHolder.code;
            return new CardPrintInfoAndMyNumber(resultCode + 15000, message, null, null);
        }
    }

    /**
     * Same flow as verifySignatureAndWait, except that an invalid result uses the 個人番号情報 label.
     */
    public static CardPrintInfoAndMyNumber verifySignature(int connectTimeout, int readTimeout, String requestBody) throws JSONException {
        VerificationTask verificationTask = new VerificationTask(connectTimeout, readTimeout);
        verificationTask.thread = Thread.currentThread();
        AsyncTaskInstrumentation.execute(verificationTask, new String[]{"https://verification.signing-service.example/signature/verification", "POST", "application/json; charset=UTF8", requestBody});
        // Sleeps until the task interrupts this thread.
        try {
            while (true) {
                Thread.sleep(1000L);
            }
        } catch (InterruptedException e) {
            ParamHolder paramHolder = verificationTask.result;
            if (paramHolder.code == 200) {
                if (new JSONObject(paramHolder.text).getBoolean("valid")) {
                    return null;
                }
                Object errorText = Objects.requireNonNull(ErrorMessages.errorMessages.get(18001));
                // The 18001 code is the same as in the card-info check; only the label tells the
                // two apart.
                return new CardPrintInfoAndMyNumber(18001, "個人番号情報 " + errorText, null, null);
            }
            int resultCode = paramHolder.code;
            if (resultCode == 16001) {
                return new CardPrintInfoAndMyNumber(16001, MessageLookup.lookupMessage(16001, ErrorMessages.errorMessages), null, null);
            }
            if (resultCode == 16999) {
                return new CardPrintInfoAndMyNumber(16999, MessageLookup.lookupMessage(16999, ErrorMessages.errorMessages), null, null);
            }
            // For example, status 404 gives code 15404, and the message is the 15000 text followed
            // by "404".
            String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(15000)).toString() + paramHolder.code;
            return new CardPrintInfoAndMyNumber(resultCode + 15000, message, null, null);
        }
    }
}
