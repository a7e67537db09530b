package jp.quavalor.popinfo.sdk;

/**
 * The user's answer to the privacy control, stored as its number (getInt, equal to the ordinal).
 */
public enum PopinfoPrivacyControlStatus {
    NotDetermined,
    Accepted,
    Denied;

    public int getInt() {
        return ordinal();
    }
}
