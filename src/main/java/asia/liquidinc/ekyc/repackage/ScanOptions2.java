/*
 * Immutable scan options. The image key is always wrapped, while each nullable boxed argument is
 * wrapped in its holder only when present, so an absent option stays a null field. The two plain
 * booleans are stored as given.
 */
package asia.liquidinc.ekyc.repackage;

public final class ScanOptions2 {

    public final ScanOptionFlag contrastScore;
    public final boolean enableFallback;

    public final NullableIntHolder maxBlurBonus;
    public final boolean preserveAlpha;

    public final IntSetHolder smudgeScore;

    public final ScanOptionValue tiltScore;

    public ScanOptions2(int[] imageKey, Integer maxBlurBonus, boolean enableFallback, Integer tiltScore, boolean preserveAlpha, Boolean contrastScore) {
        this.smudgeScore = new IntSetHolder(imageKey);
        this.maxBlurBonus = maxBlurBonus != null ? new NullableIntHolder(maxBlurBonus.intValue()) : null;

        this.enableFallback = enableFallback;
        this.tiltScore = tiltScore != null ? new ScanOptionValue(tiltScore.intValue()) : null;

        this.preserveAlpha = preserveAlpha;
        this.contrastScore = contrastScore != null ? new ScanOptionFlag(contrastScore) : null;
    }
}
