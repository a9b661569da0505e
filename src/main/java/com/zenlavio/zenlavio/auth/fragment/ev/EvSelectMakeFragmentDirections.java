/*
 * Supplies the one argument-free navigation action, identified by its ID, that moves on from
 * EvSelectMakeFragment.
 */
package com.zenlavio.zenlavio.auth.fragment.ev;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenlavio.zenlavio.R;

public class EvSelectMakeFragmentDirections {
    private EvSelectMakeFragmentDirections() {
    }

    public static NavDirections makeNextAction() {
        return new ActionOnlyNavDirections(R.id.make_next_action);
    }
}
