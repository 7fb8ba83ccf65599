/*
 * Carries the username and password that Gson writes as the JSON body of both calls.
 */
package com.zenvario.Emelyanov;

/** Body of registerUser and authenticateUser. */
public class UserRequest {
    String username;
    String password;

    public UserRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
