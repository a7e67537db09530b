/*
 * Single-method callback that receives one int result code.
 */
package asia.liquidinc.ekyc.repackage;

public interface ReportViewActionListener {

    void onResult(int resultCode);
}
