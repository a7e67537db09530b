package asia.liquidinc.ekyc.repackage;

/**
 * Loads the chip data of a pending request.
 */
public interface ChipDataLoader {
    RawChipData load(Object pending) throws ProcessingException, ConfigException, ChipFlowException, PhotoTargetException;

    CardDataResult fetch(Object pending) throws UnsupportedDataTypeException, CardAccessException;
}
