/*
 * Shows a list of saved RouteDefinition items in a RecyclerView, one item_my_route row each. The
 * adapter keeps the list it is given by reference, so the caller's list and clear act on the same
 * object. A row tap reports the adapter position to OnRouteClickListener. A long press and the
 * delete button each pass the row's RouteDefinition to OnDeleteRequest. Distances use the unit
 * read from AppSettingManager each time a row is bound.
 */
package com.zenlavio.zenlavio.routeplanner.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.DistanceUnit;
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition;
import com.zenlavio.zenlavio.util.DistanceFormatter;

import java.util.List;

public class MyRoutesRecyclerViewAdapter  extends RecyclerView.Adapter<MyRoutesRecyclerViewAdapter.MyRouteHolder> {
    /**
     * May be null: getItemCount and clear check for that. onBindViewHolder does not, because
     * RecyclerView only binds positions below getItemCount.
     */
    private final List<RouteDefinition> routeDefinitions;
    private final OnRouteClickListener onRouteClickListener;
    private final AppSettingManager appSettingManager;
    private final OnDeleteRequest onDeleteRequest;

    public MyRoutesRecyclerViewAdapter(List<RouteDefinition> routeDefinitions, OnRouteClickListener onRouteClickListener, OnDeleteRequest onDeleteRequest, AppSettingManager appSettingManager) {
        this.routeDefinitions = routeDefinitions;
        this.onRouteClickListener = onRouteClickListener;
        this.onDeleteRequest = onDeleteRequest;
        this.appSettingManager = appSettingManager;
    }

    /**
     * Optional callback. When it is null, both delete paths do nothing, but the long press is
     * still consumed.
     */
    interface OnDeleteRequest {
        void onRequestDelete(RouteDefinition definition);
    }

    @Override
    public MyRouteHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_route, viewGroup, false);
        MyRouteHolder myRouteHolder = new MyRouteHolder(view);
        // One listener per holder, set once at creation. It reads the position at click time, so
        // it follows the row after items move. The listener receives whatever getAdapterPosition
        // returns, including NO_POSITION (-1) while a layout update is pending.
        view.setOnClickListener((clickedView) -> {
            onRouteClickListener.onClickRoute(myRouteHolder.getAdapterPosition());
        });
        return myRouteHolder;
    }

    @Override
    public void onBindViewHolder(MyRouteHolder holder, int position) {
        RouteDefinition routeDefinition = routeDefinitions.get(position);
        holder.routeNameTextview.setText(routeDefinition.getRouteName());
        holder.createdDateTextView.setText(routeDefinition.getCreatedDate());
        // Requires non-null OUTWARD origin and destination; a route missing either one throws here
        // while it is being bound.
        String originAreaName = routeDefinition.getOrigin(RouteDefinition.Direction.OUTWARD).getDefinitionName();
        String destinationAreaName = routeDefinition.getDestination(RouteDefinition.Direction.OUTWARD).getDefinitionName();
        // Example: origin Leeds and destination York with a return gives "Leeds to York (return)";
        // without a return it gives "Leeds to York".
        holder.routePairTextView.setText(String.format("%s to %s%s", originAreaName, destinationAreaName,
		        routeDefinition.isIncludeReturn() ? " (return)" : ""));
        // Read on every bind, so after the unit setting changes, rows show the new unit as they
        // are rebound.
        DistanceUnit unit = appSettingManager.getUnit();
        holder.distanceTextView.setText(DistanceFormatter.formatDistanceIn(unit, routeDefinition.getTotalDistance(), 0));

        // GONE rather than INVISIBLE, so a missing badge takes no space in the row.
        holder.myRouteAllstar.setVisibility(routeDefinition.getDriverOptions().isAllstarPaymentMethods() ? View.VISIBLE : View.GONE);

        // Long click requests deletion of the route
        holder.itemView.setOnLongClickListener(view -> {
            // The listener is replaced on each bind, so the lambda captures the route now shown in
            // this recycled holder, not one from an earlier binding.
            if (onDeleteRequest != null) {
                onDeleteRequest.onRequestDelete(routeDefinition);
            }
            // Returns true even without a listener, so the long press is consumed and no click
            // follows it.
            return true;
        });

        // Set on every bind because holders are recycled; this forces the button visible whatever
        // the layout's default.
        holder.deleteImageButton.setVisibility(View.VISIBLE);
        holder.deleteImageButton.setOnClickListener(view -> {
            if (onDeleteRequest != null) {
                onDeleteRequest.onRequestDelete(routeDefinition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no row is ever bound from it.
        if (routeDefinitions != null) {
            return routeDefinitions.size();
        } else {
            return 0;
        }
    }

    /**
     * Empties the shared list in place, so the caller's reference also becomes empty. With a null
     * list nothing happens and no redraw is requested.
     */
    public void clear() {
        if (routeDefinitions != null) {
            routeDefinitions.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up each row view once, when the holder is created, so binding does not repeat
     * findViewById. A field is null if item_my_route has no view with the matching id.
     */
    static class MyRouteHolder extends RecyclerView.ViewHolder {
        TextView routeNameTextview;
        TextView routePairTextView;
        TextView distanceTextView;
        TextView createdDateTextView;
        ImageButton deleteImageButton;
        ImageView myRouteAllstar;

        public MyRouteHolder(View itemView) {
            super(itemView);

            routeNameTextview = itemView.findViewById(R.id.route_name_text_view);
            routePairTextView = itemView.findViewById(R.id.route_pair_text_view);
            distanceTextView = itemView.findViewById(R.id.total_distance_text_view);
            createdDateTextView = itemView.findViewById(R.id.created_date_text_view);
            deleteImageButton = itemView.findViewById(R.id.imageButton);
            myRouteAllstar = itemView.findViewById(R.id.my_route_allstar);
        }
    }
}
