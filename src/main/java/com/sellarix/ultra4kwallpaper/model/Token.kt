package com.sellarix.ultra4kwallpaper.model

import com.sellarix.ultra4kwallpaper.JsonFieldName

data class Token
(
    @JsonFieldName("token")
    var str :String)
