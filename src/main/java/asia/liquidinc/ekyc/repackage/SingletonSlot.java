/*
 * Static slot for one shared StateDispatcher, null until something assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SingletonSlot {
    public static StateDispatcher instance;
}
