/*
 * Fragment that shows the account menu as a list and reloads it when sign-in, account or allstar
 * state changes. onCreateView inflates the layout, and onActivityCreated then obtains the
 * ViewModel, builds the click handler, attaches observers and asks for the first load. Each
 * menuItems emission from the ViewModel builds a new adapter for the list. EventBus delivers
 * events between onAttach and onDetach, so handlers may run before the ViewModel exists;
 * loadMenuItems checks for null to cover that window.
 */
package com.zenlavio.zenlavio.auth.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewKt;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.auth.AccountItemClickHandler;
import com.zenlavio.zenlavio.auth.AccountMenuItem;
import com.zenlavio.zenlavio.auth.AuthenticationManager;
import com.zenlavio.zenlavio.auth.adapters.AccountMenuRecyclerViewAdapter;
import com.zenlavio.zenlavio.auth.profile.interactors.SignOutUserUseCase;
import com.zenlavio.zenlavio.auth.viewmodel.AccountMenuViewModel;
import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import com.zenlavio.zenlavio.databinding.LayoutAccountMenuBinding;
import com.zenlavio.zenlavio.events.AccountInfoChangedEvent;
import com.zenlavio.zenlavio.events.AuthStateChangedEvent;
import com.zenlavio.zenlavio.events.ChangeAllstarAvailable;
import com.zenlavio.zenlavio.events.ChangeAllstarEnabled;
import com.zenlavio.zenlavio.filter.data.FiltersRepository;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.util.ResourceProvider;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class AccountMenuFragment extends Hilt_AccountMenuFragment {

    private static final String TAG = "AccountMenuFragment";

    @Inject
    protected RegisteredUserManager registeredUserManager;

    @Inject
    protected AllstarModeRepository allstarModeRepository;

    @Inject
    protected AllstarCardRepository allstarCardRepository;

    @Inject
    protected AppSettingManager appSettingManager;

    @Inject
    protected FiltersRepository filtersRepository;

    @Inject
    protected SignOutUserUseCase signOutUserUseCase;

    @Inject
    AuthenticationManager authenticationManager;

    @Inject
    Analytics analytics;

    @Inject
    ResourceProvider resourceProvider;

    @Inject
    VehicleCacheManager vehicleCacheManager;

    /**
     * Set in onCreateView, so it exists before any observer touches it.
     */
    private LayoutAccountMenuBinding viewBinding;
    /**
     * Null until onActivityCreated runs; loadMenuItems and handleItemRedirection check it for that
     * reason.
     */
    private AccountMenuViewModel accountMenuViewModel;
    private AccountItemClickHandler accountItemClickHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.viewBinding = LayoutAccountMenuBinding.inflate(inflater);
        // The layout manager is set once here, while each menu emission replaces only the adapter.
        this.viewBinding.accountRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return this.viewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the ViewModel and its LiveData outlive configuration
        // changes.
        this.accountMenuViewModel = ViewModelProviders.of(this).get(AccountMenuViewModel.class);

        // The callback reloads the menu and then posts AuthStateChangedEvent. This fragment is
        // itself subscribed, so authStateChanged runs and calls loadMenuItems a second time.
        accountItemClickHandler = new AccountItemClickHandler(getActivity(), registeredUserManager,
                () -> {
                    loadMenuItems();
                    EventBus.getDefault().post(new AuthStateChangedEvent());
                },
                signOutUserUseCase, authenticationManager, analytics);

        accountMenuViewModel.showToastMessage.observe(getViewLifecycleOwner(), resId -> {
            // The emitted value is resolved into text with the current context before it is shown.
            Toast.makeText(requireContext(), resId.resolve(requireContext()), Toast.LENGTH_SHORT).show();
        });

        observeViewModel();
        loadMenuItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.setScreenName("Menu main");
    }

    public void observeViewModel() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed even
        // though the fragment may remain.
        accountMenuViewModel.isLoadingState.observe(getViewLifecycleOwner(), isLoading -> {
            ViewKt.setVisible(viewBinding.progressLayout, isLoading);
        });
        // The registered user is read at emission time, so a new adapter reflects whoever is
        // signed in when the items arrive.
        accountMenuViewModel.menuItems.observe(getViewLifecycleOwner(), accountMenuItems -> {
            Log.d(TAG, "Account Menu Items Observer -> accountMenuItems:" + accountMenuItems.size());
            AccountMenuRecyclerViewAdapter.HeaderClickListener headerClickListener = new AccountMenuRecyclerViewAdapter.HeaderClickListener() {
                @Override
                public void onRequestSignIn() {
                    accountItemClickHandler.navigateToSigninPage(null);
                }

                @Override
                public void onRequestGotoEVModels() {
                    accountItemClickHandler.navigateToEvModelsPage();
                }
            };

            AccountMenuRecyclerViewAdapter adapter =
                    new AccountMenuRecyclerViewAdapter(
                            getActivity(),
                            registeredUserManager.getRegisteredUser(),
                            appSettingManager,
                            allstarCardRepository,
                            accountMenuItems,
                            headerClickListener,
                            accountItemClickHandler::handleAccountItemClick,
                            resourceProvider,
                            vehicleCacheManager,
                            allstarModeRepository);

            viewBinding.accountRecyclerView.setAdapter(adapter);
        });
    }

    private void loadMenuItems() {
        // Events and the reload callback can arrive before onActivityCreated has created the
        // ViewModel; such calls are dropped.
        if (accountMenuViewModel == null) {
            return;
        }
        accountMenuViewModel.loadUserMenuItems();
    }

    /**
     * Redirects only once the item is non-null, the ViewModel exists and the user is signed in.
     */
    public void handleItemRedirection(AccountMenuItem accountMenuItem) {
        // Retry until the item is available and the user is signed in
        if (accountMenuItem == null || accountMenuViewModel == null || !accountMenuViewModel.isLoggedIn()) {

            // Re-posts itself every 1000 ms on the calling thread's looper until all three
            // conditions hold, so a null item keeps rescheduling.
            new Handler().postDelayed(() -> {
                handleItemRedirection(accountMenuItem);
            }, 1000);
            return;
        }

        if (accountItemClickHandler != null) {
            accountItemClickHandler.handleAccountItemClick(accountMenuItem);
        }


    }

    /**
     * With the default thread mode, each handler runs on the thread that posted the event.
     */
    @Subscribe
    public void authStateChanged(AuthStateChangedEvent event) {
        Log.d(TAG, "authStateChanged: ");
        loadMenuItems();
    }

    @Subscribe
    public void accountInfoChanged(AccountInfoChangedEvent event) {
        Log.d(TAG, "accountInfoChanged: ");
        loadMenuItems();
    }

    @Subscribe
    public void changeAllstarAvailable(ChangeAllstarAvailable event) {
        if (accountMenuViewModel == null) {
            return;
        }
        loadMenuItems();
    }

    @Subscribe
    public void changeAllstarEnabled(ChangeAllstarEnabled event) {
        loadMenuItems();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Log.d(TAG, "onAttach: ");
        super.onAttach(context);
        // Registration lasts from attach to detach, which is wider than the view's lifetime;
        // onDetach undoes it so the bus stops calling this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        Log.d(TAG, "onDetach: ");
        super.onDetach();
        EventBus.getDefault().unregister(this);

    }
}
