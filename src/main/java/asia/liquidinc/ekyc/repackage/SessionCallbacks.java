/*
 * Subtype of Recorder adding no methods, and required by ServiceBundle's constructor.
 */
package asia.liquidinc.ekyc.repackage;

public interface SessionCallbacks extends Recorder {}
