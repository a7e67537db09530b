/*
 * Single-method factory that hands out a CharacterStyle, the span type Android applies to runs of
 * text characters.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.text.style.CharacterStyle;

public interface CharacterStyleProvider {

    /**
     * Creates a {@link CharacterStyle}.
     */
    CharacterStyle createStyle();

}
