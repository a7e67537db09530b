/*
 * Lists three backends, each pairing a key hash string with the ParamMap provider it uses; only
 * LIQUID gets its own LiquidParamMap.
 */
package asia.liquidinc.ekyc.repackage;

public enum BackendKind implements Constants {
  LIQUID("5d6d4b29e3de8ff3546d9edbd1f3e4b6", new LiquidParamMap()),
  DUMMY_ITRUST("9154ad38f50a7a1c45253ad012bf7ce5", Constants.DEFAULTS),
  ITRUST("", Constants.DEFAULTS);

  public final String keyHash;
  public final ParamMap provider;

  BackendKind(String hash, ParamMap provider) {
    this.keyHash = hash;
    this.provider = provider;
  }
}
