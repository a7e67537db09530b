/*
 * Immutable options for face verification: whether a review screen follows, the face verification
 * type and a control string. The Builder keeps these in a FaceVerificationOptions object, its
 * constructor fills in the defaults, the setters overwrite single values and return the builder,
 * and build copies the three current values out.
 */
package asia.liquidinc.ekyc.applicant.external;

public class VerifyFaceParameters {
    private final boolean showReviewScreen;
    private final FaceVerificationType faceVerificationType;
    private final String controlCharacter;

    public String getControlCharacter() {
        return controlCharacter;
    }

    public FaceVerificationType getFaceVerificationType() {
        return faceVerificationType;
    }

    public boolean isShowReviewScreen() {
        return showReviewScreen;
    }

    @Override
    public String toString() {
        return "VerifyFaceParameters{" +
                "showReviewScreen=" + showReviewScreen +
                ", faceVerificationType=" + faceVerificationType +
                ", controlCharacter='" + controlCharacter + '\'' +
                '}';
    }

    private VerifyFaceParameters(boolean showReviewScreen, FaceVerificationType faceVerificationType, String controlCharacter) {
        this.showReviewScreen = showReviewScreen;
        this.faceVerificationType = faceVerificationType;
        this.controlCharacter = controlCharacter;
    }

    public static class Builder {
        /**
         * This holder is the builder's only state; its enabled field carries the review-screen
         * flag and its token field carries the control string, which is how build maps them back
         * to the constructor arguments.
         */
        private final FaceVerificationOptions optional = new FaceVerificationOptions();

        public VerifyFaceParameters build() {
            return new VerifyFaceParameters(
                    optional.enabled,
                    optional.faceVerificationType,
                    optional.token
            );
        }

        public Builder() {
            this.optional.enabled = true;
            // Defaults applied before any setter: review screen shown, type taken from
            // FaceVerificationDefaults, control string null. A caller that calls no setter gets
            // exactly these.
            this.optional.faceVerificationType = FaceVerificationDefaults.faceVerificationType;
            this.optional.token = null;
        }

        /**
         * 顔認証のタイプを指定します.
         * @param faceVerificationType 顔認証のタイプ
         * @return this
         */
        public Builder setFaceVerificationType(FaceVerificationType faceVerificationType) {
            this.optional.faceVerificationType = faceVerificationType;
            return this;
        }

        /**
         * 本人確認直後に、レビュー画面を表示します。(デフォルトでTrue)
         * @param showReviewScreen 本人確認直後に、レビュー画面を表示するか
         * @return this
         */
        public Builder setShowReviewScreen(boolean showReviewScreen) {
            // Stored in the holder's enabled field, which build passes on as the review-screen
            // flag.
            this.optional.enabled = showReviewScreen;
            return this;
        }

        /**
         * 制御文字列を設定する
         *
         * @param controlCharacter 制御文字列
         * @return this
         */
        public Builder setControlCharacter(String controlCharacter) {
            this.optional.token = controlCharacter;
            return this;
        }
    }
}
