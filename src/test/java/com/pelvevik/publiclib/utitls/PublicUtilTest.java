/*
 * Checks PublicUtil.isMobileNO under Robolectric with a plain Application. 13812345678 and
 * 19912345678 pass. A number starting 128, a ten-digit number, one with spaces between the digit
 * groups, and null all fail.
 */
package com.pelvevik.publiclib.utitls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PublicUtilTest {

    @Test
    public void mobileNumberIsElevenDigitsStartingWith13To19() {
        assertTrue(PublicUtil.isMobileNO("13812345678"));
        assertTrue(PublicUtil.isMobileNO("19912345678"));
        // Eleven digits alone are not enough: here the second digit 2 fails the check.
        assertFalse(PublicUtil.isMobileNO("12812345678"));
        assertFalse(PublicUtil.isMobileNO("1381234567"));
        assertFalse(PublicUtil.isMobileNO("138 1234 5678"));
        assertFalse(PublicUtil.isMobileNO(null));
    }
}
