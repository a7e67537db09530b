/*
 * Extends Recorder without adding members, so it can be passed wherever a Recorder is expected.
 */
package asia.liquidinc.ekyc.repackage;

public interface ProcessListener2 extends Recorder {
}
