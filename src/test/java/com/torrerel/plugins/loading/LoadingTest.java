/*
 * Tests that Loading places one reused progress bar in the host's content view, sized by mode and
 * positioned by fractions of the view, and that hiding keeps that bar but sets it to GONE.
 */
package com.torrerel.plugins.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.ProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingTest {
    View content;

    @Before
    public void setUp() {
        // Loading keeps the bar in a static field across calls, so it is cleared here or one
        // test's bar would carry into the next.
        Loading.usedBar = null;
        content = UnityExample.host();
    }

    void assertBar(float x, float y, int size) {
        int w = content.getWidth(), h = content.getHeight();
        MarginLayoutParams p = (MarginLayoutParams) Loading.usedBar.getLayoutParams();
        assertEquals(size, p.width);
        assertEquals(size, p.height);
        assertEquals((int) (w * x) - size / 2, p.leftMargin);
        // y counts up from the bottom: with h = 800, y = 0.25 and size 100, the top margin is 600
        // - 50 = 550.
        assertEquals((int) (h * (1 - y)) - size / 2, p.topMargin);
        assertEquals(w - p.leftMargin - size, p.rightMargin);
        assertEquals(h - p.topMargin - size, p.bottomMargin);
        assertEquals(View.VISIBLE, Loading.usedBar.getVisibility());
    }

    @Test
    public void showPlacesThenMovesOneBar() {
        Loading.showLoadingCircle(0.5f, 0.25f, 1);
        ProgressBar first = Loading.usedBar;
        assertBar(0.5f, 0.25f, content.getHeight() / 8);

        Loading.showLoadingCircle(0.2f, 0.6f, 0);
        assertSame(first, Loading.usedBar);
        assertBar(0.2f, 0.6f, content.getHeight() / 20);
    }

    @Test
    public void hide() {
        // Hiding before any show must not create a bar.
        Loading.hideLoadingCircle();
        assertNull(Loading.usedBar);

        Loading.showLoadingCircle(0.5f, 0.5f, 1);
        Loading.hideLoadingCircle();
        assertEquals(View.GONE, Loading.usedBar.getVisibility());
    }
}
