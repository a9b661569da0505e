/*
 * Declares the hook Hilt uses to inject dependencies into PlugInActivity.
 */
package com.zenlavio.zenlavio.payment.activities;

public interface PlugInActivity_GeneratedInjector {
    void injectPlugInActivity(PlugInActivity plugInActivity);
}
