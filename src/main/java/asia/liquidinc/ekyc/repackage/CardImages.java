/*
 * Holds two transformed bitmaps of a card, both null until set.
 */
package asia.liquidinc.ekyc.repackage;

public final class CardImages {
    public BitmapTransform firstImage;
    public BitmapTransform secondImage;
}
