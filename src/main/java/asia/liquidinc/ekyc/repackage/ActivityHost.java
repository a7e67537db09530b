package asia.liquidinc.ekyc.repackage;

/**
 * The screen that the face presenter ends with a dialog result.
 */
public interface ActivityHost {
}
