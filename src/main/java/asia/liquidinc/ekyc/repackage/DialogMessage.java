/*
 * Each constant bundles string resource IDs for a dialog's title, message, positive label and
 * negative label with a DialogIconConfig icon style. All fields are final and set once by the
 * constructor. The two error dialogs use WARNING, and ALREADY_AGREED uses INFORMATION.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum DialogMessage {
  NETWORK_ERROR_INIT(R.string.liquid_network_error_title,
      R.string.liquid_network_error_retry_message, R.string.liquid_retry_label,
      R.string.liquid_cancel_label, DialogIconConfig.WARNING),
  WEBVIEW_ERROR(R.string.liquid_terms_webviewerror_dialog_title,
      R.string.liquid_terms_webviewerror_dialog_text,
      R.string.liquid_terms_webviewerror_dialog_buttonlabel_positive,
      R.string.liquid_terms_webviewerror_dialog_buttonlabel_negative, DialogIconConfig.WARNING),
  /**
   * Supplies 0 instead of a negative label resource ID, unlike the other two constants, so it
   * carries only a positive label.
   */
  ALREADY_AGREED(R.string.liquid_terms_agreed_dialog_title, R.string.liquid_terms_agreed_text,
      R.string.liquid_terms_agreed_dialog_buttonlabel, 0, DialogIconConfig.INFORMATION);


  public final int titleRes;
  public final int messageRes;
  public final int positiveLabelRes;
  public final int negativeLabelRes;
  public final DialogIconConfig dialogType;

  DialogMessage(int titleRes, int messageRes, int positiveLabelRes,
      int negativeLabelRes, DialogIconConfig dialogType) {
    this.titleRes = titleRes;
    this.messageRes = messageRes;
    this.positiveLabelRes = positiveLabelRes;
    this.negativeLabelRes = negativeLabelRes;
    this.dialogType = dialogType;
  }
}
