/*
 * Single boolean check that may throw InterruptedException, for waits that can be interrupted.
 */
package asia.liquidinc.ekyc.repackage;

public interface InterruptibleCheck {
    boolean check() throws InterruptedException;
}
