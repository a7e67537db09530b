/*
 * Interface that adds no members to TimerListener and only gives that type another name.
 */
package asia.liquidinc.ekyc.repackage;

public interface SizeEventChannel extends TimerListener {}
