/*
 * Enumerates three card PIN kinds, each carrying a fixed string key that is exposed through the
 * public key field.
 */
package asia.liquidinc.ekyc.repackage;

public enum CardPinType2 {
    MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE("PROMPTED_PII_PIN"),
    MY_NUMBER_CARD_12DIGIT_MY_NUMBER("MYNUMBER_PIN"),
    MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN("MYNA_DRIVERLICENSE_PIN");

    CardPinType2(String key){
        this.key = key;
    }

    public final String key;
}
