package asia.liquidinc.ekyc.repackage;

/**
 * The text that ByteFilterDecoder filters and the name of the charset it is encoded in.
 */
public final class ByteFilterConfig {
    public String text;
    public String charsetName;
}
