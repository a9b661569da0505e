/*
 * Asks a guest for an email address and acceptance of the terms, then returns the email to the
 * calling activity as its result. The confirm click checks the email format, then that an email
 * was entered, then the agreement switch, and only when all pass does it set RESULT_OK with the
 * email and finish.
 */
package com.zenlavio.zenlavio.payment.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.auth.validators.EmailValidator;
import com.zenlavio.zenlavio.databinding.ActivityGuestLoginBinding;
import com.zenlavio.zenlavio.util.Analytics;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GuestLoginActivity extends Hilt_GuestLoginActivity {
    private ActivityGuestLoginBinding binding;
    private EmailValidator emailValidator;

    @Inject
    Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuestLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        configureActionBar();
        emailValidator = new EmailValidator();
        // The validation order decides which error appears: an invalid non-empty email gets a
        // format error, an empty email gets a required error, and only a valid email is checked
        // against the agreement switch.
        binding.confirmButton.setOnClickListener(v -> {
            String emailInput = "";
            if (binding.emailEditText.getText() != null) {
                emailInput = binding.emailEditText.getText().toString();
            }
            // The emptiness check comes first, so an empty string is never passed to the
            // validator.
            if ((!emailInput.isEmpty() && !emailValidator.isValid(emailInput))) {
                binding.emailEditText.setError(getString(R.string.email_format_error));
            } else if (emailInput.isEmpty()) {
                binding.emailEditText.setError(getString(R.string.email_address_required));
            } else if (!binding.agreementSwitch.isChecked()) {
                Toast.makeText(this, getString(R.string.you_must_accept_t_cs), Toast.LENGTH_SHORT).show();
            } else {
                Intent resultIntent = new Intent();
                // The email goes back under Intent.EXTRA_EMAIL, where the caller must read it;
                // leaving through back sets no result here.
                resultIntent.putExtra(Intent.EXTRA_EMAIL, emailInput);
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.setScreenName("Guest sign-in");
    }

    private void configureActionBar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Up navigation is enabled only when the toolbar gives an action bar; pressing it is
        // handled in onOptionsItemSelected.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes through onBackPressed, so leaving this way returns to the caller like the back
        // button does.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

}
