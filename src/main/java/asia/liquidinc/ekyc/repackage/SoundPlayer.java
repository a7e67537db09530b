package asia.liquidinc.ekyc.repackage;

/**
 * The chip reader's sound player; it is only held.
 */
public interface SoundPlayer {
}
