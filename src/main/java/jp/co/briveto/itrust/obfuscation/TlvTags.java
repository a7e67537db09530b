package jp.co.briveto.itrust.obfuscation;

/**
 * Tags of the residence card files, in the order the reader takes them: common data (C0), card
 * type (C1), card face image (D0), address entries (D2..D4), signature (DA, DB), the back-side
 * permission fields (D5, D6), photo (D1) and the renewal-application field (D7).
 */
public abstract class TlvTags {
    public static final String[] TAG_SET = {"C0"};
    public static final String[] TAG_SET_2 = {"C1"};
    public static final String[] TAG_SET_3 = {"D0"};
    public static final String[] TAG_SET_4 = {"DA", "DB"};
    public static final String[] TAG_SET_5 = {"D2", "D3", "D4"};
    public static final String[] TAG_SET_6 = {"D5"};
    public static final String[] TAG_SET_7 = {"D6"};
    public static final String[] TAG_SET_8 = {"D1"};
    public static final String[] TAG_SET_9 = {"D7"};
}
