package asia.liquidinc.ekyc.repackage;

/**
 * Ends the chip reading flow with its result; the chip controllers finish through it.
 */
public interface ChipReadNavigator {
    void finish(ResultCode2 code);
}
