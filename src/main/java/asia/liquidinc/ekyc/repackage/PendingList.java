/*
 * Holds a single mutable, initially empty ArrayList of raw-typed items.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;

public final class PendingList {

  public final ArrayList items = new ArrayList<>();

}
