package jp.co.eldevan.familymart.presentation.localtax

import jp.co.eldevan.familymart.model.LocalTaxQrcodeItem

interface LocaltaxCameraFragment_OnCloseListener {
    /**
     * Hands back the local tax code read when the screen closes.
     */
    fun onClose(qrcodeData: LocalTaxQrcodeItem)
    fun onDestroy()
}
