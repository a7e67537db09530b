package asia.liquidinc.ekyc.repackage;

/**
 * The face flow's toast that ToastFlowTask checks against the current step (by position: the front
 * face, the muscle and the flash step's toast, as FaceVerificationPrompt's prompts).
 */
public enum ToastFlow {
    FACE_FRONT,
    MUSCLE,
    FLASH
}
