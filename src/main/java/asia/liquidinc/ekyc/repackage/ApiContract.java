package asia.liquidinc.ekyc.repackage;

/**
 * The document API as the flows see it; EkycApiClient is the implementation they cast to.
 */
public interface ApiContract {
}
