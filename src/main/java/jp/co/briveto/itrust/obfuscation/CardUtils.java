package jp.co.briveto.itrust.obfuscation;

import android.nfc.tech.IsoDep;

import java.io.IOException;
import java.util.Map;

import jp.co.briveto.itrust.identification.common.NFCProcess;
import jp.co.briveto.itrust.identification.common.Pin;
import jp.co.briveto.itrust.identification.common.PinUtility;
import jp.co.briveto.itrust.identification.common.SetPinKey;

/**
 * PIN checks before a card is touched, and the small conversions around signing.
 */
public abstract class CardUtils {

    /** The stored-PIN key that a process asks for with the given PIN. */
    static SetPinKey pinKeyFor(NFCProcess process, Pin pinType) {
        boolean second = pinType == Pin.PIN2;
        switch (process) {
            case auth:
                return SetPinKey.MYNUMBERCARD_USERCERT_PIN;
            case getCardPrintInfo:
                return SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
            case getMyNumber:
                return SetPinKey.MYNUMBERCARD_MYNUMBER_PIN;
            case getBasicPersonalInfo:
            case getPromptedPii:
                return SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN;
            case getDriverLicense:
                return second ? SetPinKey.DRIVERLICENSE_PIN2 : SetPinKey.DRIVERLICENSE_PIN1;
            case getMynaDriverLicense:
                return SetPinKey.MYNA_DRIVERLICENSE_PIN;
            case getResidenceCard:
                return SetPinKey.RESIDENCECARD_PIN;
            case getCardPrintInfoAndGetMyNumber:
                return second ? SetPinKey.MYNUMBERCARD_MYNUMBER_PIN : SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
            case getCardPrintInfoAndGetMynaDriverLicense:
                return second ? SetPinKey.MYNA_DRIVERLICENSE_PIN : SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
            case signAndGetMyNumber:
            case signAndGetBasicPersonalInfoAndGetMyNumber:
                return second ? SetPinKey.MYNUMBERCARD_MYNUMBER_PIN : SetPinKey.MYNUMBERCARD_SIGNER_PIN;
            case signAndGetBasicPersonalInfoAndGetPromptedPii:
                return second ? SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN : SetPinKey.MYNUMBERCARD_SIGNER_PIN;
            case signAndGetBasicPersonalInfoAndGetMynaDriverLicense:
                return second ? SetPinKey.MYNA_DRIVERLICENSE_PIN : SetPinKey.MYNUMBERCARD_SIGNER_PIN;
            default:
                return SetPinKey.MYNUMBERCARD_SIGNER_PIN;
        }
    }

    /**
     * Checks a PIN before the card is read: 0 when it may be sent, 12002 when none is set, 12007
     * for a wrong length, 12008 for a wrong kind of character, 14101 for missing arguments. The
     * PIN is pin1 (or pin2 for PIN2, falling back to pin1) when the dialog supplies it, or the
     * stored one when it was set by key. The signature password is 6 to 16 letters and digits, the
     * verification code B 14 digits, verification code A (the individual number) 12 digits, the
     * residence card number 12 letters and digits, and every other PIN 4 digits.
     */
    public static int validatePin(NFCProcess process, PinUtility mode, Pin pinType, String pin1, String pin2, Map<SetPinKey, String> pins) {
        if (process == null || mode == null || pinType == null) {
            return 14101;
        }
        SetPinKey key = pinKeyFor(process, pinType);
        String pin;
        if (mode == PinUtility.setPin) {
            pin = pins != null ? pins.get(key) : null;
        } else if (pinType == Pin.PIN2 && pin2 != null) {
            pin = pin2;
        } else {
            pin = pin1;
        }
        if (pin == null || pin.isEmpty()) {
            return 12002;
        }
        int min;
        int max;
        String pattern;
        switch (key) {
            case MYNUMBERCARD_SIGNER_PIN:
                min = 6;
                max = 16;
                pattern = "[A-Za-z0-9]+";
                break;
            case MYNUMBERCARD_CARDPRINTINFO_PIN:
                min = 14;
                max = 14;
                pattern = "[0-9]+";
                break;
            case MYNUMBERCARD_MYNUMBER_PIN:
                min = 12;
                max = 12;
                pattern = "[0-9]+";
                break;
            case RESIDENCECARD_PIN:
                min = 12;
                max = 12;
                pattern = "[A-Za-z0-9]+";
                break;
            default:
                min = 4;
                max = 4;
                pattern = "[0-9]+";
                break;
        }
        if (pin.length() < min || pin.length() > max) {
            return 12007;
        }
        if (!pin.matches(pattern)) {
            return 12008;
        }
        return 0;
    }

    /** The PIN that a failed read names by the prefix of its message, or null. */
    public static SetPinKey pinKeyFromDetail(String detail) {
        if (detail == null) {
            return null;
        }
        if (detail.startsWith("券面事項入力補助情報 ")) {
            return SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN;
        }
        if (detail.startsWith("券面事項情報 ")) {
            return SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
        }
        if (detail.startsWith("個人番号情報 ")) {
            return SetPinKey.MYNUMBERCARD_MYNUMBER_PIN;
        }
        if (detail.startsWith("電子署名・基本4情報 ")) {
            return SetPinKey.MYNUMBERCARD_SIGNER_PIN;
        }
        if (detail.startsWith("暗証番号1 ")) {
            return SetPinKey.DRIVERLICENSE_PIN1;
        }
        if (detail.startsWith("暗証番号2 ")) {
            return SetPinKey.DRIVERLICENSE_PIN2;
        }
        return null;
    }

    /** The hash algorithms a signature may use. */
    public static boolean isSupportedHashAlgorithm(String algorithm) {
        return "SHA-1".equals(algorithm) || "SHA-256".equals(algorithm) || "SHA-384".equals(algorithm) || "SHA-512".equals(algorithm);
    }

    /** The signature algorithm name for a hash algorithm, e.g. "SHA256withRSA"; null gives null. */
    public static String signatureAlgorithmName(String hashAlgorithm) {
        if (hashAlgorithm == null) {
            return null;
        }
        return hashAlgorithm.replace("-", "") + "withRSA";
    }

    /** The digest of data, Base64 without line breaks. */
    public static String digestValue(String algorithm, byte[] data) {
        return android.util.Base64.encodeToString(ByteUtils.digest(algorithm, data), android.util.Base64.NO_WRAP);
    }

    /** Closes the card link; a failure to close is ignored and null does nothing. */
    public static void closeQuietly(IsoDep isoDep) {
        if (isoDep == null) {
            return;
        }
        try {
            isoDep.close();
        } catch (IOException ignore) {
        }
    }

    /** "1" for true, "0" for false, as the consent text writes its flags. */
    public static String flagString(boolean flag) {
        return flag ? "1" : "0";
    }
}
