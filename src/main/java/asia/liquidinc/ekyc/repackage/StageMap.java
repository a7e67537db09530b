/*
 * Defines an EnumMap keyed by ScanMode, pre-filled with an IdentityRectTransformer for BASE and a
 * ScaledRectCalculator for AHHH.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.EnumMap;

public final class StageMap extends EnumMap {
  public StageMap() {
    super(ScanMode.class);
    put(ScanMode.BASE, new IdentityRectTransformer());
    put(ScanMode.AHHH, new ScaledRectCalculator());
  }
}
