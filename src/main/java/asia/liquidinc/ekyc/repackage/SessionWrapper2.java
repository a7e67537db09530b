package asia.liquidinc.ekyc.repackage;

public final class SessionWrapper2 {
    /**
     * Holds a StateChangeHandler reference and nothing else.
     */
    public final StateChangeHandler session;

    public SessionWrapper2(final StateChangeHandler session) {
        this.session = session;
    }
}
