package jp.co.valvilio.pointpartner.partnersdk.web;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl;
import jp.co.valvilio.pointpartner.sms_auth.SmsAuthResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RPCSeiyuTermsAndConditionsWebViewActivityTest {

    private ActivityController<RPCSeiyuTermsAndConditionsWebViewActivity> controller() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RPCSeiyuTermsAndConditionsWebViewActivity.class)
                .setData(Uri.parse("https://pointcard.example/sp/inc/app_sdk/tnc3_mail/"));
        return Robolectric.buildActivity(RPCSeiyuTermsAndConditionsWebViewActivity.class, intent);
    }

    private RPCSeiyuTermsAndConditionsWebViewActivity start() {
        return controller().setup().get();
    }

    @Test
    public void anAuthCheckUnderMaintenanceLeavesTheUserUnauthenticated() {
        RPCSeiyuTermsAndConditionsWebViewActivity activity = start();

        activity.finishWithAuthResult(new SmsAuthResult(null, "SYSTEM_ERROR", 503));

        assertFalse(new RPCPreferenceUtilsImpl(activity).isTermsAccepted());
    }

    @Test
    public void leavingTheScreenOpenedByTheInitScreenDoesNotCrash() {
        // The init screen opens the terms without the manager setting a result listener first.
        controller().setup().pause().stop().destroy();
    }
}
