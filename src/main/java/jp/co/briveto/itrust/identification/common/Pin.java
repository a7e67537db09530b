package jp.co.briveto.itrust.identification.common;

/**
 * Which of the two PINs a process asks for.
 */
public enum Pin {
    PIN1,
    PIN2
}
