/*
 * Wraps one string as CardInfo and returns it unchanged as the date of birth.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * インタフェースCardInfoを実装したクラスのため
 * CardInfoデータとして使用できます。
 */
public final class TextValue implements CardInfo {
    public final String value;

    public TextValue(final String value) {
        this.value = value;

    }

    @Override
    public final String getDateOfBirth() {
        return value;
    }
}
