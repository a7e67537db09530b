/*
 * Final bundle of four collaborators (BitmapPair, ProcessListener2, EventHolder and
 * StatusCodeHolder) passed together. The constructor stores the given references directly.
 */
package asia.liquidinc.ekyc.repackage;

public final class ProcessingContext {
    public final BitmapPair session;
    public final ProcessListener2 request;
    public final EventHolder handler;
    public final StatusCodeHolder listener;

    public ProcessingContext(final BitmapPair session,
                      final ProcessListener2 request,
                      final EventHolder handler,
                      final StatusCodeHolder listener) {
        this.session = session;
        this.request = request;
        this.handler = handler;
        this.listener = listener;
    }
}
