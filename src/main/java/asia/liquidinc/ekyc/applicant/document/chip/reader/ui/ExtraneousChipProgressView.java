/*
 * Inflates a fixed progress layout into this LinearLayout and adds no behaviour of its own.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liquid.ekyc.sdk.R;

public class ExtraneousChipProgressView extends LinearLayout {
    public ExtraneousChipProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true the inflated views become children of this view, so no addView
        // call is needed.
        LayoutInflater.from(context).inflate(R.layout.liquid_view_extraneous_chip_progress, this, true);
    }
}
