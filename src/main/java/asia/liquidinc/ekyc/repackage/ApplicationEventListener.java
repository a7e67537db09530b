/*
 * Marker interface that adds no methods to BaseEventListener.
 */
package asia.liquidinc.ekyc.repackage;

public interface ApplicationEventListener extends BaseEventListener {
}
