/*
 * Immutable bundle of a command payload, a chip recorder and a read-state handler, each set once
 * in the constructor.
 */
package asia.liquidinc.ekyc.repackage;

public final class ChipDependencies2 {

    public final CommandPayload handler;

    public final ChipRecorder listener;

    public final ReadStateHandler settings;

    public ChipDependencies2(CommandPayload handler, ChipRecorder listener, ReadStateHandler settings) {
        this.handler = handler;
        this.listener = listener;
        this.settings = settings;
    }
}
