package jp.co.briveto.itrust.obfuscation;

/**
 * Repeated fields of the licence entries on the My Number card, each a run of one-byte tags in
 * the entries file after the single fields C2..C5.
 */
public abstract class FieldTags {
    public static final String[] LICENSE_CATEGORIES = TagConstants.range("", 0xC6, 0xCA);
    public static final String[] OBTAINED_DATES = TagConstants.range("", 0xCB, 0xCD);
    public static final String[] CONDITIONS = TagConstants.range("", 0xCE, 0xD1);
    public static final String[] OMITTED_CHARACTERS = TagConstants.range("", 0xD2, 0xD4);
    public static final String[] REMARKS = TagConstants.range("", 0xD5, 0xD8);
    public static final String[] SPARE = TagConstants.range("", 0xD9, 0xDC);
    public static final String[] RFU_ENTRIES = TagConstants.range("", 0xE0, 0xE6);
}
