/*
 * Fills three fields of an EditEvModelsFragment under Dagger's MembersInjector contract. The
 * providers are stored at construction and are not queried until injectMembers runs. On each
 * injection it asks every provider for a value and passes that value to a static setter, which
 * writes the matching field directly. The static setters can also be called on their own to set a
 * single field without the providers.
 */
package com.zenlavio.zenlavio.auth.fragment.ev;

import com.zenlavio.zenlavio.RegisteredUserManager;
import com.zenlavio.zenlavio.subs.DisplaySubscriptionCoordinator;
import com.zenlavio.zenlavio.util.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EditEvModelsFragment_MembersInjector implements MembersInjector<EditEvModelsFragment> {
    // Stored unresolved, like the two providers below, so no dependency is created until
    // injectMembers runs.
    private final Provider<DisplaySubscriptionCoordinator> displaySubscriptionCoordinatorProvider;

    private final Provider<RegisteredUserManager> registeredUserManagerProvider;

    private final Provider<Analytics> analyticsProvider;

    public EditEvModelsFragment_MembersInjector(
            Provider<DisplaySubscriptionCoordinator> displaySubscriptionCoordinatorProvider,
            Provider<RegisteredUserManager> registeredUserManagerProvider,
            Provider<Analytics> analyticsProvider) {
        this.displaySubscriptionCoordinatorProvider = displaySubscriptionCoordinatorProvider;
        this.registeredUserManagerProvider = registeredUserManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    // Static factory that returns a new injector around the same three providers.
    public static MembersInjector<EditEvModelsFragment> create(
            Provider<DisplaySubscriptionCoordinator> displaySubscriptionCoordinatorProvider,
            Provider<RegisteredUserManager> registeredUserManagerProvider,
            Provider<Analytics> analyticsProvider) {
        return new EditEvModelsFragment_MembersInjector(displaySubscriptionCoordinatorProvider, registeredUserManagerProvider, analyticsProvider);
    }

    // Gets one value per provider in field order and assigns it; if a provider throws, the fields
    // after it stay unset.
    @Override
    public void injectMembers(EditEvModelsFragment instance) {
        injectDisplaySubscriptionCoordinator(instance, displaySubscriptionCoordinatorProvider.get());
        injectRegisteredUserManager(instance, registeredUserManagerProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectDisplaySubscriptionCoordinator(EditEvModelsFragment instance,
                                                            DisplaySubscriptionCoordinator displaySubscriptionCoordinator) {
        // Plain assignment from this package means the target field cannot be private in
        // EditEvModelsFragment.
        instance.displaySubscriptionCoordinator = displaySubscriptionCoordinator;
    }

    public static void injectRegisteredUserManager(EditEvModelsFragment instance,
                                                   RegisteredUserManager registeredUserManager) {
        instance.registeredUserManager = registeredUserManager;
    }

    public static void injectAnalytics(EditEvModelsFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
