/*
 * Retrofit interface that declares three POST calls returning Gson-mapped models. getToken sends
 * no headers, while the category and wallpaper calls take an Authorization header value, and the
 * wallpaper call also sends index and page numbers as string headers.
 */
package com.sellarix.ultra4kwallpaper.api;

import com.sellarix.ultra4kwallpaper.model.AllDataList;
import com.sellarix.ultra4kwallpaper.model.DataIamgeList;
import com.sellarix.ultra4kwallpaper.model.Token;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiInterface {
    /**
     * A leading slash makes Retrofit resolve the path against the base URL's host root, dropping
     * any path part of the base URL.
     */
    @POST("/catlist")
    Call<AllDataList> getCategoryList(@Header("Authorization") String token);
    @POST("/token")
    Call<Token> getToken();
    @POST("/wallpapers")
    Call<DataIamgeList> getPhotosList(@Header("Authorization") String token,
                                      @Header("indexnumber") String indexno,
                                      @Header("currentpage") String currentpage
                                      );

}
