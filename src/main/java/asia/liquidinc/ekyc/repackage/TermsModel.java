package asia.liquidinc.ekyc.repackage;

/**
 * The terms screen's steps (fetch the terms state, show the terms, agree) over one state: the step
 * under way, the terms state fetched and the error met. The slots hold the presenter that each step
 * answers to.
 */
public final class TermsModel {
    public final SlotTriple slots = new SlotTriple();
    public final TermsInfoLoader infoLoader;
    public final StateCallbackPair contentLoader;
    public final TermsAgreement agreement;
    public final StateCallbackPair errorStore;

    public TermsModel(StateChangeHandler3 state, SessionCallbacks results, ApiHolder2 apiInfo,
                      TermsAgreementClient client, TimerListener workChannel, TimerListener resultDispatcher) {
        this.infoLoader = new TermsInfoLoader(state, apiInfo, slots, client, workChannel, resultDispatcher);
        this.contentLoader = new StateCallbackPair(state, results);
        this.agreement = new TermsAgreement(state, slots, client, workChannel, resultDispatcher);
        this.errorStore = new StateCallbackPair(state, results);
    }
}
