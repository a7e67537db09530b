package asia.liquidinc.ekyc.repackage;

/**
 * Holds one global mutable ScreenContext, which stays null until some caller assigns it.
 */
public abstract class ServiceRegistry {
   public static ScreenContext locator;
}
