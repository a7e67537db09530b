package asia.liquidinc.ekyc.repackage;

/**
 * The face screen's overlay drawn over the face frame, given the frame's bounds after each layout.
 */
public interface FaceEffectRenderer {
    void setBounds(float left, float top, float right, float bottom);
}
