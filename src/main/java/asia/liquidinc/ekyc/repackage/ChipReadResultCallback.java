/*
 * Callback with two onResult overloads; an argument typed as Event selects the Event overload, and
 * any other type selects the Object one.
 */
package asia.liquidinc.ekyc.repackage;

public interface ChipReadResultCallback {
    void onResult(Event result);

    void onResult(Object result);
}
