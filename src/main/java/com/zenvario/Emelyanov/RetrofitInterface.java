/*
 * Declares the app's HTTP endpoints for Retrofit: register and authenticate post a UserRequest
 * body, while fetch, insert, edit and delete work on DataModel records, scoped by a user_id or id
 * query parameter.
 */
package com.zenvario.Emelyanov;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetrofitInterface {
    @POST("register.php")
    Call<UserResponse> registerUser(@Body UserRequest user);
    @POST("authenticate.php")
    Call<UserResponse> authenticateUser(@Body UserRequest user);

    @GET("fetch.php")
    Call<List<DataModel>> fetchData(@Query("user_id") int userId);

    @POST("insert.php")
    Call<Void> createData(@Body DataModel data, @Query("user_id") int userId);

    @POST("edit.php")
    Call<Void> editData(@Body DataModel data);

    @POST("delete.php")
    Call<Void> deleteData(@Query("id") int id);
}
