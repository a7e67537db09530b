/*
 * Starts an image submission for one card side. It takes both bitmaps through copy() and picks a
 * subscribe channel from the side's ordinal. It records a pending RequestEntry for that side in
 * the shared settings map. It then subscribes a CallbackImpl to the session observable, so results
 * are observed on the fallback scheduler.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.AbstractMap;

public final class SessionStateHandler {
   public final StateDispatcher repository;
   public final ScanStats store;
   public final SizeEventChannel defaultScheduler;
   public final SizeEventChannel firstScheduler;
   public final SizeEventChannel secondScheduler;
   public final SizeEventChannel fallbackScheduler;
   public final ApiContract apiClient;
   public final SdkSettings stateMap;

   public SessionStateHandler(StateDispatcher repository, ScanStats store, SizeEventChannel defaultScheduler, SizeEventChannel firstScheduler, SizeEventChannel secondScheduler, SizeEventChannel fallbackScheduler, ApiContract apiClient, SdkSettings stateMap) {
      this.repository = repository;
      this.store = store;
      this.defaultScheduler = defaultScheduler;
      this.firstScheduler = firstScheduler;
      this.secondScheduler = secondScheduler;
      this.fallbackScheduler = fallbackScheduler;
      this.apiClient = apiClient;
      this.stateMap = stateMap;
   }

   public final void startSession(BitmapTransform firstImage, BitmapTransform secondImage, CardSide side) {
      // Both the request and the callback work with the values returned by copy(), not the
      // caller's arguments.
      firstImage = firstImage.copy();
      secondImage = secondImage.copy();
      SizeEventChannel channel = this.defaultScheduler;
      // sides other than ordinal 1 and 2 use the default channel
      int ordinal = side.ordinal();
      if(ordinal != 1) {
         if(ordinal == 2) {
            channel = this.secondScheduler;
         }
      } else {
         channel = this.firstScheduler;
      }

      // The entry is stored before subscribing, so the side already has a request entry when the
      // callback runs. Map.put replaces any earlier entry for the same side.
      SdkSettings settings = this.stateMap;
      RequestEntry entry = new RequestEntry(side, 1);
      ((AbstractMap)settings.requests).put(side, entry);
      ((EkycApiClient)this.apiClient).createSessionObservable(side, firstImage, secondImage, channel, this.fallbackScheduler).subscribe(new CallbackImpl(this, side, firstImage, secondImage));
   }
}
