package asia.liquidinc.ekyc.repackage;

/**
 * A reading start that carries a credential and its entry (PairedItem); ChipReadingListener casts it on
 * to PairedItem.
 */
public interface PairedSource {
}
