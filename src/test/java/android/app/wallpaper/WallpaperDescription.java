package android.app.wallpaper;

/**
 * Test-only: an empty stand-in for this API 36 class. Robolectric 4.18.1's ShadowWallpaperManager names it in a
 * method signature, so on SDK 35 (which lacks it) WallpaperManager can't even be loaded without it.
 */
public final class WallpaperDescription {
}
