package asia.liquidinc.ekyc.repackage;

/**
 * The response of an NFC session call that succeeded; ChipOperationOutcome reads it as
 * NfcStatus.SUCCESS.
 */
public final class SuccessResponse implements ChipResponse {
}
