/*
 * Exposes one eagerly created shared instance of this AbstractConfig subclass.
 */
package com.sellarix.ultra4kwallpaper;

public final class SharedInstance extends AbstractConfig {

    public static final SharedInstance INSTANCE;

    static {
        INSTANCE = new SharedInstance();
    }
}
