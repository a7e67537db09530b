/*
 * Holds what the flash step's colour frames work with: the session state, the error dispatcher,
 * the frame counter, the colour source with its rotation, and the reporter, all kept as passed.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Runs the flash step's colour frames.
 */
public final class FlashState {
    public final SessionState a;
    public final ErrorDispatcher b;
    public final FlashFrameCounter c;
    public final FlashColorSource d;
    public final ErrorReporter2 e;

    public FlashState(SessionState sessionState, ErrorDispatcher errorDispatcher, FlashFrameCounter counter,
                      FlashColorSource colors, ErrorReporter2 reporter) {
        this.a = sessionState;
        this.b = errorDispatcher;
        this.c = counter;
        this.d = colors;
        this.e = reporter;
    }
}
