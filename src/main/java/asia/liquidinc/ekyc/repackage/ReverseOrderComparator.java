/*
 * Orders FaceResult objects by descending confidence, so sorting with it puts the highest
 * confidence first.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.Comparator;

/**
 * ReverseOrderComparator - 역순 비교자
 */
public final class ReverseOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        FaceResult faceResult1 = (FaceResult) obj1;
        FaceResult faceResult2 = (FaceResult) obj2;
        // The arguments are swapped to reverse the natural order of confidence.
        return faceResult2.confidence.compareTo(faceResult1.confidence);
    }
}
