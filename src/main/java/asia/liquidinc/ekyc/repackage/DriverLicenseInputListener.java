package asia.liquidinc.ekyc.repackage;

/**
 * Listener for the driver licence PIN step, set through the chip view onto its PIN view.
 */
public interface DriverLicenseInputListener {
}
