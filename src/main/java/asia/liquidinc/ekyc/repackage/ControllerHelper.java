/*
 * Stateless class whose only member is a constructor taking an EventJsonSerializer.
 */
package asia.liquidinc.ekyc.repackage;

public final class ControllerHelper {
    public ControllerHelper(EventJsonSerializer eventJsonSerializer) {
    }
}
