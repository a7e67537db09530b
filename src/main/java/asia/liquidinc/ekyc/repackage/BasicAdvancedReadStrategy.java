package asia.liquidinc.ekyc.repackage;

/**
 * One of ChipReadTask's read strategies (see ReadStrategy).
 */
public final class BasicAdvancedReadStrategy implements ReadStrategy {
}
