package asia.liquidinc.ekyc.repackage;

/**
 * A chip info reader: the methods that its implementations provide.
 */
public interface ChipInfoReader {
    ChipInfoCategory name();
}
