/*
 * Exposes one shared PassiveHandler, created once when the interface is initialized.
 */
package asia.liquidinc.ekyc.repackage;

public interface PassiveHandlerHolder {
    PassiveHandler HANDLER = new PassiveHandler();
}
