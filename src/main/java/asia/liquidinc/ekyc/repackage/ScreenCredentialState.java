/*
 * Remembers a screen and credential so that sendScreenLog can skip repeating the last logged
 * screen.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScreenCredentialState {
    public final ChipReadingScreen screen;
    public final CardPinType credential;

    public ScreenCredentialState(ChipReadingScreen screen, boolean available,
                                 CardPinType credential) {
        this.screen = screen;
        this.credential = credential;
    }
}
