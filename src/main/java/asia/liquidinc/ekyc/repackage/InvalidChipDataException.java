package asia.liquidinc.ekyc.repackage;

/**
 * Chip data that ChipDataValidator refuses (ChipReadTask reports it as INVALID_FUNCTION_ARGUMENT).
 */
public final class InvalidChipDataException extends Exception {
}
