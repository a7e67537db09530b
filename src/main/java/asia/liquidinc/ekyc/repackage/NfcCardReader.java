/*
 * Adapts the Identify card library to the SessionHandler interface. Each reader owns one Identify
 * bound to its activity and shares one SecondService with other readers. Methods pass the
 * library's status codes straight back, translate between the library's SetPinKey and the app's
 * PinType, and wrap signing results in adapter types.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import asia.liquidinc.ekyc.applicant.nfc.infra.NfcInfra;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import jp.co.briveto.itrust.identification.Identify;
import jp.co.briveto.itrust.identification.SignatureDataAndBasicPersonalInfoAndPromptedPii;
import jp.co.briveto.itrust.identification.SignatureDataAndMyNumber;
import jp.co.briveto.itrust.identification.common.SetPinKey;

public final class NfcCardReader implements SessionHandler {

    @NonNull
    public final SecondService sessionStore;

    @NonNull
    public final Identify identify;

    public NfcCardReader(@NonNull AppCompatActivity appCompatActivity) {
        SecondService identifySessionStore;

        // The SecondService is shared across bridges through SecondServiceHolder and
        // created on first use; each bridge gets its own Identify bound to the activity.
        if (SecondServiceHolder.service != null) {
            identifySessionStore = SecondServiceHolder.service;
        } else {
            SecondServiceHolder.service = new SecondService();
            identifySessionStore = SecondServiceHolder.service;
        }
        sessionStore = identifySessionStore;
        identify = new Identify(appCompatActivity);
    }

    @Override
    public final int getState() {
        // Returns the library's init code unchanged; this class does not interpret it.
        return identify.init();
    }

    @Nullable
    @Override
    public final Map getAllSettings() {
        // The library reports failed PINs keyed by SetPinKey; a null map comes back as null, not
        // as an empty map.
        Map<SetPinKey, Integer> failedPins = identify.getFailedPin();
        if (failedPins == null) {
            return null;
        }
        // Each library key becomes the PinType of the same name and keeps its value, so
        // DRIVERLICENSE_PIN1 mapped to 2 becomes PinType.DRIVERLICENSE_PIN1 mapped to 2.
        HashMap hashMap = new HashMap();
        for (Map.Entry<SetPinKey, Integer> entry : failedPins.entrySet()) {
            SetPinKey key = entry.getKey();
            PinType pinType;
            switch (key) {
                case MYNUMBERCARD_CARDPRINTINFO_PIN:
                    pinType = PinType.MYNUMBERCARD_CARDPRINTINFO_PIN;
                    break;

                case MYNUMBERCARD_MYNUMBER_PIN:
                    pinType = PinType.MYNUMBERCARD_MYNUMBER_PIN;
                    break;

                case MYNUMBERCARD_PROMPTED_PII_PIN:
                    pinType = PinType.MYNUMBERCARD_PROMPTED_PII_PIN;
                    break;

                case RESIDENCECARD_PIN:
                    pinType = PinType.RESIDENCECARD_PIN;
                    break;

                case MYNUMBERCARD_SIGNER_PIN:
                    pinType = PinType.MYNUMBERCARD_SIGNER_PIN;
                    break;

                case MYNUMBERCARD_USERCERT_PIN:
                    pinType = PinType.MYNUMBERCARD_USERCERT_PIN;
                    break;

                case DRIVERLICENSE_PIN1:
                    pinType = PinType.DRIVERLICENSE_PIN1;
                    break;

                case DRIVERLICENSE_PIN2:
                    pinType = PinType.DRIVERLICENSE_PIN2;
                    break;

                case MYNA_DRIVERLICENSE_PIN:
                    pinType = PinType.MYNA_DRIVERLICENSE_PIN;
                    break;

                default:
                    // A SetPinKey not listed here throws instead of being dropped; this switch and
                    // the one in putRecord must list the same nine keys.
                    throw new IllegalArgumentException("Unknown key: " + key);
            }

            hashMap.put(pinType, entry.getValue());
        }
        return hashMap;
    }

    @Override
    public final void clearAll() {
        identify.clearPin();
    }

    @Override
    public final int close() {
        return this.identify.close();
    }

    @Override
    public final ReaderSession getEntry(String str) {
        Identify identify = this.identify;
        // getClass() only forces a NullPointerException if sessionStore were null; the store is
        // not otherwise used here.
        this.sessionStore.getClass();
        ByteFilterConfig builder = new ByteFilterConfig();
        // The second signing argument is built fresh on each call: NfcInfra.lookupValue of the
        // current time, decoded through ByteFilterDecoder as UTF-8 and read from decodedText.
        builder.text = NfcInfra.lookupValue(System.currentTimeMillis());
        builder.charsetName = "UTF-8";
        SignatureDataAndBasicPersonalInfoAndPromptedPii signatureData =
                identify.signAndGetBasicPersonalInfoAndGetPromptedPii(str, new ByteFilterDecoder(builder).decode().decodedText, false);
        return new VerificationDataWrapper(signatureData);
    }

    @Override
    public final void setState(int i) {
        // Passes the value straight to the library's card connection timeout.
        identify.setCardConnectionTimeOut(i);
    }

    @Override
    public final CaptureConfig getItem(String str) {
        Identify identify = this.identify;
        this.sessionStore.getClass();
        ByteFilterConfig builder = new ByteFilterConfig();
        // Builds the per-call argument the same way as getEntry, here for signAndGetMyNumber.
        builder.text = NfcInfra.lookupValue(System.currentTimeMillis());
        builder.charsetName = "UTF-8";
        SignatureDataAndMyNumber signatureData = identify.signAndGetMyNumber(str, new ByteFilterDecoder(builder).decode().decodedText);
        return new SignatureResultAdapter(signatureData);
    }

    @Override
    public final int getResultCodeFrom(Intent intent) {
        Objects.toString(intent);
        // Returns the library's result for the card information in the intent, unchanged.
        return identify.setCardInfo(intent);
    }

    @Override
    public final int putRecord(PinType pinType, String str) {
        Objects.toString(pinType);
        ListConverter.mask(str);
        Identify identify = this.identify;
        SetPinKey key;
        // Reverse of the mapping in getAllSettings; a PinType missing here throws
        // IllegalArgumentException before setPin is called.
        switch (pinType) {
            case MYNUMBERCARD_CARDPRINTINFO_PIN:
                key = SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
                break;

            case MYNUMBERCARD_MYNUMBER_PIN:
                key = SetPinKey.MYNUMBERCARD_MYNUMBER_PIN;
                break;

            case MYNUMBERCARD_PROMPTED_PII_PIN:
                key = SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN;
                break;

            case RESIDENCECARD_PIN:
                key = SetPinKey.RESIDENCECARD_PIN;
                break;

            case MYNUMBERCARD_SIGNER_PIN:
                key = SetPinKey.MYNUMBERCARD_SIGNER_PIN;
                break;

            case MYNUMBERCARD_USERCERT_PIN:
                key = SetPinKey.MYNUMBERCARD_USERCERT_PIN;
                break;

            case DRIVERLICENSE_PIN1:
                key = SetPinKey.DRIVERLICENSE_PIN1;
                break;

            case DRIVERLICENSE_PIN2:
                key = SetPinKey.DRIVERLICENSE_PIN2;
                break;

            case MYNA_DRIVERLICENSE_PIN:
                key = SetPinKey.MYNA_DRIVERLICENSE_PIN;
                break;

            default:
                throw new IllegalArgumentException("Unknown key: " + pinType);
        }
        // The PIN text goes to the library as given, and the library's status code is returned.
        return identify.setPin(key, str);
    }

    @Override
    public final ConfigRecord findSettings(String str) {
        // Like getEntry and getRecord, this wraps the library result without inspecting it.
        return new ConfigRecord(this.identify.signAndGetBasicPersonalInfoAndGetMynaDriverLicense(str, false));
    }

    @Override
    public final ChipSessionSource getRecord(String str) {
        return new SignatureAndPersonalInfoAdapter(identify.signAndGetBasicPersonalInfo(str, false));
    }
}
