/*
 * Picks which stored PIN to hand to a listener for each chip-reading screen. postState queues
 * applyState on the main looper, so posted changes and listener calls run on the main thread.
 * lastState suppresses repeats of the same screen.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Handler;
import android.os.Looper;

public final class PinStateMachine {

    public final PinCredentials pinStore;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ChipReadingScreen lastState;

    public PinStateMachine(PinCredentials pinCredentials) {
        this.pinStore = pinCredentials;
    }

    public final void postState(ChipReadingScreen chipReadingScreen, TextEventListener chipEventListener) {
        this.handler.post(() -> applyState(chipReadingScreen, chipEventListener));
    }

    public final void applyState(ChipReadingScreen chipReadingScreen, TextEventListener chipEventListener) {
        TextWrapper textWrapper;
        String str;
        if (this.lastState == chipReadingScreen) {
            return;
        }
        // Recorded before the PIN lookup, so if the lookup throws, a later post of the same screen
        // is still skipped.
        this.lastState = chipReadingScreen;
        int iOrdinal = chipReadingScreen.ordinal();
        // Ordinals 1 and 3 both need the signature-certificate PIN, and a missing one throws
        // IllegalStateException.
        if (iOrdinal == 1 || iOrdinal == 3) {
            PinCredentials pinCredentials = this.pinStore;
            MyNumberCardPinType myNumberCardPinType = MyNumberCardPinType.MY_NUMBER_CARD_PIN1_DIGITAL_CERTIFICATE_FOR_SIGNATURE;
            String str2 = (String) pinCredentials.pins.get(myNumberCardPinType);
            if (str2 != null) {
                textWrapper = new TextWrapper(myNumberCardPinType, str2);
            } else {
                throw new IllegalStateException();
            }
        } else {
            if (iOrdinal == 4) {
                PinCredentials pinCredentials2 = this.pinStore;
                MyNumberCardPinType myNumberCardPinType2 = MyNumberCardPinType.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE;
                String str3 = (String) pinCredentials2.pins.get(myNumberCardPinType2);
                PinCredentials pinCredentials3 = this.pinStore;
                MyNumberCardPinType myNumberCardPinType3 = MyNumberCardPinType.MY_NUMBER_CARD_12DIGIT_MY_NUMBER;
                String str4 = (String) pinCredentials3.pins.get(myNumberCardPinType3);
                // The card-info PIN wins. The 12-digit number is used only when that PIN is
                // absent, and with neither present the method throws.
                if (str3 != null) {
                    textWrapper = new TextWrapper(myNumberCardPinType2, str3);
                } else {
                    if (str4 != null) {
                        textWrapper = new TextWrapper(myNumberCardPinType3, str4);
                    } else {
                        throw new IllegalStateException();
                    }
                }
            } else if (iOrdinal == 5) {
                PinCredentials pinCredentials4 = this.pinStore;
                MyNumberCardPinType myNumberCardPinType4 = MyNumberCardPinType.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN;
                str = (String) pinCredentials4.pins.get(myNumberCardPinType4);
                if (str != null) {
                    textWrapper = new TextWrapper(myNumberCardPinType4, str);
                } else {
                    throw new IllegalStateException();
                }
            } else if (iOrdinal != 6) {
                return;
            } else {
                textWrapper = null;
            }
        }
        TextWrapper result = textWrapper;

        chipEventListener.onEvent(result);
    }
}
