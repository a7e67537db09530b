/*
 * Pairs the TermsData and TokenHolder given at construction, exposing them as terms and second.
 */
package asia.liquidinc.ekyc.repackage;

public final class TermsFetchResult {
    public final TermsData terms;
    public final TokenHolder second;

    public TermsFetchResult(TermsData state, TokenHolder holder, int actionId, String eventType) {
        this.terms = state;
        this.second = holder;
    }
}
