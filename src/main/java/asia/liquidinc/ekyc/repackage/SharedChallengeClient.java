/*
 * Process-wide static slot for a ChallengeClient, which stays null until something assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedChallengeClient {
    public static ChallengeClient sharedInstance;
}
