/*
 * Single completion callback, which ChipReadController answers by queueing an update.
 */
package asia.liquidinc.ekyc.repackage;

public interface CompletionListener {
    public void onDone();
}
