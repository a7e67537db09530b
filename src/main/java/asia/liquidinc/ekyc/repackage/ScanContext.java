/*
 * Groups the camera frame pipeline, work request builder, scan statistics and state dispatcher so
 * they travel as one value.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanContext {

  public final ScanStats stats;
  public final WorkRequestBuilder workRequestBuilder;
  public final CameraFramePipeline imageProcessor;
  public final StateDispatcher dispatcher;

  public ScanContext(CameraFramePipeline imageProcessor, WorkRequestBuilder workRequestBuilder, ScanStats stats, StateDispatcher dispatcher) {
    this.imageProcessor = imageProcessor;
    this.workRequestBuilder = workRequestBuilder;
    this.stats = stats;
    this.dispatcher = dispatcher;
  }

}
