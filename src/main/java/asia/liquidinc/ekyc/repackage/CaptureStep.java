/*
 * Three capture steps, declared in the order front, flash, muscle.
 */
package asia.liquidinc.ekyc.repackage;

public enum CaptureStep {
  FRONT, FLASH, MUSCLE;
}
