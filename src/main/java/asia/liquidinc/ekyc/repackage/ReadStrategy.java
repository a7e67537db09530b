package asia.liquidinc.ekyc.repackage;

/**
 * The read strategy that ChipReadTask picks for a request and keeps in the read state; no code
 * reads it back.
 */
public interface ReadStrategy {
}
