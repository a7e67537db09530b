package asia.liquidinc.ekyc.repackage;

/** Starts the face flow's step once its toast is dismissed; fails with StartException. */
public interface StepStarter {
    void start();
}
