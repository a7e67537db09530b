package asia.liquidinc.ekyc.repackage;

/**
 * One of ChipReadTask's read strategies (see ReadStrategy).
 */
public final class BasicAdvancedStrictReadStrategy implements ReadStrategy {
}
