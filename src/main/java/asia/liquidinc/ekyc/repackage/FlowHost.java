package asia.liquidinc.ekyc.repackage;

/**
 * The host that SessionConfigHolder is given and ignores; the code calls none of its members.
 */
public final class FlowHost {
}
