package asia.liquidinc.ekyc.repackage;

/**
 * The response source that a VoiceStore gives for a key; no caller reads a member.
 */
public interface ResponseSource {
}
