/*
 * Runs sign-in, validation code, password and points screens against the API server that
 * ApiStandIn starts once for the class. Each step waits for the server's reply by idling the
 * paused main looper, then opens the next screen from the intent the previous one started. The
 * validation code is read from the log file the server writes. Results are checked through stored
 * preferences, saved cars, toasts, errors on the input layouts and the points list rows. The last
 * test sets the shared display version by reflection to pick the points adapter.
 */
package com.cydevo.alldealership.activities.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.alldealership.activities.signinv3.ChangePasswordActivity;
import com.cydevo.alldealership.activities.signinv3.OtpActivity;
import com.cydevo.alldealership.activities.signinv3.ViewAllPointsV3RecyclerAdapter;
import com.cydevo.alldealership.activities.signinv3.ViewAllPointsV5RecyclerAdapter;
import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.alldealership.model.PointsDetailsData;
import com.cydevo.bedardbrothersautogroup.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import config.AppConfig;
import config.AppSettings;
import prefs.PrefsHelper;
import testsupport.ApiStandIn;
import utils.CarDetailsStorage;

/** Sign-in, validation code, password and points against the running API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SignInFlowTest {

    /**
     * Started once for all tests, so tests must not rely on state left by another test's server
     * calls.
     */
    @BeforeClass
    public static void startApi() throws Exception {
        ApiStandIn.start();
    }

    @Test
    public void userSignsInWithWrongCodeFirstAndSeesPoints() throws Exception {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // With no email the email error shows first, before the phone is checked.
        click(signIn.findViewById(R.id.send_code_btn));
        assertEquals(signIn.getString(R.string.enter_valid_email), signIn.emailLayout.getError());
        signIn.etEmail.setText("ann@example.com");
        // A two-digit phone fails the phone check, and the now-valid email clears its error.
        signIn.etPhone.setText("12");
        click(signIn.findViewById(R.id.send_code_btn));
        assertNull(signIn.emailLayout.getError());
        assertEquals(signIn.getString(R.string.enter_valid_phone), signIn.phoneLayout.getError());
        signIn.etPhone.setText("5550101002");
        click(signIn.findViewById(R.id.send_code_btn));
        // This phone does not match the email's customer, so the server answer is a toast and no
        // screen starts.
        waitFor(() -> signIn.getString(R.string.customer_not_found).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(signIn).peekNextStartedActivity());
        signIn.etPhone.setText("5550101001");
        click(signIn.findViewById(R.id.send_code_btn));
        OtpActivity otp = open(signIn, OtpActivity.class);
        // The email is stored once the code is sent, before the code is entered.
        assertEquals("ann@example.com", PrefsHelper.get(signIn, "LOGIN_EMAIL", "", PrefsHelper.PrefType.STRING));

        String code = codeFor("ann@example.com");
        // Changing the first digit always gives a wrong code: "1234" becomes "9234" and "9234"
        // becomes "0234".
        enterCode(otp, (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        waitFor(() -> otp.getString(R.string.wrong_validation_code).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(otp).peekNextStartedActivity());
        enterCode(otp, code);
        PasswordActivity password = open(otp, PasswordActivity.class);
        // A valid code stores the customer, dealership, token and point status, and saves the
        // customer's two cars.
        assertEquals("C1001", PrefsHelper.get(otp, "CUSTOMER_ID", "", PrefsHelper.PrefType.STRING));
        assertEquals("Ann Lee", PrefsHelper.get(otp, "CUSTOMER_NAME", "", PrefsHelper.PrefType.STRING));
        assertEquals("Demo Auto Group", PrefsHelper.get(otp, "REGISTRATION_DEALERSHIP_NAME", "", PrefsHelper.PrefType.STRING));
        assertFalse(((String) PrefsHelper.get(otp, "REGISTRATION_TOKEN", "", PrefsHelper.PrefType.STRING)).isEmpty());
        assertEquals("success", PrefsHelper.get(otp, "POINT_RESPONSE_2", "", PrefsHelper.PrefType.STRING));
        assertEquals(2, CarDetailsStorage.getCarDetails(otp).size());

        // An empty password is rejected first; the mismatch below is reported on the confirm field
        // instead.
        click(password.findViewById(R.id.submit_btn));
        assertEquals(password.getString(R.string.please_enter_password), password.passwordLayout.getError());
        password.etPassword.setText("secret1");
        password.etConfirmPassword.setText("secret2");
        click(password.findViewById(R.id.submit_btn));
        assertNull(password.passwordLayout.getError());
        assertEquals(password.getString(R.string.passwords_do_not_match), password.confirmPasswordLayout.getError());
        assertNull(shadowOf(password).peekNextStartedActivity());
        password.etConfirmPassword.setText("secret1");
        click(password.findViewById(R.id.submit_btn));
        ViewAllPointsActivity points = open(password, ViewAllPointsActivity.class);

        // Ann has two points rows; the first shows points and vehicle and hides the resend button.
        View row = firstRow(points, 2);
        assertEquals("1250", text(row, R.id.loyalty_points));
        assertEquals("2021 Toyota RAV4", text(row, R.id.car_details));
        assertEquals(View.GONE, row.findViewById(R.id.resend_btm).getVisibility());
    }

    @Test
    public void pointRowsFollowStoredStatus() throws Exception {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.etEmail.setText("omar@example.com");
        signIn.etPhone.setText("5550101002");
        click(signIn.findViewById(R.id.send_code_btn));
        OtpActivity otp = open(signIn, OtpActivity.class);
        enterCode(otp, codeFor("omar@example.com"));
        // Only waits for the next screen; the points screen is built without that intent, and it
        // reads what validation stored.
        waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
        ViewAllPointsActivity points = Robolectric.buildActivity(ViewAllPointsActivity.class).setup().get();

        View row = firstRow(points, 1);
        assertEquals("Email Validation Required", text(row, R.id.loyalty_points));
        assertEquals("Omar Diaz - omar@example.com", text(row, R.id.customer_name_tv));
        assertEquals(View.GONE, row.findViewById(R.id.reset_btm).getVisibility());
        click(row.findViewById(R.id.resend_btm));
        waitFor(() -> points.getString(R.string.validation_email_sent).equals(ShadowToast.getTextOfLatestToast()));

        // The row reads the stored status when bound, so changing it and rebinding turns the row
        // into the reset form.
        PrefsHelper.put(points, "POINT_RESPONSE_2", "change", PrefsHelper.PrefType.STRING);
        points.recyclerView.getAdapter().notifyDataSetChanged();
        row = firstRow(points, 1);
        // The expected text keeps its trailing space.
        assertEquals("Password Reset Required ", text(row, R.id.loyalty_points));
        assertEquals(View.GONE, row.findViewById(R.id.resend_btm).getVisibility());
        click(row.findViewById(R.id.reset_btm));
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(points).getNextStartedActivity().getComponent().getClassName());
        // The reset button starts the change-password screen and finishes the points screen.
        assertTrue(points.isFinishing());
    }

    @Test
    public void pointsWithATokenTheServerDoesNotKnowShowTheErrorState() throws Exception {
        // The stored customer is known but the token is not, so the points request fails.
        PrefsHelper.put(RuntimeEnvironment.getApplication(), "CUSTOMER_ID", "C1001", PrefsHelper.PrefType.STRING);
        PrefsHelper.put(RuntimeEnvironment.getApplication(), "REGISTRATION_TOKEN", "expired", PrefsHelper.PrefType.STRING);
        ViewAllPointsActivity points = Robolectric.buildActivity(ViewAllPointsActivity.class).setup().get();
        MultiStateView state = points.findViewById(R.id.multistateview);
        // State 1 is the error state; the list is hidden with it.
        waitFor(() -> state.getViewState() == 1);
        assertEquals(points.getString(R.string.error_points), ((TextView) points.findViewById(R.id.error_textView)).getText().toString());
        assertEquals(View.GONE, points.recyclerView.getVisibility());
    }

    @Test
    public void pointsAdapterFollowsDisplayVersion() throws Exception {
        // Each pair is a display version and the adapter family it should select: v3 and v3ag both
        // give the V3 adapter, and v4 falls back to the plain one.
        String[][] cases = {{"v3", "V3"}, {"v3ag", "V3"}, {"v5", "V5"}, {"v4", ""}};
        Class<?>[] adapters = {ViewAllPointsV3RecyclerAdapter.class, ViewAllPointsV5RecyclerAdapter.class, ViewAllPointsRecyclerAdapter.class};
        Field version = AppSettings.class.getDeclaredField("appDisplayVersion");
        version.setAccessible(true);
        for (String[] c : cases) {
            // Sets the private field on the shared config object, so later screens in this loop
            // and test see the new version.
            version.set(AppConfig.config, c[0]);
            ViewAllPointsActivity points = Robolectric.buildActivity(ViewAllPointsActivity.class).setup().get();
            Class<?> expected = c[1].equals("V3") ? adapters[0] : c[1].equals("V5") ? adapters[1] : adapters[2];
            assertEquals(c[0], expected, points.recyclerView.getAdapter().getClass());

            // a holder that hid the lines of a row without vehicle, VIN or program shows them for
            // the next row that has them
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = points.recyclerView.getAdapter();
            ArrayList<PointsDetailsData> rows = new Gson().fromJson("[{\"points\":\"10\"},{\"points\":\"430\","
                    + "\"year\":\"2019\",\"make\":\"Ford\",\"model\":\"F-150\",\"VIN\":\"1FT\",\"programName\":\"Rewards\"}]",
                    new TypeToken<ArrayList<PointsDetailsData>>() {}.getType());
            // Called by reflection because the three adapters share no type here; each must have a
            // public replaceItems taking an ArrayList.
            adapter.getClass().getMethod("replaceItems", ArrayList.class).invoke(adapter, rows);
            RecyclerView.ViewHolder holder = adapter.createViewHolder(points.recyclerView, 0);
            // Binding the sparse row first and then the full row checks that lines hidden for the
            // first are shown again for the second.
            adapter.bindViewHolder(holder, 0);
            adapter.bindViewHolder(holder, 1);
            for (int id : new int[]{R.id.car_details, R.id.VIN_no_tv, R.id.customer_name_tv}) {
                View line = holder.itemView.findViewById(id);
                // Only the plain adapter keeps the customer name line hidden; every other checked
                // line must be visible.
                assertEquals(c[0], id == R.id.customer_name_tv && c[1].isEmpty() ? View.GONE : View.VISIBLE, line.getVisibility());
            }
        }
    }

    private static void enterCode(OtpActivity otp, String code) {
        EditText field = otp.findViewById(R.id.otp);
        // Clears any earlier attempt so a retry does not append to the wrong code.
        field.setText("");
        for (char digit : code.toCharArray()) {
            // Appends one digit at a time, as typing would, so each change reaches the field's
            // listeners.
            field.append(String.valueOf(digit));
        }
        click(otp.findViewById(R.id.register_btn));
    }

    /** The code the stand-in printed last for this email. */
    private static String codeFor(String email) throws Exception {
        String code = null;
        // Later lines overwrite earlier matches, so the newest code wins; with no match null is
        // returned and the caller fails.
        for (String line : Files.readAllLines(Paths.get("target/api-stand-in.log"))) {
            if (line.startsWith("Validation code for " + email + ": ")) {
                // The code is the text after the last space on the line.
                code = line.substring(line.lastIndexOf(' ') + 1);
            }
        }
        return code;
    }

    private static <T extends Activity> T open(Activity from, Class<T> screen) throws Exception {
        // Peeks without consuming, then takes the intent so the next call sees only newer ones.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The target is built with the started intent so its extras reach the new screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static View firstRow(ViewAllPointsActivity points, int rows) throws Exception {
        RecyclerView list = points.recyclerView;
        waitFor(() -> {
            // Rows arrive after an asynchronous reply and are only children after layout, so every
            // poll measures and lays out again.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 2000);
            return list.getChildCount() == rows;
        });
        return list.getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        view.performClick();
        // Runs the work the click posted; replies from the server still need waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main looper is paused: idle it until the stand-in's reply has changed the screen. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 polls of 50 ms, about five seconds, idling the looper each time so posted
        // replies are applied.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks once more after the loop, so a timeout fails the test instead of passing
        // silently.
        assertTrue(done.getAsBoolean());
    }
}
