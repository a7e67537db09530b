package asia.liquidinc.ekyc.repackage;

/**
 * Runs the flash step's colour frames.
 */
public final class FlashState {
    public final SessionState a;
    public final ErrorDispatcher b;
    public final FlashFrameCounter c;
    public final ImageHolder2 d;
    public final ErrorReporter2 e;

    public FlashState(SessionState sessionState, ErrorDispatcher errorDispatcher, FlashFrameCounter counter,
                      ImageHolder2 colors, ErrorReporter2 reporter) {
        this.a = sessionState;
        this.b = errorDispatcher;
        this.c = counter;
        this.d = colors;
        this.e = reporter;
    }
}
