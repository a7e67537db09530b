/*
 * A static controller slot that ChipSessionResetter.reset sets back to null.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Process-wide shared instance.
 */
public abstract class ChipStateControllerSingleton {
    public static ChipStateController instance;
}
