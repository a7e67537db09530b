/*
 * Root-file detector set up with the name "su" and the value 2.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * su（スーパーユーザ）コマンドの検出
 */
public final class SuCommand extends RootFileDetector {

    public SuCommand() {
        super("su", 2);
    }

}
