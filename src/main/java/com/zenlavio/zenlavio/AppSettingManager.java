/*
 * Stores user settings in the private "settings" SharedPreferences file: distance unit, country,
 * the stop-charge prompt flag and the Allstar map tooltip flag. Each is read with a fixed default.
 * The Allstar mode flag lives in AllstarSettingsPersistence instead. Changing it also updates a
 * Crashlytics key and posts a ChangeAllstarEnabled event on the default EventBus. Every write goes
 * through apply on a fresh editor.
 */
package com.zenlavio.zenlavio;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenlavio.zenlavio.allstar.repository.AllstarSettingsPersistence;
import com.zenlavio.zenlavio.api.entities.DistanceUnit;
import com.zenlavio.zenlavio.chargepoints.fragments.logs.AppStateCrashlyticsKeys;
import com.zenlavio.zenlavio.events.ChangeAllstarEnabled;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AppSettingManager {
    private static final String SETTINGS = "settings";

    private static final String UNIT = "unit";
    private static final String MILES = "miles";
    private static final String KILOMETERS = "kilometers";

    private static final String COUNTRY = "country";
    private static final String UK = "UK";
    private static final String IRELAND = "IRELAND";

    private static final String STOP_CHARGE_PROMPT = "stop_charge_prompt";

    /**
     * Keep this stored key text unchanged, or tooltip flags saved under it are no longer found.
     */
    private static final String ALLSTAR_MAP_TOOLTIP_SHOWN =
        "allstar_map_tootip_shown";

    private final Context context;
    private final AllstarSettingsPersistence allStarSettingsPersistence;
    private final AppStateCrashlyticsKeys appStateCrashlyticsKeys;

    /**
     * saveCountry never writes OTHER, and getCountry never returns it.
     */
    public enum Country {
        UK,
        IRELAND,
        OTHER
    }

    @Inject
    public AppSettingManager(
        Context context,
        AppStateCrashlyticsKeys appStateCrashlyticsKeys,
        AllstarSettingsPersistence allStarSettingsPersistence) {
        this.context = context;
        this.appStateCrashlyticsKeys = appStateCrashlyticsKeys;
        this.allStarSettingsPersistence = allStarSettingsPersistence;
    }
    
    /**
     * A missing key defaults to miles. Any other stored string yields null, so callers must handle
     * a null unit.
     */
    public DistanceUnit getUnit(){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        String storedUnit = sharedPreferences.getString(UNIT, MILES);

        if(storedUnit.equals(MILES)) return DistanceUnit.MILES;
        else if(storedUnit.equals(KILOMETERS)) return DistanceUnit.KILOMETERS;

        return null;
    }

    /**
     * A missing or unrecognised value falls back to UK. For example, a stored "OTHER" string still
     * reads as Country.UK.
     */
    public Country getCountry(){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        String storedCountry = sharedPreferences.getString(COUNTRY, UK);

        if(storedCountry.equals(UK)) return Country.UK;
        else if(storedCountry.equals(IRELAND)) return Country.IRELAND;

        return Country.UK;
    }

    /**
     * A null unit puts nothing into the editor, so apply leaves the previously stored unit in
     * place.
     */
    public void saveDistanceUnit(DistanceUnit unit){
        SharedPreferences.Editor editor = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit();

        if(unit == DistanceUnit.KILOMETERS) {
            editor.putString(UNIT, KILOMETERS);
        }
        else if(unit == DistanceUnit.MILES){
            editor.putString(UNIT, MILES);
        }
        editor.apply();
    }

    /**
     * Passing OTHER or null puts nothing, so the previous country stays stored.
     */
    public void saveCountry(Country country){
        SharedPreferences.Editor editor = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit();

        if(country == Country.UK){
            editor.putString(COUNTRY, UK);
        }else if(country == Country.IRELAND){
            editor.putString(COUNTRY, IRELAND);
        }
        editor.apply();
    }

    public boolean isAllstarEnabled(){
        return allStarSettingsPersistence.isAllstarModeEnabled();
    }

    /**
     * Reads the old value before writing so the side effects fire only on a real change. For
     * example, old true and new true stores the value again but sends no event and sets no key.
     */
    public void setAllstarEnabled(boolean allstarEnabled) {
        boolean oldValue = isAllstarEnabled();
        boolean hasChanged = allstarEnabled != oldValue;
        allStarSettingsPersistence.setAllstarModeEnabled(allstarEnabled);

        if (hasChanged) {
            appStateCrashlyticsKeys.isAllstarEnabled(allstarEnabled);
            // The event carries no payload, so subscribers must call isAllstarEnabled to learn the
            // new state.
            EventBus.getDefault().post(new ChangeAllstarEnabled());
        }
    }

    public void saveStopChargePromptStatus(boolean status) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(STOP_CHARGE_PROMPT, status);
        editor.apply();
    }

    /**
     * Returns true until false has been saved through saveStopChargePromptStatus.
     */
    public boolean getStopChargePromptStatus() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(STOP_CHARGE_PROMPT, true);
    }

    /**
     * Stores the argument as given under the tooltip key. getIsAllstarMapTooltipShown reads it
     * back and defaults to false when nothing was saved.
     */
    public void saveIsAllstarMapTooltipShown(boolean isFirstEnter) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(ALLSTAR_MAP_TOOLTIP_SHOWN, isFirstEnter);
        editor.apply();
    }

    public boolean getIsAllstarMapTooltipShown() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(ALLSTAR_MAP_TOOLTIP_SHOWN, false);
    }
}
