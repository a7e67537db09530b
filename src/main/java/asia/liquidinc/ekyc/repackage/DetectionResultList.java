package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

/**
 * The detections that {@link CardDetector} keeps; starts with ten entries, one per model result.
 */
public final class DetectionResultList extends ArrayList<FaceResult> {
    public DetectionResultList() {
        super(10);
        for (int i = 0; i < 10; i++) {
            add(new FaceResult());
        }
    }
}
