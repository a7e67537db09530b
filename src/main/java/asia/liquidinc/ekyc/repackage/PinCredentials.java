/*
 * Serializable map from PIN type to PIN text with a shared static instance; hasPin is true only
 * when a non-null value is stored, so a key mapped to null counts as absent.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.Serializable;
import java.util.HashMap;

/**
 * マイナンバーカード/免許証のPIN情報
 */
public final class PinCredentials implements Serializable {

    public static final PinCredentials INSTANCE = new PinCredentials();

    public final HashMap<MyNumberCardPinType, String> pins = new HashMap<>();

    public final boolean hasPin(final MyNumberCardPinType type) {
        return pins.get(type) != null;
    }

}
