package com.zenlavio.zenlavio.routeplanner.selector;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.routeplanner.selector.model.CopyrightPlaceItem;
import com.zenlavio.zenlavio.routeplanner.selector.model.HistoryPlaceItem;
import com.zenlavio.zenlavio.routeplanner.selector.model.MyLocationPlaceItem;
import com.zenlavio.zenlavio.routeplanner.selector.model.PlaceItem;
import com.zenlavio.zenlavio.routeplanner.selector.model.PredictionPlaceItem;
import com.zenlavio.zenlavio.routeplanner.selector.model.ShowOnMapPlaceItem;
import com.zenlavio.zenlavio.routeplanner.selector.model.UserDefinedPlaceItem;

import java.util.List;

public class PlacePredictionsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder; the numbers only need to be distinct.
     */
    private static final int VIEW_TYPE_GOOGLE_COPYRIGHT = 4;
    private static final int VIEW_TYPE_NAME_ONLY = 3;
    private static final int VIEW_TYPE_PLACE = 1;
    private static final int VIEW_TYPE_TITLE = 2;
    /**
     * Backing list: addAll replaces this reference, while clear empties the list it currently
     * points to.
     */
    private List<PlaceItem> placeItems;
    private Listener listener;

    PlacePredictionsRecyclerViewAdapter(List<PlaceItem> placeItems, Listener listener) {
        this.placeItems = placeItems;
        this.listener = listener;
    }

    /**
     * Gets the same PlaceItem instance that was bound, so the receiver can test its class and read
     * or update its fields.
     */
    interface Listener {
        void onPlaceSelected(PlaceItem placeItem);
    }

    @Override
    public int getItemViewType(int position) {
        // The title flag is checked first, so an item of any class that reports isTitle is drawn
        // as a header; for example, a title-flagged HistoryPlaceItem gives VIEW_TYPE_TITLE, not
        // VIEW_TYPE_NAME_ONLY.
        if (this.placeItems.get(position).isTitle()) {
            return VIEW_TYPE_TITLE;
        }
        if (this.placeItems.get(position) instanceof HistoryPlaceItem) {
            return VIEW_TYPE_NAME_ONLY;
        }
        if (this.placeItems.get(position) instanceof PredictionPlaceItem) {
            return VIEW_TYPE_NAME_ONLY;
        }
        if (this.placeItems.get(position) instanceof CopyrightPlaceItem) {
            return VIEW_TYPE_GOOGLE_COPYRIGHT;
        }
        // MyLocationPlaceItem, UserDefinedPlaceItem, ShowOnMapPlaceItem and any other non-title
        // class end up here as an icon row.
        return VIEW_TYPE_PLACE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates without attaching to parent, because RecyclerView attaches the row
        // itself, and looks up child views once here so binding never repeats findViewById.
        switch (viewType) {
            case VIEW_TYPE_PLACE:
                View plView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place, parent, false);
                PlaceViewHolder holder = new PlaceViewHolder(plView);
                holder.placeNameTextView = plView.findViewById(R.id.place_nameTextView);
                holder.iconImageView = plView.findViewById(R.id.imageView);
                return holder;
            case VIEW_TYPE_TITLE:
                View sectionView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place_section, parent, false);
                TitleViewHolder sectionViewHolder = new TitleViewHolder(sectionView);
                sectionViewHolder.titleTextView = sectionView.findViewById(R.id.section_title_textView);
                return sectionViewHolder;
            case VIEW_TYPE_NAME_ONLY:
                View historyPlaceView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place_history, parent, false);
                HistoryItemViewHolder historyPlacesViewHolder = new HistoryItemViewHolder(historyPlaceView);
                historyPlacesViewHolder.placeNameTextView = historyPlaceView.findViewById(R.id.place_nameTextView);
                return historyPlacesViewHolder;
            case VIEW_TYPE_GOOGLE_COPYRIGHT:
                View copyrightView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_google_copyright, parent, false);
                CopyrightItemViewHolder copyrightItemViewHolder = new CopyrightItemViewHolder(copyrightView);
                return copyrightItemViewHolder;

        }
        // Reached only for a viewType outside the four constants, which getItemViewType never
        // returns.
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the item at this position, which matches the type
        // RecyclerView used to create this holder, so the casts below hold.
        int viewType = getItemViewType(position);
        PlaceItem placeItem = this.placeItems.get(position);
        switch (viewType) {
            case VIEW_TYPE_PLACE:
                PlaceViewHolder placeViewHolder = (PlaceViewHolder) holder;
                placeViewHolder.placeNameTextView.setText(placeItem.getTitle());
                // The listener is set again on every bind so that a recycled row reports the item
                // now at its position, not the one it showed before.
                placeViewHolder.itemView.setOnClickListener(view -> listener.onPlaceSelected(placeItem));
                bindIcon(placeViewHolder, placeItem);
                break;
            case VIEW_TYPE_TITLE:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.titleTextView.setText(placeItem.getTitle());
                break;
            case VIEW_TYPE_NAME_ONLY:
                HistoryItemViewHolder historyPlaceHolder = (HistoryItemViewHolder) holder;
                historyPlaceHolder.placeNameTextView.setText(placeItem.getTitle());
                historyPlaceHolder.itemView.setOnClickListener(view -> listener.onPlaceSelected(placeItem));
            case VIEW_TYPE_GOOGLE_COPYRIGHT:
                break;
        }
    }

    /**
     * Chooses the drawable for an icon row from the item class and applies the tint to every item:
     * my-location, Home, Work and show-on-map items get their own drawable, and a history item
     * hides the icon.
     */
    private void bindIcon(PlaceViewHolder placeHolder, PlaceItem placeItem) {
        if (placeItem instanceof HistoryPlaceItem) {
            placeHolder.iconImageView.setVisibility(View.GONE);
        } else if (placeItem instanceof MyLocationPlaceItem) {
            placeHolder.iconImageView.setVisibility(View.VISIBLE);
            placeHolder.iconImageView.setImageResource(R.drawable.zm_icon_location);
        } else if (placeItem instanceof UserDefinedPlaceItem) {
            placeHolder.iconImageView.setVisibility(View.VISIBLE);
            UserDefinedPlaceItem userDefinedPlaceItem = (UserDefinedPlaceItem) placeItem;
            // Only the Home and Work types choose a drawable here.
            if (userDefinedPlaceItem.getType() == UserDefinedPlaceItem.Type.Home) {
                placeHolder.iconImageView.setImageResource(R.drawable.zm_icon_home);
            } else if (userDefinedPlaceItem.getType() == UserDefinedPlaceItem.Type.Work) {
                placeHolder.iconImageView.setImageResource(R.drawable.zm_icon_work);
            }
        } else if (placeItem instanceof ShowOnMapPlaceItem) {
            placeHolder.iconImageView.setImageResource(R.drawable.zm_icon_map);
        }
        // With SRC_ATOP the drawable keeps its shape and alpha but is painted in the
        // foreground_primary colour.
        int color = placeHolder.itemView.getContext().getResources().getColor(R.color.foreground_primary);
        placeHolder.iconImageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public int getItemCount() {
        return this.placeItems.size();
    }

    /**
     * Empties the current list in place without notifying; callers follow it with addAll, which
     * sends the change notification.
     */
    public void clear() {
        this.placeItems.clear();
    }

    public void addAll(List<PlaceItem> items) {
        // Adopts the given list object itself rather than copying into the old one, then redraws
        // every row.
        this.placeItems = items;
        notifyDataSetChanged();
    }

    /**
     * Holder for icon rows; onCreateViewHolder fills in its two views after construction.
     */
    static class PlaceViewHolder extends RecyclerView.ViewHolder {
        TextView placeNameTextView;
        ImageView iconImageView;

        public PlaceViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;

        public TitleViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class HistoryItemViewHolder extends RecyclerView.ViewHolder {
        TextView placeNameTextView;

        public HistoryItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class CopyrightItemViewHolder extends RecyclerView.ViewHolder {
        public CopyrightItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
