package asia.liquidinc.ekyc.repackage;

/**
 * A quality checker: the methods that its implementations provide.
 */
public interface QualityChecker {
    int checkByType(DocumentSide documentSide, DetectionSource imageInfo);
}
