/*
 * Reads the individual number over one IsoDep link in two PIN-verified phases, each started by its
 * own setup command. The first phase reads the face file and its signature file; the second reads
 * the number, photo and signature files. TlvParser turns the raw bytes into tag maps, and
 * ByteUtils joins the signed values. When appId is set, a combined request goes to the server
 * through ByteUtils.checkSignature before the MyNumber is built. The six-argument read stores
 * appId on the instance and then calls the five-argument read, which reads that field.
 */
package jp.co.briveto.itrust.obfuscation;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Base64;

import java.io.IOException;
import java.util.HashMap;

import jp.co.briveto.itrust.identification.MyNumber;
import jp.co.briveto.itrust.identification.common.NFCProcess;
import jp.co.briveto.itrust.identification.common.Pin;
import jp.co.briveto.itrust.identification.common.PinUtility;

/**
 * Reads the individual number with verification code A: on the card face application the number
 * side (image and its signature), on the input support application the number file and its
 * signature. With an app id the two signatures are verified by the server.
 */
public final class MyNumberReader {
    /**
     * Null means no server check. The field is never cleared, so a later five-argument call on the
     * same instance still verifies with the last app id.
     */
    public String appId;

    private static MyNumber error(int code, String message) {
        return new MyNumber(code, message, null, null, null, null, null, null, null, null, null);
    }

    private static String text(int code) {
        return MessageLookup.lookupMessage(code, ErrorMessages.errorMessages);
    }

    public final MyNumber read(Intent intent, int cardTimeout, int responseTimeout, int connectionTimeout, String pin) {
        if (intent == null) {
            return error(12001, text(12001));
        }
        // The PIN is checked against pinKeyFor(getMyNumber), the MYNUMBERCARD_MYNUMBER_PIN rule of
        // exactly 12 digits: 11 digits gives 12007 and a letter gives 12008. The prefix lets
        // CardUtils.pinKeyFromDetail map the error back to that key.
        int pinResult = CardUtils.validatePin(NFCProcess.getMyNumber, PinUtility.showPinDialog, Pin.PIN1, pin, null, null);
        if (pinResult != 0) {
            return error(pinResult, "個人番号情報 " + text(pinResult));
        }
        if (cardTimeout <= 0) {
            return error(12004, text(12004));
        }
        if (responseTimeout <= 0) {
            return error(14003, text(14003));
        }
        if (connectionTimeout <= 0) {
            return error(14004, text(14004));
        }
        IsoDep isoDep = IsoDep.get((Tag) intent.getParcelableExtra(NfcAdapter.EXTRA_TAG));
        try {
            isoDep.connect();
        } catch (IOException e) {
            return error(13100, text(13100));
        }
        try {
            isoDep.setTimeout(cardTimeout);
            IsoDepCommander commander = new IsoDepCommander(isoDep);
            CardResponse response = commander.checkSendStatus(ApduCommands.setSignatureEnvironment);
            if (response.code == 0) {
                // The PIN is sent only if the setup command returned 0, so the response checked
                // below is the first failing step.
                response = commander.writeStringWithTag(pin, ApduCommands.selectFileNo19);
            }
            if (response.code != 0) {
                isoDep.close();
                // Only lock codes get the prefix, so pinKeyFromDetail can name the locked PIN;
                // other failures keep the card message as it is.
                String message = ErrorMessages.isLockErrorCode(response.code) ? "個人番号情報 " + response.message : response.message;
                return error(response.code, message);
            }
            CardResponse face = commander.readFileWithLimit(ApduCommands.selectFileNo5, 1664);
            // Each read runs only if the previous one succeeded, otherwise it carries the earlier
            // failure forward. Checking just the last response covers both reads: if the face read
            // fails with code X, X is reported.
            CardResponse faceSignature = face.code == 0 ? commander.readFileWithLimit(ApduCommands.selectFileNo4, 568) : face;
            if (faceSignature.code != 0) {
                isoDep.close();
                return error(faceSignature.code, faceSignature.message);
            }
            HashMap faceMap = TlvParser.parseTagsSkipFirst(face.data, TagConstants.df4Tags, true);
            HashMap faceSignatureMap = TlvParser.parseTagsSkipFirst(faceSignature.data, TagConstants.headerTags, true);

            // The PIN is verified a second time under another setup command before the number-side
            // files are read.
            response = commander.checkSendStatus(ApduCommands.setAuthEnvironment);
            if (response.code == 0) {
                response = commander.writeStringWithTag(pin, ApduCommands.selectFileNo20);
            }
            if (response.code != 0) {
                isoDep.close();
                String message = ErrorMessages.isLockErrorCode(response.code) ? "個人番号情報 " + response.message : response.message;
                return error(response.code, message);
            }
            CardResponse number = commander.readFileWithLimit(ApduCommands.selectFileNo1ForCert, 17);
            CardResponse photo = number.code == 0 ? commander.readFileWithLimit(ApduCommands.selectFileNo3, 336) : number;
            CardResponse signature = photo.code == 0 ? commander.readFileWithLimit(ApduCommands.selectFileNo4ForCert, 568) : photo;
            // The link is closed before the result is checked, so it is released on both paths,
            // and the server call below runs without the card.
            isoDep.close();
            if (signature.code != 0) {
                return error(signature.code, signature.message);
            }
            HashMap numberMap = TlvParser.parseTagsSkipFirst(number.data, TagConstants.df6Tags, false);
            HashMap photoMap = TlvParser.parseTagsSkipFirst(photo.data, TagConstants.df7Tags, true);
            HashMap signatureMap = TlvParser.parseTagsSkipFirst(signature.data, TagConstants.df8Tags, true);

            byte[] faceValues = ByteUtils.joinTagValues(faceMap, TagConstants.df4ValueTags);
            byte[] faceSignatureValues = ByteUtils.joinTagValues(faceSignatureMap, TagConstants.headerValueTags);
            byte[] numberRecord = ByteUtils.trimToTlv(number.data);
            byte[] signatureValues = ByteUtils.joinTagValues(signatureMap, TagConstants.df8ValueTags);
            byte[] df32 = (byte[]) photoMap.get("DF32");
            byte[] df33 = (byte[]) photoMap.get("DF33");
            byte[] df43 = (byte[]) faceMap.get("DF43");
            if (appId != null) {
                // Each argument lists two entries, face first and number record second. These are
                // the SHA-256 hashes of faceValues and numberRecord, the signatures DF43 and DF33,
                // and the verifying parameters. The face signature certificate carries no hash,
                // while signatureValues carries DF32 as its binding hash.
                String request = DataEncoder.buildSignatureRequest(
                        ByteUtils.concat(Base64.encodeToString(DataEncoder.encodeBytes(faceValues), Base64.NO_WRAP), Base64.encodeToString(DataEncoder.encodeBytes(numberRecord), Base64.NO_WRAP)),
                        ByteUtils.concat(Base64.encodeToString(df43, Base64.NO_WRAP), Base64.encodeToString(df33, Base64.NO_WRAP)),
                        ByteUtils.concat(Base64.encodeToString(DataEncoder.buildVerifyingParams(faceSignatureValues, null).getBytes(), Base64.NO_WRAP),
                                Base64.encodeToString(DataEncoder.buildVerifyingParams(signatureValues, df32).getBytes(), Base64.NO_WRAP)),
                        "23", appId);
                int verified = ByteUtils.checkSignature(request, responseTimeout, connectionTimeout);
                if (verified == 18001) {
                    return error(18001, "個人番号情報 " + text(18001));
                }
                if (verified == 16001 || verified == 16999) {
                    return error(verified, text(verified));
                }
                // Any other non-zero code is reported as the text of 15000 followed by the
                // difference: 15404 gives that text plus "404".
                if (verified != 0) {
                    return error(verified, ErrorMessages.errorMessages.get(15000).toString() + (verified - 15000));
                }
            }
            // The raw signed pieces are returned alongside the number and the DF41 image, so a
            // caller can verify them itself.
            byte[] numberBytes = (byte[]) numberMap.get(TagConstants.df6Tags[0]);
            byte[] image = (byte[]) faceMap.get("DF41");
            return new MyNumber(0, text(0), numberBytes, image, faceValues, df43, faceSignatureValues, numberRecord, df33, signatureValues, df32);
        } catch (Exception e) {
            try {
                isoDep.close();
            } catch (IOException ignored) {
                // the error below stands
            }
            return error(99999, text(99999) + " : " + ByteUtils.describeException(e));
        }
    }

    /** The same read, with the signatures verified by the server for this app id. */
    public final MyNumber read(Intent intent, int cardTimeout, int responseTimeout, int connectionTimeout, String pin, String appId) {
        // An app id that is null or empty gives 14001 before the card is touched. The field is set
        // only once the app id has passed this check.
        if (appId == null || appId.isEmpty()) {
            return error(14001, text(14001));
        }
        this.appId = appId;
        return read(intent, cardTimeout, responseTimeout, connectionTimeout, pin);
    }
}
