/*
 * Captures the ArrayList of nullable DateItem type so Gson can deserialize it.
 */
package com.sellarix.ultra4kwallpaper.ui

import com.google.gson.reflect.TypeToken
import com.sellarix.ultra4kwallpaper.model.DataIamgeList

class ImageTwoActivityListType :
    TypeToken<ArrayList<DataIamgeList.DateItem?>?>()
