// Stand-ins for kotlinx.serialization JSON internals under the names the SDK fragment
// JsonElementSerializerFunction gives them: only the members it uses, empty bodies or plain defaults.
package com.sellarix.ultra4kwallpaper

interface JsonElement
class JsonPrimitive : JsonElement
class JsonValue
class Serializer
class SerialKey
class Tag
class MapEntry(@JvmField val key: String)
class ElementDescriptor(kind: JsonKind)

enum class JsonKind { PRIMITIVE, NULL, LITERAL, OBJECT, ARRAY }

object SerializerLookup { @JvmStatic fun lookup(key: SerialKey): Serializer? = null }
object SerializerCache { @JvmField val CACHE = HashMap<SerialKey, Serializer>() }
object NullableSerializers { @JvmStatic fun makeNullable(serializer: Serializer) = serializer }
object Constants { @JvmField val TAG = Tag() }
object Strings { @JvmStatic fun quote(text: String) = "\"$text\"" }
object JsonStrings { @JvmStatic fun appendQuoted(out: StringBuilder, text: String) { out.append('"').append(text).append('"') } }

class Encoder {
    fun encodeStart() {}
    fun encodeSimple() {}
    fun encodeEnd() {}
    fun encodeBoolean() {}
}

class DescriptorBuilder {
    companion object {
        @JvmStatic fun element(builder: DescriptorBuilder, name: String, descriptor: ElementDescriptor) {}
    }
}
