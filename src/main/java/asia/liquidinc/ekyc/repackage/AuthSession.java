package asia.liquidinc.ekyc.repackage;

/**
 * An authentication session passed on in session events; the chip result modules read its driving
 * licence part, the chip read's result handler keeps its session id.
 */
public final class AuthSession {
    public DrivingLicenseInfo drivingLicenseInfo;
    public String sessionId;
}
