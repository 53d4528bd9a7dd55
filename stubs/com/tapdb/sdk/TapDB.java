/*
 * Stand-in for the TapDB analytics SDK, whose server can't be reached here:
 * it logs what it would report to TapDB.
 */
package com.tapdb.sdk;

import android.util.Log;

public class TapDB {

    public static void setUser(String userId) {
        Log.i("TapDB", "user " + userId);
    }

    public static void clearUser() {
        Log.i("TapDB", "user cleared");
    }

    public static void setName(String name) {
        Log.i("TapDB", "name " + name);
    }

    public static void setLevel(int level) {
        Log.i("TapDB", "level " + level);
    }

    public static void setServer(String server) {
        Log.i("TapDB", "server " + server);
    }
}
