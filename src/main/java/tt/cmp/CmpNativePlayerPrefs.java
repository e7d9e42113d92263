/*
 * Reads a string from the app's default shared preferences for Unity callers, returning the given
 * default if the key is missing.
 */
package tt.cmp;

import android.preference.PreferenceManager;

import com.unity3d.player.UnityPlayer;

public class CmpNativePlayerPrefs
{
    public static String GetString(String key, String def)
    {
        // Requires UnityPlayer.currentActivity to be non-null; a non-string value stored under the
        // key throws ClassCastException.
        return PreferenceManager.getDefaultSharedPreferences(
            UnityPlayer.currentActivity.getApplicationContext()).getString(key, def);
    }
}
