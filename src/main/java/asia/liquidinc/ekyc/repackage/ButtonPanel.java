package asia.liquidinc.ekyc.repackage;

/**
 * Holds the handler that its button's click runs.
 */
public final class ButtonPanel {
    public TaskHandler clickHandler;
}
