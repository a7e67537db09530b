/*
 * Appends the map text for a code, then suffix, to sb and returns that same builder. A code with
 * no entry makes toString throw a NullPointerException.
 */
package jp.co.briveto.itrust.obfuscation;

import java.util.Map;

public abstract class MessageAppender {
    public static StringBuilder appendMessage(int code, Map messageMap, StringBuilder sb, String suffix) {
        sb.append(messageMap.get(code).toString());
        sb.append(suffix);
        return sb;
    }
}
