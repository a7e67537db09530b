/*
 * Defines a start/stop lifecycle with a running check and a get that returns the collected result
 * as Object.
 */
package asia.liquidinc.ekyc.repackage;

public interface Recorder {
  void start();

  void stop();

  boolean isRunning();

  Object get();
}
