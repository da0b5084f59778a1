package com.sellarix.ultra4kwallpaper;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's OnScrollListener under the name the code extends. */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
