// Stand-ins for Glide internals under the names AdcUtils and DiskCacheFactory give them (Glide's
// ImageHeaderParserUtils reader and DiskLruCacheFactory parts, which Glide keeps private).
package com.sellarix.ultra4kwallpaper

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.File
import java.io.InputStream

/** Reads one header parser's answer from the marked stream. */
interface ParserFunction {
    fun apply(parser: ImageHeaderParser): Int
}

/** The orientation reader: the parser's orientation, the stream reset after it. */
class ParserCall(kind: Int, private val input: InputStream, private val pool: ArrayPool) : ParserFunction {
    override fun apply(parser: ImageHeaderParser) = try { parser.getOrientation(input, pool) } finally { input.reset() }
}

class CacheSettings(@JvmField val context: Any?, @JvmField val cacheDirName: Any?)

class DiskLruCache(directory: File, maxSize: Long)
