package asia.liquidinc.ekyc.repackage;

/**
 * Settings for the log encoder of the client-log pipeline; it carries none of its own.
 */
public final class HolderConfig {
}
