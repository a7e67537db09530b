/*
 * Reports a wrong PIN entry by reading the remaining attempt count once and turning it into a
 * message and a result code; setEnabled toggles whether the message starts with the data source
 * label.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * 無効なPIN検知例外
 */
public final class PinWrongException extends EkycException implements Toggle {
  public final CardPinWrong attempt;
  public final int remaining;
  public boolean showRemaining;

  public PinWrongException(CardPinWrong attempt) {
    this.attempt = attempt;
    // This is an int read at construction, so later changes to the attempt do not reach this
    // exception.
    this.remaining = attempt.getAttemptsRemaining();
  }

  @Override
  public String getErrorName() {
    return "PinWrongException";
  }

  @Override
  public String getResultDetail() {
    String prefix = showRemaining ? attempt.dataSource.name().label.concat(" ") : "";
    return prefix + "残り" + remaining + "回でロックされます。";
  }

  @Override
  public String getDetailMessage() {
    return attempt.toString();
  }

  @Override
  public void setEnabled(boolean enabled) {
    showRemaining = enabled;
  }

  @Override
  public int getResultCode() {
    // Codes start at 13300 and rise with the attempts left: 2 remaining gives 13302.
    return remaining + 13300;
  }
}
