package io.tangerine.beaconreceiver.android.sdk.response;

/**
 * Common part of every AppSDK API response: the status code as text ("200" on success) and the
 * server's message for it.
 */
public class Response {

    private String status;
    private String statusMessage;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
