// Stand-ins for OneSignal internals (its database cursor) under the names ChannelInfluenceAppender gives them.
package com.sellarix.ultra4kwallpaper

interface QueryResult

open class CursorQueryResult : QueryResult {
    fun getCount() = 0
}
