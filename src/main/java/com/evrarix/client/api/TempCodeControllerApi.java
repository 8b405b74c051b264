/*
 * Retrofit interface for four mobile endpoints that upload a public key, create and verify a
 * temporary code, and fetch a verification record by user; each method returns an unexecuted Call
 * that the caller runs.
 */
package com.evrarix.client.api;

import com.evrarix.models.PublicKeyDTO;
import com.evrarix.models.VerificationDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TempCodeControllerApi {

    @Headers({
            "Content-Type:application/json"
    })
    @PUT("api/mobile/upload")
    Call<Void> uploadPublicKeyUsingPUT(@Body PublicKeyDTO publicKey);

    /**
     * Sends no body; the uuid is substituted into the path.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @PUT("api/mobile/tempCode/{uuid}")
    Call<Integer> createTempCodeUsingPUT(@Path("uuid") String uuid);

    /**
     * The integer code is converted to text in the path.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @GET("api/mobile/tempCode/verify/{tempCode}")
    Call<String> verifyTempCodeUsingGET(@Path("tempCode") Integer tempCode);

    /**
     * The user goes in the query string, and Retrofit omits the parameter when it is null.
     */
    @Headers({
            "Content-Type:application/json"
    })
    @GET("api/mobile/pk")
    Call<VerificationDTO> getPublicKeyUsingGET(@Query("user") String user);
}
