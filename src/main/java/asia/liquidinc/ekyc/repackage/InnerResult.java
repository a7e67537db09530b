package asia.liquidinc.ekyc.repackage;

/**
 * The result that {@link ResultHolder} wraps; the code reads none of its members.
 */
public final class InnerResult {
}
