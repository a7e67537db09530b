package asia.liquidinc.ekyc.repackage;

/**
 * The profiles that the LIQUID backend supports, by read step; no code shows its entries, so it
 * holds none and that backend falls back to the default one.
 */
public final class LiquidParamMap extends ParamMap {
}
