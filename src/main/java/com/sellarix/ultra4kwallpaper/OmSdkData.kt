/*
 * Serializable holder for three optional strings, all null by default.
 */
package com.sellarix.ultra4kwallpaper

import kotlinx.serialization.Serializable

@Serializable
data class OmSdkData(
    val params: String? = null,
    val vendorKey: String? = null,
    val vendorURL: String? = null
)
