/*
 * Checks that Info reports the region of the locale Robolectric applies from the fr-rFR qualifier,
 * as the code "FR".
 */
package com.torrerel.plugins.loading;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    @Test
    @Config(qualifiers = "fr-rFR")
    public void deviceCountry() {
        UnityExample.host();
        assertEquals("FR", Info.getDeviceCountry());
    }
}
