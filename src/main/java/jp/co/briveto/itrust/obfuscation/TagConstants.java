package jp.co.briveto.itrust.obfuscation;

/**
 * TLV tags of the card files, as hex text the way {@link TlvParser} names them. A parser stops at
 * the first tag that its list lacks, so a file's list holds every tag that the file can carry:
 * for the My Number card APs the wrapper tags FF20..FF5F and the data tags DF21..DF4F; for the IC
 * driving licence the one-byte tags of each file. Single tags and value lists name the fields
 * that the readers take out, in the order the files hold them.
 */
public abstract class TagConstants {

    /** Tags prefix+from .. prefix+to, two hex digits each. */
    static String[] range(String prefix, int from, int to) {
        String[] tags = new String[to - from + 1];
        for (int i = from; i <= to; i++) {
            tags[i - from] = prefix + String.format("%02X", i);
        }
        return tags;
    }

    static String[] join(String[] first, String[] second) {
        String[] out = new String[first.length + second.length];
        System.arraycopy(first, 0, out, 0, first.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    /** Every tag a My Number card file can carry: wrappers FF20..FF5F, data DF21..DF4F. */
    static final String[] CARD_FILE_TAGS = join(range("FF", 0x20, 0x5F), range("DF", 0x21, 0x4F));

    // My Number card: card face AP and card info input support AP files
    public static final String[] personalTags = CARD_FILE_TAGS;
    public static final String[] addressTags = CARD_FILE_TAGS;
    public static final String[] certTags = CARD_FILE_TAGS;
    public static final String[] photoTags = CARD_FILE_TAGS;
    public static final String[] signatureTags = CARD_FILE_TAGS;
    public static final String[] headerTags = CARD_FILE_TAGS;
    public static final String[] detailTags = CARD_FILE_TAGS;
    public static final String[] df4Tags = CARD_FILE_TAGS;
    public static final String[] df5Tags = CARD_FILE_TAGS;
    public static final String[] df7Tags = CARD_FILE_TAGS;
    public static final String[] df8Tags = CARD_FILE_TAGS;
    public static final String[] file3Tags = CARD_FILE_TAGS;
    public static final String[] file4Tags = CARD_FILE_TAGS;
    public static final String[] file5Tags = CARD_FILE_TAGS;
    public static final String[] certFile4Tags = CARD_FILE_TAGS;
    public static final String[] PERSONAL_INFO_TAGS = CARD_FILE_TAGS;
    public static final String[] SIGNATURE_TAGS = CARD_FILE_TAGS;
    public static final String[] CERT_TAGS = CARD_FILE_TAGS;
    public static final String[] CARD_PRINT_INFO_TAGS = CARD_FILE_TAGS;

    /** The individual number file: one tag, the 12 digits. */
    public static final String[] df6Tags = {"10"};
    public static final String[] MY_NUMBER_TAGS = df6Tags;
    public static final String[] certFile1Tags = df6Tags;
    public static final String[] file1Tags = df6Tags;

    /** Basic four items of the input support AP: name, address, date of birth, sex. */
    public static final String[] PERSONAL_INFO_HASH_TAGS = {"DF22", "DF23", "DF24", "DF25"};
    public static final String[] df5ValueTags = PERSONAL_INFO_HASH_TAGS;
    public static final String[] file5ValueTags = PERSONAL_INFO_HASH_TAGS;
    public static final String[] file5JoinTags = PERSONAL_INFO_HASH_TAGS;

    /** Card face front: the three signed parts (text, images, photo), then the issue data. */
    public static final String[] hashTag1 = {"DF21"};
    public static final String[] hashTag2 = {"DF22"};
    public static final String[] hashTag3 = {"DF23"};
    public static final String[] detailPart1Tags = hashTag1;
    public static final String[] detailPart2Tags = hashTag2;
    public static final String[] detailPart3Tags = hashTag3;

    /** Signature files: signature value and certificate. */
    public static final String[] addressTag = {"DF21"};
    public static final String[] headerValueTags = {"DF21"};
    public static final String[] certTag = {"DF21"};
    public static final String[] signatureTag = {"DF31", "DF32"};
    public static final String[] df8ValueTags = {"DF31", "DF32"};
    public static final String[] certFile4ValueTags = {"DF31", "DF32"};
    public static final String[] certFile4JoinTags = {"DF31", "DF32"};
    public static final String[] CERT_HASH_TAGS = {"DF31", "DF32"};

    /** Individual number face: image and its hash. */
    public static final String[] df4ValueTags = {"DF41", "DF42"};
    public static final String[] file4ValueTags = df4ValueTags;
    public static final String[] file4JoinTags = df4ValueTags;

    // IC driving licence (one-byte tags)
    /** Common data element: issue data (45) and maker/cipher identifiers (46). */
    public static final String[] tags47 = {"45", "46"};
    /** Registered entries 11..33. */
    public static final String[] tags1Sign = range("", 0x11, 0x33);
    /** Conditions 1..4. */
    public static final String[] keys1Sign = range("", 0x1C, 0x1F);
    /** Licence dates of each class, 22..33. */
    public static final String[] keys1SignExtra = range("", 0x22, 0x33);
    /** Registered domicile. */
    public static final String[] tags2Sign = {"31"};
    /** External characters of the entries. */
    public static final String[] tags3Sign = {"41", "42"};
    public static final String[] names3Sign = {"41", "42"};
    /** External characters of the changed entries: flag A0, then A1..A5. */
    public static final String[] tags5Sign = range("", 0xA0, 0xA5);
    public static final String[] keys5Sign = range("", 0xA1, 0xA5);
    public static final String[] names5Sign = range("", 0xA1, 0xA5);
    /** Changed entries: flag 50, then the entry groups in file order. */
    public static final String[] changeSummaryTags = range("", 0x51, 0x5F);
    public static final String[] changeNameTags = range("", 0x60, 0x67);
    public static final String[] changeCallNameTags = range("", 0x68, 0x6F);
    public static final String[] changeAddressTags = range("", 0x70, 0x77);
    public static final String[] changeDateTags = range("", 0x78, 0x7F);
    public static final String[] changeReasonTags = range("", 0x80, 0x87);
    public static final String[] changeOfficeTags = range("", 0x88, 0x8F);
    public static final String[] changeSealTags = range("", 0x90, 0x97);
    public static final String[] tags4Sign = range("", 0x50, 0x97);
    /** Changed registered domicile: flag AA, then AB..AF. */
    public static final String[] tags6Sign = range("", 0xAA, 0xAF);
    public static final String[] keys6Sign = range("", 0xAB, 0xAF);
    /** Electronic signature: B1..B6. */
    public static final String[] tags7Sign = range("", 0xB1, 0xB6);
    /** Photo. */
    public static final String[] tagsAuth = {"5F40"};

    // Driving licence on the My Number card
    /** Entries file: one-byte tags C0..DE and E0..EF, and the two-byte tags 0101..010E. */
    public static final String[] ENTRIES_TAG = join(join(range("", 0xC0, 0xDE), range("", 0xE0, 0xEF)), range("01", 0x01, 0x0E));
    /** Signature file: 0101..010E. */
    public static final String[] SIGNATURE_TAG = range("01", 0x01, 0x0E);
}
