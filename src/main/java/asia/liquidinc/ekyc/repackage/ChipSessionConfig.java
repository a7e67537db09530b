/*
 * Immutable bundle of three session collaborators: the reader, its settings and the logger, each
 * stored in a final field.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipSessionConfig {
    /**
     * All three fields are final, so a new config is needed to swap any collaborator.
     */
    public final PlaceholderHolder cardReader;

    public final OperationResult cardSettings;

    public final StateDispatcher sessionLogger;

    // The tracker argument is accepted but not stored.
    public ChipSessionConfig(PlaceholderHolder cardReader, OperationResult cardSettings, StateDispatcher sessionLogger, ProgressTracker tracker) {
        this.cardReader = cardReader;
        this.cardSettings = cardSettings;
        this.sessionLogger = sessionLogger;
    }
}
