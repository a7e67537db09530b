/*
 * Mutable holder for three TermsOfUsePresenter slots, each null until it is assigned.
 */
package asia.liquidinc.ekyc.repackage;

public final class SlotTriple {
    public TermsOfUsePresenter primary;
    public TermsOfUsePresenter secondary;
    public TermsOfUsePresenter tertiary;
}
