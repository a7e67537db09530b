/*
 * Pairs the number of attempts left before the chip locks with the credential type the error
 * concerns, both final and fixed at construction.
 */
package asia.liquidinc.ekyc.applicant.external.result.chip;

/** ICチップの読み取りで発生したエラーに関するデータ */
public class LiquidChipErrorData {

    private final LiquidChipErrorCredentialType liquidChipErrorCredentialType;

    /** ICチップロックまでの残り回数 */
    private final int attemptsRemainingUntilChipLocked;

    /**
     * Older entry point: it delegates to the two-argument constructor with UNSPECIFIED, so new
     * LiquidChipErrorData(3) yields 3 attempts and the type UNSPECIFIED.
     */
    @Deprecated
    public LiquidChipErrorData(int attemptsRemainingUntilChipLocked) {
        this(attemptsRemainingUntilChipLocked, LiquidChipErrorCredentialType.UNSPECIFIED);
    }

    /**
     * The count comes first and the type second, the reverse of the field order; the count has no
     * range check, so zero or a negative value is stored as given.
     */
    public LiquidChipErrorData(int attemptsRemainingUntilChipLocked, LiquidChipErrorCredentialType liquidChipErrorCredentialType) {
        this.liquidChipErrorCredentialType = liquidChipErrorCredentialType;
        this.attemptsRemainingUntilChipLocked = attemptsRemainingUntilChipLocked;
    }

    /**
     * @return 残り回数
     */
    public int getAttemptsRemainingUntilChipLocked() {
        return attemptsRemainingUntilChipLocked;
    }

    /** チップエラーの対象となった認証情報タイプ
     * @return 対象となった認証情報タイプ
     */
    public LiquidChipErrorCredentialType getLiquidChipErrorCredentialType() {
        return liquidChipErrorCredentialType;
    }

    /**
     * Prints the count before the type.
     */
    @Override
    public String toString() {
        return "LiquidChipErrorData{" +
                "attemptsRemainingUntilChipLocked=" + attemptsRemainingUntilChipLocked +
                ", liquidChipErrorCredentialType=" + liquidChipErrorCredentialType +
                '}';
    }
}
