package asia.liquidinc.ekyc.repackage;

/**
 * Closes the result screen once its result has been delivered; a screen no longer added is left
 * alone.
 */
public final class DelayedCloseTask implements Runnable {
    public final ResultFragment fragment;

    public DelayedCloseTask(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.fragment.isAdded()) {
            this.fragment.getParentFragmentManager().beginTransaction().remove(this.fragment).commitAllowingStateLoss();
        }
    }
}
