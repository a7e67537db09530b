package asia.liquidinc.ekyc.repackage;

/**
 * An item with the score that {@link ValueComparator} orders by.
 */
public class ScoredItem {
    public double score;
}
