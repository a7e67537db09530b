/*
 * Pairs a DocumentType2 key with the label provider holding its value, as DriverLicenseChipView
 * does for the two PINs.
 */
package asia.liquidinc.ekyc.repackage;

public final class CredentialEntry {
    public final DocumentType2 type;

    public final AbstractLabelProvider value;

    public CredentialEntry(DocumentType2 type, AbstractLabelProvider value) {
        this.type = type;
        this.value = value;
    }
}
