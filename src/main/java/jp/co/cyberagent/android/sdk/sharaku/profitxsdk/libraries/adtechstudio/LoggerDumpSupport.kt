/*
 * Turns common Android, JSON and collection values into readable text and passes each resulting
 * line to execute from LoggerBase under the tag "vardump". Each typed overload formats its target
 * and then hands off to either the plain-message overload or the format-plus-arguments overload.
 * Because Kotlin picks an overload from the compile-time type, the declared type of the argument
 * decides which formatter runs. Most nullable overloads log a fixed "... is null." line instead of
 * throwing.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import android.graphics.Matrix
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.Camera
import android.location.Location
import android.net.Uri
import android.view.MotionEvent
import android.view.View

import java.io.InputStream

import org.json.JSONArray
import org.json.JSONObject

open class LoggerDumpSupport : LoggerBase() {
    companion object {
        /**
         * Both base overloads pass the same first argument 5 and the same tag, and every other
         * overload ends up calling one of them.
         */
        inline fun vardump(message: String) = execute(5, "vardump", message)

        fun vardump(format: String, vararg params: Any) = execute(5, "vardump", format, *params)

        fun vardump(target: Point?) {
            if (target == null) {
                vardump("Point is null.")
                return
            }

            vardump("( %d, %d )", target.x, target.y)
        }

        fun vardump(target: PointF?) {
            if (target == null) {
                vardump("Point is null.")
                return
            }

            vardump("( %.2f, %.2f )", target.x, target.y)
        }

        fun vardump(target: Location?) {
            if (target == null) {
                vardump("Location is null.")
                return
            }

            vardump(
                    String.format(
                            "latitude is '%s', longitude is '%s', time is '%s'.",
                            target.latitude.toString(),
                            target.longitude.toString(),
                            target.time.toString()))
        }

        /**
         * Resolves to the vararg overload, so the Int is boxed and formatted with %d; the Long
         * overload below works the same way.
         */
        inline fun vardump(target: Int) {
            vardump("%d", target)
        }

        inline fun vardump(target: Long) {
            vardump("%d", target)
        }

        /**
         * Reads once into a 65535-byte buffer, so only the first chunk the stream returns is
         * logged. The bytes are decoded with the platform default charset, and the stream is left
         * open.
         */
        fun vardump(inputStream: InputStream) {
            val byteArray = ByteArray(65535)

            try {
                // An empty or finished stream returns -1, which makes the String constructor
                // throw; the catch then logs the failure line.
                val len = inputStream.read(byteArray)
                vardump(String(byteArray, 0, len))
            } catch (e: Exception) {
                vardump("failed to read from InputStream.")
            }
        }

        fun vardump(target: HashMap<*, *>?) {
            if (target == null) {
                vardump("HashMap is null.")
                return
            }

            for ((key, value) in target) {
                // A null key or value is logged as null.
                vardump("'%s'=>'%s'", key.toString(), value.toString())
            }
        }

        fun vardump(target: Array<HashMap<*, *>?>?) {
            // Unlike the other nullable overloads, a null array logs nothing, while null elements
            // still reach the HashMap overload and log "HashMap is null.".
            if (target == null) return

            for (hashmap in target) {
                vardump(hashmap)
            }
        }

        fun vardump(e: MotionEvent) {
            vardump(
                    "getAction = '%s'",
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> "ACTION_DOWN"
                        MotionEvent.ACTION_UP -> "ACTION_UP"
                        MotionEvent.ACTION_MOVE -> "ACTION_MOVE"
                        else -> ""
                    })
            vardump("( getX(), getY() ) = ( %.2f, %.2f )", e.x, e.y)
        }

        fun vardump(target: List<*>?) {
            if (target == null) {
                vardump("List is null.")
                return
            }

            // Elements are matched at runtime, but the else branch calls the Any? overload because
            // element is typed Any?. So an Int or Rect in the list is logged through toString
            // rather than its own overload, and a null element logs "Object is null.".
            for (element in target) {
                when (element) {
                    is String -> vardump(element)
                    is Point -> vardump("( %d, %d )", element.x, element.y)
                    is Camera.Size -> vardump("width is '%d', height is '%d'.", element.width, element.height)
                    else -> vardump(element)
                }
            }
        }

        fun vardump(target: Rect?) {
            if (target == null) {
                vardump("Rect is null.")
                return
            }

            vardump("( %d, %d, %d, %d )", target.left, target.top, target.right, target.bottom)
        }

        fun vardump(target: RectF?) {
            if (target == null) {
                vardump("Rect is null.")
                return
            }

            // Plain %f prints six decimals, unlike the two-decimal format used for PointF.
            vardump("( %f, %f, %f, %f )", target.left, target.top, target.right, target.bottom)
        }

        fun vardump(target: Uri?) {
            if (target == null) {
                vardump("Uri is null.")
                return
            }

            // The path line appears only when the Uri has a path; the full string line is always
            // logged.
            target.path?.let { vardump("getPath() is '%s'.", it) }
            vardump("toString() is '%s'.", target.toString())
        }

        fun vardump(json: JSONObject) {
            try {
                // Indents nested members by two spaces, and any exception thrown while rendering
                // is replaced by a fixed line.
                vardump(json.toString(2))
            } catch (e: Exception) {
                vardump("json toString failed.")
            }
        }

        fun vardump(json: JSONArray) {
            try {
                vardump(json.toString(2))
            } catch (e: Exception) {
                vardump("json toString failed.")
            }
        }

        fun vardump(target: View?) {
            if (target == null) {
                vardump("View is null.")
                return
            }

            vardump("view is '%s', tag is '%s'.", target.toString(), target.tag)
        }

        fun vardump(target: Array<StackTraceElement>?) {
            if (target == null) {
                vardump("StackTraceElement[] is null.")
                return
            }

            for (element in target) {
                // Logs one line per frame with only its class name, so method names and line
                // numbers are dropped.
                vardump("%s", element.className)
            }
        }

        fun vardump(vars: Array<String>) {
            for (idx in vars.indices) {
                // The text is formatted here and passed on as a single message; for example, ["a",
                // "b"] logs '0' => 'a' and then '1' => 'b'.
                vardump(String.format("'%d' => '%s'", idx, vars[idx]))
            }
        }

        fun vardump(target: Any?) {
            if (target == null) {
                vardump("Object is null.")
                return
            }

            // Catch-all for any type without its own overload: the value's toString is logged as
            // the message.
            vardump(target.toString())
        }

        fun vardump(target: Matrix?) {
            if (target == null) {
                vardump("Matrix is null.")
                return
            }

            vardump(target.toShortString())
        }
    }
}
