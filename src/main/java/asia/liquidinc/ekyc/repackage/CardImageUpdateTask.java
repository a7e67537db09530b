package asia.liquidinc.ekyc.repackage;

import android.view.View;

/** Shows a card guide image on the card image view. */
public abstract class CardImageUpdateTask implements Runnable {
    public View target;
    public CardGuideImage image;
}
