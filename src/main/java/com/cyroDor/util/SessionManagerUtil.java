package com.cyroDor.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.gson.Gson;
import com.cyroDor.model.TaxData;

/**
 * Persists the user's TaxData as one JSON string under TAX_DATA in the "CyroDorPref" file.
 */
public class SessionManagerUtil {
    private static final String PREF_NAME = "CyroDorPref";
    public static final String TAX_DATA = "CyroDorData";

    // Shared Preferences reference
    public SharedPreferences preferences;

    // Editor reference for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    public SessionManagerUtil(Context context) {
        this._context = context;
        this.preferences = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor serves the instance's whole lifetime, and every write goes through it.
        this.editor = preferences.edit();
    }

    /**
     * Add the current state of user inputs into the shared preferences
     */
    public void addTaxInputsToSession(TaxData taxData){

        Gson gson = new Gson();
        String jsonTaxInputs = gson.toJson(taxData);

        //Save the user's current inputs
        editor.putString(TAX_DATA, jsonTaxInputs);
        commit();
    }

    /**
     * Pull and return inputs from session
     */
    public TaxData getTaxInputFromSession() {
        Gson gson = new Gson();
        // Gson returns null for empty input, so a missing entry yields a fresh TaxData.
        String jsonTaxInputs = preferences.getString(TAX_DATA, "");
        TaxData taxData = gson.fromJson(jsonTaxInputs, TaxData.class);

        if (taxData == null) {
            taxData = new TaxData();
        }
        return taxData;
    }

    /**
     * Clear all preferences
     */
    public void clearPreferences() {
        // Clears the whole preference file, not just TAX_DATA.
        editor.clear();
        commit();
    }

    /**
     * Helper method that checks for backwards compatibility between apply() and commit() methods
     */
    private void commit() {
        // apply() exists from Gingerbread on. Older systems write synchronously with commit().
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
