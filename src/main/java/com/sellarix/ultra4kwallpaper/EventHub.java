/*
 * Holds the one shared EventHubImpl, created under its lock when this class loads, and sends a
 * string event to each listener in the hub's list.
 */
package com.sellarix.ultra4kwallpaper;

import java.util.ArrayList;

public abstract class EventHub {
    public static final EventHubImpl hub;

    static {
        final Object lock = EventHubImpl.LOCK;
        EventHubImpl instance;
        synchronized (lock) {
            synchronized (lock) {
                instance = EventHubImpl.INSTANCE;
                if (instance == null) {
                    instance = new EventHubImpl();
                    EventHubImpl.INSTANCE = instance;
                }
            }
        }
        hub = instance;
    }

    public static final void publish(final String s) {
        for (final EventListener eventListener : (ArrayList<EventListener>) hub.listeners) {
            // Each listener gets its own new Event built from the same string.
            eventListener.onEvent(new Event(s));
        }
    }
}
