package asia.liquidinc.ekyc.repackage;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    /**
     * These values are read once, when the class loads.
     */
    public static final String DEFAULT_CHARSET_NAME = Charset.defaultCharset().name();
    /**
     * True only for the SJIS, EUC_JP, Shift_JIS or EUC-JP default charset, ignoring case.
     */
    public static final boolean IS_JAPANESE_CHARSET =
            "SJIS".equalsIgnoreCase(DEFAULT_CHARSET_NAME) || "EUC_JP".equalsIgnoreCase(DEFAULT_CHARSET_NAME)
                    || "Shift_JIS".equalsIgnoreCase(DEFAULT_CHARSET_NAME) || "EUC-JP".equalsIgnoreCase(DEFAULT_CHARSET_NAME);
}
