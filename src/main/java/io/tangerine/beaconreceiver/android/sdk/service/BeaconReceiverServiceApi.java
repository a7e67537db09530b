package io.tangerine.beaconreceiver.android.sdk.service;

import android.content.Context;
import android.graphics.Bitmap;

import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.TGRHttpClient;
import io.tangerine.beaconreceiver.android.sdk.request.SetLogBeaconRequest;
import io.tangerine.beaconreceiver.android.sdk.request.SetLogGeofenceRequest;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.LiftUserRegisterResponse;

import java.io.IOException;
import java.util.Date;

/**
 * API handed to the listener once the service has bound. Methods that return
 * BeaconReceiverServiceApi can be chained.
 */
public interface BeaconReceiverServiceApi {

	public void checkInitParamUpdateTime(long millisecond);

	public void clearCache();

	/**
	 * Methods that declare IOException do network work. Call them off the main thread and handle
	 * failures.
	 */
	public BeaconActionDetail downloadActionDetail(BeaconAction action, int developerId, String token) throws IOException;
	public BeaconActionDetail downloadGeofenceActionDetail(GeoFenceReceiverActionList.Site site) throws IOException;

	public Bitmap downloadImage(int id) throws IOException;
	public Bitmap downloadImage(int id, BitmapCreator bitmapCreator) throws IOException;

	public String getAccessToken();

	public long getAccessTokenExpirationDate();

	public String getApiKey();
	
	public int getApplicationId();
	
	public AuthAppResponse getAuthAppResponse();
	
	public boolean getBluetoothEnableDialogStatus();
	
	public String getBluetoothEnableDialogText();
	
	public String getBluetoothEnableDialogTitle();
	
	public boolean getBluetoothUnsupportedDialogStatus();
	
	public String getBluetoothUnsupportedDialogText();
	
	public String getBluetoothUnsupportedDialogTitle();
	
	public boolean getCameraEnableDialogStatus();
	
	public String getCameraEnableDialogText();
	
	public String getCameraEnableDialogTitle();
	
	public int getDeveloperId();

	public String getHandsetId();

	public int getLogLevel(String packageName);

	public TGRHttpClient getServerApi();

	public int getServiceId();

	public BeaconReceiverService getmService();

	public boolean isScanning();

	public void refreshAuthToken(AuthTokenUpdateListener listener);

	public LiftUserRegisterResponse registerLiftUser(String lastName, String firstName, String lastNameKana, String firstNameKana) throws TGRException;

	public String getLiftApiKey();
	public void setLiftApiKey(String liftApiKey);

	public void saveApplicationLogInDB(final String category, final double latitude, final double longitude, final AuthTokenUpdateListener listener);

	public void sendApplicationBulkLog();

	/**
	 * The InBackground variants do not throw IOException, so their failures never reach the
	 * caller.
	 */
	public void sendBatteryLogInBackground(SetLogBeaconRequest request);

	public void sendBeaconLog(SetLogBeaconRequest request) throws IOException;

	public void sendBeaconLogInBackground(SetLogBeaconRequest request);

	public void sendBulkLog(String token);

	public void sendGeofenceLog(SetLogGeofenceRequest request) throws IOException;

	public void sendGeofenceLogInBackground(SetLogGeofenceRequest request);

	public void sendLiftNotificationHistoryInBackground(final String message, final String userId, final BeaconActionDetail value);

	public void sendUserInfoApp(String email, String password, String lastName, String firstName, String lastNameKana,
			String firstNameKana, String nickName, String gender, String birthday, String zipCode, String prefecture,
			String address1, String address2, String phoneNumber, String mobileNumber, String occupation,
			String contentHtml) throws IOException;
	
	/**
	 * Setting access token to be used in the calling API to the API server.
	 * 
	 * @param token
	 *            AccessToken.
	 */
	public BeaconReceiverServiceApi setAccessToken(String token);

	/**
	 * Setting expiration date of access token to be used in the calling API to the API server.
	 * 
	 * @param time
	 *            Expiration date of access token.
	 */
	public BeaconReceiverServiceApi setAccessTokenExpirationDate(long time);

	/**
	 * Setting Api key for authentication of the API server.
	 * 
	 * @param apiKey
	 *            Api key for calling the API server.
	 */
	public BeaconReceiverServiceApi setApiKey(String apiKey);

	public void setApiTimeOut(AuthAppResponse result);

	/**
	 * Setting application ID for authentication of the API server.
	 * 
	 * @param applicationId
	 *            Application ID for calling the API server.
	 */
	public BeaconReceiverServiceApi setApplicationId(int applicationId);

	public void setAuthResponse(AuthAppResponse result);

	public void setBetweenScanPeriod(long second);

	public void setContext(Context context);

	/**
	 * Setting developer ID for authentication of the API server.
	 * 
	 * @param developerId
	 *            Developer ID for calling the API server.
	 */
	public BeaconReceiverServiceApi setDeveloperId(int developerId);

	/**
	 * Setting handset ID for authentication of the API server.
	 * 
	 * @param handsetId
	 *            Handset ID for calling the API server.
	 */
	public BeaconReceiverServiceApi setHandsetId(String handsetId);

	public boolean setLogLevel(String packageName, int level);

	public void setMaximumWaitTimeForDataCollect(long second);

	public void setNeedCollectBeaconDataCount(long count);

	public void setNotifyIcon(int remoteViewIcon);

	public void setNotifyText(String text);

	public void setNotifyTitle(String title);

	public void setOnlyFireEventClosest(boolean flag);

	public void setReceiveBeaconDataPeriod(long second);

	public void setScanPeriod(long second);

	public BeaconReceiverServiceApi setServiceId(int serviceId);

	public void startScanning();

	public void startServiceAsForeground();

	public void stopScanning();

	public void stopServiceAsForeground();

	public Date stringToDate(String dateString);

	public void updateUUIDs();
}
