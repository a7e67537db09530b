package asia.liquidinc.ekyc.repackage;

/**
 * The API client as its holders keep it; users cast it to ChipApiClient or AuthRequester.
 */
public interface ApiClientHandle {
}
