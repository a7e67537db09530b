package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import java.net.URI

/** ユーティリティークラス。URI処理に対する機能を提供する。*/
object URIUtil {

	/** URIを取得する。
	 * @param url ＵＲＬ。
	 * @return URI */
	fun get(url: String): URI? {
		if (StringUtilEmptySupport.empty(url)) {
			LoggerBase.error(URIUtil::class.java, "get", "url is empty.")
			return null
		}
		// Only these five characters are percent-escaped before parsing, because java.net.URI
		// rejects them. Any other illegal character still makes parsing fail, which gives null. An
		// existing "%" is not escaped again.
		val encodeUrl = url.replace(" ", "%20")
			.replace("^", "%5E")
			.replace("{", "%7B")
			.replace("|", "%7C")
			.replace("}", "%7D")
		try {
			return URI(encodeUrl)
		} catch (e: Exception) {
			e.printStackTrace()
		}
		// This is reached only when parsing fails. The log message shows the escaped form, not the
		// raw url.
		LoggerBase.error(URIUtil::class.java, "get", "failed to create URI '%s'.", encodeUrl)
		return null
	}

	/** URIのホストを取得する。
	 * @param url ＵＲＬ。
	 * @return ホスト。 */
	fun getHost(url: String): String? {
		return getHost(get(url))
	}

	/** URIのパスを取得する。
	 * @param url ＵＲＬ。
	 * @return パス。 */
	fun getPath(url: String): String? {
		return getPath(get(url))
	}

	/** URIのポートを取得する。
	 * @param url ＵＲＬ。
	 * @return ポート。 */
	fun getPort(url: String): Int {
		// Returns -1 both when the URL cannot be parsed and when it has no explicit port.
		return getPort(get(url))
	}

	/** URIのクエリを取得する。
	 * @param url ＵＲＬ。
	 * @return クエリ。 */
	fun getQuery(url: String): String? {
		return getQuery(get(url))
	}

	/** URIのスキームを取得する。
	 * @param url ＵＲＬ。
	 * @return スキーム。 */
	fun getScheme(url: String): String? {
		return getScheme(get(url))
	}

	/** URIがパスを持っているかどうかを取得する。
	 * @param url ＵＲＬ。
	 * @return パスを持っている場合にtrue。 */
	fun hasPath(url: String): Boolean {
		return if (StringUtilEmptySupport.empty(url)) {
			false
		} else hasPath(get(url))
	}

	/** URIがポートを持っているかどうかを取得する。
	 * @param url ＵＲＬ。
	 * @return ポートを持っている場合にtrue。 */
	fun hasPort(url: String): Boolean {
		return hasPort(get(url))
	}

	/** URIがクエリを持っているかどうかを取得する。
	 * @param url ＵＲＬ。
	 * @return クエリを持っている場合にtrue。 */
	fun hasQuery(url: String): Boolean {
		val uri = get(url)
		// Null is checked first because hasQuery(URI) does not accept null.
		return uri != null && hasQuery(uri)
	}

	/** 相対パスのURIを生成する。
	 * @param path1 基準となるパス。
	 * @param path2 相対にする対象のパス。
	 * @return path1からみたpath2の相対パス。 */
	fun relativize(path1: String, path2: String): String? {
		// If either string cannot be parsed, the result is null. When uri2 is not under uri1,
		// URI.relativize returns uri2 unchanged rather than null.
		val uri = relativize(get(path1), get(path2))
		if (uri == null) {
			LoggerBase.error(URIUtil::class.java, "relative", "failed to relative.")
			return null
		}
		val decode = uri.normalize().toString()
		// The result is URL-decoded, so any "%20" or "%7C" added by get() becomes plain characters
		// again in the returned string.
		return StringUtil.urlDecode(decode)
	}

	/** 絶対パスのURIを生成する。
	 * @param path1 基準となるパス。
	 * @param path2 生成元となる対象のパス。
	 * @return path1 から見たpath2の絶対パス。 */
	fun resolve(path1: String, path2: String): String? {
		val uri = resolve(get(path1), get(path2))
		if (uri == null) {
			LoggerBase.error(URIUtil::class.java, "resolve", "failed to resolve.")
			return null
		}
		val decode = uri.normalize().toString()
		return StringUtil.urlDecode(decode)
	}

	/** パスのURIエンコードを行う。
	 * @param path エンコードするパス。
	 * @return エンコード済みのパス。 */
	fun urlEncode(path: String?): String? {
		if (path == null) {
			return null
		}
		var encodePath: String? = path
		// The path is split on "/", each piece is encoded on its own, and the pieces are joined
		// again, so the slashes survive. A "/" at the start gives an empty first piece, which
		// keeps it in the output.
		val array = StringUtilRegexpSupport.regSplit("\\/", path)
		if (array != null && array.size != 0) {
			val list = arrayListOf<String>()
			for (url in array) {
				list.add(StringUtil.urlEncode(url))
			}
			// split drops empty strings at the end, so a "/" at the end is put back by adding an
			// empty piece. For example, "a/b/" splits into ["a","b"] and then joins to "a/b/".
			if (path.endsWith("/")) {
				list.add("")
			}
			encodePath = ArrayUtilJoinSupport.join("/", list)
		}
		return encodePath
	}

	/** URIが空かどうかを取得する。
	 * @param uri 空かどうかを取得するURI。
	 * @return URIが空の場合にtrue。 */
	fun empty(uri: URI?): Boolean {
		return uri == null
	}

	/** URIのホストを取得する。
	 * @param uri URI。
	 * @return ホスト。 */
	private fun getHost(uri: URI?): String? {
		return if (empty(uri)) {
			null
		} else uri!!.host
	}

	/** URIのパスを取得する。
	 * @param uri URI。
	 * @return パス。 */
	private fun getPath(uri: URI?): String? {
		return if (empty(uri)) {
			null
		} else uri!!.path
	}

	/** URIのポートを取得する。
	 * @param uri URI。
	 * @return ポート。 */
	private fun getPort(uri: URI?): Int {
		return if (empty(uri)) {
			-1
		} else uri!!.port
	}

	/** URIのクエリを取得する。
	 * @param uri URI。
	 * @return クエリ。 */
	private fun getQuery(uri: URI?): String? {
		return if (empty(uri)) {
			null
		} else uri!!.query
	}

	/** URIのスキームを取得する。
	 * @param uri URI。
	 * @return スキーム。 */
	private fun getScheme(uri: URI?): String? {
		return if (empty(uri)) {
			null
		} else uri!!.scheme
	}

	/** URIがポートを持っているかどうかを取得する。
	 * @param uri URI。
	 * @return ポートを持っている場合にtrue。 */
	private fun hasPort(uri: URI?): Boolean {
		return if (empty(uri)) {
			false
		} else uri!!.port > -1
	}

	/** URIがクエリを持っているかどうかを取得する。
	 * @param uri URI。
	 * @return クエリを持っている場合にtrue。 */
	fun hasQuery(uri: URI): Boolean {
		return if (empty(uri)) {
			false
		} else !StringUtilEmptySupport.empty(uri.query)
	}

	/** URIがパスを持っているかどうかを取得する。
	 * @param uri URI。
	 * @return パスを持っている場合にtrue。 */
	private fun hasPath(uri: URI?): Boolean {
		return if (empty(uri)) {
			false
		} else !StringUtilEmptySupport.empty(uri!!.path)
	}

	/** 相対パスのURIを生成する。
	 * @param uri1 基準となるURI。
	 * @param uri2 相対にする対象のURI。
	 * @return uri1からみたuri2の相対URI。 */
	private fun relativize(uri1: URI?, uri2: URI?): URI? {
		if (uri1 == null || uri2 == null) {
			LoggerBase.error(URIUtil::class.java, "relative", "uri is null.")
			return null
		}
		val uri = uri1.relativize(uri2)
		if (uri == null) {
			LoggerBase.error(URIUtil::class.java, "relative", "failed to relativize.")
			return null
		}
		// Both this method and the public caller normalize the URI. A second normalize leaves the
		// result the same.
		return uri.normalize()
	}

	/** 絶対パスのURIを生成する。
	 * @param uri1 基準となるURI。
	 * @param uri2 生成元となる対象のURI。
	 * @return uri1 から見たuri2の絶対URI。 */
	private fun resolve(uri1: URI?, uri2: URI?): URI? {
		if (uri1 == null || uri2 == null) {
			LoggerBase.error(URIUtil::class.java, "resolve", "uri is null.")
			return null
		}
		val uri = uri1.resolve(uri2)
		if (uri == null) {
			LoggerBase.error(URIUtil::class.java, "resolve", "failed to resolve.")
			return null
		}
		return uri.normalize()
	}

}
