// Stand-in for Unity's UnityPlayer.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer
{
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String methodName, String message)
    {
        // Only logs under tag Unity, while real Unity delivers the message to the game object.
        Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
    }
}
