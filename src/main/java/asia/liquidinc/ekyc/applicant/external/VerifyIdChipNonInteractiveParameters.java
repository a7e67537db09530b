/*
 * Options for reading an ID chip without user interaction: the chip password information and a
 * flag for excluding the My Number. The Builder requires the password up front, defaults the flag
 * to false, and build copies both into the private constructor.
 */
package asia.liquidinc.ekyc.applicant.external;

/**
 * 非対話式の本人確認のオプション. パスワード情報などが必要になります.
 */
public class VerifyIdChipNonInteractiveParameters {
    private final VerifyIdChipPassword password;
    private final boolean excludeMyNumber;

    public VerifyIdChipPassword getPassword() {
        return password;
    }

    public boolean isExcludeMyNumber() {
        return excludeMyNumber;
    }

    @Override
    public String toString() {
        // The password is appended through its own toString; the password classes in this package
        // route their secret fields through ListConverter.mask there.
        return "VerifyIdChipNonInteractiveParameters{" +
                "password=" + password +
                ", excludeMyNumber=" + excludeMyNumber +
                '}';
    }

    private VerifyIdChipNonInteractiveParameters(VerifyIdChipPassword password, boolean excludeMyNumber) {
        this.password = password;
        this.excludeMyNumber = excludeMyNumber;
    }

    public static class Builder {
        private final ChipPasswordHolder required = new ChipPasswordHolder();
        private final FlagHolder optional = new FlagHolder();

        /**
         * ビルダを作成する
         *
         * @param password      パスワード情報
         */
        public Builder(VerifyIdChipPassword password) {
            // The password is stored without a null check, so a null here reaches the built object
            // unchanged.
            this.required.password = password;
            this.optional.enabled = false;
        }

        public VerifyIdChipNonInteractiveParameters build() {
            return new VerifyIdChipNonInteractiveParameters(
                    required.password,
                    optional.enabled
            );
        }

        /**
         * マイナンバーを除外するかを設定します。(デフォルトでFalse)
         *
         * @param excludeMyNumber マイナンバーを除外するか
         * @return this
         */
        public Builder setExcludeMyNumber(boolean excludeMyNumber) {
            this.optional.enabled = excludeMyNumber;
            return this;
        }
    }
}
