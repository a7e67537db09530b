/*
 * Holds calibration values from the response: an int ID, a maximum and minimum RSSI and an offset.
 * They are read through getters and printed after the parent's text by toString.
 */
package io.tangerine.beaconreceiver.android.sdk.response;

public class GetCalibrationAppResponse extends Response {

	private int id;
	private int maxRSSI;
	private int minRSSI;
	private int offset;

	/**
	 * The only constructor. No setters exist, so the fields start at 0 and no method here changes
	 * them.
	 */
	public GetCalibrationAppResponse() {

	}

	public int getId() {
		return id;
	}

	public int getMaxRSSI() {
		return maxRSSI;
	}

	public int getMinRSSI() {
		return minRSSI;
	}

	public int getOffset() {
		return offset;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append("id=").append(id).append("\n");
		builder.append("maxRSSI=").append(maxRSSI).append("\n");
		builder.append("minRSSI=").append(minRSSI).append("\n");
		builder.append("offset=").append(offset).append("\n");
		return builder.toString();
	}

}
