/*
 * Asks the Google consent SDK whether the user needs a GDPR consent prompt and passes the answer
 * as the string "true" or "false" to a named Unity GameObject method. onCreate must run before
 * checkNeedConsentAsync, because it fills the shared static ConsentInformation.
 */
package com.tt.gdpr;

import android.app.Application;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.unity3d.player.UnityPlayer;

public class TTConsentApplication extends Application
{

    /**
     * Stays null until onCreate runs, so an earlier check would throw a NullPointerException.
     */
    static ConsentInformation consentInformation;
    /**
     * Each call to checkNeedConsentAsync replaces this listener.
     */
    static ConsentInfoUpdateListener listener;

    @Override
    public void onCreate() {
        super.onCreate();
        consentInformation = ConsentInformation.getInstance(getApplicationContext());
    }

    // Reports "true" to the Unity callback when the request location is in the EEA or unknown.
    public static void checkNeedConsentAsync(final String gameObject, final String methodName, String publisherId)
    {
        listener = new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                String result = consentInformation.isRequestLocationInEeaOrUnknown() ? "true" : "false";
                SendMessageToUnity(gameObject, methodName, result);
            }

            // A failed lookup reports "true", the same as an EEA-or-unknown location.
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // Notify the app.
                SendMessageToUnity(gameObject, methodName, "true");
            }
        };
        // The SDK takes an array of IDs, so the single publisher ID is wrapped in one.
        String[] publisherIds = {publisherId};
        consentInformation.requestConsentInfoUpdate(publisherIds, listener);
    }


    static void SendMessageToUnity(final String gameObject, final String methodName, final String result) {
        UnityPlayer.UnitySendMessage(gameObject, methodName, result);
    }



}
