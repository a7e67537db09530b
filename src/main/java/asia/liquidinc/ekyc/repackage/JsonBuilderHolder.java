/*
 * Takes a DocumentData in its constructor but holds no state of its own.
 */
package asia.liquidinc.ekyc.repackage;

public final class JsonBuilderHolder {

    public JsonBuilderHolder(DocumentData dd2) {
    }

}
