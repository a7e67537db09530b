/*
 * Returns the text stored under a code, using the map value's toString.
 */
package jp.co.briveto.itrust.obfuscation;

import java.util.Map;

public abstract class MessageLookup {
    public static String lookupMessage(int code, Map messageMap) {
        return messageMap.get(code).toString();
    }
}
