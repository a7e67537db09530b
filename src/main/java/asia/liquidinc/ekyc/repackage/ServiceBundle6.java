package asia.liquidinc.ekyc.repackage;

/**
 * Groups the command payload, read-state handler, result store and error listener. The constructor
 * takes the config before the logger, which differs from the field order.
 */
public final class ServiceBundle6 {
    public final CommandPayload reader;
    public final ReadStateHandler session;
    public final ChipErrorListener logger;
    public final Recorder config;

    public ServiceBundle6(CommandPayload reader2, ReadStateHandler session2, OptionalDocumentResultStore config2, ChipErrorListener logger2) {
        this.reader = reader2;
        this.session = session2;
        this.config = config2;
        this.logger = logger2;
    }
}
