package jp.quavalor.popinfo.sdk.data;

/**
 * One message of the inbox, as stored by PopinfoMessageProvider.
 */
public class PopinfoMessage {
    /** Row ID of the message (the server's message ID). */
    public long id;
    public String type;
    /** Whether the message was sent as a test. */
    public boolean test;
    public String shop;
    /** URL of the message icon. */
    public String icon;
    public String title;
    /** Content type of content, e.g. "text/html". */
    public String contentType;
    public String content;
    /** URL opened for the message. */
    public String url;
    /** When the message was sent, in milliseconds. */
    public long sentTime;
    /** The channel of the message. */
    public String category;
    public boolean read;
    public boolean visible;
    /** When the message was stored, in milliseconds. */
    public long created;
}
