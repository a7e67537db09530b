package asia.liquidinc.ekyc.repackage;

/** Corrects a card side's images or the passport's two halves; the result is told to a listener. */
public abstract class CorrectionRunner implements CorrectionService {
    public abstract CorrectionResult correct(CardSide side, BitmapTransform first, BitmapTransform second,
            SizeEventChannel sideChannel, SizeEventChannel sizeChannel);

    public abstract CorrectionResult correct(SizeEventChannel top, SizeEventChannel bottom);
}
