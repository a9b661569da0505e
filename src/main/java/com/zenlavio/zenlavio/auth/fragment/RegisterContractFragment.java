/*
 * Registration step that shows communication-preference checkboxes, writes their states into the
 * registered user when the button is pressed, and then tells its listener it has finished.
 * newInstance puts the mode string into the arguments, and the base onCreate turns it into a Mode.
 * onCreateView binds the views with ButterKnife before configUIForModes runs. In edit mode the
 * button text changes and the checkboxes are filled from the user held by the manager.
 */
package com.zenlavio.zenlavio.auth.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.RegisteredUser;

public class RegisterContractFragment extends RegisterBaseFragment {

    /**
     * Callback that fires after a button press has copied the checkbox states into the user.
     */
    public interface Listener{
        void onFinish();
    }

    // region Member Variables

    private Listener listener;

    // endregion

    //region UI Component Injection

    @BindView(R.id.register_button)
    Button registerButton;

    @BindView(R.id.product_updates_checkBox)
    CheckBox productUpdatesCheckbox;

    @BindView(R.id.surveys_checkbox)
    CheckBox surveysCheckbox;

    @BindView(R.id.promotions_checkbox)
    CheckBox promotionsCheckbox;

    @BindView(R.id.newsletter_checkbox)
    CheckBox newsletterCheckbox;

    @BindView(R.id.third_party_checkbox)
    CheckBox thirdPartyCheckbox;

    @BindView(R.id.email_checkbox)
    CheckBox emailCheckbox;

    @BindView(R.id.phone_checkbox)
    CheckBox phoneCheckbox;

    @BindView(R.id.text_checkbox)
    CheckBox textCheckbox;

    @BindView(R.id.post_checkbox)
    CheckBox postCheckbox;

    //endregion

    // region Fragment Lifecycle

    public static RegisterContractFragment newInstance(String mode){
        // Arguments survive fragment recreation, so onCreate can read the mode back from them each
        // time the fragment is created.
        RegisterContractFragment fragment = new RegisterContractFragment();
        Bundle args = new Bundle();
        args.putString(RegisterBaseFragment.MODE_KEY, mode);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_contract, container, false);

        // Binding must come before the click listener and configUIForModes, because both use the
        // bound views.
        ButterKnife.bind(this, view);

        registerButton.setOnClickListener((v) -> {
            // The user is updated first, so the listener already sees the new preferences when
            // onFinish runs.
            updateRegisteredUser();
            if(listener != null) listener.onFinish();
        });

        configUIForModes();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    // endregion

    // region Configuration

    private void configUIForModes(){
        // Create mode and a null mode both leave the button text and checkboxes as the layout
        // inflated them.
        if (mode == Mode.Edit) {
            registerButton.setText(R.string.update);
            preloadFields();
        }
    }

    // endregion

    // region Mode Configurations

    @Override
    protected void updateRegisteredUser(){
        // A new preferences object is built from every checkbox, so each flag on the user is
        // replaced rather than merged.
        RegisteredUser.CommunicationPreferences preferences = new RegisteredUser.CommunicationPreferences();
        preferences.setProductUpdates(productUpdatesCheckbox.isChecked());
        preferences.setSurveys(surveysCheckbox.isChecked());
        preferences.setPromotions(promotionsCheckbox.isChecked());
        preferences.setNewsletter(newsletterCheckbox.isChecked());
        preferences.setThirdParty(thirdPartyCheckbox.isChecked());
        preferences.setEmail(emailCheckbox.isChecked());
        preferences.setPhone(phoneCheckbox.isChecked());
        preferences.setText(textCheckbox.isChecked());
        preferences.setPost(postCheckbox.isChecked());

        // In create mode registeredUser is null unless setRegisteredUser was called; when it is
        // null, the built preferences are dropped.
        if (registeredUser != null){
            registeredUser.setCommunicationPreferences(preferences);
        }
    }

    @Override
    protected void preloadFields(){
        // Reads the user from the manager, not from the registeredUser field.
        RegisteredUser registeredUser = this.registeredUserManager.getRegisteredUser();
        if(registeredUser != null) {
            RegisteredUser.CommunicationPreferences preferences = registeredUser.getCommunicationPreferences();

            // Each checkbox mirrors its matching flag; for example, isSurveys returning true
            // checks surveysCheckbox.
            productUpdatesCheckbox.setChecked(preferences.isProductUpdates());
            surveysCheckbox.setChecked(preferences.isSurveys());
            promotionsCheckbox.setChecked(preferences.isPromotions());
            newsletterCheckbox.setChecked(preferences.isNewsletter());
            thirdPartyCheckbox.setChecked(preferences.isThirdParty());
            emailCheckbox.setChecked(preferences.isEmail());
            phoneCheckbox.setChecked(preferences.isPhone());
            textCheckbox.setChecked(preferences.isText());
            postCheckbox.setChecked(preferences.isPost());
        }
    }

    // endregion

    // region Listener

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // endregion
}
