package asia.liquidinc.ekyc.repackage;

/**
 * The clock handed to ScanSession and TimestampTracker; they only check that it is there.
 */
public final class SessionClock {
}
