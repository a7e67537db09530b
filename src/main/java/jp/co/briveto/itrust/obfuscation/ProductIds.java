/*
 * Fixed array of eight four-character product ID strings.
 */
package jp.co.briveto.itrust.obfuscation;

public abstract class ProductIds {
    public static final String[] productIds = { "FFF1", "FFF2", "FFF3", "FFF4", "FFF5", "FFF6", "FFF7", "FFFA" };
}
