package jp.co.valvilio.sdtd.analytics;

/** How stored events are uploaded: after {@code delaySeconds}, to the staging or production server. */
public final class UploadConfig {
    public static final UploadConfig DEFAULT = new UploadConfig(10);

    public int delaySeconds;
    public boolean staging;

    public UploadConfig(int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }
}
