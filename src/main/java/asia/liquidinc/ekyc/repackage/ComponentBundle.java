package asia.liquidinc.ekyc.repackage;

/**
 * What the UX-log upload works with: the uploader, the holder of the API key pair, the device
 * information and the request settings.
 */
public final class ComponentBundle {
    public final UxLogUploader uploader;
    public final ApiHolder2 apiHolder;
    public final DeviceInfoJsonBuilder deviceInfo;
    public final NoOp noOp;

    public ComponentBundle(UxLogUploader uploader, ApiHolder2 apiHolder, DeviceInfoJsonBuilder deviceInfo, NoOp noOp) {
        this.uploader = uploader;
        this.apiHolder = apiHolder;
        this.deviceInfo = deviceInfo;
        this.noOp = noOp;
    }
}
