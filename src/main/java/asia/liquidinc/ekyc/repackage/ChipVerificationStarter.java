package asia.liquidinc.ekyc.repackage;

/**
 * The chip reading controller's verification start module (ComponentFactory): the request, the
 * listener slots, the flow's state holder, the server settings, the data mapper and the channels
 * that it works on. CompletionObserver reports its outcome to the state holder and the slots.
 */
public final class ChipVerificationStarter {
    public final VerifyIdChipParams params;
    public final ObjectTuple dispatcher;
    public final ChipStateController session;
    public final ApiHolder2 apiClient;
    public final ApiClientHandle dataMapper;
    public final SizeEventChannel publisher;
    public final SizeEventChannel processor;

    public ChipVerificationStarter(VerifyIdChipParams params, ObjectTuple dispatcher, ChipStateController session,
            ApiHolder2 apiClient, ApiClientHandle dataMapper, SizeEventChannel publisher, SizeEventChannel processor) {
        this.params = params;
        this.dispatcher = dispatcher;
        this.session = session;
        this.apiClient = apiClient;
        this.dataMapper = dataMapper;
        this.publisher = publisher;
        this.processor = processor;
    }
}
