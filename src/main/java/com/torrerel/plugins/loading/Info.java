/*
 * Returns the Unity activity's country code from its first locale, via the locale list on API 24+,
 * otherwise the older locale field.
 */
package com.torrerel.plugins.loading;

import android.os.Build;

import com.unity3d.player.UnityPlayer;

public class Info {
    static String getDeviceCountry() {
        if (Build.VERSION.SDK_INT >= 24) {
            return UnityPlayer.currentActivity.getResources().getConfiguration().getLocales().get(0).getCountry();
        }

        return UnityPlayer.currentActivity.getResources().getConfiguration().locale.getCountry();
    }
}
