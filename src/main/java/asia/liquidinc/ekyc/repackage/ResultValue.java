package asia.liquidinc.ekyc.repackage;

/**
 * The value that a {@link ResultListener} receives; the code reads none of its members.
 */
public final class ResultValue {
}
