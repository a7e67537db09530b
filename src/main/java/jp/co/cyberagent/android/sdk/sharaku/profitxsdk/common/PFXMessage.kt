/*
 * Message templates for java.text.MessageFormat. The PFXAE entries take exception class, class
 * name, method name and detail, as PFXAdvertisingIdClient fills them. The Japanese COMMON_ERROR
 * entries report invalid tagId or mediumId/pageId values in their numbered slots.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common

internal interface PFXMessage {

    companion object {
        const val PFXAE0001: String = "PFXAE0001:{0}[{1}#{2},{3}]"
        const val PFXAE0002: String = "PFXAE0002:{0}[{1}#{2},{3}]"
        const val PFXAE0003: String = "PFXAE0003:{0}[{1}#{2},{3}]"
        const val PFXAE0004: String = "PFXAE0004:{0}[{1}#{2},{3}]"
        const val PFXAE0005: String = "PFXAE0005:{0}[{1}#{2},{3}]"

        const val COMMON_ERROR_INVALID_TAG_MEDIA_PAGE_ID : String = "tagIdまたは[mediumId, pageId]が不正です。（tagId={0}, mediumId={1}, pageId={2}"
        const val COMMON_ERROR_INVALID_TAG_ID : String = "tagIdが不正です。（tagId={0}"
        const val COMMON_ERROR_INVALID_MEDIA_PAGE_ID : String = "[mediumId, pageId]が不正です。（mediumId={0}, pageId={1}"
    }
}
