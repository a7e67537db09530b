/*
 * Returns true when the device build tags contain test-keys; null tags give false.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Build;

public final class TestBuildChecker implements InterruptibleCheck {
    @Override
    public final boolean check() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }
}
