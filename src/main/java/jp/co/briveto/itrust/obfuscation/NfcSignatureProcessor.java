/*
 * Signs data with a smart card over NFC (IsoDep) and reads identity data from it, with an optional
 * check of the read data against a server. signWithCard first checks both PINs and its arguments.
 * It then runs one fixed card session: verify the first PIN, read and parse the basic info file,
 * sign the data (hashed first if asked), verify the second PIN and read four more files. A failing
 * step returns a result whose code and message come from ErrorMessages, and success returns code 0
 * with the signature, basic info and read data. signWithPromptedInput sets promptedInput for the
 * length of one signWithCard call, and while it is set the read data and that input go to
 * verifyOnServer, whose non-null result replaces the success result.
 */
package jp.co.briveto.itrust.obfuscation;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Base64;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.util.Objects;

import jp.co.briveto.itrust.identification.BasicPersonalInfo;
import jp.co.briveto.itrust.identification.PromptedPii;
import jp.co.briveto.itrust.identification.SignatureData;
import jp.co.briveto.itrust.identification.SignatureDataAndBasicPersonalInfoAndPromptedPii;
import jp.co.briveto.itrust.identification.certtype.CertType;
import jp.co.briveto.itrust.identification.common.NFCProcess;
import jp.co.briveto.itrust.identification.common.Pin;
import jp.co.briveto.itrust.identification.common.PinUtility;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class NfcSignatureProcessor {
    /**
     * While this is non-null during signWithCard, the card reads are followed by a server check
     * that includes this value. The field is public, so setting it directly has the same effect as
     * going through signWithPromptedInput until something clears it.
     */
    public String promptedInput = null;

    /**
     * Posts requestBody to the verification endpoint and maps the reply to a result. It returns
     * null when the server reports valid, and signWithCard takes null to mean "keep the success
     * result". sigLength and hashLength are only passed on to the task.
     */
    public static SignatureDataAndBasicPersonalInfoAndPromptedPii verifyOnServer(final int sigLength, final int hashLength,
                                                                                 final String requestBody)
            throws JSONException {
        final VerificationTask task = new VerificationTask(sigLength, hashLength);
        // The task gets the caller's thread so it can interrupt it when finished; the wait loop
        // below ends only through that interrupt.
        task.thread = Thread.currentThread();
        AsyncTaskInstrumentation.execute(task, new String[]{"https://api.example/signature/verification", "POST", "application/json; charset=UTF8", requestBody});
        // Wait until the task interrupts this thread.
        try {
            for (; ; ) {
                Thread.sleep(1000);
            }
        } catch (final InterruptedException ignore) {
        }
        // result is read only after the interrupt, so the task has to fill it before interrupting.
        final ParamHolder param = task.result;
        final int responseCode = param.code;
        // A 200 reply must be JSON with a boolean "valid". A missing key or malformed body throws
        // JSONException, which ends in the 99999 catch when this is called from signWithCard.
        if (param.code == 200) {
            final String messageBody = param.text;
            final boolean valid = new JSONObject(messageBody).getBoolean("valid");
            if (valid) {
                return null;
            } else {
                return new SignatureDataAndBasicPersonalInfoAndPromptedPii(18001, MapLookup.getRequiredString(18001, ErrorMessages.errorMessages), null, null, null);
            }
        } else if (responseCode == 16001 || responseCode == 16999) {
            return new SignatureDataAndBasicPersonalInfoAndPromptedPii(responseCode, MapLookup.getRequiredString(responseCode, ErrorMessages.errorMessages), null, null, null);
        } else {
            // Any other code is offset by 15000 and appended to the 15000 message; for example, a
            // 500 reply gives code 15500 with text "<message for 15000>500".
            return new SignatureDataAndBasicPersonalInfoAndPromptedPii(15000 + responseCode, ErrorMessages.errorMessages.get(15000).toString() + responseCode, null, null, null);
        }
    }

    /**
     * @param data           : Base64エンコード
     */

    public final SignatureDataAndBasicPersonalInfoAndPromptedPii signWithPromptedInput(final Intent nfcIntent, final int timeout, final int sigLength, final int hashLength,
                                                                                       final String pin1, final String pin2,
                                                                                       final String data, final String verifyingParam,
                                                                                       final String promptedInput,
                                                                                       final boolean hashBasicInfoAndAddToData) {

        // Null and empty input both give 14001 before any PIN or card work starts.
        if (promptedInput == null) {
            return new SignatureDataAndBasicPersonalInfoAndPromptedPii(14001, MapLookup.getRequiredString(14001, ErrorMessages.errorMessages), null, null, null);
        }
        if (promptedInput.isEmpty()) {
            return new SignatureDataAndBasicPersonalInfoAndPromptedPii(14001, MapLookup.getRequiredString(14001, ErrorMessages.errorMessages), null, null, null);
        }
        // signWithCard checks this field, not a parameter. It is cleared again once the call
        // returns, so later direct calls to signWithCard do not reuse this input.
        this.promptedInput = promptedInput;
        try {
            return signWithCard(nfcIntent, timeout, sigLength, hashLength, pin1, pin2, data, verifyingParam, hashBasicInfoAndAddToData);
        } finally {
            this.promptedInput = null;
        }
    }


    /**
     * The order of checks decides which code a caller sees when several inputs are bad: intent,
     * PIN1, PIN2, data, timeout, lengths, algorithm, then Base64. For example, null data together
     * with a PIN1 result of 12002 returns 12002.
     */
    public final SignatureDataAndBasicPersonalInfoAndPromptedPii signWithCard(final Intent nfcIntent, final int timeout, final int sigLength, final int hashLength,
                                                                              final String pin1,
                                                                              final String pin2,
                                                                              final String data,
                                                                              final String verifyingParam,
                                                                              final boolean hashBasicInfoAndAddToData) {

        IsoDep isoDep = null;
        try {
            if (nfcIntent == null) {
                return new SignatureDataAndBasicPersonalInfoAndPromptedPii(12001, ErrorMessages.errorMessages.get(12001).toString(), null, null, null);
            }
            // Only 12002, 12007 and 12008 stop here. They are prefixed with the label for the
            // first PIN's area so the user can tell which PIN failed.
            int result = CardUtils.validatePin(NFCProcess.signAndGetBasicPersonalInfoAndGetPromptedPii, PinUtility.showPinDialog, Pin.PIN1, pin1, null, null);
            if (result != 0) {
                if (result == 12002) {
                    return new SignatureDataAndBasicPersonalInfoAndPromptedPii(result, "電子署名・基本4情報 " + Objects.requireNonNull(ErrorMessages.errorMessages.get(result)), null, null, null);
                }
                if (result == 12007) {
                    return new SignatureDataAndBasicPersonalInfoAndPromptedPii(result, "電子署名・基本4情報 " + Objects.requireNonNull(ErrorMessages.errorMessages.get(result)), null, null, null);
                }
                if (result == 12008) {
                    return new SignatureDataAndBasicPersonalInfoAndPromptedPii(result, "電子署名・基本4情報 " + Objects.requireNonNull(ErrorMessages.errorMessages.get(result)), null, null, null);
                }
            }
            // The same three codes for the second PIN are returned with the other area's label.
            result = CardUtils.validatePin(NFCProcess.signAndGetBasicPersonalInfoAndGetPromptedPii, PinUtility.showPinDialog, Pin.PIN2, null, pin2, null);

            if (result != 0) {
                if (result == 12002) {
                    return new SignatureDataAndBasicPersonalInfoAndPromptedPii(result, "券面事項入力補助情報 " + Objects.requireNonNull(ErrorMessages.errorMessages.get(result)), null, null, null);
                }
                if (result == 12007) {
                    return new SignatureDataAndBasicPersonalInfoAndPromptedPii(result, "券面事項入力補助情報 " + Objects.requireNonNull(ErrorMessages.errorMessages.get(result)), null, null, null);
                }
                if (result == 12008) {
                    return new SignatureDataAndBasicPersonalInfoAndPromptedPii(result, "券面事項入力補助情報 " + Objects.requireNonNull(ErrorMessages.errorMessages.get(result)), null, null, null);
                }
            }
            byte[] signData;
            if (data == null) {
                return new SignatureDataAndBasicPersonalInfoAndPromptedPii(12003, ErrorMessages.errorMessages.get(12003).toString(), null, null, null);
            } else if (data.isEmpty()) {
                return new SignatureDataAndBasicPersonalInfoAndPromptedPii(12003, ErrorMessages.errorMessages.get(12003).toString(), null, null, null);
            }
            if (timeout <= 0) {
                return new SignatureDataAndBasicPersonalInfoAndPromptedPii(12004, ErrorMessages.errorMessages.get(12004).toString(), null, null, null);
            }
            if (sigLength <= 0) {
                return new SignatureDataAndBasicPersonalInfoAndPromptedPii(14003, ErrorMessages.errorMessages.get(14003).toString(), null, null, null);
            }
            if (hashLength <= 0) {
                return new SignatureDataAndBasicPersonalInfoAndPromptedPii(14004, ErrorMessages.errorMessages.get(14004).toString(), null, null, null);
            }
            // The same verifyingParam string later picks the digest, the DigestInfo encoding and
            // the algorithm name reported in SignatureData.
            if (CardUtils.isSupportedHashAlgorithm(verifyingParam)) {
                ;
            } else {
                return new SignatureDataAndBasicPersonalInfoAndPromptedPii(12005, ErrorMessages.errorMessages.get(12005).toString(), null, null, null);
            }
            // If either PIN is null here, the call throws NullPointerException, which the last
            // catch turns into code 99999.
            pin1.toUpperCase();
            pin2.toUpperCase();
            // IsoDep.get returns null for a tag without IsoDep support, and the connect call below
            // would then throw and end in the 99999 catch.
            final Tag tag = nfcIntent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            isoDep = IsoDep.get(tag);
            try {
                // Malformed Base64 throws IllegalArgumentException, which maps to 12006 before the
                // card is touched.
                signData = Base64.decode(data, Base64.DEFAULT);
            } catch (final IllegalArgumentException ignore) {
                return new SignatureDataAndBasicPersonalInfoAndPromptedPii(12006, ErrorMessages.errorMessages.get(12006).toString(), null, null, null);
            }
            try {
                isoDep.connect();
            } catch (final IOException ignore) {
                isoDep.close();
                return new SignatureDataAndBasicPersonalInfoAndPromptedPii(13100, ErrorMessages.errorMessages.get(13100).toString(), null, null, null);
            }
            // IsoDep.setTimeout takes milliseconds and applies to each transceive in this session.
            isoDep.setTimeout(timeout);
            final IsoDepCommander isoDepCommander = new IsoDepCommander(isoDep);
            // The first PIN's file is selected before that PIN is verified. A nonzero code ends
            // the session with the card's own code and message.
            CardResponse response = isoDepCommander.checkSendStatus(ApduCommands.selectFileNo1Pin);

            if (response.code != 0) {
                isoDep.close();
                return new SignatureDataAndBasicPersonalInfoAndPromptedPii(response.code, response.message, null, null, null);
            }
            // Codes that ErrorMessages.isLockErrorCode accepts get the first PIN's label so the
            // user knows which PIN is locked; other failures pass through unchanged.
            response = isoDepCommander.writeStringWithTag(pin1.toUpperCase(), ApduCommands.selectFileNo2Pin);
            if (response.code != 0) {
                isoDep.close();
                if (ErrorMessages.isLockErrorCode(response.code)) {
                    return new SignatureDataAndBasicPersonalInfoAndPromptedPii(response.code, "電子署名・基本4情報 " + response.message, null, null, null);
                }
                return new SignatureDataAndBasicPersonalInfoAndPromptedPii(response.code, response.message, null, null, null);
            } else {
                // This file is read only after the first PIN succeeds. Its raw bytes are kept for
                // SignatureData as well as parsed.
                response = isoDepCommander.readDataFile(ApduCommands.selectFileNo1);
                if (response.code != 0) {
                    isoDep.close();
                    return new SignatureDataAndBasicPersonalInfoAndPromptedPii(response.code, response.message, null, null, null);
                }
                final byte[] basicInfoBytes = response.data;
                final BasicPersonalInfo basicPersonalInfo = BasicPersonalInfoParser.parseBasicInfo(basicInfoBytes);
                // A nonzero parse code skips signing and all later reads, falling through to the
                // return after this block.
                if (basicPersonalInfo.getResultCode() == 0) {
                    // With the flag set, the signed data becomes digest(data) followed by the
                    // decoded basic-info hash, so one signature covers both. For example, a
                    // 32-byte digest and a 32-byte stored hash give 64 bytes. signData is
                    // reassigned, so SignatureData carries this combined value instead of the
                    // decoded input.
                    if (hashBasicInfoAndAddToData) {
                        final byte[] dataHash = ByteUtils.digest(verifyingParam, signData);
                        final byte[] basicInfoHash = Base64.decode(basicPersonalInfo.getBasicPersonalInfoHash(), Base64.DEFAULT);
                        signData = ByteUtils.concat(dataHash, basicInfoHash);
                    }

                    // signData is wrapped in a DigestInfo structure for the chosen algorithm, and
                    // the data of the card's reply to writeRecord is the signature.
                    byte[] signDataAndSignature = new SignCommandBuilder(verifyingParam, signData).encodeDigestInfo();
                    response = isoDepCommander.writeRecord(signDataAndSignature);
                    if (response.code != 0) {
                        isoDep.close();
                        return new SignatureDataAndBasicPersonalInfoAndPromptedPii(response.code, response.message, null, null, null);
                    }
                    final byte[] signature = response.data;
                    // This step has to come before the second PIN is verified, and that
                    // verification has to come before the four reads below.
                    response = isoDepCommander.checkSendStatus(ApduCommands.setAuthEnvironment);
                    if (response.code != 0) {
                        isoDep.close();
                        return new SignatureDataAndBasicPersonalInfoAndPromptedPii(response.code, response.message, null, null, null);
                    }
                    response = isoDepCommander.writeStringWithTag(pin2.toUpperCase(), ApduCommands.selectFileNo17);
                    if (response.code != 0) {
                        isoDep.close();
                        if (ErrorMessages.isLockErrorCode(response.code)) {
                            return new SignatureDataAndBasicPersonalInfoAndPromptedPii(response.code, "券面事項入力補助情報 " + response.message, null, null, null);
                        }
                        return new SignatureDataAndBasicPersonalInfoAndPromptedPii(response.code, response.message, null, null, null);
                    }
                    // The four reads run in a fixed order, each with its own byte limit. A failure
                    // drops everything read so far and returns only the card's code and message.
                    response = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo1ForCert, 17);
                    if (response.code != 0) {
                        isoDep.close();
                        return new SignatureDataAndBasicPersonalInfoAndPromptedPii(response.code, response.message, null, null, null);
                    }
                    final byte[] promptedPiiHashData = response.data;
                    response = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo2ForCert, 1024);
                    if (response.code != 0) {
                        isoDep.close();
                        return new SignatureDataAndBasicPersonalInfoAndPromptedPii(response.code, response.message, null, null, null);
                    }
                    final byte[] promptedPiiSignature = response.data;
                    response = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo3, 336);
                    if (response.code != 0) {
                        isoDep.close();
                        return new SignatureDataAndBasicPersonalInfoAndPromptedPii(response.code, response.message, null, null, null);
                    }
                    final byte[] promptedPiiVerifyingParams = response.data;
                    response = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo4ForCert, 568);
                    if (response.code != 0) {
                        isoDep.close();
                        return new SignatureDataAndBasicPersonalInfoAndPromptedPii(response.code, response.message, null, null, null);
                    }
                    final byte[] promptedPiiVerifyingParamsCert = response.data;
                    // The link is closed here, before the server round trip, because the card
                    // session is finished.
                    isoDep.close();
                    final SignatureData signatureData = new SignatureData(0, ErrorMessages.errorMessages.get(0).toString(), signature, basicInfoBytes, signData, CardUtils.signatureAlgorithmName(verifyingParam), CertType.CARD_CERT);
                    final PromptedPii promptedPii = new PromptedPii(0, ErrorMessages.errorMessages.get(0).toString(), promptedPiiHashData, promptedPiiSignature, promptedPiiVerifyingParams, promptedPiiVerifyingParamsCert);

                    if (promptedInput != null) {
                        // Sends the hash data, signature and verifying parameters read from the
                        // card, together with the fixed value "32" and the user's input.
                        final String JSON = DataEncoder.buildSignatureRequest(promptedPii.getPromptedPiiHashData(), promptedPii.getPromptedPiiSignature(),
                                promptedPii.getPromptedPiiVerifyingParams(), "32", promptedInput);
                        final SignatureDataAndBasicPersonalInfoAndPromptedPii result2 = verifyOnServer(sigLength, hashLength, JSON);
                        // A null result means the server found the data valid, so the success
                        // result below is returned. Any other result replaces it, and the card
                        // data is not returned.
                        if (result2 != null) {
                            return result2;
                        }

                    }

                    return new SignatureDataAndBasicPersonalInfoAndPromptedPii(0, ErrorMessages.errorMessages.get(0).toString(), signatureData, basicPersonalInfo, promptedPii);
                }
                // Reached only when parsing the basic info gave a nonzero code; the parser's own
                // code and detail are passed through.
                isoDep.close();
                return new SignatureDataAndBasicPersonalInfoAndPromptedPii(basicPersonalInfo.getResultCode(), basicPersonalInfo.getResultDetail(), null, null, null);
            }
        } catch (final IOException ignore) {
            // IO errors from card commands end here with the exception described after the 99999
            // message. The link is closed on this path.
            CardUtils.closeQuietly(isoDep);
            return new SignatureDataAndBasicPersonalInfoAndPromptedPii(99999, Objects.requireNonNull(ErrorMessages.errorMessages.get(99999)) + " : " + ByteUtils.describeException(ignore), null, null, null);
        } catch (final Exception ignore) {
            // Unlike the IOException path, this 99999 message carries no exception detail.
            ignore.toString();
            CardUtils.closeQuietly(isoDep);
            return new SignatureDataAndBasicPersonalInfoAndPromptedPii(99999, MapLookup.getRequiredString(99999, ErrorMessages.errorMessages), null, null, null);
        }
    }
}
