/*
 * Holds the QR code scanner's default guide color resource as a shared constant.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

/**
 * リソース値の格納場所
 */
public abstract class ScannerColorPalette {
    public static final ColorResource guideColorPalette = new ColorResource(R.color.liquid_customizable_qr_code_scanner_color_palette_guide_default_color);
}
