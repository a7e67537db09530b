package jp.co.briveto.itrust.identification.common;

/**
 * How a PIN reaches the library: typed into the library's dialog, or set beforehand by key.
 */
public enum PinUtility {
    showPinDialog,
    setPin
}
