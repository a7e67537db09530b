/*
 * Gives a quality level as decimal text: 3 gives "3".
 */
package asia.liquidinc.ekyc.repackage;

public final class QualityLevelText {
    private QualityLevelText() {
    }

    public static String label(int level) {
        return String.valueOf(level);
    }
}
