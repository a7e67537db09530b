/*
 * Callback interface that receives one ChipGuideStep per event.
 */
package asia.liquidinc.ekyc.repackage;

public interface ChipGuideStepListener {

    void onEvent(ChipGuideStep step);

}
