/*
 * Stores one-time onboarding flags and the last recorded app version code in the private
 * "settings" preferences file. Each flag reads false until its setter writes true, and setters
 * save with apply. isUsedBefore and isWelcomeScreenShown read the key that welcomeScreenShown
 * writes. Update detection compares the build's code with the stored one, so check isAppUpdated
 * before calling saveCurrentAppVersion.
 */
package com.zenlavio.zenlavio.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenlavio.zenlavio.repository.BuildVersionRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

public class OnboardingSettings {

    private static final String REGISTRATION_SHOWN = "registration_shown";
    private static final String RP_SHOWN = "route_planner_shown";
    private static final String SUBSCRIPTIONS_SHOWN = "subscriptions_shown";
    private static final String ZAPPAY_USED = "zappay_used";
    private static final String VERSION_CODE = "version_code";
    private static final int DEFAULT_VERSION = 0;

    private final SharedPreferences sharedPreferences;
    private final BuildVersionRepository buildVersionRepository;

    @Inject
    public OnboardingSettings(@ApplicationContext Context context, BuildVersionRepository buildVersionRepository) {
        sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.buildVersionRepository = buildVersionRepository;
    }

    public boolean isSubscriptionsFeatureShown() {
        return sharedPreferences.getBoolean(SUBSCRIPTIONS_SHOWN, false);
    }

    public boolean hasSeenRegistrationOnboarding() {
        return sharedPreferences.getBoolean(REGISTRATION_SHOWN, false);
    }

    public void registrationOnboardingShown() {
        sharedPreferences.edit().putBoolean(REGISTRATION_SHOWN, true).apply();
    }

    public boolean isUsedBefore() {
        return sharedPreferences.getBoolean(RP_SHOWN, false);
    }

    public boolean hasUsedZappay() {
        return sharedPreferences.getBoolean(ZAPPAY_USED, false);
    }

    public void usedZappay() {
        sharedPreferences.edit().putBoolean(ZAPPAY_USED, true).apply();
    }

    /**
     * The key is the network id followed by "_shown": id "abc" gives "abc_shown", and a null id
     * gives "null_shown".
     */
    public boolean hasShownOnboardingForNetwork(String networkId) {
        return sharedPreferences.getBoolean(String.format("%s_shown", networkId), false);
    }

    public void shownOnboardingForNetwork(String networkId) {
        sharedPreferences.edit().putBoolean(String.format("%s_shown", networkId), true).apply();
    }

    public boolean hasShownSubscriptionSalesPage() {
        return sharedPreferences.getBoolean("subs_sale", false);
    }

    public void setSubscriptionSalesPageShown() {
        sharedPreferences.edit().putBoolean("subs_sale", true).apply();
    }

    public boolean isWelcomeScreenShown() {
        return isUsedBefore();
    }

    public void welcomeScreenShown() {
        sharedPreferences.edit().putBoolean(RP_SHOWN, true).apply();
    }

    public boolean isAppUpdated() {
        return isCurrentVersionMoreThanPrevious();
    }

    /**
     * The stored code defaults to 0, so a fresh install with any positive code counts as updated.
     * With stored 41 and build 42 the result is true; equal codes give false.
     */
    private boolean isCurrentVersionMoreThanPrevious() {
        int previousVersionCode = sharedPreferences.getInt(VERSION_CODE, DEFAULT_VERSION);
        return buildVersionRepository.getVersionCode() > previousVersionCode;
    }

    /**
     * Overwrites the stored code, so isAppUpdated returns false until the build's version code
     * goes higher.
     */
    public void saveCurrentAppVersion() {
        sharedPreferences.edit().putInt(VERSION_CODE, buildVersionRepository.getVersionCode()).apply();
    }
}
