/*
 * Interface with no members of its own, so any implementer is also a MarkerBase.
 */
package com.sellarix.ultra4kwallpaper;

public interface DerivedMarker extends MarkerBase {
}
