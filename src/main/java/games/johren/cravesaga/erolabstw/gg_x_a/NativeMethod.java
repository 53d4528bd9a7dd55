/*
 * Static helpers, likely called from the game's script layer, that report the client language and
 * version, copy text to the clipboard, forward player details to TapDB, and log players in and out
 * of a Tracker. Two static fields are shared by every caller: setLanguage and setTracker fill them
 * through an instance, and getLanguage and the tracker calls read them afterwards.
 */
package games.johren.cravesaga.erolabstw.gg_x_a;

import android.util.Log;

import com.hyena.sdk.android.Tracker;
import com.tapdb.sdk.TapDB;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;

public class NativeMethod {

    private static String myLanguage = null;
    private static Tracker myTracker = null;

    /**
     * Requires setLanguage to have been called first, since a null myLanguage throws on
     * toLowerCase. Matching is by case-insensitive substring, e.g. "zh-TW" contains "tw" and gives
     * "zh"; HashMap order is unspecified, so a code containing two keys may match either.
     */
    public static String getLanguage()
    {
          Map<String, String> allLanguage = new HashMap<String, String>();
          allLanguage.put("en", "en");
          allLanguage.put("tw", "zh");
          allLanguage.put("cn", "cn");
          allLanguage.put("jp", "jp");
          allLanguage.put("ko", "ko");
          for (Map.Entry<String, String> entry : allLanguage.entrySet()) {
              String key = entry.getKey();
              String value = entry.getValue();
              if (myLanguage.toLowerCase().contains(key.toLowerCase())) {
                  return value;
              }
          }

        return "en";
    }

    public static String getClientVersion()
    {
        return BuildConfig.VERSION_NAME;
    }

    public static void setClipboardText(String content){
        // The cast fails unless the activity context is an AppActivity.
        AppActivity appActivity = (AppActivity) AppActivity.getContext();
        appActivity.setClipboardText(content);
    }

    public static void setUserOnTapDB(String userName){
        TapDB.setUser(userName);
    }

    public static void clearUserOnTapDB() {
        TapDB.clearUser();
    }

    public static void setNameOnTapDB(String charID) {
        TapDB.setName(charID);
    }
    
    public static void setLevelOnTapDB(int level) {
        TapDB.setLevel(level);
    }

    public static void setServerOnTapDB(String area) {
        TapDB.setServer(area);
    }


    /**
     * Does nothing until setTracker has supplied a tracker; otherwise logs whether login returned
     * true.
     */
    public static void loginOnTracker(String userId, String name){
        if( myTracker != null ){
            if (!myTracker.login(userId, name)) {
                Log.i("tacker", "login failed");
            }else{
                Log.i("tacker", "login succeed");
            }
        }
    }

    public static void logoutOnTracker(){
        if( myTracker != null ){
            if(!myTracker.logout()){
                Log.i("tacker", "logout failed");
            }else{
                Log.i("tacker", "logout succeed");
            }
        }
    }

    public void setTracker(Tracker tracker){
        myTracker = tracker;
    }

    public void setLanguage(String language) {
        myLanguage = language;
    }
}
