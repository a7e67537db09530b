package io.tangerine.beaconreceiver.android.sdk.service;

/**
 * An immutable change in proximity to one beacon. A null from or to is stored as NONE, so the
 * getters never return null.
 */
public class BeaconAreaEvent {

	private final BeaconIdentity mIdentity;
	private final long mTimestamp;
	private final int mRssi;
	private final int mBeaconId;
	private final BeaconProximity mFrom;
	private final BeaconProximity mTo;

	/**
	 * @param identity
	 *            an instance of {@link BeaconIdentity}.
	 * @param from
	 *            an instance of {@link BeaconProximity}. can be null that means
	 *            NONE.
	 * @param to
	 *            an instance of {@link BeaconProximity}. can be null that means
	 *            NONE.
	 * @param timestamp
	 *            timestamp of the event.
	 * @param rssi
	 *            RSSI.
	 * @param beaconId
	 *            beacon ID.
	 */
	public BeaconAreaEvent(BeaconIdentity identity, BeaconProximity from,
			BeaconProximity to, long timestamp, int rssi, int beaconId) {
		mIdentity = identity;
		mTimestamp = timestamp;
		mRssi = rssi;
		mBeaconId = beaconId;
		if (from == null) {
			mFrom = BeaconProximity.valueOf("NONE");
		} else {
			mFrom = from;
		}
		if (to == null) {
			mTo = BeaconProximity.valueOf("NONE");
		} else {
			mTo = to;
		}
	}

	public int getBeaconId() {
		return mBeaconId;
	}

	public BeaconProximity getFrom() {
		return mFrom;
	}

	public BeaconIdentity getIdentity() {
		return mIdentity;
	}

	public int getRssi() {
		return mRssi;
	}

	public long getTimestamp() {
		return mTimestamp;
	}

	public BeaconProximity getTo() {
		return mTo;
	}

	/**
	 * イベント種別をかえす
	 */
	public BeaconAreaEventType getType() {
		// Returns null when the event is neither an entry nor an exit. With the current checks
		// that happens only if isAreaIn and isAreaOut are both false.
		if (isAreaIn()) {
			return BeaconAreaEventType.AREA_IN;
		} else if (isAreaOut()) {
			return BeaconAreaEventType.AREA_OUT;
		}
		return null;
	}

	public boolean isAreaIn() {
		if (mFrom == BeaconProximity.NONE) {
			return true;
		}

		// A move to UNKNOW counts as leaving, unless from is NONE, which is checked first and
		// always counts as entering.
		if (mTo == BeaconProximity.UNKNOW) {
			return false;
		}

		// IMMEDIATE, NEAR, FAR の順番なので compareTo メソッドで判断。
		return (mFrom.compareTo(mTo) >= 0) ? true : false;
	}

	public boolean isAreaOut() {
		if (mFrom == BeaconProximity.NONE) {
			return false;
		}
		if (mTo == BeaconProximity.UNKNOW) {
			return true;
		}

		return (mFrom.compareTo(mTo) < 0) ? true : false;
	}

}
