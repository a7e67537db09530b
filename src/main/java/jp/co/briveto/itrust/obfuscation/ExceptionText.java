/*
 * Returns a prefix of s that ends offset characters after the first marker found in e.toString().
 * If the marker is absent, indexOf gives -1 and the end becomes offset - 1.
 */
package jp.co.briveto.itrust.obfuscation;

public abstract class ExceptionText {
    public static String extractBetween(Exception e, String marker, int offset, String s, int start) {
        return s.substring(start, e.toString().indexOf(marker) + offset);
    }
}
