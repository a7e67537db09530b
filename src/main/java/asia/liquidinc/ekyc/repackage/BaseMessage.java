/*
 * Empty abstract class with no fields or methods, usable only as a supertype.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class BaseMessage {
}
