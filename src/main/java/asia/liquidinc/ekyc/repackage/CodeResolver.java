/*
 * Contract for turning an int code plus a ScanConfig into an int result, with a shared
 * FixedScoreProvider as the default.
 */
package asia.liquidinc.ekyc.repackage;

public interface CodeResolver {

    FixedScoreProvider DEFAULT = new FixedScoreProvider();

    int resolve(int code, ScanConfig config);
}
