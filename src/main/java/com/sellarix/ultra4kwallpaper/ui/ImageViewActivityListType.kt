/*
 * Gson type token that keeps the generic type ArrayList<DataIamgeList.DateItem> at runtime.
 */
package com.sellarix.ultra4kwallpaper.ui

import com.google.gson.reflect.TypeToken
import com.sellarix.ultra4kwallpaper.model.DataIamgeList
import java.util.ArrayList

class ImageViewActivityListType : TypeToken<ArrayList<DataIamgeList.DateItem>>()
