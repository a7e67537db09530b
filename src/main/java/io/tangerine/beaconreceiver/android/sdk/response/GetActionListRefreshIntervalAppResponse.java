/*
 * Carries one int refresh interval from the response, 0 when never set.
 */
package io.tangerine.beaconreceiver.android.sdk.response;

public class GetActionListRefreshIntervalAppResponse extends Response {

	private int intervalTime;

	public int getIntervalTime() {
		return intervalTime;
	}

	public void setIntervalTime(int intervalTime) {
		this.intervalTime = intervalTime;
	}
}
