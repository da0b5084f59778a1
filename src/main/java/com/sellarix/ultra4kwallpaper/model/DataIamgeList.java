/*
 * Gson-mapped model of one page of an image listing. It holds paging counters (total records,
 * total pages, current page, records per page), a message, and a list of DateItem entries. Each
 * DateItem carries an index, a numeric id, large and small image strings, a title and a category.
 * JSON keys come from the @SerializedName strings, several of which contain a space or a slash, so
 * only those strings must match the incoming JSON. The counters are boxed Integers that stay null
 * when their key is absent.
 */
package com.sellarix.ultra4kwallpaper.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class DataIamgeList {

    @SerializedName("Total Records")
    private Integer totalRecords;

    @SerializedName("Message")
    private String message ;

    /**
     * Initialised empty, so a missing "Data" key yields an empty list rather than null.
     */
    @SerializedName("Data")
    private List<DateItem> data = new ArrayList<>();

    /**
     * Nothing here checks the paging counters against one another; callers read them exactly as
     * they were parsed.
     */
    @SerializedName("Total Pages")
    private Integer totalPages;

    @SerializedName("Current Page")
    private Integer currentPage;

    @SerializedName("Records/Page")
    private Integer recordsPage;

    public final Integer getCurrentPage() {
        return this.currentPage;
    }

    public final List<DateItem> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getRecordsPage() {
        return this.recordsPage;
    }

    public final Integer getTotalPages() {
        return this.totalPages;
    }

    public final Integer getTotalRecords() {
        return this.totalRecords;
    }

    public final void setCurrentPage(Integer num) {
        this.currentPage = num;
    }

    public final void setData(List<DateItem> list) {
        // Throws on null, so data stays non-null through this setter.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.data = list;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setRecordsPage(Integer num) {
        this.recordsPage = num;
    }

    public final void setTotalPages(Integer num) {
        this.totalPages = num;
    }

    public final void setTotalRecords(Integer num) {
        this.totalRecords = num;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing DataIamgeList.
     */
    public final class DateItem {

        /**
         * This key has a space ("Index Number"), unlike the "IndexNumber" key in AllDataList.
         */
        @SerializedName("Index Number")
        private Integer indexNumber;

        /**
         * Parsed as a number here, while AllImageList keeps its id as a string.
         */
        @SerializedName("ID")
        private Integer itemId;

        @SerializedName("Large")
        private String large_image;

        @SerializedName("Small")
        private String small_image;

        @SerializedName("Title")
        private String title;

        @SerializedName("Category")
        private String category;

        public final String getCategory() {
            return this.category;
        }

        public final Integer getItemId() {
            return this.itemId;
        }

        public final Integer getIndexNumber() {
            return this.indexNumber;
        }

        public final String getLarge_image() {
            return this.large_image;
        }

        public final String getSmall_image() {
            return this.small_image;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setCategory(String str) {
            this.category = str;
        }

        public final void setItemId(Integer num) {
            this.itemId = num;
        }

        public final void setIndexNumber(Integer num) {
            this.indexNumber = num;
        }

        public final void setLarge_image(String str) {
            this.large_image = str;
        }

        public final void setSmall_image(String str) {
            this.small_image = str;
        }

        public final void setTitle(String str) {
            this.title = str;
        }
    }
}
