package io.tangerine.beaconreceiver.android.sdk.service;

import android.app.Activity;
import android.net.Uri;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.application.BeaconReceiver;
import io.tangerine.beaconreceiver.android.sdk.application.ErrorType;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Service for handling Store360SDK deep links.
 * <p>
 * This service executes operations described in deep link URLs.
 * <p>
 * The SDK must be initialized via BeaconReceiver.initialize() before this
 * service can be used.
 * The following operations are not allowed via deep link:
 * - initialize (must be called before deep link execution)
 * - destroy, finalize (lifecycle management)
 * - clone, getClass, hashCode, equals, toString (Object methods)
 * - notify, notifyAll, wait (thread signaling)
 * - getActivityContext, getAppContext, getInstance (context/instance
 * management)
 */
public class Store360DeepLinkService {
    private static final String TAG = "Store360DeepLinkService";
    private static final String HOST_STORE360SDK = "store360sdk";

    private static WeakReference<Activity> lastActivityReference;

    // location机能的默认TTL（秒）。
    private static final int DEFAULT_TIMEOUT_SECONDS = 300; // 5分钟

    // 不允许通过 deep link 执行的方法黑名单
    private static final Set<String> BLACKLISTED_METHODS = new HashSet<>(Arrays.asList(
            // 必须在 deep link 执行之前调用
            "initialize",
            // Lifecycle
            "destroy", "finalize",
            // Object methods
            "clone", "getClass", "hashCode", "equals", "toString",
            // Thread signaling
            "notify", "notifyAll", "wait",
            // Context & Instance management
            "getActivityContext", "getAppContext", "getInstance"));

    /**
     * Execute a method with automatic type conversion.
     *
     * @param methodName Method name to execute
     * @param args       Arguments (String, JSONObject, JSONArray, or null)
     */
    private static void executeMethod(String methodName, Object args) {
        try {
            BeaconReceiver beaconReceiver = BeaconReceiver.getInstance();

            if (beaconReceiver == null) {
                notifyError(ErrorType.DeepLinkSdkNotInitialized,
                        "BeaconReceiver instance is null");
                return;
            }

            // Method に応じて適切な型で呼び出す
            Method method = findMethod(beaconReceiver.getClass(), methodName, args);

            if (method == null) {
                notifyError(ErrorType.DeepLinkMethodNotFound,
                        "Method not found: " + methodName);
                return;
            }

            // 実行ログ
            TGRLog.i(TAG, "Executing method: " + methodName +
                    " with args type: " + (args == null ? "null" : args.getClass().getSimpleName()));

            // Method 実行
            Object result = invokeMethod(method, beaconReceiver, args);

            // 成功ログ
            String resultSuffix = result != null ? (" (returned: " + result.getClass().getSimpleName() + ")") : "";
            TGRLog.i(TAG, "Method executed successfully: " + methodName + resultSuffix);

        } catch (Exception e) {
            TGRLog.e(TAG, "Method execution failed: " + e.getMessage());
            e.printStackTrace();
            notifyError(ErrorType.DeepLinkExecutionFailed,
                    "Execution failed: " + e.getMessage());
        }
    }

    /**
     * Execute a Store360SDK deep link.
     *
     * @param activity Activity context
     * @param uri      Deep Link URI
     */
    public static void executeStore360DeepLink(Activity activity, Uri uri) {
        // Last Activity 参照を保持
        if (activity != null) {
            lastActivityReference = new WeakReference<>(activity);
        }

        if (uri == null) {
            notifyError(ErrorType.DeepLinkInvalidUrl, "URI is null");
            return;
        }

        TGRLog.i(TAG, "Processing deep link: " + uri.toString());

        // SDK が初期化されているか確認
        if (!isSDKInitialized()) {
            notifyError(ErrorType.DeepLinkSdkNotInitialized,
                    "SDK not initialized. Please call BeaconReceiver.initialize() first.");
            return;
        }

        // Query parameters の取得
        String function = uri.getQueryParameter("function");
        String args = uri.getQueryParameter("args");
        String locationInfo = uri.getQueryParameter("locationInfo");
        String timeout = uri.getQueryParameter("timeout");

        if (function == null || function.isEmpty()) {
            notifyError(ErrorType.DeepLinkInvalidUrl,
                    "function parameter is required");
            return;
        }

        // Blacklist チェック
        if (BLACKLISTED_METHODS.contains(function)) {
            notifyError(ErrorType.DeepLinkMethodNotAllowed,
                    "Method not allowed: " + function);
            return;
        }

        // TTL (timeout) の解析
        int ttlSeconds = DEFAULT_TIMEOUT_SECONDS;
        if (timeout != null && !timeout.isEmpty()) {
            try {
                int parsedTtl = Integer.parseInt(timeout);
                if (parsedTtl > 0) {
                    ttlSeconds = parsedTtl;
                } else {
                    TGRLog.w(TAG, "Invalid timeout value (<= 0), using default: " + DEFAULT_TIMEOUT_SECONDS);
                }
            } catch (NumberFormatException e) {
                TGRLog.w(TAG, "Invalid timeout value format, using default: " + DEFAULT_TIMEOUT_SECONDS);
            }
        }

        // locationInfo の処理
        if (locationInfo != null && !locationInfo.isEmpty()) {
            try {
                JSONObject locationJson = new JSONObject(locationInfo);
                TemporaryLocationManager.getInstance().setLocation(locationJson, ttlSeconds);
                TGRLog.i(TAG, "Temporary location set with timeout: " + ttlSeconds + "s");
            } catch (Exception e) {
                TGRLog.w(TAG, "Failed to parse locationInfo: " + e.getMessage());
            }
        }

        // args の解析
        Object parsedArgs = null;
        if (args != null && !args.isEmpty()) {
            try {
                parsedArgs = parseArgs(args);
            } catch (Exception e) {
                notifyError(ErrorType.DeepLinkInvalidArgs,
                        "Failed to parse args: " + e.getMessage());
                return;
            }
        }

        // 対象メソッド呼び出し
        executeMethod(function, parsedArgs);

    }

    /**
     * Args string 解析
     * - JSONArray: オーバーロード
     * - JSONObject: オーバーロード
     * - String: 通常の文字列
     *
     * @param argsString Deep Link の args パラメータ(decoding済み)
     * @return 解析された object（JSONArray, JSONObject, or String）
     * @throws Exception 解析に失敗した場合
     */
    private static Object parseArgs(String argsString) throws Exception {
        if (argsString == null || argsString.isEmpty()) {
            return null;
        }

        String trimmed = argsString.trim();

        // JSONArray の処理
        if (trimmed.startsWith("[")) {
            return new JSONArray(trimmed);
        }

        // JSONObject の処理
        if (trimmed.startsWith("{")) {
            return new JSONObject(trimmed);
        }

        // String の処理（引用符を除去）
        if (trimmed.startsWith("\"") && trimmed.endsWith("\"")) {
            return trimmed.substring(1, trimmed.length() - 1);
        }

        // その他の String はそのまま返す
        return trimmed;
    }

    /**
     * Invoke a method.
     *
     * @param method Method to invoke
     * @param target Target object
     * @param args   Arguments
     * @return Execution result
     * @throws Exception Execution error
     */
    private static Object invokeMethod(Method method, Object target, Object args)
            throws Exception {
        // 引数なしの場合
        if (args == null) {
            return method.invoke(target);
        }

        Class<?>[] parameterTypes = method.getParameterTypes();

        // 引数なしメソッド
        if (parameterTypes.length == 0) {
            return method.invoke(target);
        }

        // 単一引数メソッド
        if (parameterTypes.length == 1) {
            Class<?> paramType = parameterTypes[0];

            if (paramType == String.class) {
                return method.invoke(target, args.toString());
            }

            if (paramType == JSONObject.class && args instanceof JSONObject) {
                return method.invoke(target, args);
            }

            if (paramType == JSONArray.class && args instanceof JSONArray) {
                return method.invoke(target, args);
            }

            // その他は文字列に変換して渡す
            return method.invoke(target, args.toString());
        }

        // 複数引数メソッドの場合（JSONArray の場合は各要素を展開）
        if (args instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) args;
            Object[] argsArray = new Object[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                Object element = jsonArray.get(i);
                // 型が一致しない場合は変換を試みる
                if (i < parameterTypes.length) {
                    argsArray[i] = convertToType(element, parameterTypes[i]);
                } else {
                    argsArray[i] = element;
                }
            }
            return method.invoke(target, argsArray);
        }

        // JSONObject など、単一引数をそのまま複数引数メソッドに渡す
        return method.invoke(target, args);
    }

    /**
     * 指定された型に変換
     * <p>
     * 特に数値型の自動変換をサポート
     *
     * @param value      変換する値
     * @param targetType 目標型
     * @return 変換された値
     */
    private static Object convertToType(Object value, Class<?> targetType) {
        if (value == null) {
            return null;
        }

        // 既に正しい型の場合はそのまま返す
        if (targetType.isInstance(value)) {
            return value;
        }

        // String への変換
        if (targetType == String.class) {
            return value.toString();
        }

        // 数値型への変換
        if (targetType == int.class || targetType == Integer.class) {
            if (value instanceof Number) {
                return ((Number) value).intValue();
            }
            return Integer.parseInt(value.toString());
        }

        if (targetType == long.class || targetType == Long.class) {
            if (value instanceof Number) {
                return ((Number) value).longValue();
            }
            return Long.parseLong(value.toString());
        }

        if (targetType == double.class || targetType == Double.class) {
            if (value instanceof Number) {
                return ((Number) value).doubleValue();
            }
            return Double.parseDouble(value.toString());
        }

        // Boolean への変換
        if (targetType == boolean.class || targetType == Boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
            return Boolean.parseBoolean(value.toString());
        }

        // その他の型はそのまま返す
        return value;
    }

    /**
     * Method を検索
     *
     * @param clazz      対象クラス
     * @param methodName メソッド名
     * @param args       引数
     * @return 見つかった Method（見つからない場合は null）
     */
    private static Method findMethod(Class<?> clazz, String methodName, Object args) {
        // 1. 正確な型のメソッドを検索
        if (args == null) {
            // 引数なし
            try {
                return clazz.getMethod(methodName);
            } catch (NoSuchMethodException e) {
                // Continue
            }
        }

        // 2. String 引数のメソッドを検索
        try {
            return clazz.getMethod(methodName, String.class);
        } catch (NoSuchMethodException e) {
            // Continue
        }

        // 3. JSONObject 引数のメソッドを検索
        try {
            return clazz.getMethod(methodName, JSONObject.class);
        } catch (NoSuchMethodException e) {
            // Continue
        }

        // 4. JSONArray 引数のメソッドを検索
        try {
            return clazz.getMethod(methodName, JSONArray.class);
        } catch (NoSuchMethodException e) {
            // Continue
        }

        // 5. すべてのメソッドから名前で検索（public のみ）
        Method[] methods = clazz.getMethods();
        for (Method method : methods) {
            if (method.getName().equals(methodName)) {
                return method;
            }
        }

        return null;
    }

    /**
     * SDK が初期化されているか確認
     *
     * @return 初期化されている場合 true
     */
    private static boolean isSDKInitialized() {
        try {
            BeaconReceiver instance = BeaconReceiver.getInstance();
            return instance != null && App.getAppContext() != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Error 通知
     *
     * @param errorType Error type
     * @param message   Error message
     */
    private static void notifyError(ErrorType errorType, String message) {
        String logMsg = "Deep Link Error [" + errorType.name() + " (ID:" + errorType.getId() + ")]: " + message;
        TGRLog.e(TAG, logMsg);
        try {
            BeaconReceiver instance = BeaconReceiver.getInstance();
            if (instance != null) {
                instance.notifyError(errorType, message);
            }
        } catch (Exception e) {
            TGRLog.e(TAG, "Failed to notify error to app: " + e.getMessage());
        }
    }

    /**
     * Store360SDKホストかどうかを確認
     *
     * @param uri 確認する URI
     * @return Store360SDK deep link の場合 true
     */
    public static boolean isStore360DeepLink(Uri uri) {
        if (uri == null) {
            return false;
        }
        String host = uri.getHost();
        return HOST_STORE360SDK.equals(host);
    }

    /**
     * デフォルトの timeout 値（秒）を取得
     *
     * @return デフォルト timeout（秒）
     */
    public static int getDefaultTimeoutSeconds() {
        return DEFAULT_TIMEOUT_SECONDS;
    }

    /**
     * Returns the Activity last passed to executeStore360DeepLink.
     *
     * @return Most Recent Activity reference 取得できない場合は null
     */
    public static Activity getLastActivity() {
        if (lastActivityReference != null) {
            return lastActivityReference.get();
        }
        return null;
    }
}
