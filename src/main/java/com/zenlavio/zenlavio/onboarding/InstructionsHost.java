/*
 * Launches NetworkOnboardingActivity with the party number stored under the EXTRA_PARTY_NUMBER
 * key; the receiving screen must read that exact key.
 */
package com.zenlavio.zenlavio.onboarding;

import android.content.Context;
import android.content.Intent;

import com.zenlavio.zenlavio.onboarding.network.NetworkOnboardingActivity;

public class InstructionsHost {

    public static void showNetworkInstructions(Context context, String partyNumber) {
        Intent i = new Intent(context, NetworkOnboardingActivity.class);
        i.putExtra("EXTRA_PARTY_NUMBER", partyNumber);
        context.startActivity(i);
    }
}
