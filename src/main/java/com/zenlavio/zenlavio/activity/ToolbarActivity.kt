/*
 * Overrides every setContentView variant, so the toolbar is installed right after the content is
 * in place, whichever variant a subclass calls.
 */
package com.zenlavio.zenlavio.activity

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Base for screens that bring their own toolbar: a subclass assigns [toolbar] before it sets its
 * content, and the toolbar becomes the support action bar as the content is set.
 */
abstract class ToolbarActivity : AppCompatActivity() {

    /**
     * Stays null unless a subclass sets it. While it is null, setContentView leaves the action bar
     * as the theme provides it.
     */
    protected var toolbar: Toolbar? = null

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        useToolbar()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        useToolbar()
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        useToolbar()
    }

    private fun useToolbar() {
        // This runs only from the setContentView overrides. A toolbar assigned after the content
        // is set is never made the action bar.
        toolbar?.let { setSupportActionBar(it) }
    }
}
