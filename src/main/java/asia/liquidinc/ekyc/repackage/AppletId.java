/*
 * Holds a fixed set of applet identifiers, each parsed once from its hex text into bytes when the
 * enum loads.
 */
package asia.liquidinc.ekyc.repackage;

public enum AppletId {
    JPKI_AP("D392F000260100000001"),
    INPUT_ASSISTANCE_AP("D3921000310001010408"),
    SURFACE_AP("D3921000310001010402");

    public final byte[] aid;

    AppletId(String hex) {
        this.aid = HexUtils.hexToBytes(hex);
    }
}
