/*
 * Single-method interface whose name() returns a ChipInfoCategory, not a String.
 */
package asia.liquidinc.ekyc.repackage;

public interface CategoryProvider {
    ChipInfoCategory name();
}
