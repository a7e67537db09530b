/*
 * Mutable description of an image by filename, numeric ID and order, with a multi-line text form.
 */
package io.tangerine.beaconreceiver.android.sdk.data;

public class Image {

    private String filename;

    private int imageID;

    private int order;

    public String getFilename() {
        return filename;
    }

    public int getImageID() {
        return imageID;
    }

    public int getOrder() {
        return order;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public String toString() {
        // Emits one key=value line per field, each ending in a newline; ID 5, file a.png and order
        // 2 give imageID=5, filename=a.png and order=2 on three lines, and a null filename prints
        // as null.
        StringBuilder builder = new StringBuilder();
        builder.append("imageID=");
        builder.append(imageID);
        builder.append("\n");
        builder.append("filename=");
        builder.append(filename);
        builder.append("\n");
        builder.append("order=");
        builder.append(order);
        builder.append("\n");
        return builder.toString();
    }

}
