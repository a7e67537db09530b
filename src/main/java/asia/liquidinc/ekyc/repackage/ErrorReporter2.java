/*
 * Empty interface; ChipResultFiller passes one to ErrorReporter.reportSuccess as its callback.
 */
package asia.liquidinc.ekyc.repackage;

public interface ErrorReporter2 {}
