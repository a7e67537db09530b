/*
 * Final subclass of Defaults that declares nothing of its own.
 */
package asia.liquidinc.ekyc.repackage;

public final class BaseResultStub extends Defaults {
}
