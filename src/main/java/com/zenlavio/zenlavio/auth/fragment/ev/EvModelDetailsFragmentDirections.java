/*
 * Static factories for the navigation actions that leave EvModelDetailsFragment. Each one returns
 * a new ActionOnlyNavDirections that holds only an action ID and passes no arguments.
 */
package com.zenlavio.zenlavio.auth.fragment.ev;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenlavio.zenlavio.R;

public class EvModelDetailsFragmentDirections {
    /**
     * Private constructor keeps the class a holder of static methods.
     */
    private EvModelDetailsFragmentDirections() {
    }

    /**
     * The action ID must exist in the navigation graph that the NavController navigates with, or
     * the navigate call throws.
     */
    public static NavDirections newMakeAction() {
        return new ActionOnlyNavDirections(R.id.new_make_action);
    }

    public static NavDirections editMakeAction() {
        return new ActionOnlyNavDirections(R.id.edit_make_action);
    }

    public static NavDirections editModelAction() {
        return new ActionOnlyNavDirections(R.id.edit_model_action);
    }

    public static NavDirections editTrimAction() {
        return new ActionOnlyNavDirections(R.id.edit_trim_action);
    }

    public static NavDirections editPostcodeAction() {
        return new ActionOnlyNavDirections(R.id.edit_postcode_action);
    }

    public static NavDirections editRegistrationNumberAction() {
        return new ActionOnlyNavDirections(R.id.edit_registration_number_action);
    }
}
