package asia.liquidinc.ekyc.repackage;

/**
 * The chip reader's report viewer; it is only held.
 */
public interface ReportViewer {
}
