/*
 * Tracks one face collation run and builds its LiquidCollateFaceResult. start swaps in a fresh
 * result, stop marks the current one as an error with SE80001, isRunning checks it, and get copies
 * its fields into the public result type.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.LiquidCollateFaceResult;
import asia.liquidinc.ekyc.applicant.external.result.LiquidCollateFaceResultStatus;

public final class CollateFaceResultHolder implements ProcessListener2 {
    public static final LiquidCollateFaceResultStatus defaultStatus =
            LiquidCollateFaceResultStatus.ERROR;
    public FacePhotoResult result = new FacePhotoResult(false);

    @Override
    public void start() {
        // A new object is made, so values set by an earlier stop do not carry into the next run.
        result = new FacePhotoResult(true);
    }

    @Override
    public void stop() {
        FacePhotoResult current = this.result;
        current.status = LiquidCollateFaceResultStatus.ERROR;
        current.detail = "SE80001";
    }

    @Override
    public boolean isRunning() {
        // True only when autoVerify is set and detail equals the empty string; a null detail gives
        // false.
        if (result.autoVerify
                && "".equals(result.detail)) {
            return true;
        }
        return false;
    }

    @Override
    public Object get() {
        // Fields are read at call time, so calling get after stop reports ERROR with SE80001.
        FacePhotoResult current = this.result;
        return new LiquidCollateFaceResult(
                current.status,
                current.detail,
                current.photo,
                current.token,
                current.detailMessage);
    }
}
