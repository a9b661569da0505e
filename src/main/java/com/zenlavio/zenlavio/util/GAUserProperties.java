/*
 * Sorts the user's data into coarse labels and writes each one as a named user property through
 * the injected Analytics. Each public setter owns one property key, or a set of keys named after
 * trials. Setters are independent and can be called in any order, and a later call for the same
 * key replaces the earlier value. Counts become labels such as "none", "one" and "multiple".
 * Trials add or remove a property named after the trial itself.
 */
package com.zenlavio.zenlavio.util;

import com.zenlavio.zenlavio.api.entities.ChargepointLocation;
import com.zenlavio.zenlavio.api.entities.RegisteredUser;
import com.zenlavio.zenlavio.api.entities.SearchFilter;
import com.zenlavio.zenlavio.api.entities.UserEvModel;
import com.zenlavio.zenlavio.api.entities.VehicleMake;
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition;
import com.zenlavio.zenlavio.api.entities.subs.UserTierDetails;
import com.zenlavio.zenlavio.api.entities.zappay.ChargingHistory;

import java.util.List;

import javax.inject.Inject;

/**
 * Sets required GA user properties
 */
public class GAUserProperties {

    /**
     * Every property write goes through this one instance, which the injector sets once.
     */
    private final Analytics analytics;

    @Inject
    public GAUserProperties(Analytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Null and empty both give "none". After that, 1 model is "one", 2 or 3 are "multiple", and 4
     * or more are "fleet"; for example, five models give "fleet".
     */
    public void setRegisteredVehicles(List<UserEvModel> receivedModels) {
        if (receivedModels == null || receivedModels.isEmpty()) {
            analytics.setUserProperty("registered_vehicles", "none");
        } else {
            if (receivedModels.size() == 1) {
                analytics.setUserProperty("registered_vehicles", "one");
            } else if (receivedModels.size() < 4) {
                analytics.setUserProperty("registered_vehicles", "multiple");
            } else {
                analytics.setUserProperty("registered_vehicles", "fleet");
            }
        }
    }

    /**
     * Both arguments must be non-null. Only a null name is tolerated, and then that property keeps
     * its previous value instead of being cleared.
     */
    public void setDefaultMakeAndModel(VehicleMake vehicleMake, UserEvModel defaultEvModel) {
        if (vehicleMake.getName() != null) {
            analytics.setUserProperty("vehicle_make", vehicleMake.getName());
        }
        if (defaultEvModel.getName() != null) {
            analytics.setUserProperty("vehicle_model", defaultEvModel.getName());
        }
    }

    /**
     * Only filters flagged as user-saved are counted, so ten filters with none flagged still
     * report "none". A null list counts as zero.
     */
    public void setSavedUserFilters(List<SearchFilter> receivedFilters) {
        int userSavedListSize = 0;
        if (receivedFilters != null) {
            for (SearchFilter searchFilter : receivedFilters) {
                if (searchFilter.isSavedUserFilter()) {
                    userSavedListSize++;
                }
            }
        }
        if (userSavedListSize == 0) {
            analytics.setUserProperty("saved_filters", "none");
        } else if (userSavedListSize == 1) {
            analytics.setUserProperty("saved_filters", "one");
        } else {
            analytics.setUserProperty("saved_filters", "multiple");
        }
    }

    /**
     * A null history or a null or empty CDR list gives "none". Otherwise 1 session is "one", 2 to
     * 10 are "multiple", and 11 or more are "many".
     */
    public void setChargingSessions(ChargingHistory charginHistory) {
        if (charginHistory != null && charginHistory.getCdrs() != null && !charginHistory.getCdrs().isEmpty()) {
            if (charginHistory.getCdrs().size() == 1) {
                analytics.setUserProperty("charging_sessions", "one");
            } else if (charginHistory.getCdrs().size() <= 10) {
                analytics.setUserProperty("charging_sessions", "multiple");
            } else {
                analytics.setUserProperty("charging_sessions", "many");
            }
        } else {
            analytics.setUserProperty("charging_sessions", "none");
        }
    }

    /**
     * Null or empty gives "none", one route gives "one", and any larger count gives "multiple".
     */
    public void setSavedRoutes(List<RouteDefinition> savedRoutes) {
        if (savedRoutes == null || savedRoutes.isEmpty()) {
            analytics.setUserProperty("saved_routes", "none");
        } else {
            if (savedRoutes.size() == 1) {
                analytics.setUserProperty("saved_routes", "one");
            } else {
                analytics.setUserProperty("saved_routes", "multiple");
            }
        }
    }

    /**
     * Uses the same three labels as saved routes, counted over bookmarked chargepoints.
     */
    public void setBookmarks(List<ChargepointLocation> receivedChargepoints) {
        if (receivedChargepoints == null || receivedChargepoints.isEmpty()) {
            analytics.setUserProperty("bookmarks", "none");
        } else {
            if (receivedChargepoints.size() == 1) {
                analytics.setUserProperty("bookmarks", "one");
            } else {
                analytics.setUserProperty("bookmarks", "multiple");
            }
        }
    }

    /**
     * Both flags are unboxed from Boolean, so a null flag throws NullPointerException. A true flag
     * becomes "Yes" and a false flag becomes "No".
     */
    public void setUserDataProperties(RegisteredUser registeredUser) {
        Boolean hasHome = registeredUser.getHasHomePoint();
        String home = hasHome ? "Yes" : "No";
        analytics.setUserProperty("home_point", home);
        String work = registeredUser.getHasWorkPoint() ? "Yes" : "No";
        analytics.setUserProperty("work_point", work);
    }

    /**
     * The list must not be null. Each trial controls a property keyed by its own name: an expired
     * trial has the property removed, and an active trial has it set to its cohort name.
     */
    public void setTrialUserProperties(List<RegisteredUser.Trial> trials) {
        for (RegisteredUser.Trial trial : trials) {
            if (trial.getExpired()) {
                removeTrialUserProperty(trial);
            } else {
                addTrialUserProperty(trial);
            }
        }
    }

    /**
     * Removes the property of every listed trial, whether or not the trial has expired.
     */
    public void removeTrialUserProperties(List<RegisteredUser.Trial> trials) {
        for (RegisteredUser.Trial trial : trials) {
            removeTrialUserProperty(trial);
        }
    }

    /**
     * The trial must have a non-null cohort; the property value is that cohort's name.
     */
    private void addTrialUserProperty(RegisteredUser.Trial trial) {
        String propertyName = trial.getName();
        String propertyValue = trial.getCohort().getName();
        analytics.setUserProperty(propertyName, propertyValue);

    }

    private void removeTrialUserProperty(RegisteredUser.Trial trial) {
        String propertyName = trial.getName();
        analytics.removeUserProperty(propertyName);
    }


    /**
     * Nothing is written when the details or the tier is null, so any earlier subscription_type
     * value stays.
     */
    public void setUserSubscription(UserTierDetails userTierDetails) {
        if (userTierDetails != null && userTierDetails.getTier() != null) {
            analytics.setUserProperty("subscription_type", userTierDetails.getTier().getKey());
        }
    }
}
