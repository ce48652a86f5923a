/*
 * Drives the code-entry screen through Robolectric. One test types six digits and expects a hyphen
 * after the third digit and a cleared field error, then submits a lone hyphen and expects the
 * refusal toast and no next screen. The other opens the screen with the splash source extra and an
 * empty dealer config, and expects the logo view to hold a drawable.
 */
package com.cydevo.alldealership.activities.signinv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cydevo.bedardbrothersautogroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import config.AppConfig;
import config.DealerInfo;

/** The code field: a hyphen after the third digit, errors cleared on typing, an empty code refused. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OtpActivityTest {

    @Test
    public void codeGetsHyphenAfterThirdDigitAndEmptyCodeIsRefused() {
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class).setup().get();
        otp.otpLayout.setError("old error");
        // Appending one character per call runs the field's change handling after each digit, as
        // typing would.
        for (char digit : "123456".toCharArray()) {
            otp.etOtp.append(String.valueOf(digit));
        }
        assertEquals("123-456", otp.etOtp.getText().toString());
        assertNull(otp.otpLayout.getError());

        // A lone hyphen is expected to count as an empty code.
        otp.etOtp.setText("-");
        otp.registerbtn.performClick();
        // Runs the queued main-thread work so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(otp.getString(R.string.please_enter_the_otp), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    @Test
    public void openedFromSplashShowsTheBundledLogo() {
        // a dealer with no logo URL: only the bundled splash logo can fill the view
        AppConfig.dealer = new DealerInfo();
        Intent fromSplash = new Intent(RuntimeEnvironment.getApplication(), OtpActivity.class)
                .putExtra("SOURCE", "SOURCE_SPLASH_ACTIVITY");
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, fromSplash).setup().get();
        assertNotNull(otp.ivLogo.getDrawable());
    }
}
