/*
 * Holds two constant arrays of Android attribute resource IDs.
 */
package com.sellarix.ultra4kwallpaper;

public abstract class StyleableAttrs {
    public static final int[] firstAttrIds = {2130969254, 2130969707};
    public static final int[] secondAttrIds = {16842931, 2130969269, 2130969270, 2130969271, 2130969320, 2130969330, 2130969331};
}
