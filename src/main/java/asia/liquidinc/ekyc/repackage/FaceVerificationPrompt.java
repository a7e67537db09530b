/*
 * Maps each face-verification prompt to the string resource id of its toast message, which callers
 * read through messageResId.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum FaceVerificationPrompt {
    FACE_FRONT(R.string.liquid_face_verification_face_front_toast_message),
    MUSCLE(R.string.liquid_face_verification_muscle_toast_message),
    FLASH(R.string.liquid_face_verification_flash_toast_message);

    public final int messageResId;

    FaceVerificationPrompt(int messageResId) {
        this.messageResId = messageResId;
    }
}
