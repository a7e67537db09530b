/*
 * Declares the same dialog tag names as the fragment's companion object, but as file-private
 * top-level constants, so only code within this file can refer to them.
 */
package jp.co.eldevan.familymart.presentation.pointcard.bottomsheet

private const val NETWORK_ERROR_DIALOG = "NETWORK_ERROR_DIALOG"

private const val POINTCARD_ERROR_DIALOG = "POINTCARD_ERROR_DIALOG"

private const val POINTCARD_RELOGIN_DIALOG = "POINTCARD_RELOGIN_DIALOG"

private const val POINTCARD_REGISTER_RETRY_ERROR_DIALOG =
    "POINTCARD_REGISTER_RETRY_ERROR_DIALOG"

private const val POINTCARD_FETCH_RETRY_ERROR_DIALOG = "POINTCARD_FETCH_RETRY_ERROR_DIALOG"

private const val POINTCARD_PRIMARY_RETRY_ERROR_DIALOG =
    "POINTCARD_PRIMARY_RETRY_ERROR_DIALOG"

private const val POINTCARD_UNSET_PRIMARY_RETRY_ERROR_DIALOG =
    "POINTCARD_UNSET_PRIMARY_RETRY_ERROR_DIALOG"

private const val BARCODE_CAUTION_DIALOG = "BARCODE_CAUTION_DIALOG"

private const val POINTCARD_FORCE_LOGOUT_DIALOG = "POINTCARD_FORCE_LOGOUT_DIALOG"
