/*
 * Supplies the one argument-free navigation action, identified by its ID, that moves on from
 * EvSelectModelFragment.
 */
package com.zenlavio.zenlavio.auth.fragment.ev;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenlavio.zenlavio.R;

public class EvSelectModelFragmentDirections {
    private EvSelectModelFragmentDirections() {
    }

    public static NavDirections modelNextAction() {
        return new ActionOnlyNavDirections(R.id.model_next_action);
    }
}
