/*
 * Holds three strings: a name, a code and a country. The constructor and all three setters throw
 * on null, so no field can be null once an instance exists.
 */
package com.sellarix.ultra4kwallpaper.model;

import kotlin.jvm.internal.Intrinsics;


public final class udateData {
    private String kon_code;

    private String kon_country;

    private String kon_name;

    /**
     * The parameters come in the order name, code, country, which differs from the order the
     * fields are declared in, so pass arguments in this order.
     */
    public udateData(String kon_name, String kon_code, String kon_country) {
        Intrinsics.checkNotNullParameter(kon_name, "kon_name");
        Intrinsics.checkNotNullParameter(kon_code, "kon_code");
        Intrinsics.checkNotNullParameter(kon_country, "kon_country");
        this.kon_name = kon_name;
        this.kon_code = kon_code;
        this.kon_country = kon_country;
    }

    public final String getKon_code() {
        return this.kon_code;
    }

    public final String getKon_country() {
        return this.kon_country;
    }

    public final String getKon_name() {
        return this.kon_name;
    }

    public final void setKon_code(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.kon_code = str;
    }

    public final void setKon_country(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.kon_country = str;
    }

    public final void setKon_name(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.kon_name = str;
    }
}
