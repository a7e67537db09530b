package asia.liquidinc.ekyc.repackage;

/**
 * One name of a KPI key.
 */
public final class EventKeyPart {
    public String name;
}
