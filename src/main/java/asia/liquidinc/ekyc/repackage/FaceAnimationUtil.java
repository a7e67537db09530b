package asia.liquidinc.ekyc.repackage;

/**
 * The flash step's frame count at which each colour ends: the counter runs on through cyan (mode 2), black
 * (mode 3) and the random colour (mode 4), and FaceVerificationTask keeps frames 3, 6 and 9, one of each.
 */
public final class FaceAnimationUtil {
    private FaceAnimationUtil() {
    }

    public static int a(int flashMode) {
        return (flashMode - 1) * 3;
    }
}
