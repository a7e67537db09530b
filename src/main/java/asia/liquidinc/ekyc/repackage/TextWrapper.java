/*
 * Immutable pairing of a MyNumberCardPinType with a string value, both fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class TextWrapper {
    public final MyNumberCardPinType request;
    public final String value;

    public TextWrapper(MyNumberCardPinType myNumberCardPinType, String str) {
        this.request = myNumberCardPinType;
        this.value = str;
    }
}
