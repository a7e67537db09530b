/*
 * Converts beacon action details between a flat JSON object and BeaconActionDetail for Gson.
 * deserialize copies each known key into a setter, and serialize writes each non-null getter back
 * under the same key. No detail is built unless actionType resolves. Title, text, param, event,
 * notificationType and active default to empty strings. The web-view window and header travel as
 * JSON text inside a string value. Both directions convert that text to and from its object
 * through a fresh pretty-printing Gson from getGson, called via the GsonInstrumentation helpers.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.tangerine.beaconreceiver.android.sdk.application.ActionType;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionDetailsAppResponse;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.lang.reflect.Type;

/**
 * This class contains Gson serialize and Deserialize methods for {@link BeaconActionDetail}
 */
@Instrumented
public class ActionDetailAdapter implements JsonSerializer<BeaconActionDetail>, JsonDeserializer<BeaconActionDetail> {

    /**
     * Get the Gson Object.
     *
     * @return Gson
     */
    private Gson getGson() {
        // A new Gson is built on each call, so no Gson instance is shared between calls or
        // threads. Pretty printing adds line breaks and indentation to the window and header
        // strings that serialize writes. Gson ignores that whitespace when deserialize parses them
        // back.
        return new GsonBuilder().setPrettyPrinting().create();
    }

    @Override
    public BeaconActionDetail deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // The element must be a JSON object; getAsJsonObject throws IllegalStateException for an
        // array or primitive, and nothing here catches it.
        JsonObject jsonObject = json.getAsJsonObject();
        // These strings default to empty rather than null, so their setters always get a value. A
        // detail serialized with a null title omits the key, and reading it back gives a title of
        // "".
        String pushTitle = "";
        if (jsonObject.has("title")) {
            pushTitle = jsonObject.get("title").getAsString();
        }
        String pushText = "";
        if (jsonObject.has("text")) {
            pushText = jsonObject.get("text").getAsString();
        }
        String parameter = "";
        if (jsonObject.has("param")) {
            parameter = jsonObject.get("param").getAsString();
        }

        String event = "";
        if (jsonObject.has("event")) {
            event = jsonObject.get("event").getAsString();
        }

        String notificationType = "";
        if (jsonObject.has("notificationType")) {
            notificationType = jsonObject.get("notificationType").getAsString();
        }

        String actionTypeString = "";
        // has() is true for a key whose value is JSON null, so the isJsonNull test turns an
        // explicit null actionType into the empty string. Only this key gets that guard before
        // getAsString is called.
        if (jsonObject.has("actionType") && jsonObject.get("actionType") != null && !jsonObject.get("actionType").isJsonNull()) {
            actionTypeString = jsonObject.get("actionType").getAsString();
        }
        // The type is resolved before the detail is constructed. When the lookup yields null, none
        // of the remaining keys are read, and the caller of Gson receives null for this element.
        ActionType actionType = ActionType.getEnumByString(actionTypeString);
        if (actionType == null) {   // If actionType is missing, do not deserialize
            return null;
        }
        BeaconActionDetail beaconActionDetail = new BeaconActionDetail();
        // The setter here and the getter in serialize are spelled differently (setFrequunsyAETX
        // and getFreqeuncyAETX) but handle the same "aetx" value. Keep both names in step when
        // renaming.
        if (jsonObject.has("aetx")) {
            beaconActionDetail.setFrequunsyAETX(jsonObject.get("aetx").getAsString());
        }
        beaconActionDetail.setDisplayTitle(pushTitle);
        beaconActionDetail.setDisplayText(pushText);
        String active = "";
        if (jsonObject.has("active")) {
            active = jsonObject.get("active").getAsString();
        }
        // Like title and text, active is set even when the key is absent, falling back to "".
        beaconActionDetail.setActive(active);
        // The param value is written here; param2, param3 and param4 below have their own setters.
        beaconActionDetail.setParameter(parameter);

        if (jsonObject.has("backButton")) {
            beaconActionDetail.setBackButton(jsonObject.get("backButton").getAsString());
        }

        if (jsonObject.has("closeButton")) {
            beaconActionDetail.setCloseButton(jsonObject.get("closeButton").getAsString());
        }

        if (jsonObject.has("isHashChange")) {
            beaconActionDetail.setIsHashChange(jsonObject.get("isHashChange").getAsString());
        }

        if (jsonObject.has("url")) {
            beaconActionDetail.setUrl(jsonObject.get("url").getAsString());
        }

        if (jsonObject.has("name")) {
            beaconActionDetail.setName(jsonObject.get("name").getAsString());
        }

        // Stored in its own field, separate from param.
        if (jsonObject.has("param2")) {
            beaconActionDetail.setParameter2(jsonObject.get("param2").getAsString());
        }

        // Stored in its own field, separate from param and param2.
        if (jsonObject.has("param3")) {
            beaconActionDetail.setParameter3(jsonObject.get("param3").getAsString());
        }

        // The last of the parameter keys checked, stored in its own field.
        if (jsonObject.has("param4")) {
            beaconActionDetail.setParameter4(jsonObject.get("param4").getAsString());
        }

        if (jsonObject.has("hash")) {
            beaconActionDetail.setActionDetailHash(jsonObject.get("hash").getAsString());
        }

        if (jsonObject.has("actionId")) {
            // getAsLong accepts a JSON number or a numeric string such as "42". A non-numeric
            // string throws NumberFormatException, which propagates out of deserialize.
            beaconActionDetail.setActionId(jsonObject.get("actionId").getAsLong());
        }

        if (jsonObject.has("ljActionID")) {
            // Read the same way as actionId, so the same numeric rules apply to ljActionID.
            beaconActionDetail.setLjActionID(jsonObject.get("ljActionID").getAsLong());
        }

        if (jsonObject.has("campaignId")) {
            beaconActionDetail.setCampaignId((jsonObject.get("campaignId").getAsString()));
        }

        if (jsonObject.has("journeyRuleId")) {
            beaconActionDetail.setJourneyRuleId((jsonObject.get("journeyRuleId").getAsString()));
        }

        if (jsonObject.has("contentUrl")) {
            beaconActionDetail.setContentUrl((jsonObject.get("contentUrl").getAsString()));
        }

        if (jsonObject.has("contentType")) {
            // setContenType pairs with getContenType in serialize under the "contentType" key.
            beaconActionDetail.setContenType((jsonObject.get("contentType").getAsString()));
        }

        if (jsonObject.has("timing")) {
            // Timing and distance arrive as plain strings. serialize writes them back using name()
            // on the getter's value, so a value survives a round trip only if it matches that
            // name.
            beaconActionDetail.setTriggerTiming((jsonObject.get("timing").getAsString()));
        }

        if (jsonObject.has("distance")) {
            beaconActionDetail.setTriggerDistance((jsonObject.get("distance").getAsString()));
        }

        if (jsonObject.has("adID")) {
            beaconActionDetail.setAdID((jsonObject.get("adID").getAsString()));
        }

        if (jsonObject.has("notifyId")) {
            beaconActionDetail.setNotifyId((jsonObject.get("notifyId").getAsString()));
        }

        if (jsonObject.has("sound")) {
            beaconActionDetail.setSound((jsonObject.get("sound").getAsString()));
        }

        if (jsonObject.has("detailButtonCaption")) {
            beaconActionDetail.setDetailButtonCaption((jsonObject.get("detailButtonCaption").getAsString()));
        }

        if (jsonObject.has("closeButtonCaption")) {
            beaconActionDetail.setCloseButtonCaption((jsonObject.get("closeButtonCaption").getAsString()));
        }

        if (jsonObject.has("urlSchemeAndroid")) {
            beaconActionDetail.setUrlSchemeAndroid((jsonObject.get("urlSchemeAndroid").getAsString()));
        }

        // The window is JSON text inside a string, not a nested object, and it is parsed into
        // WVWindow separately. A parse failure is logged and the detail is still returned without
        // a window. An empty string instead makes the whole method return null, dropping every
        // field already copied.
        if (jsonObject.has("wvWindow")) {
            try {
                Gson gson = getGson();
                String webViewWindowJson = jsonObject.get("wvWindow").getAsString();
                if (TextUtils.isEmpty(webViewWindowJson)) {
                    return null;
                }
                GetActionDetailsAppResponse.WVWindow webViewWindow = (gson == null) ? gson.fromJson(webViewWindowJson, GetActionDetailsAppResponse.WVWindow.class) : GsonInstrumentation.fromJson(gson, webViewWindowJson, GetActionDetailsAppResponse.WVWindow.class);
                beaconActionDetail.setWvWindow(webViewWindow);

            } catch (Exception e) {
                TGRLog.printStackTrace(e);
            }
        }

        // The header follows the same rules as the window: failures are logged and the header is
        // left unset, while an empty string discards the whole detail.
        if (jsonObject.has("wvHeader")) {
            try {
                Gson gson = getGson();
                String webViewHeaderJson = jsonObject.get("wvHeader").getAsString();
                if (TextUtils.isEmpty(webViewHeaderJson)) {
                    return null;
                }
                GetActionDetailsAppResponse.WVHeader webViewHeader = (gson == null) ? gson.fromJson(webViewHeaderJson, GetActionDetailsAppResponse.WVHeader.class) : GsonInstrumentation.fromJson(gson, webViewHeaderJson, GetActionDetailsAppResponse.WVHeader.class);
                beaconActionDetail.setWvHeader(webViewHeader);

            } catch (Exception e) {
                TGRLog.printStackTrace(e);
            }
        }

        // Event, action type and notification type are applied last. The action type is the one
        // already checked before the object was created.
        beaconActionDetail.setEventId(event);
        beaconActionDetail.setActionType(actionType);
        beaconActionDetail.setNotificationWindowType(notificationType);

        return beaconActionDetail;
    }

    @Override
    public JsonElement serialize(BeaconActionDetail beaconActionDetail, Type typeOfT, JsonSerializationContext context) {
        // The object is flat and uses the same keys deserialize reads. A null field is omitted
        // rather than written as JSON null, which deserialize treats the same as an absent key.
        JsonObject jsonObject = new JsonObject();
        if (beaconActionDetail.getDisplayTitle() != null) {
            jsonObject.add("title", new JsonPrimitive(beaconActionDetail.getDisplayTitle()));
        }

        if (beaconActionDetail.getDisplayText() != null) {
            jsonObject.add("text", new JsonPrimitive(beaconActionDetail.getDisplayText()));
        }

        if (beaconActionDetail.getActive() != null) {
            jsonObject.add("active", new JsonPrimitive(beaconActionDetail.getActive()));
        }

        if (beaconActionDetail.getParameter() != null) {
            jsonObject.add("param", new JsonPrimitive(beaconActionDetail.getParameter()));
        }

        if (beaconActionDetail.getParameter2() != null) {
            jsonObject.add("param2", new JsonPrimitive(beaconActionDetail.getParameter2()));
        }

        if (beaconActionDetail.getParameter3() != null) {
            jsonObject.add("param3", new JsonPrimitive(beaconActionDetail.getParameter3()));
        }

        if (beaconActionDetail.getParameter4() != null) {
            jsonObject.add("param4", new JsonPrimitive(beaconActionDetail.getParameter4()));
        }

        if (beaconActionDetail.getEventId() != null)
            jsonObject.add("event", new JsonPrimitive(beaconActionDetail.getEventId()));

        if (beaconActionDetail.getActionDetailHash() != null) {
            jsonObject.add("hash", new JsonPrimitive(beaconActionDetail.getActionDetailHash()));
        }

        // This reads the value that deserialize stores through setFrequunsyAETX.
        if (beaconActionDetail.getFreqeuncyAETX() != null)
            jsonObject.add("aetx", new JsonPrimitive(beaconActionDetail.getFreqeuncyAETX()));

        if (beaconActionDetail.getContentUrl() != null)
            jsonObject.add("contentUrl", new JsonPrimitive(beaconActionDetail.getContentUrl()));

        if (beaconActionDetail.getContenType() != null)
            jsonObject.add("contentType", new JsonPrimitive(beaconActionDetail.getContenType()));

        // Timing and distance are written with name(), the form that deserialize passes back to
        // the string setters.
        if (beaconActionDetail.getTriggerTiming() != null)
            jsonObject.add("timing", new JsonPrimitive(beaconActionDetail.getTriggerTiming().name()));

        if (beaconActionDetail.getTriggerDistance() != null)
            jsonObject.add("distance", new JsonPrimitive(beaconActionDetail.getTriggerDistance().name()));

        if (beaconActionDetail.getBackButton() != null)
            jsonObject.add("backButton", new JsonPrimitive(beaconActionDetail.getBackButton()));

        if (beaconActionDetail.getCloseButton() != null)
            jsonObject.add("closeButton", new JsonPrimitive(beaconActionDetail.getCloseButton()));

        if (beaconActionDetail.getIsHashChange() != null)
            jsonObject.add("isHashChange", new JsonPrimitive(beaconActionDetail.getIsHashChange()));

        if (beaconActionDetail.getNotifyId() != null) {
            jsonObject.add("notifyId", new JsonPrimitive(beaconActionDetail.getNotifyId()));
        }

        if (beaconActionDetail.getParameter2() != null) {
            jsonObject.add("param2", new JsonPrimitive(beaconActionDetail.getParameter2()));
        }

        if (beaconActionDetail.getParameter3() != null) {
            jsonObject.add("param3", new JsonPrimitive(beaconActionDetail.getParameter3()));
        }

        if (beaconActionDetail.getParameter4() != null) {
            jsonObject.add("param4", new JsonPrimitive(beaconActionDetail.getParameter4()));
        }

        if (beaconActionDetail.getUrl() != null) {
            jsonObject.add("url", new JsonPrimitive(beaconActionDetail.getUrl()));
        }

        if (beaconActionDetail.getName() != null) {
            jsonObject.add("name", new JsonPrimitive(beaconActionDetail.getName()));
        }

        // Both ids are written with no null check, unlike the string fields, so every serialized
        // detail carries "actionId" and "ljActionID".
        jsonObject.add("actionId", new JsonPrimitive(beaconActionDetail.getActionId()));
        jsonObject.add("ljActionID", new JsonPrimitive(beaconActionDetail.getLjActionID()));

        if (beaconActionDetail.getCampaignId() != null) {
            jsonObject.add("campaignId", new JsonPrimitive(beaconActionDetail.getCampaignId()));
        }

        if (beaconActionDetail.getJourneyRuleId() != null) {
            jsonObject.add("journeyRuleId", new JsonPrimitive(beaconActionDetail.getJourneyRuleId()));
        }

        // An empty notification type is skipped as well as a null one. A detail read without
        // notificationType, which defaults to "", therefore writes no key back.
        if (beaconActionDetail.getNotificationWindowType() != null && !beaconActionDetail.getNotificationWindowType().equals("")) {
            jsonObject.add("notificationType", new JsonPrimitive(beaconActionDetail.getNotificationWindowType()));
        }

        if (beaconActionDetail.getActionType() != null) {
            // getName() supplies the string that deserialize later passes to getEnumByString. If
            // those two ever disagree, reading the output back returns null for the whole detail.
            jsonObject.add("actionType", new JsonPrimitive(beaconActionDetail.getActionType().getName()));
        }

        if (beaconActionDetail.getAdID() != null)
            jsonObject.add("adID", new JsonPrimitive(beaconActionDetail.getAdID()));

        if (beaconActionDetail.getSound() != null)
            jsonObject.add("sound", new JsonPrimitive(beaconActionDetail.getSound()));

        if (beaconActionDetail.getDetailButtonCaption() != null)
            jsonObject.add("detailButtonCaption", new JsonPrimitive(beaconActionDetail.getDetailButtonCaption()));

        if (beaconActionDetail.getCloseButtonCaption() != null)
            jsonObject.add("closeButtonCaption", new JsonPrimitive(beaconActionDetail.getCloseButtonCaption()));

        if (beaconActionDetail.getUrlSchemeAndroid() != null)
            jsonObject.add("urlSchemeAndroid", new JsonPrimitive(beaconActionDetail.getUrlSchemeAndroid()));

        // The window is written as a string holding pretty-printed JSON, which is the form
        // deserialize expects. If conversion throws, the error is logged, the key is left out and
        // the rest of the object is still returned.
        if (beaconActionDetail.getWvWindow() != null) {
            try {
                Gson gson = getGson();
                GetActionDetailsAppResponse.WVWindow WVWindow = beaconActionDetail.getWvWindow();
                String webViewWindow = (gson == null) ? gson.toJson(WVWindow) : GsonInstrumentation.toJson(gson, WVWindow);
                jsonObject.add("wvWindow", new JsonPrimitive(webViewWindow));

            } catch (Exception e) {
                TGRLog.printStackTrace(e);
            }
        }

        // The header is encoded like the window: a JSON string on success, and the key left out
        // after a logged failure.
        if (beaconActionDetail.getWvHeader() != null) {
            try {
                Gson gson = getGson();
                GetActionDetailsAppResponse.WVHeader wvHeader = beaconActionDetail.getWvHeader();
                String webViewHeader = (gson == null) ? gson.toJson(wvHeader) : GsonInstrumentation.toJson(gson, wvHeader);
                jsonObject.add("wvHeader", new JsonPrimitive(webViewHeader));

            } catch (Exception e) {
                TGRLog.printStackTrace(e);
            }
        }

        // The object returned holds only keys whose values were present. The exceptions are
        // actionId and ljActionID, which are always included.
        return jsonObject;
    }
}
