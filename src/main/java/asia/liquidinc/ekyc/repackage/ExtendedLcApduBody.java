/*
 * APDU body with a three-byte extended Lc prefix; data joins the length bytes and the payload.
 */
package asia.liquidinc.ekyc.repackage;

public final class ExtendedLcApduBody extends EncodedImage {

	public final byte[] lc;
	public final byte[] payload;

	public ExtendedLcApduBody(byte[] lc, byte[] payload) {
		// Any length other than three is rejected, so lc() always decodes exactly three bytes.
		if (lc.length != 3) {
			throw new IllegalArgumentException("lc must be 3 bytes.");
		}

		this.lc = lc;
		this.payload = payload;
	}

	@Override
	public final byte[] data() {
		return HexUtils.concatBytes(this.lc, this.payload);
	}

	@Override
	public final int lc() {
		// Lc is read from the length bytes, not from payload.length.
		return HexUtils.bytesToInt(lc);
	}
}
