/*
 * Holds a single raw, untyped HashMap that callers read and write directly.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;

public final class CacheMap {
  public final HashMap entries = new HashMap();
}
