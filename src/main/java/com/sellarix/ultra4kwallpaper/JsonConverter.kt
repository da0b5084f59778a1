package com.sellarix.ultra4kwallpaper

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.stream.JsonWriter
import java.io.Writer
import java.lang.reflect.Type

/** Gson's JsonIOException. */
typealias IoRuntimeException = JsonIOException

/** Gson (a final class), with the calls the grid's click makes on it. */
class JsonConverter {
    private val gson = Gson()

    fun newJsonWriter(writer: Writer): JsonWriter = gson.newJsonWriter(writer)

    fun toJson(src: Any?, type: Type, writer: JsonWriter) = gson.toJson(src, type, writer)

    fun writeJsonNull(writer: JsonWriter) = gson.toJson(JsonNull.INSTANCE, writer)
}
