package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

/**
 * FLASH_SHOW and FLASH_HIDE share the transparent color array and differ only by colorIndex, which
 * here equals each constant's ordinal. state is the face frame's state while the mode is shown:
 * expanded to the display's width while a flash shows, back to its size when it hides.
 */
public enum FlashColorMode {
    FLASH_SHOW(R.array.liquid_flash_color_transparent, 0, FaceFrameState.EXPAND),
    FLASH_CYAN(R.array.liquid_flash_color_cyan, 1, FaceFrameState.EXPAND),
    FLASH_BLACK(R.array.liquid_flash_color_black, 2, FaceFrameState.EXPAND),
    FLASH_RANDOM(R.array.liquid_flash_color_random, 3, FaceFrameState.EXPAND),
    FLASH_HIDE(R.array.liquid_flash_color_transparent, 4, FaceFrameState.IDLE);

    public final int colorArrayResId;
    public final int colorIndex;
    public final FaceFrameState state;

    FlashColorMode(int colorArrayResId, int colorIndex, FaceFrameState state) {
        this.colorArrayResId = colorArrayResId;
        this.colorIndex = colorIndex;
        this.state = state;
    }
}
