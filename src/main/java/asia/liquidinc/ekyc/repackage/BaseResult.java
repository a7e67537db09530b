/*
 * Empty abstract base class; subclasses inherit no state or behaviour from it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class BaseResult {}
