package asia.liquidinc.ekyc.repackage;

/**
 * A chip card type provider: the methods that its implementations provide.
 */
public interface ChipCardTypeProvider {
    ChipInfoCategory name();
}
