/*
 * Holds one image record: numeric id, two path strings and integer type.
 */
package com.sellarix.ultra4kwallpaper.model

data class ImageModel(var id: Int, var fullPath: String, var path: String, var type: Int) {}
