/*
 * Stand-in for the login tracker SDK, whose sign-in tracking service can't be reached here:
 * it keeps the id of the user logged in.
 */
package com.hyena.sdk.android;

public class Tracker {

    private String userId;

    public boolean login(String userId, String name) {
        if (userId == null || userId.isEmpty()) {
            return false;
        }
        this.userId = userId;
        return true;
    }

    public boolean logout() {
        if (userId == null) {
            return false;
        }
        userId = null;
        return true;
    }
}
