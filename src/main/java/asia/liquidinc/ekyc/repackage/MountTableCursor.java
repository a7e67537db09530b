package asia.liquidinc.ekyc.repackage;

import android.os.Build;

/**
 * Walks the lines of the mount command's output. The parser reads a line's columns in the layout
 * of the running Android version; fsTypes lists the system paths that must not be mounted
 * writable.
 */
public final class MountTableCursor {
    public static final String[] fsTypes = {
            "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    public final String[] lines;
    public int index;
    public final LineParser parser = new LineParser(Build.VERSION.SDK_INT >= 23);

    public MountTableCursor(String[] lines) {
        this.lines = lines;
    }

    /**
     * Old layout: "device mountpoint type options ..."; from Android 6:
     * "device on mountpoint type fstype (options)".
     */
    public static final class LineParser {
        final boolean newLayout;

        LineParser(boolean newLayout) {
            this.newLayout = newLayout;
        }

        public boolean isSkippable(String[] columns) {
            return columns.length < (newLayout ? 6 : 4);
        }

        /** The mount point of the line. */
        public String getFsType(String[] columns) {
            return newLayout ? columns[2] : columns[1];
        }

        public String[] getMountOptions(String[] columns) {
            String options = newLayout ? columns[5].replace("(", "").replace(")", "") : columns[3];
            return options.split(",");
        }
    }
}
