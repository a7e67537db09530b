package asia.liquidinc.ekyc.repackage;

/**
 * A localized labels: the methods that its implementations provide.
 */
public interface LocalizedLabels {
    String getButtonLabel();

    String getHint();

    String getMessage();

    String getTitle();
}
