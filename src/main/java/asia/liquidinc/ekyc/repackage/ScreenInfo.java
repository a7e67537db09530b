package asia.liquidinc.ekyc.repackage;

/**
 * A reading start with a second credential (ScreenPair); ChipReadingListener tests for it (as ScreenItem)
 * and casts it on to ScreenPair.
 */
public interface ScreenInfo {
}
