/*
 * Turns one recorded APDU exchange into a JSON record and judges whether the card answered with
 * success. toJson reads the command's header bytes and body lengths, the response's status bytes
 * and data size if there is a response, the I/O error if there is one, and the processing time.
 * isSuccess looks only at the response status bytes.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApduReport implements JsonReport {
    private final ApduExchange exchange;
    private final String readerMethod;

    public ApduReport(String readerMethod, ApduExchange exchange) {
        this.readerMethod = readerMethod;
        this.exchange = exchange;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("readerMethod", this.readerMethod);
        Command command = this.exchange.command;
        JSONObject commandJson = new JSONObject();
        var header = command.header;
        String str;
        // Type codes 1 to 5 get a name. Any other code ends serialization with a
        // NullPointerException, so a new command type needs a case here.
        switch (header.typeCode()) {
            case 1:
                str = "SELECT_AP";
                break;
            case 2:
                str = "SELECT_FILE";
                break;
            case 3:
                str = "VERIFY";
                break;
            case 4:
                str = "READ_BINARY";
                break;
            case 5:
                str = "COMPUTE_DIGITAL_SIGNATURE";
                break;
            default:
                throw new NullPointerException();
        }
        commandJson.put("type", str);
        // %02X on a Byte prints a negative value in its unsigned form, so a byte of -112 becomes
        // "90".
        commandJson.put("cla", String.format("%02X", Byte.valueOf(header.cla)));
        commandJson.put("ins", String.format("%02X", Byte.valueOf(header.ins)));
        commandJson.put("p1", String.format("%02X", Byte.valueOf(header.p1)));
        commandJson.put("p2", String.format("%02X", Byte.valueOf(header.p2)));
        commandJson.put("lc", command.body.lc());
        commandJson.put("le", command.body.le());
        json.put("command", commandJson);
        ApduResponse response = this.exchange.response;
        if (response != null) {
            JSONObject responseJson = new JSONObject();
            responseJson.put("sw1", String.format("%02X", Byte.valueOf(response.trailer.sw1)));
            responseJson.put("sw2", String.format("%02X", Byte.valueOf(response.trailer.sw2)));
            // size counts only the response data bytes and leaves out the two status bytes.
            responseJson.put("size", response.body.data.length);
            json.put("response", responseJson);
        }
        IOException error = this.exchange.error;
        if (error != null) {
            json.put("errorMessage", error.toString());
        }
        json.put("processingTime", this.exchange.processingTime);
        return json;
    }

    @Override
    public final boolean isSuccess() {
        ApduResponse response = this.exchange.response;
        // Masking with 255 makes the signed bytes compare as 0 to 255. Success needs SW1 of 0x90
        // (144) and SW2 of 0x00, and a missing response counts as failure.
        return response != null && (response.trailer.sw1 & 255) == 144 && (response.trailer.sw2 & 255) == 0;
    }
}
