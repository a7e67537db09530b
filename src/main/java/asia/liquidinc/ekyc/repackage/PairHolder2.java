package asia.liquidinc.ekyc.repackage;

public final class PairHolder2 {
    public final TermsData first;
    public final TokenHolder second;

    /**
     * actionId and eventType are accepted but not stored.
     */
    public PairHolder2(TermsData state, TokenHolder holder, int actionId, String eventType) {
        this.first = state;
        this.second = holder;
    }
}
