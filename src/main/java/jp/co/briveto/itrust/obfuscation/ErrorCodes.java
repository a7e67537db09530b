/*
 * Fixed array of seven integer error codes in ascending order.
 */
package jp.co.briveto.itrust.obfuscation;

public abstract class ErrorCodes {
    public static final int[] errorCodes = { 12002, 12007, 12008, 13200, 13300, 13400, 13800 };
}
