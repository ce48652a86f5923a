package com.cydevo.alldealership.activities.signinv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cydevo.bedardbrothersautogroup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The code field: a hyphen after the third digit, errors cleared on typing, an empty code refused. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OtpActivityTest {

    @Test
    public void codeGetsHyphenAfterThirdDigitAndEmptyCodeIsRefused() {
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class).setup().get();
        otp.otpLayout.setError("old error");
        for (char digit : "123456".toCharArray()) {
            otp.etOtp.append(String.valueOf(digit));
        }
        assertEquals("123-456", otp.etOtp.getText().toString());
        assertNull(otp.otpLayout.getError());

        otp.etOtp.setText("-");
        otp.registerbtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(otp.getString(R.string.please_enter_the_otp), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());
    }
}
