package asia.liquidinc.ekyc.repackage;

/**
 * A named command: the methods that its implementations provide.
 */
public interface NamedCommand {
    String getName();
}
