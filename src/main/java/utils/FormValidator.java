/*
 * Checks a trimmed field as an email, a phone number or just non-empty, depending on type; on
 * failure it sets the layout's error and focuses the field.
 */
package utils;

import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Checks a form field and shows the error on its layout when the check fails.
 */
public class FormValidator {

    public static boolean validate(EditText field, TextInputLayout layout, String error, String type) {
        String text = field.getText().toString().trim();
        boolean valid;
        if ("VALIDATE_EMAIL".equals(type)) {
            valid = Patterns.EMAIL_ADDRESS.matcher(text).matches();
        } else if ("VALIDATE_PHONE".equals(type)) {
            // A phone needs at least seven digits once non-digits are stripped (for example
            // "555-12" keeps five and fails), and it must also match the platform's phone pattern.
            valid = text.replaceAll("\\D", "").length() >= 7 && Patterns.PHONE.matcher(text).matches();
        } else {
            valid = !text.isEmpty();
        }
        if (!valid) {
            layout.setErrorEnabled(true);
            layout.setError(error);
            field.requestFocus();
        }
        return valid;
    }
}
