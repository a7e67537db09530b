package asia.liquidinc.ekyc.repackage;

/**
 * The app, flow and screen names that a KPI key is made of.
 */
public final class EventKeyParts {
    public EventKeyPart appInfo;
    public EventKeyPart flowInfo;
    public EventKeyPart screenInfo;
}
