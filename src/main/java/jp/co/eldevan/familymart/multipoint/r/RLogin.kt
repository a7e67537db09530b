/*
 * Callback that receives a Context once the login screen closes.
 */
package jp.co.eldevan.familymart.multipoint.r

import android.content.Context

interface RLogin {
    fun onLoginCloseListener(context: Context)
}
