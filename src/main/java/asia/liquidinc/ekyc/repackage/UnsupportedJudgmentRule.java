/*
 * Judgment rule for the UNSUPPORTED document kind whose check is never satisfied.
 */
package asia.liquidinc.ekyc.repackage;

public final class UnsupportedJudgmentRule extends JudgmentRule {
    public UnsupportedJudgmentRule() {
        super(DocumentKind.UNSUPPORTED);
    }

    @Override
    public final boolean isSatisfied() {
        return false;
    }
}
