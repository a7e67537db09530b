package asia.liquidinc.ekyc.repackage;

/**
 * The service that {@link ServiceRegistry2} holds; the code calls none of its members.
 */
public final class RegisteredService {
}
