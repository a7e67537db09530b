/*
 * A Runnable that holds a view and a count of seconds, so that showCountdown can be posted and run
 * later with that count.
 */
package asia.liquidinc.ekyc.repackage;

public final class ShowCountdownTask implements Runnable {
    public final DocumentVerificationView view;
    public final int seconds;

    public ShowCountdownTask(DocumentVerificationView view, int seconds) {
        this.view = view;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        view.showCountdown(seconds);
    }
}
