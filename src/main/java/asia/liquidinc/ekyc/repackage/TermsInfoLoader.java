package asia.liquidinc.ekyc.repackage;

/**
 * The terms screen's first step: fetches the applicant's terms state from the SDK's server (with
 * the endpoint and token that startVerify stored) on the work channel, and hands the answer to its
 * presenter on the result channel.
 */
public final class TermsInfoLoader {
    public final StateChangeHandler3 state;
    public final ApiHolder2 apiInfoSource;
    public final SlotTriple slots;
    public final TermsAgreementClient api;
    public final TimerListener workChannel;
    public final TimerListener resultDispatcher;

    public TermsInfoLoader(StateChangeHandler3 state, ApiHolder2 apiInfoSource, SlotTriple slots,
                           TermsAgreementClient api, TimerListener workChannel, TimerListener resultDispatcher) {
        this.state = state;
        this.apiInfoSource = apiInfoSource;
        this.slots = slots;
        this.api = api;
        this.workChannel = workChannel;
        this.resultDispatcher = resultDispatcher;
    }
}
