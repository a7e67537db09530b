package asia.liquidinc.ekyc.repackage;

public abstract class ServiceHolder7 {
    public static ChallengeClient sharedInstance;
}
