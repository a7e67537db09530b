/*
 * RootFileDetector preset with the name "magisk" and the value 1.
 */
package asia.liquidinc.ekyc.repackage;

public final class MagiskRootCheck extends RootFileDetector {

	public MagiskRootCheck() {
		super("magisk", 1);
	}
}
