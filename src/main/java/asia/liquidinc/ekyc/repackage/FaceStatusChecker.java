/*
 * Turns one camera frame into a face-status code. The analyzer scores the bitmap first, and two of
 * its outcomes return at once. The BASE region checker may then override the result; otherwise the
 * analyzer status is mapped to a result code. The status field keeps the latest analyzer result.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Rect;

public final class FaceStatusChecker {
    public int status;
    public int lastStatus;
    public final FaceAnalyzer detector;
    public final AppConfig tracker;
    public final CheckerRegistry checkers;
    public final Viewport firstBuffer = new Viewport();
    /**
     * Its bounds are the region handed to the BASE checker on every check.
     */
    public final Viewport secondBuffer = new Viewport();
    public final Viewport thirdBuffer = new Viewport();

    public FaceStatusChecker(FaceAnalyzer detector, AppConfig faceTracker) {
        this.checkers = new CheckerRegistry();

        this.detector = detector;
        tracker = faceTracker;
    }

    /**
     * Status 3 (NO_FACE in the name table below) returns 1, and status 6 (MULTIPLE_FACES) returns
     * 8, before any checker runs.
     */
    public final int check(BitmapTransform bitmapBox, int imageColorProfile) {
        status = detector.scoreRegion(bitmapBox.bitmap, imageColorProfile);
        if (status == 3) {
            return 1;
        }
        if (status == 6) {
            return 8;
        }
        CheckerRegistry registry = checkers;
        ScanMode type = ScanMode.BASE;
        Rect region = secondBuffer.bounds;
        // Only the BASE checker is consulted here, against the face bounds in view coordinates.
        StatusChecker checker = registry.checkers.get(type);
        if (checker == null) {
            // A registry without a BASE entry is treated as a programming error.
            throw new IllegalArgumentException("This is bug. CheckerType: " + type);
        }
        // The checker is resynced only when its config differs from the registry's, so an
        // unchanged config skips updateConfig.
        if (!registry.config.equals(checker.config)) {
            checker.updateConfig(registry.config);
        }
        // Checker results that map to 1 through 5 become codes 3 through 7; for example, 2 gives
        // 4. A result of 0, or anything else, means no override.
        int optionalFaceStatus = 0;
        switch (ApErrorMapping.ordinal(checker.check(region))) {
            case 1:
                optionalFaceStatus = 3;
                break;
            case 2:
                optionalFaceStatus = 4;
                break;
            case 3:
                optionalFaceStatus = 5;
                break;
            case 4:
                optionalFaceStatus = 6;
                break;
            case 5:
                optionalFaceStatus = 7;
                break;
        }
        if (optionalFaceStatus != 0) {
            // The analyzer's open() is called before any checker override is returned.
            detector.open();

            return optionalFaceStatus;
        }
        // Otherwise the analyzer status, through the same mapping, yields 10, 9, 1, 2 or 11. An
        // unmapped status reaches the exception below, which names it from the raw value.
        switch (ApErrorMapping.ordinal(status)) {
            case 0:
                return 10;
            case 1:
                return 9;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 11;
        }

        String statusName;
        switch (status) {
            case 1:
                statusName = "ACQUIRING";
                break;
            case 2:
                statusName = "OK";
                break;
            case 3:
                statusName = "NO_FACE";
                break;
            case 4:
                statusName = "LOOKING_AWAY";
                break;
            case 5:
                statusName = "FACE_MOVING";
                break;
            case 6:
                statusName = "MULTIPLE_FACES";
                break;
            default:
                throw null;
        }
        throw new IllegalStateException("status: ".concat(statusName));
    }
}
