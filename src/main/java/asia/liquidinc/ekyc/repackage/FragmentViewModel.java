package asia.liquidinc.ekyc.repackage;

/**
 * The view model that a FragmentContext holds; no caller reads a member.
 */
public interface FragmentViewModel {
}
