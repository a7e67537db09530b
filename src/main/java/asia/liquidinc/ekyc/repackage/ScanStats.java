/*
 * Mutable scan counters with a point history and score; restartSession replaces the history and
 * zeroes the score.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanStats {
    public PointSet history = new PointSet();
    public double score = 0.0;
    public int faceCount;
    public int frameCount;
    public int errorCount;
}
