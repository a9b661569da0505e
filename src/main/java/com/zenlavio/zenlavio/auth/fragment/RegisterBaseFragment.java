/*
 * Shared base for registration fragments. In onCreate it reads a mode string from the fragment
 * arguments and turns it into a Mode value. In edit mode it also takes the current registered user
 * from the injected manager. Subclasses supply updateRegisteredUser and preloadFields, which work
 * on the registeredUser field that onCreate or setRegisteredUser fills.
 */
package com.zenlavio.zenlavio.auth.fragment;

import android.os.Bundle;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.api.entities.RegisteredUser;

import javax.inject.Inject;

public abstract class RegisterBaseFragment extends Hilt_RegisterBaseFragment {

    public enum Mode {
        Edit,
        Create
    }

    // region Constants

    public final static String MODE_KEY = "MODE_KEY";
    public final static String MODE_CREATE = "CREATE";
    public final static String MODE_EDIT = "EDIT";

    // endregion

    // region Member Variables

    protected Mode mode;

    // endregion

    // region Dependency Injection

    @Inject
    protected RegisteredUserManager registeredUserManager;

    // endregion

    //region Member Variables

    protected RegisteredUser registeredUser;

    // endregion

    // region Fragment Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, or with a mode string that matches neither constant, mode and
        // registeredUser both keep their current values.
        if (args != null){
            String receivedMode = args.getString(MODE_KEY);

            if (MODE_CREATE.equals(receivedMode)) {
                mode = Mode.Create;
            } else if (MODE_EDIT.equals(receivedMode)){
                mode = Mode.Edit;
                // registeredUserManager must already be injected at this point, or this call
                // throws a NullPointerException.
                registeredUser = this.registeredUserManager.getRegisteredUser();
            }
        }
    }

    // endregion

    // region Abstract Methods

    protected abstract void updateRegisteredUser();

    protected abstract void preloadFields();

    // endregion

    // region Setters

    public void setRegisteredUser(RegisteredUser registeredUser){
        // A null argument is ignored, so this method never clears a user that is already set.
        if (registeredUser != null){
            this.registeredUser = registeredUser;
        }
    }

    // endregion
}
