/*
 * Carries an image's raw bytes and its content type alongside the common status fields.
 */
package io.tangerine.beaconreceiver.android.sdk.response;

/**
 * Response of GetAppImage: the image's bytes and their content type.
 */
public class GetAppImageResponse extends Response {

    private byte[] imageData;
    private String contentType;

    /**
     * Returns the stored array itself, so changes made by the caller show through.
     */
    public byte[] getImageData() {
        return imageData;
    }

    public void setImageData(byte[] imageData) {
        this.imageData = imageData;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
