/*
 * Declares the method that injects a ResourceCacheService's fields.
 */
package com.zenlavio.zenlavio.map;

public interface ResourceCacheService_GeneratedInjector {
  void injectResourceCacheService(ResourceCacheService resourceCacheService);
}
