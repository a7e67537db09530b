package jp.co.eldevan.familymart.util

import android.content.Context
import java.io.File
import java.util.UUID

/**
 * The id of this installation: a random UUID written to a file on first use and read back after.
 */
class Installation {

    @Synchronized
    fun id(context: Context): String {
        val file = File(context.filesDir, INSTALLATION)
        if (!file.exists()) {
            file.writeText(UUID.randomUUID().toString())
        }
        return file.readText()
    }

    companion object {
        private const val INSTALLATION = "INSTALLATION"
    }
}
