/*
 * Abstract base implementing Spannable, leaving every Spannable method to subclasses.
 */
package com.sellarix.ultra4kwallpaper;

import android.text.Spannable;

public abstract class AbstractSpannable implements Spannable { }
