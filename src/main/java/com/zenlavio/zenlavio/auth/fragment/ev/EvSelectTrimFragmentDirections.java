/*
 * Supplies the one argument-free navigation action, identified by its ID, that moves on from
 * EvSelectTrimFragment.
 */
package com.zenlavio.zenlavio.auth.fragment.ev;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenlavio.zenlavio.R;

public class EvSelectTrimFragmentDirections {
    private EvSelectTrimFragmentDirections() {
    }

    public static NavDirections trimNextAction() {
        return new ActionOnlyNavDirections(R.id.trim_next_action);
    }
}
