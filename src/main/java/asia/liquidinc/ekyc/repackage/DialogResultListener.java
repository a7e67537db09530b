package asia.liquidinc.ekyc.repackage;

/**
 * A dialog's host that takes its positive and negative results (the face screen).
 */
public interface DialogResultListener {
}
