package asia.liquidinc.ekyc.repackage;

/**
 * Base of the SDK's event listeners (see {@link ApplicationEventListener}).
 */
public interface BaseEventListener {
}
