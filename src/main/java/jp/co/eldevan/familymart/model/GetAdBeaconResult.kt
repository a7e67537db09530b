/*
 * Models an ad beacon result: SUCCESS wraps an AdBeacon, while FAILURE is a singleton carrying no
 * data.
 */
package jp.co.eldevan.familymart.model

sealed class GetAdBeaconResult {
    data class SUCCESS(val adBeacon: AdBeacon): GetAdBeaconResult()
    object FAILURE: GetAdBeaconResult()
}
