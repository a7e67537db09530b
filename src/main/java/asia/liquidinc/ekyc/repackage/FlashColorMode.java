package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

/**
 * FLASH_SHOW and FLASH_HIDE share the transparent color array and differ only by colorIndex, which
 * here equals each constant's ordinal.
 */
public enum FlashColorMode {
    FLASH_SHOW(R.array.liquid_flash_color_transparent, 0),
    FLASH_CYAN(R.array.liquid_flash_color_cyan, 1),
    FLASH_BLACK(R.array.liquid_flash_color_black, 2),
    FLASH_RANDOM(R.array.liquid_flash_color_random, 3),
    FLASH_HIDE(R.array.liquid_flash_color_transparent, 4);

    public final int colorArrayResId;
    public final int colorIndex;

    FlashColorMode(int colorArrayResId, int colorIndex) {
        this.colorArrayResId = colorArrayResId;
        this.colorIndex = colorIndex;
    }
}
