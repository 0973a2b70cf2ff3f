/*
 * Builds a Retrofit client for the push-registration server, whose base URL comes from a string
 * resource, and declares its two form-encoded POST calls. register sends project credentials, the
 * device token, a platform id and a push flag, and parses a RegistrationResponse; update changes
 * an existing registration's push flag and channels and parses a list of strings.
 */
package com.ixvadex.omt.fcm;

import android.content.Context;

import com.ixvadex.omt.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class PushApi {


    /**
     * Builds a new Retrofit instance on every call; Retrofit rejects a base URL that does not end
     * in a slash, and the relative paths below resolve under it.
     */
    public static Push newInstance(Context context) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.push_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(Push.class);
    }


    public interface Push {

        @POST("api/push/v1/register")
        @FormUrlEncoded
        Call<RegistrationResponse> register(@Field("project_key") String projectKey,
                                            @Field("project_secret") String projectSecret,
                                            @Field("token") String token,
                                            @Field("platform_id") int platformId,
                                            @Field("push_enabled") int pushEnabled);

        @POST("api/push/v1/update")
        @FormUrlEncoded
        Call<ArrayList<String>> update(@Field("registration_id") String registrationToken,
                                       @Field("push_enabled") int pushEnabled,
                                       @Field("channels") String channels);
    }

}
