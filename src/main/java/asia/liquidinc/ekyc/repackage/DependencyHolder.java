/*
 * Immutable bundle of four collaborators that are passed around together. The constructor stores
 * them in argument order with no null checks.
 */
package asia.liquidinc.ekyc.repackage;

public final class DependencyHolder {
    public final VerifyIdChipParams firstService;
    public final ChipStateController secondService;
    public final ApiHolder2 thirdService;
    public final ChipRequest fourthService;

    public DependencyHolder(VerifyIdChipParams first, ChipStateController second, ApiHolder2 third, ChipRequest fourth) {
        this.firstService = first;
        this.secondService = second;
        this.thirdService = third;
        this.fourthService = fourth;
    }
}
