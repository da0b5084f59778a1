/*
 * Shared HolderBase instance, created when the class is first initialized.
 */
package com.sellarix.ultra4kwallpaper;

public final class SharedHolder extends HolderBase {
    public static final SharedHolder instance = new SharedHolder();
}
