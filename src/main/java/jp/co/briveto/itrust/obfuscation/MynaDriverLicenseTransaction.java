package jp.co.briveto.itrust.obfuscation;

import android.nfc.tech.IsoDep;
import android.util.Base64;

import jp.co.briveto.itrust.identification.MynaDriverLicense;
import jp.co.briveto.itrust.identification.common.NFCProcess;
import jp.co.briveto.itrust.identification.common.Pin;
import jp.co.briveto.itrust.identification.common.PinUtility;

/**
 * Reads the driving licence held on a My Number card in a card session that the caller opens:
 * {@link #validate} checks PIN and timeouts, {@link #readCard} selects the licence application,
 * verifies the PIN and reads the entries and signature files, {@link #finish} has the signature
 * verified by the server when an app id was given. {@link #resultCode} is 0 while all went well.
 */
public final class MynaDriverLicenseTransaction {
    public final int cardTimeout;
    public final int responseTimeout;
    public final int connectionTimeout;
    public final String pin;
    public final String appId;
    public final boolean withDescription;
    public int resultCode;
    public String message;
    public MynaDriverLicense mynaDriverLicense;

    public MynaDriverLicenseTransaction(int cardTimeout, int responseTimeout, int connectionTimeout, String pin, String appId, boolean withDescription) {
        this.cardTimeout = cardTimeout;
        this.responseTimeout = responseTimeout;
        this.connectionTimeout = connectionTimeout;
        this.pin = pin;
        this.appId = appId;
        this.withDescription = withDescription;
    }

    private String describe(String text) {
        return withDescription ? "運転免許証情報 " + text : text;
    }

    /** The message of the current result. */
    public final String errorMessage() {
        return message != null ? message : MessageLookup.lookupMessage(resultCode, ErrorMessages.errorMessages);
    }

    /** PIN and timeouts, before the card is touched. */
    public final int validate() {
        int pinResult = CardUtils.validatePin(NFCProcess.getMynaDriverLicense, PinUtility.showPinDialog, Pin.PIN1, pin, null, null);
        if (pinResult != 0) {
            resultCode = pinResult;
            message = describe(ErrorMessages.errorMessages.get(pinResult).toString());
        } else if (cardTimeout <= 0) {
            resultCode = 12004;
        } else if (responseTimeout <= 0) {
            resultCode = 14003;
        } else if (connectionTimeout <= 0) {
            resultCode = 14004;
        }
        return resultCode;
    }

    private boolean failed(CardResponse response, boolean pinStep) {
        if (response.code == 0) {
            return false;
        }
        resultCode = response.code;
        message = pinStep && ErrorMessages.isLockErrorCode(response.code) ? describe(response.message) : response.message;
        return true;
    }

    /** Reads the licence files over the open session. */
    public final void readCard(IsoDep isoDep) {
        try {
            IsoDepCommander commander = new IsoDepCommander(isoDep);
            if (failed(commander.checkSendStatus(ApduCommands.readFileRecord6), false)) {
                return;
            }
            if (failed(commander.writeStringWithTag(pin, ApduCommands.selectFileNo28), true)) {
                return;
            }
            CardResponse entries = commander.readDataFile(ApduCommands.selectFileNo6);
            if (failed(entries, false)) {
                return;
            }
            CardResponse signature = commander.readDataFile(ApduCommands.selectFileNo27ForCert);
            if (failed(signature, false)) {
                return;
            }
            mynaDriverLicense = new MynaDriverLicense(0, MessageLookup.lookupMessage(0, ErrorMessages.errorMessages), entries.data, signature.data);
        } catch (Exception e) {
            resultCode = 99999;
            message = MessageLookup.lookupMessage(99999, ErrorMessages.errorMessages) + " : " + ByteUtils.describeException(e);
        }
    }

    /** Has the server verify the licence's signature when an app id was given. */
    public final void finish() {
        if (appId == null || mynaDriverLicense == null) {
            return;
        }
        String hash = Base64.encodeToString(ByteUtils.digest("SHA-256", Base64.decode(mynaDriverLicense.getRawData(), Base64.DEFAULT)), Base64.NO_WRAP);
        String request = DataEncoder.buildSignatureRequest(hash, mynaDriverLicense.getSignature(), mynaDriverLicense.getVerifyingParams(), VersionConstants.supportedVersions[0], appId);
        resultCode = ByteUtils.checkSignature(request, connectionTimeout, responseTimeout);
        if (resultCode > 15000 && resultCode < 16000) {
            message = ErrorMessages.errorMessages.get(15000).toString() + (resultCode - 15000);
        } else if (resultCode == 18001) {
            message = describe(ErrorMessages.errorMessages.get(18001).toString());
        }
    }
}
