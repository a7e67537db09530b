package asia.liquidinc.ekyc.repackage;

/**
 * The error profile that a VoiceStore gives for a key; no caller reads a member.
 */
public interface ErrorProfile {
}
