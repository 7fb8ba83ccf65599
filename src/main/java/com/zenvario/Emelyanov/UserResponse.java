package com.zenvario.Emelyanov;

/** Answer of registerUser and authenticateUser; user_id is set when success is true. */
public class UserResponse {
    /**
     * Gson fills these by name. message is shown when success is false.
     */
    boolean success;
    String message;
    int user_id;
}
