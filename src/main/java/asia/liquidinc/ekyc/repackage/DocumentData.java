package asia.liquidinc.ekyc.repackage;

/**
 * Document data passed to {@link JsonBuilderHolder}, which ignores it.
 */
public final class DocumentData {
}
