package asia.liquidinc.ekyc.repackage;

/**
 * Result store of the chip identification flow: started when the flow starts, stopped when it ends;
 * get builds the public result from what was stored.
 */
public interface ExtendedChipInterface extends Recorder {
}
