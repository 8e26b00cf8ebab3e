/*
 * Shows, moves and hides a loading spinner over the Unity activity's content view.
 * showLoadingCircle stores a normalized position and mode in shared static fields, then on the UI
 * thread inflates the spinner on first use and calls setbar, which sizes and places it from those
 * fields; hideLoadingCircle only hides it. The screen size px and py is read only while no spinner
 * exists yet.
 */
package com.torrerel.plugins.loading;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.unity3d.player.UnityPlayer;

public class Loading {
    private static final String Tag = "AF-Loading";
    static ProgressBar usedBar;

    static int px, py;
    static float moveX, moveY;
    static int circleMode;

    static void setbar() {
        if (null == usedBar) {
            Log.e(Tag, "progress bar is NULL!!!");
            return;
        }

        // Circle centre in pixels; moveY is measured from the bottom
        int centerX = (int) (px * moveX);
        int centerY = (int) (py * (1 - moveY));


        // Mode 1 gives a larger spinner (one eighth of the height), any other mode one twentieth;
        // e.g. py 1080 with mode 1 gives 135 px.
        int divide = circleMode == 1 ? 8 : 20;
        int imageSize = py / divide;

        int halfSize = imageSize / 2;
        // The four margins centre the square on the point: px 1920, moveX 0.5 gives centerX 960, x
        // 893 and right margin 892.
        int x = centerX - halfSize;
        int y = centerY - halfSize;
        int rightMargin = px - x - imageSize;
        int bottomMargin = py - y - imageSize;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageSize, imageSize);
        params.setMargins(x, y, rightMargin, bottomMargin);
        usedBar.setLayoutParams(params);

        usedBar.setVisibility(View.VISIBLE);
    }

    static void showLoadingCircle(float x, float y, int circleMode) {
        moveX = x;
        moveY = y;
        Loading.circleMode = circleMode;

        if (null == usedBar) {
            Activity act = UnityPlayer.currentActivity;

            px = act.findViewById(android.R.id.content).getWidth();
            py = act.findViewById(android.R.id.content).getHeight();


            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An earlier call may have made the bar meanwhile; then it is only moved.
                    if (null != usedBar) {
                        setbar();
                        return;
                    }
                    Activity act = UnityPlayer.currentActivity;
                    FrameLayout rootFrameLayout = act.findViewById(android.R.id.content);
                    // With a root given, inflate attaches the layout to the content frame and
                    // returns that frame, so the spinner is looked up inside it.
                    View child = act.getLayoutInflater().inflate(R.layout.activity_loading_circle, rootFrameLayout);
                    usedBar = child.findViewById(R.id.loadingCircle);

                    setbar();
                }
            });
        } else {
            UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    setbar();
                }
            });
        }

    }

    static void hideLoadingCircle() {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Hiding before any show does nothing; the hidden bar is kept and reused by the
                // next show.
                if (usedBar != null) {
                    usedBar.setVisibility(View.GONE);
                }
            }
        });
    }
}
