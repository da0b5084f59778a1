/*
 * View state saved to and restored from a Parcel. writeToParcel writes the superclass state, then
 * query, zoom, enabled, label, offset and position, and the Parcel constructor reads them back in
 * that same order.
 */
package com.sellarix.ultra4kwallpaper;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new IndexedCreator(24);
    public int anchorIndex;
    public boolean enabled;
    public String label;
    public int offset;
    public int position;
    public String query;
    public float zoom;

    /**
     * Reads must match the write order exactly, because swapping any two reads a value of the
     * wrong type or field.
     */
    public ViewSavedState(Parcel parcel) {
        super(parcel);
        this.query = parcel.readString();
        this.zoom = parcel.readFloat();
        // The boolean is stored as an int, where 1 means true and any other value means false.
        this.enabled = parcel.readInt() == 1;
        this.label = parcel.readString();
        this.offset = parcel.readInt();
        this.position = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.query);
        parcel.writeFloat(this.zoom);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.label);
        parcel.writeInt(this.offset);
        parcel.writeInt(this.position);
    }
}
