/*
 * Turns an XML response string into an AuthenticationAppId by walking it with a namespace-aware
 * pull parser. Three fields start empty and are each filled from the text event that follows their
 * start tag, so an absent tag leaves an empty string. Failures during the walk are logged and
 * rethrown as FamilymartException.
 */
package jp.co.eldevan.familymart.multipoint.t

import java.io.StringReader

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.multipoint.t.barcode.TBarcodeContract

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

import timber.log.Timber

@Throws(FamilymartException::class, XmlPullParserException::class)
fun String.toParseAppAuthenticationId(): TBarcodeContract.TBarcodeViewModel.AuthenticationAppId {
    // The factory and parser are created outside the try, so an XmlPullParserException raised here
    // reaches the caller unwrapped.
    val factory = XmlPullParserFactory.newInstance()
    factory.isNamespaceAware = true
    val xpp = factory.newPullParser()
    try {
        var eventType: Int
        xpp.apply {
            var status = ""
            var appIdToken = ""
            var memberingFlg = ""
    
            setInput(StringReader(this@toParseAppAuthenticationId))
            eventType = this.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    when (name) {
                        "status" -> {
                            // next() steps to the text event; for an empty element it lands on
                            // END_TAG, whose text is null, which gives an empty string.
                            next()
                            status = text ?: ""
                        }
                        "data" -> {
                            when {
                                // Only the first attribute is checked; a data tag with no
                                // attributes makes getAttributeValue(0) throw
                                // IndexOutOfBoundsException, which is caught below. A repeated tag
                                // overwrites the earlier value.
                                getAttributeValue(0) == "app_id_tkn" -> {
                                    next()
                                    appIdToken = text ?: ""
                                }
                                getAttributeValue(0) == "membering_flg" -> {
                                    next()
                                    memberingFlg = text ?: ""
                                }
                            }
                        }
                    }
                }
                eventType = next()
            }
    
            // apply is inline, so this return exits the whole function.
            return TBarcodeContract.TBarcodeViewModel.AuthenticationAppId(appIdToken, status, memberingFlg)
        }
    } catch (e: XmlPullParserException) {
        Timber.d("XMLパースエラー：${e.message}")
        throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
    } catch (e: IllegalStateException) {
        Timber.d("XMLパースエラー：${e.message}")
        throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
    } catch (e: IllegalArgumentException) {
        Timber.d("XMLパースエラー：${e.message}")
        throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
    } catch (e: IndexOutOfBoundsException) {
        Timber.d("XMLパースエラー：${e.message}")
        throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
    } catch (e: Exception) {
        Timber.d("XMLパースエラー：${e.message}")
        throw e.toFamilymartException()
    }
}
