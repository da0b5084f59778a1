package com.sellarix.ultra4kwallpaper.model;

import com.sellarix.ultra4kwallpaper.NullChecks;

public final class udateData {
    private String kon_code;

    private String kon_country;

    private String kon_name;

    public udateData(String kon_name, String kon_code, String kon_country) {
        NullChecks.checkNotNullParameter(kon_name, "kon_name");
        NullChecks.checkNotNullParameter(kon_code, "kon_code");
        NullChecks.checkNotNullParameter(kon_country, "kon_country");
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
        NullChecks.checkNotNullParameter(str, "<set-?>");
        this.kon_code = str;
    }

    public final void setKon_country(String str) {
        NullChecks.checkNotNullParameter(str, "<set-?>");
        this.kon_country = str;
    }

    public final void setKon_name(String str) {
        NullChecks.checkNotNullParameter(str, "<set-?>");
        this.kon_name = str;
    }
}
