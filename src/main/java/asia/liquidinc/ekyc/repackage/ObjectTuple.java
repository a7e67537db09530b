/*
 * Mutable holder of five untyped public slots, all starting null.
 */
package asia.liquidinc.ekyc.repackage;

public final class ObjectTuple {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ObjectTuple () {
    }
}
