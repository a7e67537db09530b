package asia.liquidinc.ekyc.repackage;

/** Shows the header toast of a document side. */
public final class HeaderAction implements Runnable {
    public final AnimatedView view;
    public final DocumentToastType toastType;

    public HeaderAction(AnimatedView view, DocumentToastType toastType) {
        this.view = view;
        this.toastType = toastType;
    }

    @Override
    public final void run() {
    }
}
