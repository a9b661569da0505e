/*
 * Declares one method that injects dependencies into a given EvEnterPostCodeFragment.
 */
package com.zenlavio.zenlavio.auth.fragment.ev;

public interface EvEnterPostCodeFragment_GeneratedInjector {
    void injectEvEnterPostCodeFragment(
            EvEnterPostCodeFragment evEnterPostCodeFragment);

}
