/*
 * Looks for a given file name under a shared list of candidate directories. The list is built
 * once, when the class loads, from fixed system paths plus every PATH entry. Subclasses supply the
 * file name and flags, and check asks FileChecker about each directory-plus-name path in list
 * order.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

import asia.liquidinc.ekyc.applicant.common.device.detector.FileChecker;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class RootFileDetector implements InterruptibleCheck {
    public static final ArrayList<String> suspiciousPaths = new ArrayList<>();

    public final String path;
    public final int flags;

    static {
        String[] suspiciousPathValues = new String[]{
                "/data/local/",
                "/data/local/bin/",
                "/data/local/xbin/",
                "/sbin/",
                "/su/bin/",
                "/system/bin/",
                "/system/bin/.ext/",
                "/system/bin/failsafe/",
                "/system/sd/xbin/",
                "/system/usr/we-need-root/",
                "/system/xbin/",
                "/cache/",
                "/data/",
                "/dev/",
        };
        // Any exception ends the build quietly, leaving whatever directories were added before it.
        try {
            suspiciousPaths.addAll(Arrays.asList(suspiciousPathValues));
            String envPath = System.getenv("PATH");
            if (!TextUtils.isEmpty(envPath)) {
                String[] pathValue = envPath.split(":");
                String[] itemArray = pathValue;
                int i = 0;
                for (final int count = itemArray.length; i < count; ++i) {
                    String item = itemArray[i];
                    if (!TextUtils.isEmpty(item)) {
                        if (!item.endsWith("/")) {
                            item = item + "/";
                        }

                        // Each PATH entry first gets a trailing slash and is then skipped if
                        // already present, so /system/bin and /system/bin/ count only once.
                        if (!suspiciousPaths.contains(item)) {
                            suspiciousPaths.add(item);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    public RootFileDetector(final String pathVal, final int flagsVal) {
        path = pathVal;
        flags = flagsVal;
    }

    /**
     * いずれかの候補ディレクトリで対象ファイルが見つかれば true を返す
     */
    @Override
    public boolean check() {
        for (final String item : suspiciousPaths) {
            // Directories end in a slash, so the name is appended directly, e.g. /sbin/ plus name
            // gives /sbin/name; the first hit returns true.
            final String itemPath = item + path;
            final int flagsOr = flags;
            if (FileChecker.check(itemPath, flagsOr)) {
                return true;
            }
        }

        return false;
    }
}
