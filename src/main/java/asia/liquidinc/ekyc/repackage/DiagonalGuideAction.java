package asia.liquidinc.ekyc.repackage;

/** Shows the diagonal guide of a card type. */
public final class DiagonalGuideAction implements Runnable {
    public final AnimatedView view;
    public final CardGuideType guideType;

    public DiagonalGuideAction(AnimatedView view, CardGuideType guideType) {
        this.view = view;
        this.guideType = guideType;
    }

    @Override
    public final void run() {
    }
}
