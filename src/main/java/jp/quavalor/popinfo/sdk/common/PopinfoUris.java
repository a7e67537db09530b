package jp.quavalor.popinfo.sdk.common;

import android.content.Context;
import android.net.Uri;

/**
 * Content URIs of the SDK's own provider (PopinfoMessageProvider), whose authority is
 * "<package>.popinfo".
 */
public final class PopinfoUris {

    public static String getAuthority(Context context) {
        return context.getPackageName() + ".popinfo";
    }

    /** The stored messages. */
    public static Uri getMessagesUri(Context context) {
        return Uri.parse("content://" + getAuthority(context) + "/messages");
    }
}
