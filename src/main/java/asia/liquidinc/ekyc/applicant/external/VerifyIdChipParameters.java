/*
 * Options for an interactive ID chip verification: the document type and verification method,
 * which the Builder requires, and two flags for the review screen and My Number exclusion. The
 * Builder keeps the required pair in a DocumentMethodPair and the flags in a BooleanPairHolder,
 * and build reads them out into the private constructor.
 */
package asia.liquidinc.ekyc.applicant.external;

/**
 * 本人確認のオプション指定.
 */
public class VerifyIdChipParameters {
    private final LiquidDocumentType document;
    private final VerificationMethod verificationMethod;
    private final boolean showReviewScreen;
    private final boolean excludeMyNumber;

    public LiquidDocumentType getDocument() {
        return document;
    }

    public VerificationMethod getVerificationMethod() {
        return verificationMethod;
    }

    public boolean isExcludeMyNumber() {
        return excludeMyNumber;
    }

    public boolean isShowReviewScreen() {
        return showReviewScreen;
    }

    @Override
    public String toString() {
        return "VerifyIdChipParameters{" +
                "document=" + document +
                ", verificationMethod=" + verificationMethod +
                ", showReviewScreen=" + showReviewScreen +
                ", excludeMyNumber=" + excludeMyNumber +
                '}';
    }

    private VerifyIdChipParameters(LiquidDocumentType document, VerificationMethod verificationMethod, boolean showReviewScreen, boolean excludeMyNumber) {
        this.document = document;
        this.verificationMethod = verificationMethod;
        this.showReviewScreen = showReviewScreen;
        this.excludeMyNumber = excludeMyNumber;
    }


    public static class Builder {
        private final DocumentMethodPair required = new DocumentMethodPair();
        /**
         * The holder's useIdDocumentVerification field is where this builder keeps the
         * exclude-My-Number flag; build passes it on as excludeMyNumber.
         */
        private final BooleanPairHolder optional = new BooleanPairHolder();

        /**
         * ビルダを作成する
         *
         * @param document 本人確認の書類
         * @param verificationMethod 本人確認の方法
         */
        public Builder(LiquidDocumentType document, VerificationMethod verificationMethod) {
            // Neither value is checked, so the document and method combination is passed on as
            // given, including null.
            this.required.documentType = document;
            this.required.verificationMethod = verificationMethod;
            // With no setter calls, a builder produces a review screen that is shown and a My
            // Number that is not excluded, that is true and false for the two flags.
            this.optional.showReviewScreen = true;
            this.optional.useIdDocumentVerification = false;
        }

        public VerifyIdChipParameters build() {
            return new VerifyIdChipParameters(
                    this.required.documentType,
                    this.required.verificationMethod,
                    this.optional.showReviewScreen,
                    this.optional.useIdDocumentVerification
            );
        }

        /**
         * マイナンバーを除外するかを設定します。(デフォルトでFalse)
         *
         * @param excludeMyNumber マイナンバーを除外するか
         * @return this
         */
        public Builder setExcludeMyNumber(boolean excludeMyNumber) {
            // For example, setExcludeMyNumber(true) followed by build gives an object whose
            // isExcludeMyNumber returns true, by way of this holder field.
            this.optional.useIdDocumentVerification = excludeMyNumber;
            return this;
        }

        /**
         * 本人確認の直後に、レビュー画面を表示します。(デフォルトでTrue)
         *
         * @param showReviewScreen レビュー画面を表示するか
         * @return this
         */
        public Builder setShowReviewScreen(boolean showReviewScreen) {
            // Setters can be called in any order before build, and the last call for each flag
            // wins.
            this.optional.showReviewScreen = showReviewScreen;
            return this;
        }
    }
}
