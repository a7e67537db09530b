package jp.quavalor.popinfo.sdk.data;

/**
 * One parameter of a tracked event: a key and its value as text.
 */
public class PopinfoEventItem {
    public final String key;
    public final String value;

    public PopinfoEventItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
