/*
 * Gson-mapped response that lists categories: a total count, a message and a list of CategoryItem
 * entries. JSON keys come from the @SerializedName strings, some of which contain spaces. The Java
 * field names can change freely, but those strings must match the incoming JSON exactly.
 */
package com.sellarix.ultra4kwallpaper.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class AllDataList {

    @SerializedName("Total Category")
    private Integer totalCategory;

    @SerializedName("Message")
    private String message ;

    /**
     * Starts as an empty list, so getData returns a list rather than null when the response has no
     * "Data" key.
     */
    @SerializedName("Data")
    private List<CategoryItem> data = new ArrayList<>();

    public final List<CategoryItem> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final Integer getTotalCategory() {
        return totalCategory;
    }

    public final void setData(List<CategoryItem> list) {
        // Throws on null, so this setter can never make data null.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.data = list;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setTotalCategory(Integer num) {
        this.totalCategory = num;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing AllDataList.
     */
    public final class CategoryItem {

        /**
         * This key is "IndexNumber" with no space, unlike "Index Number" in
         * DataIamgeList.DateItem.
         */
        @SerializedName("IndexNumber")
        private Integer indexNumber;

        @SerializedName("Category")
        private String category_name;

        public final String getCategory_name() {
            return this.category_name;
        }

        public final Integer getIndexNumber() {
            return this.indexNumber;
        }

        public final void setCategory_name(String str) {
            this.category_name = str;
        }

        public final void setIndexNumber(Integer num) {
            this.indexNumber = num;
        }
    }
}
