/*
 * Starts the game screen: onCreate keeps this activity in a static field so static code can reach
 * a Context, then gives a new NativeMethod the device's language tag and a new Tracker, and
 * setClipboardText hands the clipboard write to the UI thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.hyena.sdk.android.Tracker;

import games.johren.cravesaga.erolabstw.gg_x_a.NativeMethod;

import java.util.Locale;

public class AppActivity extends Activity {

    /**
     * Holds the last instance created; getContext returns null until the first onCreate has run.
     */
    private static AppActivity myContext;

    public static Context getContext()
    {
        return myContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myContext = this;
        NativeMethod nativeMethod = new NativeMethod();
        nativeMethod.setLanguage(Locale.getDefault().toLanguageTag());
        nativeMethod.setTracker(new Tracker());
    }

    // The game's scripts call this from their own thread.
    public void setClipboardText(String content){
        // runOnUiThread posts the lambda when called off the UI thread, so the clip may be set
        // only after this method returns.
        runOnUiThread(() ->
                getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", content)));
    }
}
