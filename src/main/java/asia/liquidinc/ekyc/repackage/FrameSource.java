/*
 * Callback interface whose single method receives a ByteBuf result.
 */
package asia.liquidinc.ekyc.repackage;

public interface FrameSource {
    void onResult(final ByteBuf result);
}
