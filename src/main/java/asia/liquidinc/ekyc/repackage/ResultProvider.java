/*
 * A single-method interface for anything that can supply an IntPair2 result.
 */
package asia.liquidinc.ekyc.repackage;

public interface ResultProvider {
  IntPair2 getResult();
}
