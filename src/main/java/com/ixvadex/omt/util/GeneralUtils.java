/*
 * Helpers bound to one Context: phone number validation with libphonenumber, JSON loaded from the
 * app's assets, spinners filled with countries or plate codes, and selecting a spinner item by its
 * text. countryCodeSetup reads countries.json through loadJsonObjectFromAsset, which uses
 * loadStringFromAsset to read the asset via mContext.
 */
package com.ixvadex.omt.util;

import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.ixvadex.omt.R;
import com.ixvadex.omt.adapter.CountrySpinnerAdapter;
import com.ixvadex.omt.data.model.Country;

import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeneralUtils {
    private Context mContext;


    public GeneralUtils(Context context) {
        mContext = context;
    }

    /**
     * Returns the number in E.164 form when valid, else sets an error on editText that names
     * message and returns null. dialCode must have one leading character before its digits, e.g.
     * "+44": substring(1) gives "44", which picks the region used to parse "+44" plus number; a
     * non-numeric remainder throws NumberFormatException.
     */
    public String validateUsingLibphonenumber(EditText editText, String message, String dialCode, String number) {
        Phonenumber.PhoneNumber phoneNumber = null;
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        String isoCode = phoneUtil.getRegionCodeForCountryCode(Integer.parseInt(dialCode.substring(1)));
        try {
            phoneNumber = phoneUtil.parse(dialCode+number, isoCode);
        } catch (NumberParseException e) {
            System.err.println();
        }

        // A parse failure leaves phoneNumber null, so it counts as invalid.
        boolean isValid = false;
        if (phoneNumber != null)
            isValid = phoneUtil.isValidNumber(phoneNumber); // returns true for valid number

        if (isValid) {
            return phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
        } else {
            editText.setError("Please enter a valid " + message + " number to continue");
            return null;
        }
    }

    private String loadStringFromAsset(String filePath) throws Exception {
        InputStream stream = mContext.getAssets().open(filePath);

        int length = stream.available();

        byte[] buffer = new byte[length];
        stream.read(buffer);
        stream.close();

        return new String(buffer, "UTF-8");
    }

    public void countryCodeSetup(Spinner edCountryCode) {
        JSONObject result = loadJsonObjectFromAsset("countries.json");
        ArrayList<Country> countries = new ArrayList<>();
        try {
            // Each entry needs the string fields zip_code and title; a JSONException on any entry
            // ends the loop, and the countries parsed before it still go to the adapter.
            JSONArray regions_array = result.getJSONArray("countries");
            for (int i = 0; i < regions_array.length(); i++) {
                String zip_code = regions_array.getJSONObject(i).getString("zip_code");
                String title = regions_array.getJSONObject(i).getString("title");
                Country country = new Country(zip_code, title);
                countries.add(country);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        edCountryCode.setAdapter(new CountrySpinnerAdapter(mContext, countries));
        edCountryCode.setSelection(119);
    }


    /**
     * Any failure while reading or parsing is logged and gives null.
     */
    public JSONObject loadJsonObjectFromAsset(String filePath) {

        try {
            String jsonString = loadStringFromAsset(filePath);
            if (jsonString != null) {
                return new JSONObject(jsonString);
            }
        } catch (Exception e) {
            Log.e("JsonUtils", e.toString());
        }
        return null;
    }

    /**
     * Selects the first item whose toString equals myString; with no match the selection stays as
     * it was.
     */
    public void selectSpinnerValue(Spinner spinner, String myString) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(myString)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    public void setupCarCode(Spinner spinner) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(mContext, R.array.plate_code_array, R.layout.support_simple_spinner_dropdown_item);
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }
}
