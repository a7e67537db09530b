/*
 * Runnable that calls the owner panel's stepCallback, reading that field when it runs rather than
 * when it is constructed.
 */
package asia.liquidinc.ekyc.repackage;

public final class StepAdvanceTask implements Runnable {
    public final PanelView owner;

    public StepAdvanceTask(PanelView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.stepCallback.execute();
    }
}
