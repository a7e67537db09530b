/*
 * Holds one shared EventRegistry created when the class loads.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class Defaults {

    public static final EventRegistry defaultEvents = new EventRegistry();
}
