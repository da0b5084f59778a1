package com.sellarix.ultra4kwallpaper;

import androidx.viewpager.widget.ViewPager;

/** ViewPager's OnPageChangeListener under the name the code implements. */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
}
