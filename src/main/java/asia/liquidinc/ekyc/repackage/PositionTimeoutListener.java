package asia.liquidinc.ekyc.repackage;

/**
 * The host of the chip read position timeout dialog: the position detection presenter.
 */
public interface PositionTimeoutListener {
}
