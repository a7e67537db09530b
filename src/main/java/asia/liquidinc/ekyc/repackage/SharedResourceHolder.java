/*
 * Keeps one static ResourceHolder that any code can read or replace; it starts null.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedResourceHolder {
    public static ResourceHolder instance;

}
