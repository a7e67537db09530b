/*
 * Mutable map prefilled with three string keys, each mapped to "1"; callers may add more.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.HashMap;

public final class CodeLookupTable extends HashMap {
   public CodeLookupTable() {
      this.put("04023", "1");
      this.put("04035", "1");
      this.put("07023", "1");
   }
}
