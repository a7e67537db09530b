/*
 * The pictures and pages that the stand-in server's answers point at (under ServerState.contentBaseUrl, /content/),
 * as served by the local stand-in server (LocalServer): a picture (.png) is a plain placeholder, a solid light
 * colour chosen by its name, and any other name is a plain page that shows the name. Also the terms-of-use page
 * (/w/termsofservice.html), whose meta tag "version" carries the version of the terms in force.
 */
package localserver

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class ContentApi(private val state: ServerState) {

    fun answer(path: String): Reply? {
        if (path == TERMS) {
            return Reply(200, null, type = "text/html",
                text = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
                    "<meta name=\"version\" content=\"${state.termsVersion}\"><title>利用規約</title></head>" +
                    "<body><h1>利用規約</h1></body></html>")
        }
        if (!path.startsWith(PREFIX) || path.length == PREFIX.length) return null
        val name = path.removePrefix(PREFIX)
        if (name.endsWith(".png")) {
            return Reply(200, null, type = "image/png", bytes = state.pictures.getOrPut(name) { placeholder(name) })
        }
        val title = name.substringBeforeLast('.').replace('&', ' ').replace('<', ' ')
        return Reply(200, null, type = "text/html",
            text = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head>" +
                "<body><h1>$title</h1></body></html>")
    }

    /** A 320x180 PNG of one light colour (each channel 0xC0..0xFF), from the name's hash. */
    private fun placeholder(name: String): ByteArray {
        val hash = name.hashCode()
        val rgb = (0xC0 + (hash and 0x3F) shl 16) or (0xC0 + (hash shr 6 and 0x3F) shl 8) or (0xC0 + (hash shr 12 and 0x3F))
        val image = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until image.height) for (x in 0 until image.width) image.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    companion object {
        private const val PREFIX = "/content/"
        private const val TERMS = "/w/termsofservice.html"
    }
}
