/*
 * Two callbacks: one for when reading is ready, one for when it terminates.
 */
package asia.liquidinc.ekyc.repackage;

public interface ChipReadingCallback {

    void onReady();

    void onTerminated();
}
