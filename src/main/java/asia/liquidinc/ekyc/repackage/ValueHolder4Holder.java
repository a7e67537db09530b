/*
 * Static slot for one shared StatusCodeHolder, null until some code assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ValueHolder4Holder {
    public static StatusCodeHolder instance;
}
