/*
 * Declares one method that injects dependencies into a given EditEvModelsFragment.
 */
package com.zenlavio.zenlavio.auth.fragment.ev;

public interface EditEvModelsFragment_GeneratedInjector {
    void injectEditEvModelsFragment(
            EditEvModelsFragment editEvModelsFragment);

}
