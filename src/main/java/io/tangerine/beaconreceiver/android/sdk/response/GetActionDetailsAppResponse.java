/*
 * Carries the details of one action as a mutable bean: identifiers, display text, trigger
 * settings, up to four free parameters, button flags, images and notification options, plus two
 * nested holders for header and window layout values. Every accessor only reads or writes its own
 * field. Nothing is validated or derived, so fields that are never set stay null, zero or false.
 * The toString method builds a multi-line dump that starts with the parent Response's text.
 */
package io.tangerine.beaconreceiver.android.sdk.response;

import io.tangerine.beaconreceiver.android.sdk.data.Image;

import java.util.List;

public class GetActionDetailsAppResponse extends Response {

	/**
	 * Groups the header settings held in wvHeader: background colour, object colour and title as
	 * strings, and height and URL mode as ints. Each has a plain getter and setter, and the ints
	 * stay 0 when unset.
	 */
	public static class WVHeader {

		private String wvHdrBgColor;
		private int wvHdrHeight;
		private String wvHdrObjectColor;
		private String wvHdrTitle;
		private int wvHdrUrlMode;

		public String getWvHdrBgColor() {
			return wvHdrBgColor;
		}

		public int getWvHdrHeight() {
			return wvHdrHeight;
		}

		public String getWvHdrObjectColor() {
			return wvHdrObjectColor;
		}

		public String getWvHdrTitle() {
			return wvHdrTitle;
		}

		public int getWvHdrUrlMode() {
			return wvHdrUrlMode;
		}

		public void setWvHdrBgColor(String wvHdrBgColor) {
			this.wvHdrBgColor = wvHdrBgColor;
		}

		public void setWvHdrHeight(int wvHdrHeight) {
			this.wvHdrHeight = wvHdrHeight;
		}

		public void setWvHdrObjectColor(String wvHdrObjectColor) {
			this.wvHdrObjectColor = wvHdrObjectColor;
		}

		public void setWvHdrTitle(String wvHdrTitle) {
			this.wvHdrTitle = wvHdrTitle;
		}

		public void setWvHdrUrlMode(int wvHdrUrlMode) {
			this.wvHdrUrlMode = wvHdrUrlMode;
		}
	}

	/**
	 * Groups the window settings held in wvWindow: a background colour string and int values for
	 * background mode, close-action type, mode, top Y position and width. Each int defaults to 0
	 * when unset.
	 */
	public static class WVWindow {

		private String wvWinBgColor;
		private int wvWinBgMode;
		private int wvWinCloseActionType;
		private int wvWinMode;
		private int wvWinTopY;
		private int wvWinWidth;

		public String getWvWinBgColor() {
			return wvWinBgColor;
		}

		public int getWvWinBgMode() {
			return wvWinBgMode;
		}

		public int getWvWinCloseActionType() {
			return wvWinCloseActionType;
		}

		public int getWvWinMode() {
			return wvWinMode;
		}

		public int getWvWinTopY() {
			return wvWinTopY;
		}

		public int getWvWinWidth() {
			return wvWinWidth;
		}

		public void setWvWinBgColor(String wvWinBgColor) {
			this.wvWinBgColor = wvWinBgColor;
		}

		public void setWvWinBgMode(int wvWinBgMode) {
			this.wvWinBgMode = wvWinBgMode;
		}

		public void setWvWinCloseActionType(int wvWinCloseActionType) {
			this.wvWinCloseActionType = wvWinCloseActionType;
		}

		public void setWvWinMode(int wvWinMode) {
			this.wvWinMode = wvWinMode;
		}

		public void setWvWinTopY(int wvWinTopY) {
			this.wvWinTopY = wvWinTopY;
		}

		public void setWvWinWidth(int wvWinWidth) {
			this.wvWinWidth = wvWinWidth;
		}
	}

	/**
	 * Most values are kept as strings even where they look numeric or boolean, such as active,
	 * triggerTiming and triggerDistance. Only the IDs, the two button flags, images and the nested
	 * layouts use other types.
	 */
	private String actionType;
	private long actionID;
	private int siteID;
	private String name;
	private String displayTitle;
	private String displayText;
	private String active;
	private String triggerTiming;
	private String triggerCondition;
	private String parameter;
	private String parameter2;
	private String parameter3;
	private String parameter4;
	private String urlSchemeAndroid;
	private String sound;
	private String url;
	private String eventID;
	/**
	 * Read and written through getContenType and setContenType, whose names drop a letter t;
	 * callers must use that spelling.
	 */
	private String contentType;
	private String contentUrl;
	/**
	 * Exposed through getActionFrequency and setActionFrequency rather than accessors named after
	 * the field, while toString prints it under the field name frequencyAETX.
	 */
	private String frequencyAETX;
	private String detailButtonCaption;
	private boolean closeButton;
	private String closeButtonCaption;
	private boolean backButton;
	private String adID;
	private String triggerDistance;

	/**
	 * Stored and returned by reference: setImages keeps the caller's list object and getImages
	 * hands that same object back, so later changes to it show up here.
	 */
	private List<Image> images;
	private String notificationWindowBySDK;
	/**
	 * Read and written through getNotificationWindowType and setNotificationWindowType, which use
	 * a different name from the field.
	 */
	private String notificationType;
	private WVWindow wvWindow;
	private WVHeader wvHeader;
	private long ljActionID;
	private String journeyRuleId;
	private String notificationBannerPosition;
	private String campaignId;

	public String getActionFrequency() {
		return frequencyAETX;
	}

	public long getActionID() {
		return actionID;
	}

	public String getActionType() {
		return actionType;
	}

	public String getActive() {
		return active;
	}

	public String getAdID() {
		return adID;
	}

	/**
	 * Both boolean getters use the get prefix rather than is, and both button flags are false
	 * unless a setter stores true.
	 */
	public boolean getBackButton() {
		return backButton;
	}

	public String getCampaignId() {
		return campaignId;
	}

	public boolean getCloseButton() {
		return closeButton;
	}

	public String getCloseButtonCaption() {
		return closeButtonCaption;
	}

	public String getContenType() {
		return contentType;
	}

	public String getContentUrl() {
		return contentUrl;
	}

	public String getDetailButtonCaption() {
		return detailButtonCaption;
	}

	public String getDisplayText() {
		return displayText;
	}

	public String getDisplayTitle() {
		return displayTitle;
	}

	public String getEventID() {
		return eventID;
	}

	public List<Image> getImages() {
		return images;
	}

	public String getJourneyRuleId() {
		return journeyRuleId;
	}

	public long getLjActionID() {
		return ljActionID;
	}

	public String getName() {
		return name;
	}

	public String getNotificationBannerPosition() {
		return notificationBannerPosition;
	}

	public String getNotificationWindowBySDK() {
		return notificationWindowBySDK;
	}

	public String getNotificationWindowType() {
		return notificationType;
	}

	public String getParameter() {
		return parameter;
	}

	public String getParameter2() {
		return parameter2;
	}

	public String getParameter3() {
		return parameter3;
	}

	public String getParameter4() {
		return parameter4;
	}

	public int getSiteID() {
		return siteID;
	}

	public String getSound() {
		return sound;
	}

	public String getTriggerCondition() {
		return triggerCondition;
	}

	public String getTriggerDistance() {
		return triggerDistance;
	}

	public String getTriggerTiming() {
		return triggerTiming;
	}

	public String getUrl() {
		return url;
	}

	public String getUrlSchemeAndroid() {
		return urlSchemeAndroid;
	}

	public WVHeader getWvHeader() {
		return wvHeader;
	}

	public WVWindow getWvWindow() {
		return wvWindow;
	}

	public void setActionFrequency(String frequencyAETX) {
		this.frequencyAETX = frequencyAETX;
	}

	public void setActionID(long actionID) {
		this.actionID = actionID;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public void setActive(String active) {
		this.active = active;
	}

	public void setAdID(String adID) {
		this.adID = adID;
	}

	public void setBackButton(boolean backButton) {
		this.backButton = backButton;
	}

	public void setCloseButton(boolean closeButton) {
		this.closeButton = closeButton;
	}

	public void setCloseButtonCaption(String closeButtonCaption) {
		this.closeButtonCaption = closeButtonCaption;
	}

	public void setContenType(String contentType) {
		this.contentType = contentType;
	}

	public void setContentUrl(String contentUrl) {
		this.contentUrl = contentUrl;
	}

	public void setDetailButtonCaption(String detailButtonCaption) {
		this.detailButtonCaption = detailButtonCaption;
	}

	public void setDisplayText(String displayText) {
		this.displayText = displayText;
	}

	public void setDisplayTitle(String displayTitle) {
		this.displayTitle = displayTitle;
	}

	public void setEventID(String eventID) {
		this.eventID = eventID;
	}

	public void setImages(List<Image> images) {
		this.images = images;
	}

	public void setLjActionID(long ljActionID) {
		this.ljActionID = ljActionID;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNotificationBannerPosition(String notificationBannerPosition) {
		this.notificationBannerPosition = notificationBannerPosition;
	}

	public void setNotificationWindowBySDK(String notificationWindowBySDK) {
		this.notificationWindowBySDK = notificationWindowBySDK;
	}

	public void setNotificationWindowType(String notificationType) {
		this.notificationType = notificationType;
	}

	public void setParameter(String parameter) {
		this.parameter = parameter;
	}

	public void setParameter2(String parameter2) {
		this.parameter2 = parameter2;
	}

	public void setParameter3(String parameter3) {
		this.parameter3 = parameter3;
	}

	public void setParameter4(String parameter4) {
		this.parameter4 = parameter4;
	}

	public void setSiteID(int siteID) {
		this.siteID = siteID;
	}

	public void setSound(String sound) {
		this.sound = sound;
	}

	public void setTriggerCondition(String triggerCondition) {
		this.triggerCondition = triggerCondition;
	}

	public void setTriggerDistance(String triggerDistance) {
		this.triggerDistance = triggerDistance;
	}

	public void setTriggerTiming(String triggerTiming) {
		this.triggerTiming = triggerTiming;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUrlSchemeAndroid(String urlSchemeAndroid) {
		this.urlSchemeAndroid = urlSchemeAndroid;
	}

	public void setWvHeader(WVHeader wvHeader) {
		this.wvHeader = wvHeader;
	}

	public void setWvWindow(WVWindow wvWindow) {
		this.wvWindow = wvWindow;
	}

	@Override
	public String toString() {
		// Prints only a subset of the fields, one name=value pair per line. Fields such as
		// parameter2 to parameter4, siteID, campaignId, the button captions, the notification
		// settings and both layout holders do not appear, so read their getters directly when
		// debugging.
		StringBuilder builder = new StringBuilder();
		// The parent's text comes first, and no separator is added here, so the first pair follows
		// it directly.
		builder.append(super.toString());
		// Null string fields print as the text null, and numbers that were never set print as 0.
		builder.append("actionID=").append(actionID).append("\n");
		builder.append("name=").append(name).append("\n");
		builder.append("displayTitle=").append(displayTitle).append("\n");
		builder.append("displayText=").append(displayText).append("\n");
		builder.append("active=").append(active).append("\n");
		builder.append("actionType=").append(actionType).append("\n");
		builder.append("eventID=").append(eventID).append("\n");
		builder.append("triggerTiming=").append(triggerTiming).append("\n");
		builder.append("triggerDistance=").append(triggerDistance).append("\n");
		builder.append("triggerCondition=").append(triggerCondition).append("\n");
		builder.append("parameter=").append(parameter).append("\n");
		builder.append("url=").append(url).append("\n");
		// The list prints through its own toString, which formats each Image with that class's
		// toString; a null list prints as null.
		builder.append("images=").append(images).append("\n");
		builder.append("frequencyAETX=").append(frequencyAETX).append("\n");
		builder.append("backButton=").append(backButton).append("\n");
		return builder.toString();
	}

}
