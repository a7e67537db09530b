package asia.liquidinc.ekyc.repackage;

import android.view.View;

/** Shows one card type's guide on the guide view; exactly one guide field is set. */
public abstract class GuideUpdateTask implements Runnable {
    public View target;
    public DriverLicenseGuide driverLicenseGuide;
    public MyNumberCardGuide myNumberCardGuide;
    public ResidenceCardGuide residenceCardGuide;
    public PermanentResidentCardGuide permanentResidentCardGuide;
}
