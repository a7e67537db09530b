package io.tangerine.beaconreceiver.android.sdk.service;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.tangerine.beaconreceiver.android.sdk.application.ActionType;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionDetailsAppResponse;

@Instrumented
public class BeaconActionDetail extends BeaconAction {

	private String actionFrequency;
	private String mCampaignId;
	private String mJourneyRuleId;
	private ActionType mActionType;
	private String mDisplayTitle;
	private String mDisplayText;
	private String mActive;
	private String mEventId;
	private String mUrl;
	private String mParameter;
	private String mParameter2;
	private String mParameter3;
	private String mParameter4;
	private String backButton;
	private String closeButton;
	private String closeButtonCaption;
	private String detailButtonCaption;
	private String adID;
	private String contentUrl;
	private String urlSchemeAndroid;
	private int siteID;
	private String AETXFrequency;
	private String sound;
	private String notificationBannerPosition;
	private String notificationWindowBySDK;
	private String contentType;
	private String isHashChange;
	private String freqeuncyAETX;
	private String notificationWindowType;
	private String notifyId;
	private long ljActionID;
	private BeaconActionImageEntry[] mImageEntries;
	
	
	/**
	 * These two may stay null. No default is put in their place, so callers must check.
	 */
	private GetActionDetailsAppResponse.WVHeader wvHeader;
	private GetActionDetailsAppResponse.WVWindow wvWindow;
	
	public GetActionDetailsAppResponse.WVHeader getWvHeader() {
		return wvHeader;
	}

	public GetActionDetailsAppResponse.WVWindow getWvWindow() {
		return wvWindow;
	}

	public void setWvHeader(GetActionDetailsAppResponse.WVHeader wvHeader) {
		this.wvHeader = wvHeader;
	}

	public void setWvWindow(GetActionDetailsAppResponse.WVWindow wvWindow) {
		this.wvWindow = wvWindow;
	}

	/**
	 * Return ActionFrequency
	 * 
	 * @return ActionFrequency
	 */
	public String getActionFrequency() {
		return (actionFrequency != null) ? actionFrequency : "";
	}

	/**
	 * Return ActionType
	 * 
	 * @return ActionType ActionNull is returned if null.
	 */
	@Override
	public ActionType getActionType() {
		// Never returns null. An unset type reads as ActionType.ActionNull, so callers can switch
		// on the result.
		return (mActionType != null) ? mActionType : ActionType.ActionNull;
	}

	/**
	 * Return Active
	 * 
	 * @return Active
	 */
	public String getActive() {
		return (mActive != null) ? mActive : "";
	}

	/**
	 * Get advertiser ID.
	 * 
	 * @return Advertiser ID.
	 */
	public String getAdID() {
		return (adID != null) ? adID : "";
	}
	
	/**
	 * Get back button display.
	 * 
	 * @return Back button display. Return empty if null.
	 */
	public String getBackButton() {
		return (backButton != null) ? backButton : "";
	}
	
	/**
	 * Return CampaignId
	 * 
	 * @return CampaignId
	 */
	public String getCampaignId() {
		return mCampaignId;
	}

	/**
	 * Return CloseButton
	 * 
	 * @return CloseButton is returned
	 */
	public String getCloseButton() {
		return (closeButton != null) ? closeButton : "";
	}
	
	/**
	 * Get close button caption.
	 * 
	 * @return Close Button Caption
	 */
	public String getCloseButtonCaption(){
		return closeButtonCaption;
	}

	/**
	 * Return ContenType
	 * 
	 * @return ContenType
	 */
	public String getContenType() {
		// Logs every call at error level through LogInstrumentation, including the raw value or
		// the word "null". Removing it changes only the log output.
		LogInstrumentation.e("TGR_DEBUG", "BeaconActionDetail#getContenType called: " + ((contentType != null) ? contentType : "null"));
		return (contentType != null) ? contentType : "";
	}
	
	/**
	 * Return ContentUrl
	 * 
	 * @return ContentUrl is returned.
	 */
	public String getContentUrl() {
		LogInstrumentation.e("TGR_DEBUG", "BeaconActionDetail#getContentUrl called: " + ((contentUrl != null) ? contentUrl : "null"));
		return (contentUrl != null) ? contentUrl : "";
	}
	
	/**
	 * Return DetailButtonCaption
	 * 
	 * @return DetailButtonCaption
	 */
	public String getDetailButtonCaption() {
		return detailButtonCaption;
	}

	/**
	 * Return DisplayText
	 * 
	 * @return DisplayText
	 */
	public String getDisplayText() {
		return (mDisplayText != null) ? mDisplayText : "";
	}

	/**
	 * Return DisplayTitle
	 * 
	 * @return DisplayTitle Return empty if null.
	 */
	public String getDisplayTitle() {
		return (mDisplayTitle != null) ? mDisplayTitle : "";
	}
	/**
	 * Return EventId
	 * 
	 * @return EventId
	 */
	public String getEventId() {
		return (mEventId != null) ? mEventId : "";
	}

	/**
	 * Return FrequunsyAETX
	 * 
	 * @return FrequunsyAETX
	 */
	public String getFreqeuncyAETX() {
	    return (freqeuncyAETX != null) ? freqeuncyAETX : "";
	}

	/**
	 * Return the image entries.
	 *
	 * @return Image entries.
	 */
	public BeaconActionImageEntry[] getImageEntries() {
		// Returns the stored array itself, which may be null. Changes made by a caller show up in
		// this object.
		return mImageEntries;
	}

	/**
	 * Return IsHashChange
	 * 
	 * @return IsHashChange
	 */
	public String getIsHashChange() {
	    return isHashChange;
	}
	
	/**
	 * Get Journery ID.
	 * 
	 * @return JourneyRuleId.
	 */
	public String getJourneyRuleId() {
		return mJourneyRuleId;
	}
	
	/**
	 * Get the action ID.
	 * 
	 * @return Action ID.
	 */
	public long getLjActionID() {
		return ljActionID;
	}

	public String getNotificationBannerPosition() {
		return notificationBannerPosition;
	}
	
	public String getNotificationWindowBySDK() {
		return notificationWindowBySDK;
	}
	
	/**
	 * NotificationのWindowTypeを返す。nullの場合は空文字を返す
	 * 
	 * @return NotificationWindowType
	 */
	public String getNotificationWindowType() {
		return (notificationWindowType != null) ? notificationWindowType : "";
	}
	
	/**
	 * 通知IDを返す。nullの場合は空文字を返す
	 * @return 通知ID
	 */
	public String getNotifyId() {
		return (notifyId != null) ? notifyId : "";
	}

	/**
	 * Return Parameter
	 * 
	 * @return Parameter
	 */
	public String getParameter() {
		return (mParameter != null) ? mParameter : "";
	}

	/**
	 * Return Parameter
	 * 
	 * @return Parameter is returned
	 */
	public String getParameter2() {
		return (mParameter2 != null) ? mParameter2 : "";
	}

	/**
	 * Return Parameter
	 * 
	 * @return Parameter
	 */
	public String getParameter3() {
		return (mParameter3 != null) ? mParameter3 : "";
	}

	/**
	 * Return Parameter
	 * 
	 * @return Parameter is returned
	 */
	public String getParameter4() {
		return (mParameter4 != null) ? mParameter4 : "";
	}

	/**
	 * Return SiteID
	 * 
	 * @return SiteID
	 */
	public int getSiteID() {
		return siteID;
	}

	/**
	 * サウンドをつける場合のサウンドファイル名を返す
	 * 
	 * @return サウンドファイル名
	 */
	public String getSound() {
		return sound;
	}

	/**
	 * Return Url
	 * 
	 * @return Url
	 */
	public String getUrl()  {
		return (mUrl != null) ? mUrl : "";
	}
	
	public String getUrlSchemeAndroid() {
		return urlSchemeAndroid;
	}
	
	/**
	 * Set actionFrequency
	 * @param actionFrequency ActionFrequency
	 */
	public void setActionFrequency(String actionFrequency) {
		this.actionFrequency = actionFrequency;
	}
	
	
	/**
	 * Set ActionType
	 * @param type ActionType
	 */
	public void setActionType(ActionType type) {
		mActionType = type;
	}

	/**
	 * Setting Active
	 * @param active Active
	 */
	public void setActive(String active) {
		mActive = active;
	}

	/**
	 * Set advertiser ID.
	 * 
	 * @param adID advertiser ID.
	 */
	public void setAdID(String adID) {
		this.adID = adID;
	}
	
	/**
	 * Setting back button display.
	 * 
	 * @param backButton
	 *            Back button display.
	 */
	public void setBackButton(String backButton) {
		this.backButton = backButton;
	}

	/**
	 * Setting CampaignId
	 * @param campaignId CampaignId
	 */
	public void setCampaignId(String campaignId) {
		mCampaignId = campaignId;
	}

	/**
	 * Setting CloseButton
	 * @param closeButton CloseButton
	 */
	public void setCloseButton(String closeButton) {
		this.closeButton = closeButton;
	}

	/**
	 * Setting close button caption.
	 * 
	 * @param closeButtonCaption
	 *            closeButtonCaption
	 */
	public void setCloseButtonCaption(String closeButtonCaption){
		this.closeButtonCaption = closeButtonCaption;
	}
	
	/**
	 * Setting ContenType
	 * @param contentType ContenType
	 */
	public void setContenType(String contentType) {
	    this.contentType = contentType;
	}
	
	/**
	 * Setting Content URL that should be load into the WebView.
	 * 
	 * @param contentUrl
	 *            Content URL.
	 */
	public void setContentUrl(String contentUrl) {
		this.contentUrl = contentUrl;
	}

	/**
	 * Setting DetailButtonCaption
	 * 
	 * @param detailButtonCaption
	 *            DetailButtonCaption is set
	 */
	public void setDetailButtonCaption(String detailButtonCaption) {
		this.detailButtonCaption = detailButtonCaption;
	}

	/**
	 * Setting DisplayText
	 * @param displayText DisplayText
	 */
	public void setDisplayText(String displayText) {
		mDisplayText = displayText;
	}

	/**
	 * Setting DisplayTitle
	 * @param displayTitle DisplayTitle
	 */
	public void setDisplayTitle(String displayTitle) {
		mDisplayTitle = displayTitle;
	}
	/**
	 * Setting EventId
	 * @param eventId EventId
	 */
	public void setEventId(String eventId) {
		mEventId = eventId;
	}

	/**
	 * Setting FrequunsyAETX
	 * @param freqeuncyAETX FrequunsyAETX
	 */
	public void setFrequunsyAETX(String freqeuncyAETX) {
		// The setter name is spelled differently from the getter getFreqeuncyAETX, so tools that
		// pair getters and setters by name will not match them.
		this.freqeuncyAETX = freqeuncyAETX;
	}
	
	/**
	 * Set the image entries.
	 * 
	 * @param imageEntries Image entries.
	 */
	public void setImageEntries(BeaconActionImageEntry[] imageEntries) {
		mImageEntries = imageEntries;
	}
	
	
	/**
	 * Setting IsHashChange
	 * 
	 * @param isHashChange IsHashChange
	 */
	public void setIsHashChange(String isHashChange) {
	    this.isHashChange = isHashChange;
	}
	
	
	/**
	 * Set journey ID.
	 * @param  journeyId JourneyRuleId.
	 */
	public void setJourneyRuleId(String journeyId) {
		mJourneyRuleId = journeyId;
	}
	

	/**
	 * Set the action ID.
	 * @param ljActionID Action ID.
	 */
	public void setLjActionID(long ljActionID) {
		this.ljActionID = ljActionID;
	}
	
	/**
	 * Set the Banner position.
	 * @param notificationBannerPosition Position of Banner in the Screen.
	 */
	public void setNotificationBannerPosition(String notificationBannerPosition) {
		this.notificationBannerPosition = notificationBannerPosition;
	}
	
	
	public void setNotificationWindowBySDK(String notificationWindowBySDK) {
		this.notificationWindowBySDK = notificationWindowBySDK;
	}
	
	/**
	 * NotificationのWindowTypeを設定する
	 * 
	 * @param notificationWindowType NotificationWindowType
	 */
	public void setNotificationWindowType(String notificationWindowType) {
		this.notificationWindowType = notificationWindowType;
	}
	
	/**
	 * 通知IDを設定する
	 * @param id 通知ID
	 */
	public void setNotifyId(String id) {
		this.notifyId = id;
	}

	/**
	 * Setting Parameter
	 * 
	 * @param parameter
	 *            Parameter
	 */
	public void setParameter(String parameter) {
		mParameter = parameter;
	}

	/**
	 * Setting Parameter
	 * 
	 * @param parameter2
	 *            Parameter
	 */
	public void setParameter2(String parameter2) {
		mParameter2 = parameter2;
	}

	/**
	 * Setting Parameter
	 * 
	 * @param parameter3
	 *            Parameter
	 */
	public void setParameter3(String parameter3) {
		mParameter3 = parameter3;
	}

	/**
	 * Setting Parameter
	 * 
	 * @param parameter4
	 *            Parameter
	 */
	public void setParameter4(String parameter4) {
		mParameter4 = parameter4;
	}

	/**
	 * Setting SiteID
	 * 
	 * @param siteID
	 *            SiteID
	 */
	public void setSiteID(int siteID) {
		this.siteID = siteID;
	}

	/**
	 * サウンドファイル名を設定する。
	 * @param sound サウンドファイル名を設定する。
	 */
	public void setSound(String sound) {
		this.sound = sound;
	}

	/**
	 * Setting Url
	 * @param url Url
	 */
	public void setUrl(String url) {
		mUrl = url;
	}
	
	public void setUrlSchemeAndroid(String urlSchemeAndroid) {
		this.urlSchemeAndroid = urlSchemeAndroid;
	}
}
