/*
 * Bundles what the face steps need to upload their images and to verify: an error dispatcher, an
 * uploader, a frame holder, and four channels for the front, flash, muscle and result work. The
 * references are fixed at construction.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Starts the upload of each face step's images and the final verification.
 */
public final class StepDispatcher {
    public final ErrorDispatcher b;
    public final EventMarker c;
    public final FrameHolder d;
    public final SizeEventChannel e;
    public final SizeEventChannel f;
    public final SizeEventChannel g;
    public final SizeEventChannel h;
    /**
     * Each dispatcher gets its own new ListHolder, so two dispatchers never share one.
     */
    public final ListHolder j = new ListHolder();

    public StepDispatcher(ErrorDispatcher errorDispatcher, EventMarker uploader, FrameHolder frameHolder,
                          SizeEventChannel frontChannel, SizeEventChannel flashChannel,
                          SizeEventChannel muscleChannel, SizeEventChannel resultChannel) {
        this.b = errorDispatcher;
        this.c = uploader;
        this.d = frameHolder;
        this.e = frontChannel;
        this.f = flashChannel;
        this.g = muscleChannel;
        this.h = resultChannel;
    }
}
