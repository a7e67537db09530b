/*
 * Forwards every click on the view to the owning button panel's click handler.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
  public final ButtonPanel owner;

  public ClickListener(ButtonPanel owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    this.owner.clickHandler.handle();
  }
}
