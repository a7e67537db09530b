/*
 * Implements AppsFlyer's conversion and attribution callbacks with empty bodies, so every result
 * or failure it is sent is ignored.
 */
package jp.co.eldevan.familymart.util.appsflyer

import com.appsflyer.AppsFlyerConversionListener

class AppsFlyerUtilsInitializeClosure : AppsFlyerConversionListener {
    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?){

    }

    override fun onConversionDataFail(errorMessage: String?) {

    }

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {

    }

    override fun onAttributionFailure(errorMessage: String?) {

    }

}
