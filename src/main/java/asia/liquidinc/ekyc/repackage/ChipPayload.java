package asia.liquidinc.ekyc.repackage;

/**
 * What accompanies a chip reading status: nothing (NONE), a code, or PIN details.
 */
public interface ChipPayload {
    ChipPayload NONE = new PassiveHandler();
}
