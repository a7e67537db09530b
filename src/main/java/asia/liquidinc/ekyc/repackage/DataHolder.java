/*
 * Mutable holder for a single Token, null until it is assigned.
 */
package asia.liquidinc.ekyc.repackage;

public final class DataHolder {
    public Token token;
}
