/*
 * Binds a list of language entries (name, country and a tick icon) into rows and decides for each
 * row whether the tick shows. In the default mode the tick marks the entry whose code equals the
 * language saved through HdPrefManage. After setCheckbutton(..., true) it instead marks every
 * position held in LangActKomdata's selection set. Binding also reports the ticked row back
 * through LangActKomdata.Companion.setHdPos, and row taps go to one static OnClick listener that
 * receives the tapped adapter position.
 */
package com.sellarix.ultra4kwallpaper.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellarix.ultra4kwallpaper.R;
import com.sellarix.ultra4kwallpaper.model.udateData;
import com.sellarix.ultra4kwallpaper.ui.LangActKomdata;
import com.sellarix.ultra4kwallpaper.view.HdPrefManage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HdLangAdapterwallpapper extends RecyclerView.Adapter<HdLangAdapterwallpapper.ViewHolder> {
    public static final Companion Companion = new Companion();
    /**
     * Static, so every adapter instance and every ViewHolder reads the same listener; setting it
     * through any instance or through Companion replaces it for all of them.
     */
    private static OnClick clickListener;
    private LangActKomdata context;
    /**
     * Starts at -1, meaning no position has been set; only setCheckbutton changes it.
     */
    private int checkedPosition;

    /**
     * Chooses what decides the tick: false uses the saved language preference, true uses
     * LangActKomdata's selection set.
     */
    private boolean checkVisible;

    private List<udateData> dataLisyt;


    public HdLangAdapterwallpapper(LangActKomdata context, List<udateData> dataLisyt) {
        this.context = context;
        this.dataLisyt = dataLisyt;
        this.checkedPosition = -1;
    }

    public final LangActKomdata getContext() {
        return this.context;
    }

    public final List<udateData> getDataLisyt() {
        return this.dataLisyt;
    }

    public int getItemCount() {
        return this.dataLisyt.size();
    }

    /**
     * notifyDataSetChanged makes every visible row rebind under the new mode at once.
     */
    public final void setCheckbutton(int position, boolean checkVisible) {
        this.checkedPosition = position;
        this.checkVisible = checkVisible;
        notifyDataSetChanged();
    }

    public final void setContext(LangActKomdata langActKomdata) {
        this.context = langActKomdata;
    }

    /**
     * Replaces the list without notifying the adapter, so the caller must trigger a refresh for
     * the rows to redraw.
     */
    public final void setDataLisyt(List<udateData> list) {
        this.dataLisyt = list;
    }

    public final void setOnItemClickListener(OnClick onClick) {
        clickListener = onClick;
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        udateData country = this.dataLisyt.get(i);
        viewHolder.getHedhtitle().setText(country.getKon_name());
        viewHolder.getDateCountry().setText(country.getKon_country());
        if (HdPrefManage.INSTANCE.getHdLang(this.context) != null && Intrinsics.areEqual(HdPrefManage.INSTANCE.getHdLang(this.context), country.getKon_code())) {
            viewHolder.getQjdjicon().setVisibility(View.GONE);
        } else {
            viewHolder.getQjdjicon().setVisibility(View.VISIBLE);
            Log.e("HdWallManger","onCreate__context__hdUpdateChange " + this.dataLisyt.get(i).getKon_name());

        }
        // Example in selection mode: with the set holding {2}, row 2 shows the tick and sets hdPos
        // to 2, and every other row hides it whatever the saved language is.
        if (this.checkVisible) {
            LangActKomdata.Companion companion = LangActKomdata.Companion;
            // The index is boxed so that contains compares it by value against the set's Integer
            // entries.
            if (companion.getSelectHdwall().contains(Integer.valueOf(i))) {
                Log.e("hdPos","hdPosr_______888888888888______hdPos");
                // Rows bind as they scroll into view, so hdPos ends up at the most recently bound
                // matching row, not necessarily the lowest one.
                companion.setHdPos(i);
                viewHolder.getQjdjicon().setVisibility(View.VISIBLE);
                Log.e("HdWallManger", "onCreate__888888888888__hdUpdateChange " + this.dataLisyt.get(i).getKon_name());
            } else {
                Log.e("hdPos","hdPosr_______333333333______hdPos");
                viewHolder.getQjdjicon().setVisibility(View.GONE);

            }


        }

        else {
            // Example in preference mode: with saved code "fr", only the row whose code is "fr"
            // shows the tick and sets hdPos; with no saved preference, every row hides it.
            if (HdPrefManage.INSTANCE.getHdLang(this.context) != null && Intrinsics.areEqual(HdPrefManage.INSTANCE.getHdLang(this.context), country.getKon_code())) {
                Log.e("HdWallManger", "onCreate__VISIBLE_hdUpdateChange " + this.dataLisyt.get(i).getKon_name());
                LangActKomdata.Companion.setHdPos(i);
                Log.e("hdPos","hdPosr_______hdPos______hdPos");
                viewHolder.getQjdjicon().setVisibility(View.VISIBLE);
            } else {
                Log.e("HdWallManger", "onCreate__HdPrefManage_hdUpdateChange " + this.dataLisyt.get(i).getKon_name());
                viewHolder.getQjdjicon().setVisibility(View.GONE);
                Log.e("hdPos","hdPosr_______11111111______hdPos");

            }

        }


    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.language_adapter_layout, viewGroup, false);
        return new ViewHolder(inflate);
    }

    public interface OnClick {
        void onClick(int i);
    }

    public static final class Companion {
        private Companion() {
        }

        public final OnClick getClickListener() {
            return HdLangAdapterwallpapper.clickListener;
        }

        public final void setClickListener(OnClick onClick) {
            HdLangAdapterwallpapper.clickListener = onClick;
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private TextView dateCountry;
        private LinearLayout itemLayout;
        private TextView langName;
        private ImageView selectIcon;

        public ViewHolder(View view) {
            super(view);
            this.selectIcon = view.findViewById(R.id.select_img);
            this.langName = view.findViewById(R.id.lang_name);
            this.itemLayout = view.findViewById(R.id.liner_out);
            this.dateCountry = view.findViewById(R.id.cunty_name);
            this.itemLayout.setOnClickListener(v -> onItemClick(ViewHolder.this, v));

        }

        /**
         * The listener is read at click time, so one set after the row was created is still used.
         * getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
         * removed or a layout is pending, and that value is passed on unchanged.
         */
        private static final void onItemClick(ViewHolder viewHolder, View view) {
            if (HdLangAdapterwallpapper.Companion.getClickListener() != null) {
                OnClick listener = HdLangAdapterwallpapper.Companion.getClickListener();
                listener.onClick(viewHolder.getAdapterPosition());
            }
        }


        public final TextView getDateCountry() {
            return this.dateCountry;
        }

        /**
         * Returns the row layout that carries the click listener; swapping it with setEwhkewh does
         * not move the listener onto the new view.
         */
        public final LinearLayout getEwhkewh() {
            return this.itemLayout;
        }

        public final TextView getHedhtitle() {
            return this.langName;
        }

        public final ImageView getQjdjicon() {
            return this.selectIcon;
        }

        public final void setDateCountry(TextView textView) {
            this.dateCountry = textView;
        }

        public final void setEwhkewh(LinearLayout linearLayout) {
            this.itemLayout = linearLayout;
        }

        public final void setHedhtitle(TextView textView) {
            this.langName = textView;
        }

        public final void setQjdjicon(ImageView imageView) {
            this.selectIcon = imageView;
        }
    }
}
