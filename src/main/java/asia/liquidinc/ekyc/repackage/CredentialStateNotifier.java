/*
 * Builds the credential entries for a PIN-input state and delivers them to a listener on the main
 * thread. notifyState posts dispatch to a Handler on the main looper, so calls made from any
 * thread arrive there in posting order. dispatch skips a state equal to the previous one, turns
 * state ordinal 1 into a CardUpdateBatch filled from the stored JudgmentRule, sends null for
 * ordinal 2 and sends nothing for other ordinals. The batch is a FlagEvent for the credential
 * kinds that carry a calendar choice.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.Looper;

import asia.liquidinc.ekyc.applicant.external.VerificationCodeACredential;
import asia.liquidinc.ekyc.applicant.external.WithMyNumberCredential;

/**
 * ユーザー入力
 *
 */
public final class CredentialStateNotifier {

    public final JudgmentRule credential;
    /**
     * Last state seen by dispatch; it is only touched on the main thread when calls go through
     * notifyState.
     */
    public PinInputState lastState;

    public final Handler handler;

    public CredentialStateNotifier(JudgmentRule credential) {
        handler = new Handler(Looper.getMainLooper());
        this.credential = credential;
    }

    public final void notifyState(final PinInputState state, final CredentialFieldsListener listener) {
        handler.post(() -> {
            dispatch(state, listener);
        });
    }

    public final void dispatch(final PinInputState state, final CredentialFieldsListener listener) {
        // Identity comparison: a repeat of the same state is dropped, so the listener hears each
        // change once.
        if (lastState == state) {
            return;
        }
        // Recorded before the switch, so even an ignored ordinal, or an unsupported credential
        // that throws, counts as seen, and the same state sent again is then skipped.
        lastState = state;

        final CardUpdateBatch
            eventItems;
        switch (state.ordinal()) {
            case 1:
                // The instanceof checks run in this order and the first match wins, so a subclass
                // must come before its parent type.
                JudgmentRule credential = this.credential;
                if (credential instanceof DriverLicenseValidator) {
                    DriverLicenseValidator licensePin
                        = (DriverLicenseValidator)
                        credential;
                    eventItems = new
                        CardUpdateBatch();
                    DocumentType2 key1 = DocumentType2.DRIVER_LICENSE_PIN1;
                    StringValue value1 = new StringValue(licensePin.pin1);
                    eventItems.items.add(new CredentialEntry(key1, value1));
                    DocumentType2 key2 = DocumentType2.DRIVER_LICENSE_PIN2;
                    StringValue value2 = new StringValue(licensePin.pin2);
                    eventItems.items.add(new CredentialEntry(key2, value2));
                } else if (credential instanceof MyNumberCardCredential) {
                    MyNumberCardCredential cardPin = (MyNumberCardCredential) credential;
                    CalendarType calendarType = cardPin.calendarType;
                    // The flag is true only for JAPANESE_CALENDAR; any other calendar type,
                    // including null, gives false.
                    eventItems = new FlagEvent(calendarType == CalendarType.JAPANESE_CALENDAR);
                    DocumentType2 key0 = DocumentType2.MY_NUMBER_CARD_COLLATION_NUMBER_B;
                    StringValue value0 = new StringValue(cardPin.password);
                    eventItems.items.add(new CredentialEntry(key0, value0));
                } else if (credential instanceof ResidenceCardCredential) {
                    ResidenceCardCredential card = (ResidenceCardCredential) credential;
                    eventItems = new
                        CardUpdateBatch();
                    DocumentType2 key1;
                    key1 = DocumentType2.RESIDENCE_CARD;
                    StringValue value1 = new StringValue(card.cardNumber);
                    eventItems.items.add(new CredentialEntry(key1, value1));
                } else if (credential instanceof SpecialResidentCertificateValidator) {
                    SpecialResidentCertificateValidator cert = (SpecialResidentCertificateValidator) credential;
                    eventItems = new
                        CardUpdateBatch();
                    final DocumentType2 k = DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE;
                    final StringValue value1 = new StringValue(cert.cardNumber);
                    eventItems.items.add(new CredentialEntry(k, value1));
                } else if (credential instanceof MyNumberCardRequest) {
                    MyNumberCardRequest pin = (MyNumberCardRequest) credential;
                    eventItems = new FlagEvent(pin.calendarType == CalendarType.JAPANESE_CALENDAR);
                    DocumentType2 key0 = DocumentType2.MY_NUMBER_CARD_COLLATION_NUMBER_B;
                    StringValue value0 = new StringValue(pin.password);
                    eventItems.items.add(new CredentialEntry(key0, value0));
                    DocumentType2 key1 = DocumentType2.MY_NUMBER_CARD_12DIGIT_MY_NUMBER;
                    WithMyNumberCredential myNumberCredential = pin.credential;
                    // The 12-digit number entry is always added; it holds the PIN only for a
                    // VerificationCodeACredential and the empty string otherwise.
                    String v = myNumberCredential instanceof VerificationCodeACredential ? ((VerificationCodeACredential) myNumberCredential).getPin() : "";
                    StringValue value1 = new StringValue(v);
                    eventItems.items.add(new CredentialEntry(key1, value1));
                } else if (credential instanceof MyNumberDriverLicenseInput) {
                    MyNumberDriverLicenseInput cardPin = (MyNumberDriverLicenseInput) credential;
                    eventItems = new FlagEvent(cardPin.birthYearCalendar == CalendarType.JAPANESE_CALENDAR);
                    DocumentType2 key0 = DocumentType2.MY_NUMBER_CARD_COLLATION_NUMBER_B;
                    StringValue value0 = new StringValue(cardPin.myNumberPassword);
                    eventItems.items.add(new CredentialEntry(key0, value0));
                    DocumentType2 key1 = DocumentType2.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN;
                    StringValue value1 = new StringValue(cardPin.driverLicensePin);
                    eventItems.items.add(new CredentialEntry(key1, value1));
                } else {
                    // Any other JudgmentRule subtype fails here instead of sending an empty batch.
                    throw new IllegalStateException("Unsupported credentials: " + credential);
                }
                break;
            // Ordinal 2 reaches the listener as a null batch, so onResult must accept null.
            case 2:
                eventItems =
                    null;
                break;
            // Other ordinals stop here without calling the listener, though lastState was already
            // updated.
            default:
                return;
        }
        listener.onResult(eventItems);
    }

}
