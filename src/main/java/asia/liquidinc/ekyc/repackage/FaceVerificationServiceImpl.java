package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.LiquidFaceVerificationResult;
import asia.liquidinc.ekyc.applicant.external.result.face.FaceImage;
import asia.liquidinc.ekyc.applicant.external.result.face.FaceVerificationResultStatus;

/**
 * Holds the current face verification outcome; a fresh holder is swapped in on reset.
 */
public final class FaceVerificationServiceImpl implements FaceVerificationService {

    public static final FaceVerificationResultStatus DEFAULT_STATUS = FaceVerificationResultStatus.ERROR;
    /**
     * Starts disabled, so isRunning is false until start has been called.
     */
    public FaceVerificationHolder holder = new FaceVerificationHolder(false);

    @Override
    public final void start() {
        // Replaces the holder rather than clearing it, so the enabled flag and every field start
        // over together.
        this.holder = new FaceVerificationHolder(true);
    }

    @Override
    public final void stop() {
        FaceVerificationHolder faceVerificationHolder = this.holder;
        faceVerificationHolder.status = FaceVerificationResultStatus.USER_CANCEL;
        // Setting a non-empty detail also makes isRunning false from here on.
        faceVerificationHolder.detail = "SE80001";
    }

    @Override
    public final boolean isRunning() {
        FaceVerificationHolder faceVerificationHolder = this.holder;
        // Ready only after reset and while detail is still the empty string, meaning no cancel or
        // error has been recorded.
        return faceVerificationHolder.enabled && "".equals(faceVerificationHolder.detail);
    }

    @Override
    public final Object get() {
        FaceVerificationHolder current = this.holder;
        FaceImage faceImage = new FaceImage(current.bitmap, current.images);
        // Every field, the token and message included, comes from the one holder read above, so
        // from one run even if reset runs meanwhile.
        return new LiquidFaceVerificationResult(current.status, current.detail, current.autoResult, faceImage, current.resultToken, current.resultMessage);
    }
}
