/*
 * Checks that four client API calls decode replies from a local mock server, which answers
 * requests strictly in queue order; the last reply echoes the key upload's own JSON body back.
 */
package com.evrarix.client.api;

import com.evrarix.models.PublicKeyDTO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;

public class TempCodeControllerApiTest {

    @Test
    public void runsFourCalls() throws Exception {
        MockWebServer server = new MockWebServer();
        // These three replies of 7 are consumed in turn by the upload, create and verify calls.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setBody("7"));
        }
        TempCodeControllerApi api = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(TempCodeControllerApi.class);
        PublicKeyDTO key = new PublicKeyDTO();
        key.publicKey = "k";
        api.uploadPublicKeyUsingPUT(key).execute();
        // Re-serves the upload's recorded JSON as the fourth reply, so the key read back must
        // carry "k".
        server.enqueue(new MockResponse().setBody(server.takeRequest().getBody()));
        assertEquals(7, (int) api.createTempCodeUsingPUT("u").execute().body());
        // The same body 7 decodes as a string here.
        assertEquals("7", api.verifyTempCodeUsingGET(7).execute().body());
        assertEquals("k", api.getPublicKeyUsingGET("a").execute().body().publicKey);
    }
}
