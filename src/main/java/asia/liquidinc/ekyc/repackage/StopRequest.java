package asia.liquidinc.ekyc.repackage;

/**
 * What a chip reading event listener is given with one of its events (only passed along).
 */
public interface StopRequest {
}
