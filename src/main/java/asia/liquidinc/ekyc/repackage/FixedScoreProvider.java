/*
 * Code resolver that returns 20 whatever status and config are passed, even null.
 */
package asia.liquidinc.ekyc.repackage;

public final class FixedScoreProvider implements CodeResolver {

    /** 固定値 **/
    private static final int SCORE = 20;

    @Override
    public final int resolve(int status, ScanConfig voiceSetting) {
        return SCORE;
    }
}
