/*
 * Supplies the look for organization KYC_ORG_ID_43: its navigation OK icon, a main colour and a
 * capture-frame colour for each CaptureFrameState.
 */
package asia.liquidinc.ekyc.repackage;

import android.graphics.Color;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.CaptureFrameState;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.SerializableEnumMap;

import com.liquid.ekyc.sdk.R;

import java.util.EnumMap;

public final class OrgIdTheme implements ScreenConfig {
    @Override
    public final KycOrgId getOrgType() {
        return KycOrgId.KYC_ORG_ID_43;
    }

    @Override
    public final Integer getIconRes() {
        return R.drawable.liquid_kyc_org_id_43_ic_navi_ok;
    }

    @Override
    public final Integer getColor() {
        return Color.parseColor("#E30E80");
    }

    @Override
    public final SerializableEnumMap getColorMap() {

        // A new map is built on each call. ACTIVE uses the same colour that getColor returns, and
        // any CaptureFrameState not put here has no entry.
        EnumMap<CaptureFrameState, Integer> colorMap = new EnumMap<>(CaptureFrameState.class);

        colorMap.put(CaptureFrameState.IDLE, Color.parseColor("#FFFFFF"));
        colorMap.put(CaptureFrameState.ACTIVE, Color.parseColor("#E30E80"));
        colorMap.put(CaptureFrameState.SUCCESS, Color.parseColor("#51C586"));

        return new SerializableEnumMap(colorMap);
    }
}
