package asia.liquidinc.ekyc.repackage;

/**
 * The extra dependency that DependencyHolder3 accepts and does not keep; no caller reads a member.
 */
public interface ExtraDependency {
}
