/*
 * Holds an event holder as failureHandler and a process listener as shutdownHandler in final
 * fields.
 */
package asia.liquidinc.ekyc.repackage;

public final class EventProcessPair {
  public final EventHolder failureHandler;

  public final ProcessListener2 shutdownHandler;

  public EventProcessPair(EventHolder eventHolder, ProcessListener2 processListener2) {
    this.failureHandler = eventHolder;
    this.shutdownHandler = processListener2;
  }
}
