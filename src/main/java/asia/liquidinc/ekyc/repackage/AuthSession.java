package asia.liquidinc.ekyc.repackage;

/**
 * An authentication session passed on in session events; the chip result modules read its driving
 * licence part.
 */
public final class AuthSession {
    public DrivingLicenseInfo drivingLicenseInfo;
}
