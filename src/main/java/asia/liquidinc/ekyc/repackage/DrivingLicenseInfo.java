package asia.liquidinc.ekyc.repackage;

/**
 * The driving licence part of an authentication session, which the chip result modules
 * (ChipResultSender, ChipResultAssembler) put into the licence data: its two texts and its raw
 * bytes.
 */
public final class DrivingLicenseInfo {
    public String primaryText;
    public String secondaryText;
    public byte[] rawData;
}
