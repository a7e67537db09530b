/*
 * Holds one mutable static ErrorDispatcher, shared process-wide and null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedConfig {
  public static ErrorDispatcher sharedInstance;
}
