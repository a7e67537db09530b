/*
 * Pairs each face-position notice with a string resource and the visibility its notice view should
 * take.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

import com.liquid.ekyc.sdk.R;

public enum FaceNoticeType {
    FACE_TOO_SMALL(R.string.liquid_face_too_small_notice_message, View.VISIBLE),
    FACE_SMALL(R.string.liquid_face_small_notice_message, View.VISIBLE),
    FACE_TOO_LARGE(R.string.liquid_face_too_large_notice_message, View.VISIBLE),
    FACE_LARGE(R.string.liquid_face_large_notice_message, View.VISIBLE),
    FACE_LOOKING_AWAY(R.string.liquid_face_looking_away_notice_message, View.VISIBLE),
    MULTIPLE_FACES(R.string.liquid_face_verification_face_front_notice_message, View.VISIBLE),
    DEFAULT_MESSAGE(R.string.liquid_face_default_notice_message, View.VISIBLE),
    /**
     * NOTHING is the only constant that hides the view, pairing GONE with the empty string
     * resource.
     */
    NOTHING(R.string.liquid_empty, View.GONE),
    ;

    /**
     * String resource id for the notice text.
     */
    public final int messageId;
    // 通知表示の View の visibility
    public final int visibility;

    FaceNoticeType(int messageId, int visibility) {
        this.messageId = messageId;
        this.visibility = visibility;
    }
}
