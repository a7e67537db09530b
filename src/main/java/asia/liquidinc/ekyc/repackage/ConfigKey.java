package asia.liquidinc.ekyc.repackage;

/**
 * The key that a RequestContext is given after construction; the code reads none of its members.
 */
public final class ConfigKey {
}
