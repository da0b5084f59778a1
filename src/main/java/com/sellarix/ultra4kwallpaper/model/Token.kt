/*
 * Single token string that Gson reads from and writes to JSON key "token".
 */
package com.sellarix.ultra4kwallpaper.model

import com.google.gson.annotations.SerializedName


data class Token
(
    @SerializedName("token")
    var token :String)
