/*
 * Runs the mount command, splits its whole output into lines and walks them with a
 * MountTableCursor. It returns true at the first usable line whose filesystem type is among the
 * first seven fsTypes entries and whose options include rw, both compared case-insensitively.
 * Otherwise it returns false, including when no output can be read.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

import java.io.InputStream;
import java.util.Scanner;

// Reports whether a mount of one of the listed filesystem types has the "rw" option
public final class ReadWriteMountChecker implements InterruptibleCheck {

    @Override
    public boolean check() throws InterruptedException {
        int i;
        String[] lines = (String[]) new ProcessRunner("mount").execute((context, process) -> {
            InputStream inputStream = process.getInputStream();
            if (inputStream == null) {
                return null;
            }
            Scanner scanner = new Scanner(inputStream);
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token.
            String str = scanner.useDelimiter("\\A").next();
            scanner.close();
            return str.split("\n");
        });
        // No readable stream gives null lines, which are treated as no rw mount.
        if (lines == null) {
            return false;
        }
        MountTableCursor mountsCursor = new MountTableCursor(lines);
        do {
            String[] strArr = null;
            String str = null;
            // The index guard lets the do-while body run safely once, even for an empty array.
            String line = (mountsCursor.index >= mountsCursor.lines.length) ? null : mountsCursor.lines[mountsCursor.index];
            if (!TextUtils.isEmpty(line)) {
                strArr = line.split(" ");
            }
            String[] columns = strArr;
            if (columns != null && !mountsCursor.parser.isSkippable(columns)) {
                String fsType = mountsCursor.parser.getFsType(columns);
                if (!TextUtils.isEmpty(fsType)) {
                    String[] appropriateMountTypes = MountTableCursor.fsTypes;
                    i = 0;
                    while (true) {
                        // Only the first seven fsTypes entries are compared.
                        if (i >= 7) {
                            break;
                        } else if (fsType.equalsIgnoreCase(appropriateMountTypes[i])) {
                            // This re-reads the line at the same index, so its columns match those
                            // already parsed.
                            if (mountsCursor.index < mountsCursor.lines.length) {
                                str = mountsCursor.lines[mountsCursor.index];
                            }
                            String line2 = str;
                            if (!TextUtils.isEmpty(line2)) {
                                columns = line2.split(" ");
                            } else {
                                columns = null;
                            }
                            if (columns != null && !mountsCursor.parser.isSkippable(columns)) {
                                String[] mountOptions = mountsCursor.parser.getMountOptions(columns);
                                // Null options leave this line without an rw match and move on to
                                // the next line.
                                if (mountOptions == null) {
                                    break;
                                }
                                for (String str2 : mountOptions) {
                                    if (str2.equalsIgnoreCase("rw")) {
                                        return true;
                                    }
                                }
                            }
                            // A line has one type, so after a type match the search stops whether
                            // or not rw was found.
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            mountsCursor.index++;
        } while (mountsCursor.index < mountsCursor.lines.length);
        // On exit the cursor is left on the last line, or on 0 for an empty array.
        mountsCursor.index = mountsCursor.lines.length > 0 ? mountsCursor.lines.length - 1 : 0;
        return false;
    }
}
