package jp.quavalor.popinfo.sdk.data;

/**
 * An in-app message shown when an event condition is met.
 */
public class PopinfoInappMessage {
    /** ID of the message. */
    public String messageId;
    /** ID of the condition that showed it; its display count is kept per condition. */
    public String conditionId;
    public String message;
    public String url;
}
