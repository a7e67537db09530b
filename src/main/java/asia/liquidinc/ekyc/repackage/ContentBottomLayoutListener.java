/*
 * Turns each global layout pass into a content-bottom update for the presenter. When the host has
 * a context, it measures where the content view ends and posts a FrameIndexUpdateTask carrying
 * that value onto the presenter's lock channel.
 */
package asia.liquidinc.ekyc.repackage;

import android.view.ViewTreeObserver;

public final class ContentBottomLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final AnimatedView host;

   public ContentBottomLayoutListener(AnimatedView host) {
      this.host = host;
   }

   @Override
   public final void onGlobalLayout() {
      // Layout callbacks can arrive while the host has no context; the whole update is skipped in
      // that case.
      if(this.host.getContext() == null) {
         return;
      }

      AnimatedView view = this.host;
      DocumentScanPresenter presenter = view.presenter;
      int top = view.contentView.getTop();
      // Bottom edge in parent coordinates, e.g. top 120 and height 800 give 920.
      int bottom = top + view.contentView.getHeight();
      SizeEventChannel lock = presenter.lock;
      FrameIndexUpdateTask action = new FrameIndexUpdateTask(presenter, bottom);
      ((WorkerThread2)lock).onTick(action);
   }
}
