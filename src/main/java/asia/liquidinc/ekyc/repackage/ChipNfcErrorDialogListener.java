package asia.liquidinc.ekyc.repackage;

/**
 * The host of the chip NFC error dialog, told when the dialog is closed.
 */
public interface ChipNfcErrorDialogListener {
    void onChipNfcErrorClosed();
}
