/*
 * Maps the root XML element of an SMS auth response to and from RootResponse. fromXml collects
 * each recognised child into a mutable ValueHolder through binders registered by element name at
 * construction, then builds the immutable RootResponse once all children are read.
 * config.exceptionOnUnreadXml() decides strictness: when on, unknown attributes, elements or stray
 * text raise IOException, otherwise they are skipped. toXml writes only non-null fields, under the
 * given element name or root.
 */
package jp.co.valvilio.point.model.smsauth

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `RootResponse$$TypeAdapter` : TypeAdapter<RootResponse?> {
    /**
     * Scratch state for one fromXml call; every field starts null, so any child missing from the
     * XML stays null in the result.
     */
    class ValueHolder {
        var resultStatus: ResultStatus? = null
        var resultDetail: ResultDetail? = null
        var authStatus: String? = null
        var lockType: String? = null
    }

    /**
     * Keyed by child element name; filled once in init and only read afterwards, so one adapter
     * instance serves every parse.
     */
    private val childElementBinders: MutableMap<String, ChildElementBinder<ValueHolder>>

    init {
        childElementBinders = HashMap()
        // Delegates to the adapter config returns for ResultStatus; with duplicate result_status
        // elements the last one wins.
        childElementBinders.put("result_status", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.resultStatus = config.getTypeAdapter(ResultStatus::class.java).fromXml(reader, config)
            }
        })
        childElementBinders.put("auth_status", object : ChildElementBinder<ValueHolder> {
            override @Throws(IOException::class)
            fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                // Text-only children may not carry attributes in strict mode, except xmlns
                // declarations; otherwise each attribute value is skipped before the text is read.
                while (reader.hasAttribute()) {
                    val attributeName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                holder.authStatus = reader.nextTextContent()
            }
        })
        childElementBinders.put("lock_type", object : ChildElementBinder<ValueHolder> {
            override @Throws(IOException::class)
            fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                while (reader.hasAttribute()) {
                    val attributeName: String = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                        throw IOException("Unread attribute '" + attributeName + "' at path " + reader.path)
                    } else {
                        reader.skipAttributeValue()
                    }
                }
                holder.lockType = reader.nextTextContent()
            }
        })
        childElementBinders.put("result_detail", object : ChildElementBinder<ValueHolder> {
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: ValueHolder) {
                holder.resultDetail = config.getTypeAdapter(ResultDetail::class.java).fromXml(reader, config)
            }
        })
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): RootResponse {
        val valueHolder: ValueHolder = ValueHolder()
        // Root attributes are never mapped: in strict mode a name like id throws, while xmlns:foo
        // is always skipped.
        while (reader.hasAttribute()) {
            val attributeName: String = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml()) {
                if (!attributeName.startsWith("xmlns")) {
                    throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path "
                            + reader.path + " to java class. Have you annotated such a field in your java class to map this xml attribute?" +
                            " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
            }
            reader.skipAttributeValue()
        }
        // Consumes the root's children one by one until neither a child element nor text remains,
        // which ends the loop.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val elementName: String = reader.nextElementName()
                // Example: <auth_status>OK</auth_status> finds the auth_status binder, which
                // stores OK; <extra> finds none and goes to the strict check.
                val childElementBinder: ChildElementBinder<ValueHolder>? = childElementBinders[elementName]
                if (childElementBinder != null) {
                    childElementBinder.fromXml(reader, config, valueHolder)
                    // Closes the child opened by beginElement so the next iteration looks at the
                    // following sibling.
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element with the tag name <" + elementName + "> at path '" + reader.path
                            + "' to java class. Have you annotated such a field in your java class to map this xml attribute?"
                            + " Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    // Lenient mode drops the unknown element with all its descendants and carries
                    // on.
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                // Text directly inside root maps to no field, so strict mode rejects it and
                // lenient mode discards it.
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.path +
                            " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with " +
                            "TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                break
            }
        }
        // Fields never seen stay null; e.g. <root><auth_status>OK</auth_status></root> gives
        // RootResponse(null, null, "OK", null).
        return RootResponse(
                valueHolder.resultStatus,
                valueHolder.resultDetail,
                valueHolder.authStatus,
                valueHolder.lockType
        )
    }

    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, rootResponse: RootResponse?, elementName: String?) {
        // A null response writes nothing at all, not even an empty element.
        if (rootResponse == null) {
            return
        }
        // Without a caller-supplied name the tag falls back to root, matching the @Xml name on
        // RootResponse.
        if (elementName == null) {
            writer.beginElement("root")
        } else {
            writer.beginElement(elementName)
        }
        // Children are written in the order result_status, auth_status, lock_type, result_detail,
        // and each is left out when its field is null.
        if (rootResponse.resultStatus != null) {
            config.getTypeAdapter(ResultStatus::class.java).toXml(writer, config, rootResponse.resultStatus, "result_status")
        }
        if (rootResponse.authStatus != null) {
            writer.beginElement("auth_status")
            if (rootResponse.authStatus != null) {
                writer.textContent(rootResponse.authStatus)
            }
            writer.endElement()
        }
        if (rootResponse.lockType != null) {
            writer.beginElement("lock_type")
            if (rootResponse.lockType != null) {
                writer.textContent(rootResponse.lockType)
            }
            writer.endElement()
        }
        if (rootResponse.resultDetail != null) {
            config.getTypeAdapter(ResultDetail::class.java).toXml(writer, config, rootResponse.resultDetail, "result_detail")
        }
        writer.endElement()
    }
}
