/*
 * Marker interface that declares no methods for implementers to provide.
 */
package com.sellarix.ultra4kwallpaper;

public interface EmptyMarker {
}
