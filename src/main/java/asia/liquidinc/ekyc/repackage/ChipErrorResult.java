package asia.liquidinc.ekyc.repackage;

/**
 * What a VoiceStore reads for a key; no caller reads a member.
 */
public interface ChipErrorResult {
}
