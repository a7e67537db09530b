/*
 * An immutable holder for one string value set at construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class Token {
  public final String value;

  public Token(String value) {
    this.value = value;
  }
}
