/*
 * Runs a member sign-in and Wi-Fi internet-access sequence on a background thread and reports one
 * outcome to a caller-supplied GetDataCallBack through a Handler. wifiLogin loads settings into
 * FMConst.hashMap, checks Wi-Fi and fetches an access-point key. If no member ID is saved in
 * shared preferences, it registers a member and logs in. It then runs a member-info check, an info
 * fetch, an internet connect, a URL fetch and a final check-URL comparison. Each task is executed
 * and then waited on with get(), and the server codes are mapped to SDK error codes. setCallBack
 * must be called before wifiLogin, or the worker thread returns without reporting anything.
 */
package jp.talsafen.Famima_WiFi_SDK_Android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import jp.talsafen.Famima_WiFi_SDK_Android.Task.FamimaLastCheckTask;
import jp.talsafen.Famima_WiFi_SDK_Android.Task.GetAccessPointKeyTask;
import jp.talsafen.Famima_WiFi_SDK_Android.Task.MemberInterimRegistTask;
import jp.talsafen.Famima_WiFi_SDK_Android.Task.MemberLoginTask;
import jp.talsafen.Famima_WiFi_SDK_Android.Task.TopsGetInternetUrlTask;
import jp.talsafen.Famima_WiFi_SDK_Android.Task.TopsInfoConfirmTask;
import jp.talsafen.Famima_WiFi_SDK_Android.Task.TopsInfoGetTask;
import jp.talsafen.Famima_WiFi_SDK_Android.Task.TopsInternetConnectTask;
import jp.talsafen.Famima_WiFi_SDK_Android.bean.FamimaWifiVip;
import jp.talsafen.Famima_WiFi_SDK_Android.util.ConfigUtil;
import jp.talsafen.Famima_WiFi_SDK_Android.util.GetXmlUtil;
import jp.talsafen.Famima_WiFi_SDK_Android.util.SharedpreferencesUtil;
import jp.talsafen.Famima_WiFi_SDK_Android.util.SystemUtil;

import org.json.JSONObject;

/**
 * 认证相关的类
 * 
 *
 */
@Instrumented
public class WIFILogin {
	
	private int connectCountLeft; 					//剩余可连接次数
	private int timeLeft;							//剩余可连接时间
	/**
	 * Success payload built only at the very end of wifiLogin from the connect response, then sent
	 * as message 0.
	 */
	private ResourceMessage resourceMessage; 		//resourceMessage包含connectCountLeft和timeLeft的数据
	private String password; 						//创建的会员密码
	/**
	 * Set only while login() calls top1003(), so the nested login that a 1003 reply triggers does
	 * not run the check a second time.
	 */
	private boolean relogin; 						//1003 再登陆中
	/**
	 * Read and written only through gettest/setTest; nothing in the login flow uses it.
	 */
	private String test = "0";
	private WifiAdmin wifiAdmin; 					//WIFI连接检查
	private SystemUtil systemUtil; 					//WIFI连接
	private String errMsg;
	private String errCode;
	private String checkUrl; 						//核对用的URL
	private String TAG = "wifiLogin"; 				//日志用
	private MemberLoginTask mMemberLoginTask; 		//用于获取token
	private MemberInterimRegistTask vipInterimRegist; 		//用于取得临时会员 ID
	private TopsInfoConfirmTask mTopsInfoConfirmTask;
	private TopsInfoGetTask mTopsInfoGetTask;
	private TopsInternetConnectTask mTopsInternetConnectTask;
	private TopsGetInternetUrlTask mTopsGetInternetUrlTask;
	private FamimaLastCheckTask mFamimaLastCheckTask;
	/**
	 * Member ID used for registration and login; it may gain random suffixes when registration or
	 * login reports a conflict.
	 */
	private String ID; 								//会员 ID
	/**
	 * Reused by every step, so after each get() it holds only the latest task response.
	 */
	private JSONObject json; 						//全局用于取值
	private String code; 							//取得 Json 里的变量
	private String tokenCode;
	/**
	 * Keeps the internet-connect response, because json is overwritten by the URL step before the
	 * remaining count and time are read.
	 */
	private JSONObject save; 						//登陆成功后的结果,用于保存
	private Context context; 						//内容
	private FamimaWifiVip mFamimaWifiVip;
	private GetDataCallBack mCallBack;
	private SharedpreferencesUtil sharedpreferencesUtil; 	//为了保存

	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// what 0 carries a ResourceMessage for success; what 1 carries the {errCode, errMsg}
			// pair that wifiLogin always sends for failure.
			switch (msg.what) {
			case 0:
				ResourceMessage resourceMessage = (ResourceMessage) msg.obj;
				mCallBack.onWifiLoginSuccess(resourceMessage.getNumbers(),
						resourceMessage.getTimes());
				break;
			
			case 1: 
			{ 	Object[] args = (Object[]) msg.obj; 
				// wifiLogin always sends a two-element array here; the length test only skips an
				// empty one.
				if (args.length > 0) 
				{ 	mCallBack.onWifiLoginFailure((String) args[0],(String) args[1]);
				} 
			}
			break;
			default:
			break;
			}
		};
	};

	/**
	 * 设置回调
	 * 
	 * @param callback返回连接成功或连接失败的信息
	 */
	public void setCallBack(GetDataCallBack callback) {
		// Must be set before wifiLogin runs, because the worker thread exits early when the
		// callback is null.
		this.mCallBack = callback;
	}

	public WIFILogin(Context context) {
		this.context = context;
		// Every saved value (member ID, password, token) is read and written through this one
		// helper, using the keys that start with wifi_login_famima_.
		sharedpreferencesUtil = new SharedpreferencesUtil(context);
	}

	
	/**
	 * @return test
	 */
	public String gettest() {
		return test;
	}

	/**
	 * @param test
	 */
	public void setTest(String test) {
		this.test = test;
	}

	/**
	 * 初始化
	 */
	private void Init() {
		// 取得临时会员 ID
		vipInterimRegist = new MemberInterimRegistTask(new MemberInterimRegistTask.OnRegistTaskCompletedListener() {
			@Override
			public void onRegistTaskCompleted(JSONObject result) {
				
			}
		},context);
		// Each listener here is empty because results are read by blocking on get(). An AsyncTask
		// instance can execute only once, so Init must run again before every wifiLogin pass.
		mMemberLoginTask = new MemberLoginTask(new MemberLoginTask.OnLoginTaskCompletedListener() {

			
			@Override
			public void onLoginTaskCompleted(JSONObject json) {
			}

		}, context);

		mTopsInfoConfirmTask = new TopsInfoConfirmTask(
				new TopsInfoConfirmTask.OnTopsInfoConfirmTaskCompletedListener() {

					@Override
					public void onTopsInfoConfirmTaskCompleted(JSONObject json) {

					}
				});
		mTopsInfoGetTask = new TopsInfoGetTask(
				new TopsInfoGetTask.OnTopsInfoGetTaskCompletedListener() {

					@Override
					public void onTopsInfoGetTaskCompleted(JSONObject result) {

					}
				});

		mTopsInternetConnectTask = new TopsInternetConnectTask(
				new TopsInternetConnectTask.OnTopsInternetConnectTaskCompletedListener() {

					@Override
					public void onTopsInternetConnectTaskCompleted(
							JSONObject json) {

					}
				});
		
		mTopsGetInternetUrlTask = new TopsGetInternetUrlTask(new TopsGetInternetUrlTask.OnTopsGetInternetUrlTaskCompletedListener() {
			
			@Override
			public void onTopsGetInternetUrlTaskCompleted(JSONObject json) {
				
			}
		});
		mFamimaLastCheckTask = new FamimaLastCheckTask(new FamimaLastCheckTask.OnFamimaLastCheckTaskListener() {
			
			@Override
			public void onFamimaLastCheckTaskCompleted(String json) {
				
			}
		});
	}

	/**
	 * 登陆
	 * 
	 */
	private String login() {
		// 登陆
		String code = "";
		// A new task is built on each call, since the one created in Init may already have run;
		// get() below blocks, so this must run off the main thread, as it does inside wifiLogin.
		MemberLoginTask memberLoginTask = new MemberLoginTask(
				new MemberLoginTask.OnLoginTaskCompletedListener() {

					@Override
					public void onLoginTaskCompleted(JSONObject json) {
					}
		
				}, context);
	
		// Order matters: the task receives the ID first, then the password.
		String param[] = new String[2];
		// This login uses the saved member ID together with the saved member password.
		String id = sharedpreferencesUtil
				.getString("wifi_login_famima_id");
		param[0] = id;
		param[1] = sharedpreferencesUtil
				.getString("wifi_login_famima_password");
		memberLoginTask.execute(param);
		try {
			// Any failure here, such as a null response or a missing result or code, is caught,
			// and the method then returns "" or the code read so far.
			JSONObject json = memberLoginTask.get();
			LogInstrumentation.i(TAG, "memberLoginTask json=" + json);
			JSONObject result = json.getJSONObject("result");
			code = result.getString("code");
			// Only on success (0000), and not during a login started by that check, does the
			// member-info check run again; its code is returned.
			if (code.equals("0000") && !relogin) {
				// Trace: the check returns 1003, so login() runs and gets 0000, then calls
				// top1003(). If that check returns 1003 again, the nested login() skips the check,
				// and top1003 still returns "1003".
				relogin = true;
				code = top1003();
				relogin = false;
			}
			
		} catch (Exception e) {

			e.printStackTrace();
		}
		return code;

	}
	
	/**
	 * 登陆（1000）
	 * 
	 */
	private JSONObject login1000(String id,String password1) {
		// 登陆
		String code = "";
		MemberLoginTask memberLoginTask = new MemberLoginTask(
				new MemberLoginTask.OnLoginTaskCompletedListener() {

					@Override
					public void onLoginTaskCompleted(JSONObject json) {
					}
		
				}, context);
	
		// Unlike login(), this takes the ID and password directly and returns the whole response,
		// so the caller can read both code and token.
		String param[] = new String[2];
		param[0] = id;
		param[1] = password1;
		memberLoginTask.execute(param);
		LogInstrumentation.i(TAG, "login1000 ID="+id);
		JSONObject json = null;
		try {
			json = memberLoginTask.get();
			LogInstrumentation.i(TAG, "memberLoginTask1 json=" + json);
			JSONObject result = json.getJSONObject("result");
			code = result.getString("code");
		} catch (Exception e) {

			e.printStackTrace();
		}
		// Returns null when get() throws; the caller's getJSONObject then throws, which
		// wifiLogin's catch turns into 903.
		return json;

	}

	/**
	 * 执行1003.
	 * 
	 */
	private String top1003() {
		String code = "";

		TopsInfoConfirmTask task = new TopsInfoConfirmTask(
				new TopsInfoConfirmTask.OnTopsInfoConfirmTaskCompletedListener() {

					@Override
					public void onTopsInfoConfirmTaskCompleted(JSONObject json) {

					}
				});
		// The task receives the context as its only parameter.
		task.execute(context);

		try {
			JSONObject json = task.get();
			LogInstrumentation.i(TAG, "top1003 json=" + json);
			JSONObject result = json.getJSONObject("result");
			code = result.getString("code");
			// 1003 means login is required again, so login() runs once more without repeating
			// this check.
			if (code.equals("1003")) {
				login();
			}
			// Returns this check's code even when a re-login ran, so the login result never
			// replaces it.
			return code;
		} catch (Exception e) {

			e.printStackTrace();
		}
		return code;

	}
	

	/**
	 * 注册临时会员
	 * 
	 */
	private String regist(String id,String password) {
		String code = "";
		// Builds one registration record: email set to the given ID, the given password, and the
		// sex value from FMConst.SEX_VALUE.
		FamimaWifiVip[] params = new FamimaWifiVip[1];
		FamimaWifiVip famimaWifiVip = new FamimaWifiVip();
		params[0] = famimaWifiVip;
		famimaWifiVip.setEmail(id);
		famimaWifiVip.setPassword(password);
		famimaWifiVip.setSex(FMConst.SEX_VALUE);
		MemberInterimRegistTask mMemberInterimRegistTask = new MemberInterimRegistTask(new MemberInterimRegistTask.OnRegistTaskCompletedListener() {
			@Override
			public void onRegistTaskCompleted(JSONObject result) {
				
			}
		},context);
		mMemberInterimRegistTask.execute(params);
		try {
			JSONObject json = mMemberInterimRegistTask.get();
			LogInstrumentation.i(TAG, "memberLoginTask json=" + json);
			JSONObject result = json.getJSONObject("result");
			code = result.getString("code");
		} catch (Exception e) {

			e.printStackTrace();
		}
		// Returns "" when the task or parsing fails; wifiLogin treats that as neither a conflict
		// (1004/9001) nor success, so it reports 903.
		return code;

	}


	

	
	
	/**
	 * 登陆和连接
	 * 
	 */
	public void wifiLogin(final String wifiLoginFamimaId, final String xmlName) {
		 // Each call starts its own thread, and all steps share this object's fields, so
		 // overlapping calls overwrite each other's state.
		 new Thread(new Runnable() {
	            @Override
	            public void run() {

		try {
			LogInstrumentation.i(TAG, "スタート");
			// 解析xml
			if(FMConst.hashMap.isEmpty()){
				GetXmlUtil getXmlUtil = new GetXmlUtil(context, xmlName);
				FMConst.hashMap = getXmlUtil.getxml();
			}

			//初始化Task
			Init();
			// A fresh password of three getrandom() parts is made on every call, but it is used
			// and saved only on the registration path.
			password = ConfigUtil.getrandom() + ConfigUtil.getrandom()
					+ ConfigUtil.getrandom();

			if (mCallBack == null) {
				return;
			}
			wifiAdmin = new WifiAdmin(context);
			systemUtil = new SystemUtil(wifiAdmin);

			// Wifi接続状態を確認する
			if (!systemUtil.checkWifi()) {
				errMsg = FMConst.Error_Message_101;
				errCode = "101";
				handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
				return;
			}

			// 接続用パスワードを取得する
			GetAccessPointKeyTask getAccessPointKeyTask = new GetAccessPointKeyTask(
					new GetAccessPointKeyTask.onGetAccessPointKeyTaskCompletedListener() {

						@Override
						public void onTaskOneNoHeadersTaskCompletedListener(
								String json) {

						}
					}, context);

			String accessPointkey = null;
			getAccessPointKeyTask.execute();
			// get() blocks until the key arrives; a null key throws at equals and is reported as
			// 903 by the catch.
			accessPointkey = getAccessPointKeyTask.get();
			LogInstrumentation.i(TAG, "accessPointkey=" + accessPointkey);
			// "11111" is replaced by the literal "ACCESS_POINT_KEY", an empty key stops with 903,
			// and any other value is stored as the key.
			if (accessPointkey.equals("11111")) {
                FMConst.ACESSPOINTKEY = "ACCESS_POINT_KEY";
            }else if(accessPointkey.equals("") || accessPointkey.equals("11111")){
    			errMsg = FMConst.Error_Message_903;
    			errCode = "903";
    			handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg}));
    			return;
    		}else {
				FMConst.ACESSPOINTKEY = accessPointkey;
			}

			// 」「会員情報が取得できないかどうかの確認」
			LogInstrumentation.i(TAG,
					"FMConst.id="
							+ sharedpreferencesUtil
									.getString("wifi_login_famima_id"));
			// 会員情報を取得しない
			if (sharedpreferencesUtil
					.getString("wifi_login_famima_id").equals("")) {
				ID = wifiLoginFamimaId;

					FamimaWifiVip[] params = new FamimaWifiVip[1];
					FamimaWifiVip famimaWifiVip = new FamimaWifiVip();
					params[0] = famimaWifiVip;
					famimaWifiVip.setEmail(ID);
					famimaWifiVip.setPassword(password);
					famimaWifiVip.setSex(FMConst.SEX_VALUE);
					// Uses the single-use task from Init, so this branch can run only once per
					// Init.
					vipInterimRegist.execute(params);

					json = vipInterimRegist.get();
					LogInstrumentation.i(TAG, "vipInterimRegist json=" + (json == null ? json.toString() : json.toString()));
					code = json.getJSONObject(FMConst.JSON_RESULT).getString(
							FMConst.JSON_CODE);

					// On 1004 or 9001 the ID gets one random suffix and registration is retried
					// once; a second 1004 or 9001 gives 901.
					if (code.equals("1004")
							|| code.equals("9001")) {
						ID = ID + ConfigUtil.getrandom();
						LogInstrumentation.i(TAG, "ID=" + ID);
						code = regist(ID, password);
						if (code.equals("1004")
								|| code.equals("9001")) {
							errMsg = FMConst.Error_Message_901;
							errCode = "901";
							handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
							return;
						}
					}
					// Any other non-0000 code, including "" from a failed regist, stops with 903.
					if (!code.equals("0000")) {
						errMsg = FMConst.Error_Message_903;
						errCode = "903";
						handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
						return;
					}

					// token取得
					mMemberLoginTask.execute(ID, password);
					json = mMemberLoginTask.get();
					LogInstrumentation.i("mMemberLoginTask", "mMemberLoginTask json=" + (json == null ? json.toString() : json.toString()));
					JSONObject result = json.getJSONObject("result");
					code = result.getString("code");
					// 0000 saves the token at once; 1000 triggers another suffixed ID, a new
					// registration and login1000.
					if ("0000".equals(code)) {
						String token = result.getString("token");
						sharedpreferencesUtil.setString(
								"wifi_login_famima_token", token);
						tokenCode = code;

					} else if (code.equals("1000")) {
						ID = ID + ConfigUtil.getrandom();
						code = regist(ID, password);
						if (code.equals("1004")
								|| code.equals("9001")) {
							errMsg = FMConst.Error_Message_901;
							errCode = "901";
							handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
							return;
						} else if (code.equals("0000")) {
							// 1000の後、会員とtoken取得;
							json = login1000(ID, password);
							code = json.getJSONObject("result")
									.getString("code");
							tokenCode = code;
						} else {
							if (!code.equals("0000")) {
								errMsg = FMConst.Error_Message_903;
								errCode = "903";
								handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
								return;
							}
						}
					}
					// 保存
					sharedpreferencesUtil.setString(
							"wifi_login_famima_id", ID);
					sharedpreferencesUtil.setString(
							"wifi_login_famima_password", password);
					// token取得;
					JSONObject resultJson = json
							.getJSONObject("result");
					String token = resultJson
							.getString("token");
					sharedpreferencesUtil.setString(
							"wifi_login_famima_token", token);

					LogInstrumentation.i(TAG, "ログインが完了しました");
				}

			// 会員情報を確認する
			mTopsInfoConfirmTask.execute(context);
			json = mTopsInfoConfirmTask.get();
			LogInstrumentation.i(TAG,
					"mTopsInfoConfirmTask json="
							+ (json == null ? json.toString() : json
									.toString()));
			JSONObject result = json.getJSONObject(FMConst.JSON_RESULT);
			code = result.getString(FMConst.JSON_CODE);
			// 1003 from the member-info check triggers login(). login() calls top1003() once, and
			// the resulting code replaces the current one.
			if ("1003".equals(code)) {
				code = login();

			}

			// Mapping: 1008 gives 102, 6999 gives 901, 1999 gives 103, 1011 gives 902, and any
			// other code except 0000 gives 903.
			if ("1008".equals(code)) {
				errMsg = FMConst.Error_Message_102;
				errCode = "102";
				handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
				return;

			} else if ("6999".equals(code)) {
				errMsg = FMConst.Error_Message_901;
				errCode = "901";
				handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
				return;

			} else if ("1999".equals(code)) {
				errMsg = FMConst.Error_Message_103;
				errCode = "103";
				handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
				return;
			} else if ("1011".equals(code)) {
				errMsg = FMConst.Error_Message_902;
				errCode = "902";
				handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
				return;
			} else if (!"0000".equals(code)) {
				errMsg = FMConst.Error_Message_903;
				errCode = "903";
				handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
				return;
			}

			// 認証可能の確認
			mTopsInfoGetTask.execute(context);
			json = mTopsInfoGetTask.get();
			LogInstrumentation.i(TAG, "mTopsInfoGetTask json="
					+ (json == null ? json.toString() : json.toString()));
			result = json.getJSONObject(FMConst.JSON_RESULT);
			code = result.getString(FMConst.JSON_CODE);

			// Same mapping as the check above, but without the 6999 and 1011 cases, so those codes
			// give 903 here.
			if ("1008".equals(code)) {
				errMsg = FMConst.Error_Message_102;
				errCode = "102";
				handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
				return;

			} else if ("1999".equals(code)) {
				errMsg = FMConst.Error_Message_103;
				errCode = "103";
				handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
				return;
			}

			else if (!"0000".equals(code)) {
				errMsg = FMConst.Error_Message_903;
				errCode = "903";
				handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
				return;
			}

			// ログイ申请或得
			if("0000".equals(code)){
				FMConst.PWD_FOR_CHECK= json.getJSONObject(FMConst.JSON_RESULT).getString("password");
				FMConst.EMAIL_FOR_CHECK= json.getJSONObject(FMConst.JSON_RESULT).getString("login_identity");
			}
			
			// インターネット接続を実行する
			mTopsInternetConnectTask.execute(context);
			json = mTopsInternetConnectTask.get();
			save = json;
			LogInstrumentation.i(TAG, "mTopsInternetConnectTask json="
					+ (json == null ? json.toString() : json.toString()));
			result = json.getJSONObject(FMConst.JSON_RESULT);
			code = result.getString(FMConst.JSON_CODE);

			// 1008 gives 102, 1999 gives 103, and any other code except 0000 gives 903.
			if ("1008".equals(code)) {
				errMsg = FMConst.Error_Message_102;
				errCode = "102";
				handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
				return;

			} else if ("1999".equals(code)) {
				errMsg = FMConst.Error_Message_103;
				errCode = "103";
				handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
				return;
			} else if (!"0000".equals(code)) {
				errMsg = FMConst.Error_Message_903;
				errCode = "903";
				handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));

				return;

			}

			// インターネット接続先URLを取得する
			mTopsGetInternetUrlTask.execute(context);
			json = mTopsGetInternetUrlTask.get();
			// The url is read before the code is checked, so a response without url throws and
			// reports 903 through the catch.
			FMConst.URL_FOR_CHECK = json.getJSONObject(FMConst.JSON_RESULT).getString("url");
			LogInstrumentation.i(TAG, "mTopsGetInternetUrlTask json="
					+ (json == null ? json.toString() : json.toString()));
			result = json.getJSONObject(FMConst.JSON_RESULT);
			code = result.getString(FMConst.JSON_CODE);

			if (!"0000".equals(code)) {
				errMsg = FMConst.Error_Message_903;
				errCode = "903";
				handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
				return;
			}
			
			//」「チェックURLへのアクセス」
			mFamimaLastCheckTask.execute();
			// The returned string must equal CHECK_URL from the parsed settings; a mismatch gives
			// 901, and a missing CHECK_URL entry throws and reports 903.
			checkUrl = mFamimaLastCheckTask.get();

			LogInstrumentation.i(TAG, "checkUrl="+checkUrl);
			if(!FMConst.hashMap.get("CHECK_URL").equals(checkUrl)){
				errMsg = FMConst.Error_Message_901;
				errCode = "901";
				handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
				return;
			}
			// 返回SAVE内容
			connectCountLeft = save.getJSONObject(FMConst.JSON_RESULT).getInt(
					FMConst.REMAIN_COUNT);
			timeLeft = save.getJSONObject(FMConst.JSON_RESULT)
					.getInt(FMConst.JSON_REMAIN_TIME);
			LogInstrumentation.i(TAG, "connectCountLeft="+connectCountLeft+"timeLeft="+timeLeft);
			resourceMessage = new ResourceMessage();
			resourceMessage.setNumbers(connectCountLeft);
			resourceMessage.setTimes(timeLeft);
			// Success is reported only after every step has passed; each earlier failure path
			// returns after sending exactly one failure message.
			handler.sendMessage(handler.obtainMessage(0, resourceMessage));
			return;

		} catch (Exception e) {
			// Any exception thrown on the worker thread, including those from null responses,
			// missing JSON fields or interrupted waits, is reported as 903.
			errMsg = FMConst.Error_Message_903;
			errCode = "903";
			handler.sendMessage(handler.obtainMessage(1,new Object[]{ errCode,errMsg }));
			return;

		}
            }
	           
		}).start();

	}
	

}
