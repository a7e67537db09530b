/*
 * Reads certificate and key data from an NFC card over IsoDep after a PIN check, and returns it or
 * an error as a PromptedPii carrying a code and message, where code 0 marks success. readPii
 * validates its inputs, connects to the tag and sends a fixed sequence of card commands. On
 * success it may send the read data through verifySignature for remote signature verification. The
 * verifyKey field links the entry points: readPiiWithKey stores it, and readPii verifies only when
 * it is non-null. readPii catches exceptions and turns them into error codes.
 */
package jp.co.briveto.itrust.obfuscation;

import android.content.Intent;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;

import jp.co.briveto.itrust.identification.PromptedPii;
import jp.co.briveto.itrust.identification.common.NFCProcess;
import jp.co.briveto.itrust.identification.common.Pin;
import jp.co.briveto.itrust.identification.common.PinUtility;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class NfcPiiReader {
    /**
     * Set by readPiiWithKey and never cleared here, so once it is set, later plain readPii calls
     * on the same instance also run verification with it.
     */
    public String verifyKey;

    /**
     * Checks run in order (null intent, PIN result, then the three timeouts), and the first
     * failure returns its code before any tag connection is opened.
     */
    public final PromptedPii readPii(Intent intent, int timeoutMillis, int verifyTimeoutMin, int verifyTimeoutMax, String pin) {
        IsoDep isoDep;
        try {
            if (intent == null) {
                String msg = ErrorMessages.errorMessages.get(12001).toString();
                PromptedPii promptedPii = new PromptedPii(12001, msg, null, null, null, null);
                return promptedPii;
            }
            // Only the results 12002, 12007 and 12008 stop the read here; any other value lets it
            // continue.
            int pinCheckResult = CardUtils.validatePin(NFCProcess.getPromptedPii, PinUtility.showPinDialog, Pin.PIN1, pin, null, null);
            if (pinCheckResult == 12002) {
                String msg = ErrorMessages.errorMessages.get(12002).toString();
                PromptedPii promptedPii = new PromptedPii(12002, msg, null, null, null, null);
                return promptedPii;
            }
            if (pinCheckResult == 12007) {
                String msg = ErrorMessages.errorMessages.get(12007).toString();
                PromptedPii promptedPii = new PromptedPii(12007, msg, null, null, null, null);
                return promptedPii;
            }
            if (pinCheckResult == 12008) {
                String msg = ErrorMessages.errorMessages.get(12008).toString();
                PromptedPii promptedPii = new PromptedPii(12008, msg, null, null, null, null);
                return promptedPii;
            }
            // timeoutMillis becomes the IsoDep timeout after connecting, while the two verify
            // timeouts go only to VerificationTask.
            if (timeoutMillis <= 0) {
                String msg = ErrorMessages.errorMessages.get(12004).toString();
                PromptedPii promptedPii = new PromptedPii(12004, msg, null, null, null, null);
                return promptedPii;
            }
            if (verifyTimeoutMin <= 0) {
                String msg = ErrorMessages.errorMessages.get(14003).toString();
                PromptedPii promptedPii = new PromptedPii(14003, msg, null, null, null, null);
                return promptedPii;
            }
            if (verifyTimeoutMax <= 0) {
                String msg = ErrorMessages.errorMessages.get(14004).toString();
                PromptedPii promptedPii = new PromptedPii(14004, msg, null, null, null, null);
                return promptedPii;
            }
            Tag tag = (Tag) intent.getParcelableExtra("android.nfc.extra.TAG");
            byte[] keyDataSign = null;
            byte[] certDataSign = null;
            byte[] certDataAuth1 = null;
            byte[] certDataAuth2 = null;
            // IsoDep.get returns null for a tag without IsoDep support, and the resulting
            // exception ends in the outer catch as 99999.
            isoDep = IsoDep.get(tag);
            try {
                isoDep.connect();
            } catch (IOException connectException) {
                try {
                    isoDep.close();
                } catch (IOException io1) {
                    // Keeps the exception text up to and including "Exception", e.g.
                    // "java.io.IOException: Tag was lost." becomes "java.io.IOException".
                    String msg = ErrorMessages.errorMessages.get(99999).toString() + " : " + io1.toString().substring(0, io1.toString().indexOf("Exception") + 9);
                    PromptedPii promptedPii = new PromptedPii(99999, msg, null, null, null, null);
                    return promptedPii;
                }
                String msg = ErrorMessages.errorMessages.get(13100).toString();
                PromptedPii promptedPii = new PromptedPii(13100, msg, null, null, null, null);
                return promptedPii;
            }
            try {
                isoDep.setTimeout(timeoutMillis);
                // Each step below sends one command; a non-zero CardResponse code closes the tag
                // and returns the card's own code and message, so later steps never run.
                IsoDepCommander isoDepCommander = new IsoDepCommander(isoDep);
                CardResponse cardResponse1 = isoDepCommander.checkSendStatus(ApduCommands.setAuthEnvironment);
                if (cardResponse1.code != 0) {
                    isoDep.close();
                    return new PromptedPii(cardResponse1.code, cardResponse1.message, null, null, null, null);
                }
                // The PIN goes out with the selectFileNo17 command only after the environment
                // command returns 0.
                CardResponse cardResponse2 = isoDepCommander.writeStringWithTag(pin, ApduCommands.selectFileNo17);
                if (cardResponse2.code != 0) {
                    isoDep.close();
                    return new PromptedPii(cardResponse2.code, cardResponse2.message, null, null, null, null);
                }
                // The four reads use byte limits 17, 1024, 336 and 568 and fill certDataSign,
                // certDataAuth1, certDataAuth2 and keyDataSign, the order PromptedPii takes them.
                CardResponse cardResponse3 = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo1ForCert, 17);
                if (cardResponse3.code != 0) {
                    isoDep.close();
                    return new PromptedPii(cardResponse3.code, cardResponse3.message, null, null, null, null);
                }
                certDataSign = cardResponse3.data;
                CardResponse cardResponse4 = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo2ForCert, 1024);
                if (cardResponse4.code != 0) {
                    isoDep.close();
                    return new PromptedPii(cardResponse4.code, cardResponse4.message, null, null, null, null);
                }
                certDataAuth1 = cardResponse4.data;
                CardResponse cardResponse5 = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo3, 336);
                if (cardResponse5.code != 0) {
                    isoDep.close();
                    return new PromptedPii(cardResponse5.code, cardResponse5.message, null, null, null, null);
                }
                certDataAuth2 = cardResponse5.data;
                CardResponse cardResponse6 = isoDepCommander.readFileWithLimit(ApduCommands.selectFileNo4ForCert, 568);
                if (cardResponse6.code != 0) {
                    isoDep.close();
                    return new PromptedPii(cardResponse6.code, cardResponse6.message, null, null, null, null);
                }
                keyDataSign = cardResponse6.data;
                // The tag is closed before the network verification starts.
                isoDep.close();
                String msg = ErrorMessages.errorMessages.get(0).toString();
                PromptedPii promptedPii = new PromptedPii(0, msg, certDataSign, certDataAuth1, certDataAuth2, keyDataSign);
                // A null result from verifySignature means the signature is valid and the card
                // data is returned; any other result replaces it.
                if (verifyKey != null) {
                    String signatureRequestBody = DataEncoder.buildSignatureRequest(promptedPii.getPromptedPiiHashData(), promptedPii.getPromptedPiiSignature(), promptedPii.getPromptedPiiVerifyingParams(), "32", verifyKey);
                    PromptedPii resultVerifyPromptedPii = verifySignature(verifyTimeoutMin, verifyTimeoutMax, signatureRequestBody);
                    if (resultVerifyPromptedPii != null) {
                        return resultVerifyPromptedPii;
                    }
                }
                return promptedPii;
            } catch (IOException io2) {
                CardUtils.closeQuietly(isoDep);
                String msg = ErrorMessages.errorMessages.get(99999).toString() + " : " + io2.toString().substring(0, io2.toString().indexOf("Exception") + 9);
                PromptedPii promptedPii = new PromptedPii(99999, msg, null, null, null, null);
                return promptedPii;
            }
        } catch (Exception e) {
            e.toString();
            // Any other exception, such as one from a null tag or a missing message entry, becomes
            // 99999 with the exception's name appended.
            String msg = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            PromptedPii promptedPii = new PromptedPii(99999, msg, null, null, null, null);
            return promptedPii;
        }
    }

    /**
     * Rejects a null or empty key with 14001 before the intent or card is touched, then stores the
     * key on this instance and delegates to readPii.
     */
    public final PromptedPii readPiiWithKey(Intent intent, int timeoutMillis, int verifyTimeoutMin, int verifyTimeoutMax, String pin, String verifyKey) {
        if (verifyKey == null) {
            String msg = MessageLookup.lookupMessage(14001, ErrorMessages.errorMessages);
            PromptedPii promptedPii = new PromptedPii(14001, msg, null, null, null, null);
            return promptedPii;
        }
        if (verifyKey.isEmpty()) {
            String msg = MessageLookup.lookupMessage(14001, ErrorMessages.errorMessages);
            PromptedPii promptedPii = new PromptedPii(14001, msg, null, null, null, null);
            return promptedPii;
        }
        this.verifyKey = verifyKey;
        return readPii(intent, timeoutMillis, verifyTimeoutMin, verifyTimeoutMax, pin);
    }

    /**
     * Posts the request body through a VerificationTask, blocks the caller until the task ends the
     * wait, then maps the response to null for a valid signature or to a PromptedPii error. It
     * throws JSONException when a 200 body is not JSON or lacks a boolean "valid".
     */
    public static PromptedPii verifySignature(int verifyTimeoutMin, int verifyTimeoutMax, String verifyRequestBody) throws JSONException {
        VerificationTask verificationTask = new VerificationTask(verifyTimeoutMin, verifyTimeoutMax);
        // Storing the caller's thread before execute is what lets the task end the wait below.
        verificationTask.thread = Thread.currentThread();
        // Arguments are, in order, the endpoint address, HTTP method, content type and JSON body.
        AsyncTaskInstrumentation.execute(verificationTask, new String[]{"https://verification.example/signature/verification", "POST", "application/json; charset=UTF8", verifyRequestBody});
        // Waits until the verification task interrupts this thread.
        try {
            while (true) {
                Thread.sleep(1000L);
            }
        } catch (InterruptedException e) {
        }
        ParamHolder postResult = verificationTask.result;
        String.valueOf(postResult.code);
        // On a 200 the JSON "valid" flag decides between null and code 18001.
        if (postResult.code == 200) {
            JSONObject jObject = new JSONObject(postResult.text);
            if (jObject.getBoolean("valid")) {
                return null;
            }
            String msg = MessageLookup.lookupMessage(18001, ErrorMessages.errorMessages);
            PromptedPii promptedPii = new PromptedPii(18001, msg, null, null, null, null);
            return promptedPii;
        }
        // These two codes pass through unchanged with their own messages.
        if (postResult.code == 16001) {
            String msg = MessageLookup.lookupMessage(16001, ErrorMessages.errorMessages);
            PromptedPii promptedPii = new PromptedPii(16001, msg, null, null, null, null);
            return promptedPii;
        }
        if (postResult.code == 16999) {
            String msg = MessageLookup.lookupMessage(16999, ErrorMessages.errorMessages);
            PromptedPii promptedPii = new PromptedPii(16999, msg, null, null, null, null);
            return promptedPii;
        }
        // Any other code is offset by 15000 and appended to the 15000 message, e.g. 404 becomes
        // code 15404.
        String errorMsg = ErrorMessages.errorMessages.get(15000).toString() + postResult.code;
        int srcCode = postResult.code;
        PromptedPii promptedPii = new PromptedPii(srcCode + 15000, errorMsg, null, null, null, null);
        return promptedPii;
    }
}
