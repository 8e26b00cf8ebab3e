// Stand-in for the Unity engine's UnityPlayer, which is not rebuilt: only what the plug-in calls.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
