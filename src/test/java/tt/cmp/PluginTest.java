/*
 * Robolectric tests check two things: that consent checks reach Unity, seen through the stub's log
 * under tag Unity, and that GetString reads from the current activity's default preferences.
 */
package tt.cmp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.tt.gdpr.TTConsentApplication;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginTest
{
    @Test
    public void checkNeedConsentAsyncTellsUnity()
    {
        TTConsentApplication.checkNeedConsentAsync("Cmp", "OnConsent", "pub-1");
        // An empty id makes the stub ConsentInformation report a failure instead of an update, yet
        // Unity is still expected to get true.
        TTConsentApplication.checkNeedConsentAsync("Cmp", "OnConsent", "");
        // The stub logs gameObject.method(message), so this entry means message "true" was sent to
        // OnConsent on Cmp.
        assertEquals("Cmp.OnConsent(true)", ShadowLog.getLogsForTag("Unity").get(0).msg);
        assertEquals("Cmp.OnConsent(true)", ShadowLog.getLogsForTag("Unity").get(1).msg);
    }

    @Test
    public void getStringReadsDefaultPreferences()
    {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        // commit writes synchronously, so the read below already sees the value.
        PreferenceManager.getDefaultSharedPreferences(UnityPlayer.currentActivity)
            .edit().putString("TCString", "CP1").commit();
        assertEquals("CP1", CmpNativePlayerPrefs.GetString("TCString", ""));
    }
}
