package asia.liquidinc.ekyc.repackage;

/**
 * The mode handler that ChipReadTask keeps in the read state for a request; no code reads it back.
 */
public final class PrimaryModeHandler {
}
