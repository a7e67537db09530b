package asia.liquidinc.ekyc.repackage;

/**
 * A face verification service: the methods that its implementations provide.
 */
public interface FaceVerificationService {
    void cancel();

    Object get();

    boolean isReady();

    void reset();
}
