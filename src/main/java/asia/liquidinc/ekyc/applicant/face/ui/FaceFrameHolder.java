/*
 * Holds one FaceFrameView in a final field so that an animator listener can reach the view.
 */
package asia.liquidinc.ekyc.applicant.face.ui;

/**
 * 顔フレームへの参照を保持するクラス。
 */
public final class FaceFrameHolder {
    /**
     * 顔フレーム
     */
    public final FaceFrameView frameView;

    /**
     * コンストラクタ
     * @param frameView 顔フレーム
     */
    public FaceFrameHolder(FaceFrameView frameView) {
        this.frameView = frameView;
    }
}
