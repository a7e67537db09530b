package asia.liquidinc.ekyc.repackage;

/**
 * The terms screen's last step: sends the agreement to the versions shown on the work channel, and
 * hands the answer to its presenter on the result channel.
 */
public final class TermsAgreement {
    public final StateChangeHandler3 state;
    public final SlotTriple slots;
    public final TermsAgreementClient api;
    public final TimerListener workChannel;
    public final TimerListener resultDispatcher;

    public TermsAgreement(StateChangeHandler3 state, SlotTriple slots, TermsAgreementClient api,
                          TimerListener workChannel, TimerListener resultDispatcher) {
        this.state = state;
        this.slots = slots;
        this.api = api;
        this.workChannel = workChannel;
        this.resultDispatcher = resultDispatcher;
    }
}
