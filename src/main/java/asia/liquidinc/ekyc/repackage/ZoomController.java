package asia.liquidinc.ekyc.repackage;

/**
 * The camera zoom that the face presenter resets for the flash step.
 */
public interface ZoomController {
}
