/*
 * Provides a LinearLayout base for ad views that keeps page, tag and medium IDs, plus a helper
 * that copies a view's XML attributes into a HashMapEX. Subclasses can override the three ID
 * properties, which stay null until something sets them.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio.HashMapEX

open class PFXView : LinearLayout {

    companion object {

        const val PROFITX_PAGEID = "profitx_pageid"
        const val PROFITX_MEDIUMID = "profitx_mediumid"
        const val PROFITX_TAGID = "profitx_tagid"

        /**
         * Returns null for null attrs; otherwise maps each attribute name to its value. Attributes
         * with a null name or a null value are dropped.
         */
        internal fun createMapFromAttributeSet(attrs: AttributeSet?): HashMapEX? {
            if (attrs == null) {
                return null
            }

            return HashMapEX().apply {
                for (i in 0 until attrs.attributeCount) {
                    // android名前空間の属性は対象外
                    if (attrs.getAttributeValue(SCHEMAS_ANDROID_COM, attrs.getAttributeName(i)) != null) {
                        continue
                    }
                    attrs.getAttributeName(i)?.also { name ->
                        attrs.getAttributeValue(i)?.also {
                            put(name, it)
                        }
                    }
                }
            }
        }

        private const val SCHEMAS_ANDROID_COM = "http://schemas.android.com/apk/res/android"
    }

    internal open var mPageId: String? = null
    internal open var mTagId: String? = null
    internal open var mMediumId: String? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
