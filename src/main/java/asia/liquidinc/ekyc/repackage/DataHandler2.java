package asia.liquidinc.ekyc.repackage;

/**
 * What a VoiceStore processes a key with; no caller calls a member.
 */
public interface DataHandler2 {
}
