/*
 * Makes InternalFilterMappingModule visible to Hilt by including it in this empty Dagger module.
 */
package com.zenlavio.filter_mapping.di;

import dagger.Module;

@Module(
    includes = {
        InternalFilterMappingModule.class
    }
)
public final class HiltWrapper_InternalFilterMappingModule {
}
