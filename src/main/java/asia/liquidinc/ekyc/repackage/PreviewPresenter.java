package asia.liquidinc.ekyc.repackage;

/**
 * The camera preview screen's presenter: the main-thread scheduler that its size updates run on.
 */
public final class PreviewPresenter {
    public Object scheduler;
}
