/*
 * Abstract fragment holding state that its owner sets from outside: a UserChargepoint, a title, an
 * editing flag, and a Listener with onNext and onPrevious callbacks. Subclasses read these through
 * the protected fields.
 */
package com.zenlavio.zenlavio;

import androidx.fragment.app.Fragment;

import com.zenlavio.zenlavio.api.entities.UserChargepoint;

public abstract class StepFragment extends Fragment {

    protected static final String EDITING_KEY = "EDITING";

    protected UserChargepoint chargepoint;
    protected String title;
    protected boolean editing;
    /**
     * Stays null until setListener is called, and nothing here checks it before use.
     */
    protected Listener listener;

    public interface Listener {
        void onNext();

        void onPrevious();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    public String getTitle() {
        return title;
    }

    public UserChargepoint getChargepoint() {
        return chargepoint;
    }

    public void setChargepoint(UserChargepoint chargepoint) {
        this.chargepoint = chargepoint;
    }
}
