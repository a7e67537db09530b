package asia.liquidinc.ekyc.repackage;

/**
 * The session that a FragmentContext holds; no caller reads a member.
 */
public interface FragmentSession {
}
