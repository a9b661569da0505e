/*
 * Hilt entry point in the fragment component through which AccountMenuFragment's @Inject fields
 * are filled.
 */
package com.zenlavio.zenlavio.auth.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountMenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountMenuFragment_GeneratedInjector {
  void injectAccountMenuFragment(AccountMenuFragment accountMenuFragment);
}
