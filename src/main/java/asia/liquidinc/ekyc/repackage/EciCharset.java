package asia.liquidinc.ekyc.repackage;

/**
 * The character set that an ECI segment selects; its name is the encoding's name.
 */
public enum EciCharset {
}
