/*
 * Holds a category string and an id string as plain get/set fields, with no Gson name mapping and
 * no null checks.
 */
package com.sellarix.ultra4kwallpaper.model;

public final class AllImageList {

    private String cat_category;

    private String cat_id;

    public final String getCat_category() {
        return this.cat_category;
    }

    public final String getCat_id() {
        return this.cat_id;
    }

    public final void setCat_category(String str) {
        this.cat_category = str;
    }

    public final void setCat_id(String str) {
        this.cat_id = str;
    }

}
