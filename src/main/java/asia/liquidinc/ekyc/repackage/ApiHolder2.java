/*
 * Mutable slot for a KeyPair2; ApiRequestHandler treats a null value here as missing API
 * information.
 */
package asia.liquidinc.ekyc.repackage;

public final class ApiHolder2 {
    public KeyPair2 api;
}
