/*
 * Holds the state shared by touch handling: the listener to notify, one ScrollDirection per axis,
 * three tracked pointer IDs, a pointer range, a fling velocity and a velocity tracker.
 */
package com.sellarix.ultra4kwallpaper;

import android.content.Context;
import android.view.VelocityTracker;

public final class GestureState {
    public final Context context;
    public final GestureListener gestureListener;
    public final ScrollDirection horizontalScroller;
    public final ScrollDirection verticalScroller;

    /**
     * -1 marks a pointer slot as unset, and all three slots start unset.
     */
    public int activePointerId = -1;
    public int secondaryPointerId = -1;
    public int pendingPointerId = -1;
    public final int[] pointerRange = {Integer.MAX_VALUE, 0};
    public float flingVelocity;
    /**
     * Starts null, because the constructor does not create it.
     */
    public VelocityTracker velocityTracker;

    public GestureState(Context context, GestureListener gestureListener) {
        ScrollDirection horizontalScroller = new ScrollDirection(0);
        ScrollDirection verticalScroller = new ScrollDirection(1);
        this.context = context;
        this.gestureListener = gestureListener;
        this.horizontalScroller = horizontalScroller;
        this.verticalScroller = verticalScroller;
    }
}
