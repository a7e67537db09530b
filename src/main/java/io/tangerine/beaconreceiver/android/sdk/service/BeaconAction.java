package io.tangerine.beaconreceiver.android.sdk.service;

import io.tangerine.beaconreceiver.android.sdk.application.ActionType;
import io.tangerine.beaconreceiver.android.sdk.application.Beacon;

/**
 * Holds the trigger data of an action for a beacon.
 */
public class BeaconAction {
    public BeaconAction() {
    }

    private String mName;
    private long mActionId;
    private BeaconAreaEventType mTriggerTiming;
    private BeaconProximity mTriggerDistance;
    private String mActionDetailHash;
    private Beacon mBeacon;
    private String mTriggerCondition;
    /**
     * transient keeps the action type out of Gson and Java serialisation, so after a round trip it
     * reads back as ActionNull.
     */
    private transient ActionType mActionType;
    private String mGwSet;
    private long mRssi;

    /**
     * The Action detail Hash in String.
     *
     * @return String Action Detail Hash, or an empty string if none is set.
     */
    public String getActionDetailHash() {
        String actionDetailHash = mActionDetailHash;
        // Null is mapped to an empty string so callers can compare or store the hash without a
        // null check.
        return actionDetailHash == null ? "" : actionDetailHash;
    }

    /**
     * Action id of detail.
     *
     * @return long : Action id.
     */
    public long getActionId() {
        return mActionId;
    }

    /**
     * Beacon  Action type.
     *
     * @return ActionType : Beacon Action Type, or ActionNull if none is set.
     */
    public ActionType getActionType() {
        ActionType actionType = mActionType;
        // Never returns null; an unset or transient-cleared type falls back to ActionNull.
        return actionType == null ? ActionType.ActionNull : actionType;
    }

    /**
     * Associated {@link Beacon} of this action.
     *
     * @return {@link Beacon}.
     */
    public Beacon getBeacon() {
        return mBeacon;
    }

    /**
     * Gets the gwSet of the action; defaults to "off" when not set.
     *
     * @return String : gwSet of the action.
     */
    public String getGwSet() {
        // Lazily stores the default, so after the first call the field itself holds "off".
        if (mGwSet == null) {
            mGwSet = "off";
        }
        return mGwSet;
    }

    /**
     * The name of the Action.
     *
     * @return String name of the Action, or an empty string if none is set.
     */
    public String getName() {
        String name = mName;
        return name == null ? "" : name;
    }

    /**
     * Trigger Condition. This is optional and may be null.
     *
     * @return String : Trigger condition of action.
     */
    public String getTriggerCondition() {
        return mTriggerCondition;
    }

    /**
     * Trigger Distance. This is optional and may be null.
     *
     * @return BeaconProximity
     */
    public BeaconProximity getTriggerDistance() {
        return mTriggerDistance;
    }

    /**
     * Trigger timing of the action.
     *
     * @return BeaconAreaEventType
     */
    public BeaconAreaEventType getTriggerTiming() {
        return mTriggerTiming;
    }

    /**
     * rssi of the action.
     *
     * @return long
     */
    public long getrssi() {
        return mRssi;
    }

    /**
     * set ActionDetailhash key
     *
     * @param hash hash for the action
     */
    public void setActionDetailHash(String hash) {
        mActionDetailHash = hash;
    }

    /**
     * set action id
     *
     * @param actionId id for the action
     */
    public void setActionId(long actionId) {
        mActionId = actionId;
    }

    /**
     * set Beacon
     *
     * @param beacon a beacon object
     */
    public void setBeacon(Beacon beacon) {
        mBeacon = beacon;
    }

    /**
     * set name of the action
     *
     * @param name the name of the action
     */
    public void setName(String name) {
        mName = name;
    }

    /**
     * set trigger condition.
     *
     * @param triggerCondition name
     */
    public void setTriggerCondition(String triggerCondition) {
        mTriggerCondition = triggerCondition;
    }

    /**
     * set trigger distance for the action
     *
     * @param triggerDistance a trigger distance
     */
    public void setTriggerDistance(BeaconProximity triggerDistance) {
        mTriggerDistance = triggerDistance;
    }

    /**
     * set trigger timing for the action.
     *
     * @param triggerTiming a trigger timing
     */
    public void setTriggerTiming(BeaconAreaEventType triggerTiming) {
        mTriggerTiming = triggerTiming;
    }

    /**
     * set rssi the action
     *
     * @param rssi a rssi
     */
    public void setrssi(long rssi) {
        mRssi = rssi;
    }

    /**
     * set trigger distance for the action
     *
     * @param distance value
     */
    public void setTriggerDistance(String distance) {
        // Parses by constant name; valueOf throws on null or an unknown name, which is caught and
        // leaves the distance null.
        BeaconProximity proximity = null;
        // A failed parse clears any previously set distance instead of keeping it.
        try {
            proximity = BeaconProximity.valueOf(distance);
        } catch (RuntimeException r) {
            // unknown or null value leaves the distance unset
        }

        mTriggerDistance = proximity;
    }

    /**
     * set trigger timing for the action.
     *
     * @param timing value
     */
    public void setTriggerTiming(String timing) {
        // Same rule as setTriggerDistance: a null or unknown name leaves the timing null,
        // replacing any earlier value.
        BeaconAreaEventType type = null;
        try {
            type = BeaconAreaEventType.valueOf(timing);
        } catch (RuntimeException r) {
            // unknown or null value leaves the timing unset
        }
        mTriggerTiming = type;
    }

    /**
     * Instantiates the class with the trigger data of an action.
     *
     * @param mName             Name of the action
     * @param mActionId         Action id
     * @param mTriggerTiming    Trigger Timing
     * @param mTriggerDistance  Trigger Distance
     * @param mActionDetailHash Action Detail Hash
     * @param mTriggerCondition Trigger condition
     * @param mActionType       Action Type
     * @param mGwSet            the gw set
     */
    public BeaconAction(String mName, long mActionId, BeaconAreaEventType mTriggerTiming, BeaconProximity mTriggerDistance, String mActionDetailHash, String mTriggerCondition, ActionType mActionType, String mGwSet) {
        this.mName = mName;
        this.mActionId = mActionId;
        this.mTriggerTiming = mTriggerTiming;
        this.mTriggerDistance = mTriggerDistance;
        this.mActionDetailHash = mActionDetailHash;
        this.mTriggerCondition = mTriggerCondition;
        this.mActionType = mActionType;
        this.mGwSet = mGwSet;
    }
}
