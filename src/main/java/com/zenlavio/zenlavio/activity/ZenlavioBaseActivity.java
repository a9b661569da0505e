/*
 * Gives the app's screens a shared toolbar field and Up handling. configureActionBar turns on the
 * arrow, and onOptionsItemSelected turns its press into onBackPressed; Up works only when both
 * take part.
 */
package com.zenlavio.zenlavio.activity;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zenlavio.zenlavio.R;

/**
 * Base for screens with the app toolbar. A subclass gets {@link #toolbar} either from ButterKnife
 * (ZenlavioBaseActivity_ViewBinding binds R.id.toolbar) or by assigning its ViewBinding's toolbar,
 * then calls {@link #configureActionBar()} once the content view is set. Up in the toolbar acts as
 * back, so a subclass that overrides onBackPressed (the steppers) decides what Up does.
 */
public class ZenlavioBaseActivity extends AppCompatActivity {

    /**
     * Protected rather than private, because the binding class outside this type assigns the field
     * directly.
     */
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    /**
     * Makes {@link #toolbar} the support action bar with an Up arrow. With no toolbar set, only
     * the Up arrow of the theme's own action bar, if any, is enabled.
     */
    protected void configureActionBar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the id the framework gives the Up arrow. Returning true marks the
        // press as consumed here.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Every other menu item is left to AppCompatActivity's own handling.
        return super.onOptionsItemSelected(item);
    }
}
