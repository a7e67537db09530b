/*
 * Lets a view accept the listener that receives its report-view actions.
 */
package asia.liquidinc.ekyc.repackage;

public interface ReportViewable {
    void setReportViewActionListener(final ReportViewActionListener listener);
}
