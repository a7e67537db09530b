/*
 * Serializable base for rules bound to a DocumentKind; subclasses decide through isSatisfied, and
 * defaultStrategy is one shared UnsupportedJudgmentRule.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.Serializable;

public abstract class JudgmentRule implements Serializable {
    public static final UnsupportedJudgmentRule defaultStrategy = new UnsupportedJudgmentRule();
    public final DocumentKind owner;

    public JudgmentRule(DocumentKind kind) {
        this.owner = kind;
    }

    public abstract boolean isSatisfied();
}
