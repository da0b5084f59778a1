/*
 * Starts WallpaperServer once for the class over the sample folder on a free port, and publishes
 * its address through the wallpaper.url property before ApiInterface is created from the app's
 * Retrofit client. getImageClient reads that property each time it is called, as the last test
 * shows by clearing the property. Every test first gets a token and sends it as a Bearer value, as
 * the fragments do. The tests check category and page fields, the paging arithmetic, 401 answers
 * and the HTTPS default.
 */
package com.sellarix.ultra4kwallpaper.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sellarix.ultra4kwallpaper.model.AllDataList;
import com.sellarix.ultra4kwallpaper.model.DataIamgeList;
import com.sellarix.ultra4kwallpaper.server.WallpaperServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;

import retrofit2.Response;

/** The app's ApiInterface, as the fragments call it, against the replacement server over the shipped samples. */
public class ApiHdWallTest {
    private static final Path SAMPLES = Path.of("stubs/wallpapers");
    private static HttpServer server;
    private static String base;
    private static ApiInterface api;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and 3 is the records per page that the page
        // assertions depend on.
        server = WallpaperServer.start(SAMPLES, 0, 3);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("wallpaper.url", base);
        api = Api_hd_wall.INSTANCE.getImageClient().create(ApiInterface.class);
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("wallpaper.url");
        server.stop(0);
    }

    private static String bearer() throws IOException {
        // Requests a new token on every call and formats it as the value that getCategoryList and
        // getPhotosList take.
        return "Bearer " + api.getToken().execute().body().getToken();
    }

    @Test
    public void tokenThenCategoriesThenAPageOfOneCategory() throws IOException {
        AllDataList categories = api.getCategoryList(bearer()).execute().body();
        assertEquals(3, (int) categories.getTotalCategory());
        assertEquals("Category list", categories.getMessage());
        assertEquals(1, (int) categories.getData().get(0).getIndexNumber());
        assertEquals("Abstract", categories.getData().get(0).getCategory_name());
        assertEquals("Space", categories.getData().get(2).getCategory_name());

        // Category id "2" is Nature, the second category by index number, and "1" asks for its
        // first page.
        DataIamgeList page = api.getPhotosList(bearer(), "2", "1").execute().body();
        assertEquals(2, (int) page.getTotalRecords());
        assertEquals(1, (int) page.getTotalPages());
        assertEquals(1, (int) page.getCurrentPage());
        assertEquals(3, (int) page.getRecordsPage());
        assertEquals(2, page.getData().size());
        DataIamgeList.DateItem item = page.getData().get(0);
        assertEquals(2, (int) item.getIndexNumber());
        // Worked number: Abstract's three images take ids 1 to 3, so nature-1 is the fourth record
        // overall.
        assertEquals(4, (int) item.getItemId());
        assertEquals("nature-1", item.getTitle());
        assertEquals("Nature", item.getCategory());
        assertEquals(base + "/images/Nature/nature-1.jpg", item.getLarge_image());
        // The small-image URL is fetched from the server, and its bytes must equal the sample file
        // on disk.
        try (InputStream in = URI.create(item.getSmall_image()).toURL().openStream()) {
            assertArrayEquals(Files.readAllBytes(SAMPLES.resolve("Nature/nature-1.jpg")), in.readAllBytes());
        }
    }

    @Test
    public void everyCategoryPagesToTheLastPage() throws IOException {
        String token = bearer();
        // Category "0" pages across all categories, which is the id the Home tab's All grid uses.
        DataIamgeList first = api.getPhotosList(token, "0", "1").execute().body();
        assertEquals(7, (int) first.getTotalRecords());
        // Worked case: 7 records at 3 a page make 3 pages, and the last page holds 7 − 6 = 1
        // record, id 7, from Space.
        assertEquals(3, (int) first.getTotalPages());
        assertEquals(3, first.getData().size());
        assertEquals("Abstract", first.getData().get(0).getCategory());

        DataIamgeList last = api.getPhotosList(token, "0", "3").execute().body();
        assertEquals(3, (int) last.getCurrentPage());
        assertEquals(1, last.getData().size());
        assertEquals(7, (int) last.getData().get(0).getItemId());
        assertEquals("Space", last.getData().get(0).getCategory());
    }

    @Test
    public void anUnknownOrMissingTokenIsAnswered401() throws IOException {
        Response<AllDataList> unknown = api.getCategoryList("Bearer not-a-token").execute();
        assertEquals(401, unknown.code());
        assertNull(unknown.body());
        // A null header counts as a missing token. Like an unknown token it gets 401, and Retrofit
        // gives no body for it.
        Response<DataIamgeList> missing = api.getPhotosList(null, "0", "1").execute();
        assertEquals(401, missing.code());
        assertNull(missing.body());
    }

    @Test
    public void withoutTheSettingTheClientSpeaksHttps() {
        // The finally block restores the local address so that later tests in the class still
        // reach the server.
        System.clearProperty("wallpaper.url");
        try {
            assertTrue(Api_hd_wall.INSTANCE.getImageClient().baseUrl().isHttps());
        } finally {
            System.setProperty("wallpaper.url", base);
        }
    }
}
