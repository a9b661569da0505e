/*
 * Shows the user's stored payment methods, and lets them add a new one through a drop-in flow or
 * delete an existing one. onCreate inflates the view binding and evaluates a JSON "payment_result"
 * extra if the launching intent has one. It then subscribes to PaymentMethodsViewModel: the view
 * model's loading flag drives the progress bar, and its result chooses between the list, an
 * empty-state message and a retryable error panel. Adding first fetches the available methods
 * through PaymentApiClient, then hands them to a DropinHost together with this activity's own
 * intent. Deleting sends "ALLSTAR" cards to ZapApi and every other type to PaymentApiClient; each
 * successful deletion reloads the list through the view model.
 */
package com.zenlavio.zenlavio.payment.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.ViewKt;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod;
import com.adyen.model.checkout.PaymentsResponse;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.api.ZapApi;
import com.zenlavio.zenlavio.api.entities.ZapEntity;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.databinding.ActivityPaymentMethodsBinding;
import com.zenlavio.zenlavio.events.ChangeAllstarAvailable;
import com.zenlavio.zenlavio.payment.AddMethodDropinHost;
import com.zenlavio.zenlavio.payment.DropinHost;
import com.zenlavio.zenlavio.payment.PaymentMethodsAdapter;
import com.zenlavio.zenlavio.payment.clients.PaymentApiClient;
import com.zenlavio.zenlavio.repository.AdyenPublicKeyProvider;
import com.zenlavio.zenlavio.shared.ZMEnvironmentRepository;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ResourceUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class PaymentMethodsActivity extends Hilt_PaymentMethodsActivity {

    @Inject public AllstarCardRepository allstarCardRepository;

    @Inject AuthenticationManager authenticationManager;
    @Inject RegisteredUserManager registeredUserManager;
    @Inject ZMEnvironmentRepository environmentRepository;
    @Inject AdyenPublicKeyProvider publicKeyProvider;
    @Inject PaymentApiClient paymentApiClient;
    @Inject ZapApi zapApi;

    @Inject Analytics analytics;

    /**
     * Created on the first successful add-method request and reused for every later one in the
     * same activity instance.
     */
    private DropinHost dropinHost;
    private ActivityPaymentMethodsBinding binding;
    /**
     * Assigned in observeViewModels at the end of onCreate; the retry listener and the deletion
     * callbacks read it only when they run, which is after that assignment.
     */
    private PaymentMethodsViewModel paymentMethodsViewModel;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentMethodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);

        configureActionBar();

        Bundle bundle = getIntent().getExtras();

        // The result extra is parsed before the view model is observed, so its dialog or analytics
        // event is handled first on each creation.
        if (bundle != null && bundle.getString("payment_result") != null) {
            evaluatePaymentResult(bundle.getString("payment_result"));
        }

        // Hides the error panel before reloading; if the reload fails again, the result observer
        // shows the panel again.
        binding.retryButton.setOnClickListener(v -> {
            binding.errorLayout.setVisibility(View.GONE);
            paymentMethodsViewModel.loadStoredPaymentMethods();
        });

        observeViewModels();
    }

    @Override protected void onResume() {
        super.onResume();
        // Reported on every resume, not just on creation, so returning from the drop-in also
        // counts.
        analytics.setScreenName("Payment methods");
    }


    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_payment_methods, menu);
        return true;
    }

    /**
     * Only the add item is handled here; any other item falls through to the superclass.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_payment_method) {
            startAddMethodFlow();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void observeViewModels() {
        // Scoped to this activity through ViewModelProvider, so the same instance and its LiveData
        // survive configuration changes.
        paymentMethodsViewModel = new ViewModelProvider(this).get(PaymentMethodsViewModel.class);

        // setVisible switches between VISIBLE and GONE, so the hidden progress bar takes no space.
        paymentMethodsViewModel.isLoadingVisible().observe(this,
            isVisible -> ViewKt.setVisible(binding.paymentMethodsProgressbar, isVisible));

        paymentMethodsViewModel.getResultLoadingPayments().observe(this, result -> {
            // Only the failure and success result types are acted on; any other result leaves the
            // screen as it is.
            if (result instanceof PaymentMethodsViewModel.PaymentsLoadingResult.FailedLoadingData) {
                failedGettingPaymentMethods(getString(R.string.failed_to_load_data));
            } else if (result instanceof PaymentMethodsViewModel.PaymentsLoadingResult.PaymentsLoadedSuccessfully) {
                List<StoredPaymentMethod> payments =
                    ((PaymentMethodsViewModel.PaymentsLoadingResult.PaymentsLoadedSuccessfully) result).getPayments();
                // An empty list gets its own message without a retry button, instead of an empty
                // list view.
                if (payments.isEmpty()) {
                    noPaymentMethodsAvailable();
                } else {
                    receivedPaymentMethods(payments);
                }
            }
        });
    }

    private void evaluatePaymentResult(String paymentResult) {
        // The extra is read as an Adyen PaymentsResponse; only its result code and refusal reason
        // are used.
        PaymentsResponse response = new Gson().fromJson(paymentResult, PaymentsResponse.class);

        // Only three success codes and REFUSED are handled; any other code gives neither an
        // analytics event nor a dialog.
        switch (response.getResultCode()) {
            case AUTHORISED:
            case AUTHENTICATIONFINISHED:
            case AUTHENTICATIONNOTREQUIRED:
                analytics.sendEventToAnalytics("zappay_add_payment_method");
                break;
            case REFUSED:
                // Refusal reasons are turned into user-facing text through a map loaded from an
                // XML resource: a reason found as a key shows the mapped text, and an unmatched
                // reason is shown as received.
                Map<String, String> responsesMap = ResourceUtils.getHashMapResource(this, R.xml.adyen_responses_add_card);
                if (responsesMap.containsKey(response.getRefusalReason())) {
                    showCardAdditionFailedDialog(responsesMap.get(response.getRefusalReason()));
                } else {
                    showCardAdditionFailedDialog(response.getRefusalReason());
                }
                break;
        }
    }

    /**
     * Every failure dialog also logs its message as an analytics error event, so refusals and
     * failed method lookups are both counted.
     */
    private void showCardAdditionFailedDialog(String message) {
        analytics.sendErrorEventToAnalytics("zappay_add_payment_method_failed", message);
        new MaterialDialog.Builder(this)
                .title(R.string.error)
                .content(message)
                .negativeText(R.string.got_it)
                .build().show();
    }

    private void startAddMethodFlow() {
        // A signed-out user gets a toast and no network request is made.
        if (!authenticationManager.isLoggedIn()) {
            Toast.makeText(this, getString(R.string.not_logged_in), Toast.LENGTH_SHORT).show();
            return;
        }
        // This progress bar is driven directly here, outside the view model's loading flag, and
        // the callback hides it whatever the outcome.
        binding.paymentMethodsProgressbar.setVisibility(View.VISIBLE);
        paymentApiClient.paymentMethods((success, errorMessage, availablePaymentMethods) -> {
            binding.paymentMethodsProgressbar.setVisibility(View.GONE);
            if (success) {
                if (dropinHost == null) {
                    dropinHost = new AddMethodDropinHost(registeredUserManager, publicKeyProvider);
                }
                // setFlags replaces any flags the launching intent already had with
                // FLAG_ACTIVITY_CLEAR_TOP alone. Under that flag, launching the intent clears
                // activities above an existing instance of this screen instead of stacking another
                // copy.
                Intent intent = getIntent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dropinHost.startDropIn(this, environmentRepository, availablePaymentMethods, intent);
            } else {
                showCardAdditionFailedDialog(getString(R.string.payment_methods_error));
            }
        }, false);
    }

    /**
     * Nothing is deleted until the user confirms; the message shows the method's last four digits
     * so the user can identify it.
     */
    private void showDeletionDialog(StoredPaymentMethod paymentMethod) {
        new MaterialDialog.Builder(this)
            .title(R.string.delete_payment_method_dialog_title)
            .content(getString(R.string.delete_payment_method_dialog_content, paymentMethod.getLastFour()))
            .positiveText(R.string.delete)
            .negativeText(R.string.cancel)
            .cancelable(true)
            .onPositive((dialog, which) -> {
                deletePaymentMethod(paymentMethod);
            })
            .build()
            .show();
    }

    private void deletePaymentMethod(StoredPaymentMethod paymentMethod) {
        // The type string decides the backend: "ALLSTAR" methods are removed through ZapApi, and
        // every other type through the payment client.
        if (paymentMethod.getType().equals("ALLSTAR")) {
            deleteAllstarPaymentMethod(paymentMethod);
        } else {
            deleteZapPayPaymentMethod(paymentMethod);
        }
    }

    private void deleteAllstarPaymentMethod(StoredPaymentMethod paymentMethod) {
        zapApi.deleteAllstarCard(paymentMethod.getId()).enqueue(new Callback<ZapEntity>() {
            @Override public void onResponse(Call<ZapEntity> call, Response<ZapEntity> response) {
                // Success requires a non-null body; under Retrofit, a non-2xx response has a null
                // body and goes to the else branch.
                if (response != null && response.body() != null) {
                    Toast.makeText(PaymentMethodsActivity.this, getString(R.string.successful_deleting_payment_method), Toast.LENGTH_SHORT).show();
                    // Local Allstar card data is cleared before the list reloads.
                    // ChangeAllstarAvailable is posted on the default EventBus both here and in
                    // the else branch, but not when the call fails at the transport level.
                    allstarCardRepository.removeAllstarCards();
                    paymentMethodsViewModel.loadStoredPaymentMethods();
                    EventBus.getDefault().post(new ChangeAllstarAvailable());
                } else {
                    Toast.makeText(PaymentMethodsActivity.this, getString(R.string.error_deleting_payment_method), Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new ChangeAllstarAvailable());
                }
            }

            @Override public void onFailure(Call<ZapEntity> call, Throwable t) {
                Toast.makeText(PaymentMethodsActivity.this, getString(R.string.error_deleting_payment_method), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void deleteZapPayPaymentMethod(StoredPaymentMethod paymentMethod) {
        paymentApiClient.disablePaymentMethod(paymentMethod.getId(), (success, errorMessage, result) -> {
            // Success needs both the flag and a non-null result. On failure, an error message is
            // logged to analytics only if one was given, and the toast is always the generic one.
            if (success && result != null) {
                analytics.sendEventToAnalytics("zappay_delete_payment_method");
                Toast.makeText(this, getString(R.string.successful_deleting_payment_method), Toast.LENGTH_SHORT).show();
                paymentMethodsViewModel.loadStoredPaymentMethods();
            } else {
                if (errorMessage != null) {
                    analytics.sendErrorEventToAnalytics("zappay_delete_payment_method_failed", errorMessage);
                }
                Toast.makeText(this, getString(R.string.error_deleting_payment_method), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each load installs a new adapter with the full list instead of updating the old one; tapping
     * an item calls showDeletionDialog.
     */
    private void receivedPaymentMethods(List<StoredPaymentMethod> paymentMethods) {
        binding.errorLayout.setVisibility(View.GONE);
        binding.methodsRecyclerView.setAdapter(
            new PaymentMethodsAdapter(paymentMethods, this::showDeletionDialog));
    }

    /**
     * An empty list is a valid answer rather than an error, so the retry button is hidden and only
     * the explanatory text is shown.
     */
    private void noPaymentMethodsAvailable() {
        binding.methodsRecyclerView.setAdapter(
            new PaymentMethodsAdapter(null, this::showDeletionDialog));
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.retryButton.setVisibility(View.GONE);
        binding.errorTextView.setText(R.string.no_payment_methods_text);
    }

    /**
     * Shown for load failures, with the retry button visible so the user can start
     * loadStoredPaymentMethods again.
     */
    private void failedGettingPaymentMethods(String errorMessage) {
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.retryButton.setVisibility(View.VISIBLE);
        binding.errorTextView.setText(errorMessage);
    }
}
