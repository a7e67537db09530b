/*
 * Holds one FaceFrameView in a final field so that animation listeners can reach the view.
 */
package asia.liquidinc.ekyc.applicant.face.ui;

/**
 * 顔フレームへの参照を保持するクラス。
 */
public final class FaceFrameRef {
    /**
     * 顔フレーム
     */
    public final FaceFrameView frameView;

    /**
     * コンストラクタ
     * @param frameView 顔フレーム
     */
    public FaceFrameRef(FaceFrameView frameView) {
        this.frameView = frameView;
    }
}
