/*
 * Produces a device identifier of the requested Type. Through getEncodeGuid, it also produces an
 * encrypted form of that identifier, using AES256Cipher with the class's fixed key. Imei reads the
 * telephony device ID, and AndroidID reads the secure settings value. Guid reads a random UUID
 * kept in an app-private file, creating and storing one on the first call so that later calls
 * return the same value.
 */
package io.tangerine.beaconreceiver.android.sdk.application;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class HandsetId {

    private static final String TAG = "HandsetId";
    private static String key = "abcdefghijklmnopqrstuvwxyz123456";
    private static final String HandsetIdFile = "handsetId";

    public enum  Type{
        Imei,
        Guid,
        AndroidID
    }

    public static String getEncodeGuid(Type type, Context context) {
        // Encrypts whichever identifier getGuid returns for the given type.
        String guid = getGuid(type, context);
        String encryptStr = AES256Cipher.encrypt(guid, key);

        return encryptStr;
    }

    /**
     * The checks are separate ifs: AndroidID returns at once, and a null type matches none and
     * returns null.
     */
    public static String getGuid(Type type, Context context){
        String guid = null;
        if (type == Type.Imei) {
            guid = getHandsetId(context);
        }
        if (type == Type.Guid) {
            guid = HandsetId.getGuid(context);
            TGRLog.d("debug","Guid:"+guid);
        }
        if (type == Type.AndroidID) {
           String androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
           TGRLog.d("debug","AndroidID:"+androidId);
           return androidId;
        }
        return guid;

    }

    /**
     * The suppressions silence lint for the permission check and hardware-ID warnings; getDeviceId
     * still needs READ_PHONE_STATE at runtime.
     */
    @SuppressLint({"MissingPermission","HardwareIds"})
    private static String getHandsetId(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getDeviceId();
    }

    /**
     * The file's presence is checked through fileList. If the file exists, its first line is the
     * ID, and an empty file gives null. Otherwise a new UUID is written. On an I/O error the trace
     * is printed and the current guid is returned: null if opening failed, or the new UUID if the
     * write itself failed.
     */
    private static String getGuid(Context context) {
        String guid = null;
        boolean isCshid = false;
        String[] files = context.fileList();
        for (String file : files) {
            if (file.equals(HandsetIdFile)) {
                isCshid = true;
            }
        }
        try {
            if (isCshid) {
                FileInputStream in = context.openFileInput(HandsetIdFile);
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                    String s = reader.readLine();
                    guid = s;
                } finally {
                    in.close();
                }
            } else {
                OutputStream out = context.openFileOutput(HandsetIdFile, Context.MODE_PRIVATE);
                try {
                    guid = UUID.randomUUID().toString();
                    // The bytes are written in the platform charset while the read uses UTF-8;
                    // UUID text is plain ASCII, so both give the same string.
                    out.write(guid.getBytes());
                } finally {
                    out.close();
                }
            }
        } catch (FileNotFoundException fe) {
            fe.printStackTrace();
        }catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return guid;
    }
}
