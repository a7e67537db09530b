/*
 * Immutable session settings: an active flag, a LivenessMode and a KycOrgId, all fixed at
 * construction.
 */
package asia.liquidinc.ekyc.repackage;

public final class SessionState {
    public final KycOrgId orgId;
    public final boolean active;
    public final LivenessMode mode;

    public SessionState(boolean active, LivenessMode mode, KycOrgId orgId) {
        this.active = active;
        this.mode = mode;
        this.orgId = orgId;
    }
}
