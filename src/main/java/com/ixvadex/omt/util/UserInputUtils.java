/*
 * Checks form input and marks failures on the widgets: required fields, minimum length, matching
 * passwords, a checked terms box and email format, each returning true when the input passes.
 * Messages come from string resources through the stored Context. setupMandatory attaches a
 * TextWatcherAdapter subclass so TextInputLayout errors update while the user types, alongside the
 * one-off validateMandatory checks. Static helpers hash a string with MD5 and hide the soft
 * keyboard.
 */
package com.ixvadex.omt.util;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvadex.omt.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UserInputUtils {
    private Context mContext;

    public UserInputUtils(Context context) {
        mContext = context;
    }

    /**
     * Text made only of whitespace counts as empty; the error is set only when setError is true,
     * but the result is false either way.
     */
    public boolean validateMandatory(EditText editText, boolean setError) {
        boolean flag = true;
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            if (setError)
                editText.setError(mContext.getString(R.string.error_mandatory_field));
            flag = false;
        }


        return flag;
    }

    public boolean validateMandatory(boolean setError, EditText... editTexts) {
        boolean flag = true;
        for (EditText editText : editTexts) {
            // &= does not short-circuit, so every field is checked and, with setError, each empty
            // one gets its error, not only the first.
            flag &= validateMandatory(editText, setError);
        }
        return flag;
    }

    /**
     * A layout with no EditText fails at once with no error shown; otherwise an empty field
     * enables and sets the layout's error.
     */
    public boolean validateMandatory(final TextInputLayout inputLayout) {
        EditText editText = inputLayout.getEditText();
        if (editText == null)
            return false;
        boolean flag = true;
        if (TextUtils.isEmpty(inputLayout.getEditText().getText().toString().trim())) {
            inputLayout.setErrorEnabled(true);
            inputLayout.setError(mContext.getString(R.string.error_mandatory_field));
            flag = false;
        }
        return flag;
    }

    public void setupMandatory(final TextInputLayout inputLayout){
        if(inputLayout.getEditText()==null)
            return;
        inputLayout.getEditText().addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    inputLayout.setError(mContext.getString(R.string.error_mandatory_field));
                } else {
                    // Clearing happens only while the error is enabled, so typing into a field
                    // that never showed an error leaves the layout untouched.
                    if (inputLayout.isErrorEnabled()) {
                        inputLayout.setError(null);
                        inputLayout.setErrorEnabled(false);
                    }
                }
            }
        });
    }

    public boolean validateMandatory( TextInputLayout ... inputLayout) {
        boolean flag = true;
        for (TextInputLayout layout : inputLayout) {
            flag &= validateMandatory(layout);
        }
        return flag;
    }

    public void setupMandatory(final TextInputLayout... inputLayout ) {
        for (TextInputLayout layout:inputLayout)
        {
            setupMandatory(layout);
        }
    }

    public boolean validateMinLength(EditText editText, int characters, boolean setError) {
        boolean flag = true;
        // The raw length is compared, so spaces count: with characters 6, "abc " (length 4) fails.
        if (editText.getText().length() < characters) {
            if (setError)
                editText.setError(String.format(mContext.getString(R.string.error_field_min_length), characters));
            flag = false;
        }
        return flag;
    }

    public boolean validateMatchingPasswords(EditText etPassword, EditText edConfirmPassword, boolean setError) {
        boolean flag = true;
        if (!etPassword.getText().toString().equals(edConfirmPassword.getText().toString())) {
            if (setError)
                edConfirmPassword.setError(mContext.getString(R.string.error_passwords_dont_match));
            flag = false;
        }
        return flag;

    }

    public boolean validateAgreeTerms(final CompoundButton checkBox, boolean setError) {
        // The listener clears the error on the next change of checked state in either direction,
        // and it replaces any listener the button already had.
        if (!checkBox.isChecked() && setError) {
            checkBox.setError(mContext.getString(R.string.error_terms_agree));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    checkBox.setError(null);
                }
            });
        }
        return checkBox.isChecked();
    }


    public boolean validateEmail(EditText edEmail, boolean setError) {
        String email = edEmail.getText().toString();
        boolean flag;
        boolean valid = !TextUtils.isEmpty(email);
        // Empty text fails without running the pattern.
        flag = valid ? Patterns.EMAIL_ADDRESS.matcher(email).matches() : valid;
        if (!flag && setError) {
            edEmail.setError(mContext.getString(R.string.error_invalid_email));
        }
        return flag;
    }


    public static String MD5(String md5) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset.
            byte[] array = md.digest(md5.getBytes());
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                // OR-ing 0x100 onto the unsigned byte always gives three hex digits, and
                // substring(1, 3) keeps the last two, so each byte becomes zero-padded hex: 0x0A
                // becomes 0x10A, then "10a", then "0a". The result is 32 lowercase hex characters.
                sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(1, 3));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        return null;
    }

    public static void hideKeyboard(Activity activity) {
        // Only hide when a view has focus:
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Non-static inner class with empty callbacks, so subclasses override only what they need;
     * each instance needs an enclosing UserInputUtils.
     */
    public abstract class TextWatcherAdapter implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
