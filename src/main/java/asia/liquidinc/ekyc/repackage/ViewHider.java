/*
 * Hides two views of the screen: hiddenView becomes invisible but keeps its space, while overlay
 * is removed from the layout.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.View;

public final class ViewHider implements Runnable {
  public final AnimatedView screen;

  public ViewHider(AnimatedView animatedView) {
    this.screen = animatedView;
  }

  @Override
  public final void run() {
    this.screen.hiddenView.setVisibility(View.INVISIBLE);
    this.screen.overlay.setVisibility(View.GONE);
  }
}
