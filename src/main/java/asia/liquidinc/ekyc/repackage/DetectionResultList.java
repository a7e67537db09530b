package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

/**
 * The detections that {@link CardDetector} keeps.
 */
public final class DetectionResultList extends ArrayList<FaceResult> {
}
