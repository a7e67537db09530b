package asia.liquidinc.ekyc.repackage;

/**
 * A photo repository: the methods that its implementations provide.
 */
public interface PhotoRepository {
    void processResponse(ResponseTarget callback);
}
