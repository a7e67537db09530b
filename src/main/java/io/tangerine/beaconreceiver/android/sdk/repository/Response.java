/*
 * Gson-mapped holder for a single JSON field named "ticker".
 */
package io.tangerine.beaconreceiver.android.sdk.repository;

import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("ticker")
    public String ticker;

}
