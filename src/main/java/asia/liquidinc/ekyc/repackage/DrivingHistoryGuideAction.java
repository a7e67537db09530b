/*
 * Pairs an animated view with the driving history guide state it should show, as a Runnable that
 * can be run later.
 */
package asia.liquidinc.ekyc.repackage;

/** Shows the driving history card's guide. */
public final class DrivingHistoryGuideAction implements Runnable {
    public final AnimatedView view;
    public final DrivingHistoryCardGuide guide;

    public DrivingHistoryGuideAction(AnimatedView view, DrivingHistoryCardGuide guide) {
        this.view = view;
        this.guide = guide;
    }

    @Override
    public final void run() {
    }
}
