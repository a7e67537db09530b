package asia.liquidinc.ekyc.repackage;

/**
 * The error that ended a face flow, with the server's detail and code when it gave them.
 */
public final class ResultState {
    public final FaceCaptureError owner;
    public String first;
    public String second;
    public boolean handled;

    public ResultState(FaceCaptureError owner) {
        this.owner = owner;
    }
}
