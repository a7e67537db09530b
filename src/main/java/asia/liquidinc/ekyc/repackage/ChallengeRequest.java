/*
 * Immutable holder for one string value; create is a static factory that does the same as the
 * constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChallengeRequest {
    public final String value;

    public ChallengeRequest(String value) {
        this.value = value;
    }

    public static ChallengeRequest create(String value) {
        return new ChallengeRequest(value);
    }
}
