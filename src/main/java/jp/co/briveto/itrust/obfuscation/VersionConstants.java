/*
 * Holds the supported version strings; the array has one entry, "11".
 */
package jp.co.briveto.itrust.obfuscation;

public abstract class VersionConstants {
    public static final String[] supportedVersions = new String[]{"11"};
}
