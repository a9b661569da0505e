package com.zenlavio.zenlavio.routeplanner.steps;

import com.zenlavio.zenlavio.StepFragment;
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition;

/**
 * base class for fragments extending
 * {@link com.zenlavio.zenlavio.StepFragment}, with
 * reference to a {@link RouteDefinition}
 */
public class RouteStepFragment extends StepFragment {

    /**
     * Null until setRouteDefinition is called. Subclasses read it directly.
     */
    protected RouteDefinition routeDefinition;

    /**
     * set the route definition
     * @param routeDefinition the route defined so far
     */
    public void setRouteDefinition(RouteDefinition routeDefinition) {
        this.routeDefinition = routeDefinition;
    }

    /**
     * @return reference to {@link RouteDefinition}
     */
    public RouteDefinition getRouteDefinition() {
        return routeDefinition;
    }

    /**
     * set callback listener
     * @param listener the listener to set
     */
    @Override
    public void setListener(StepFragment.Listener listener) {
        // Only delegates to StepFragment. RouteSelectionFragment casts this listener to
        // RouteStepListener on confirm.
        super.setListener(listener);
    }

    /**
     * callback interface for listener
     */
    public interface RouteStepListener extends StepFragment.Listener {

        /**
         * called when fragment complete and we have a valid
         * {@link com.zenlavio.zenlavio.api.entities.route.RouteDefinition}
         * @param routeDefinition the route definition
         * @param stepFragment the fragment calling this callback
         */
        void onRouteStepNext(RouteDefinition routeDefinition, RouteStepFragment stepFragment);

        /**
         * notify the host Activity to return to driver options
         */
        void onBackToDriverOptions();
    }

}
