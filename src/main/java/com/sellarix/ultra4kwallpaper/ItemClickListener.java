/*
 * Forwards a list item click, with its position and view, to one of two adapters. The adapter is
 * chosen by whichever constructor built the listener.
 */
package com.sellarix.ultra4kwallpaper;

import android.view.View;

import com.sellarix.ultra4kwallpaper.fragment.MyCreationFragment;
import com.sellarix.ultra4kwallpaper.fragment.ShowImageFragmnet;

public final class ItemClickListener implements View.OnClickListener {
    // 0: photo in MyCreationFragment, 1: image in ShowImageFragmnet
    public final int mode;
    public final Object target;
    public final int position;
    /**
     * Target and holder swap roles between modes. Mode 0 keeps the fragment in target and the
     * adapter in holder, and mode 1 does the reverse.
     */
    public final Object holder;

    public ItemClickListener(MyCreationFragment fragment, int position, MyCreationFragment.PhotoAdapter adapter) {
        this.mode = 0;
        this.target = fragment;
        this.position = position;
        this.holder = adapter;
    }

    public ItemClickListener(ShowImageFragmnet.Image_Adapeter adapeter, ShowImageFragmnet fragmnet, int position) {
        this.target = adapeter;
        this.holder = fragmnet;
        this.position = position;
        this.mode = 1;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((MyCreationFragment.PhotoAdapter) holder).onItemClick((MyCreationFragment) target, position, view);
                return;
            // Every mode other than 0 takes this branch, so mode 1 casts target to the image
            // adapter and holder to the fragment.
            default:
                ((ShowImageFragmnet.Image_Adapeter) target).handleItemClick((ShowImageFragmnet) holder, position, view);
                return;
        }
    }
}
