/*
 * Does the engine's part by calling the plug-in the way Unity would: host() builds an activity and
 * registers it in UnityPlayer.currentActivity, and the other tests reuse it; start() shows a bar
 * at the -D coordinates, prints its layout, hides it and prints the country.
 */
package com.torrerel.plugins.loading;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Does the engine's part: run with mvn -B test -Dtest=UnityExample -Dx=0.5 -Dy=0.25 -Dmode=1 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    /** Starts an activity whose content view has a size, with no view holding focus. */
    static View host() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        View content = new View(act);
        act.setContentView(content);
        // Running pending main-looper work lets layout finish, so content has a width and height
        // before the plug-in reads them.
        ShadowLooper.idleMainLooper();
        UnityPlayer.currentActivity = act;
        return content;
    }

    @Test
    public void start() {
        host();
        // A missing -Dx, -Dy or -Dmode makes the parse throw before anything is shown.
        Loading.showLoadingCircle(Float.parseFloat(System.getProperty("x")),
                Float.parseFloat(System.getProperty("y")), Integer.parseInt(System.getProperty("mode")));
        MarginLayoutParams p = (MarginLayoutParams) Loading.usedBar.getLayoutParams();
        System.out.println("bar " + p.width + "x" + p.height + " margins " + p.leftMargin + " " + p.topMargin
                + " " + p.rightMargin + " " + p.bottomMargin + " shown " + Loading.usedBar.isShown());
        Loading.hideLoadingCircle();
        System.out.println("after hide shown " + Loading.usedBar.isShown());
        System.out.println("country " + Info.getDeviceCountry());
    }
}
