package asia.liquidinc.ekyc.repackage;

/**
 * Takes each camera frame.
 */
public interface FrameListener {
    void onFrame(ByteBuf frame);
}
