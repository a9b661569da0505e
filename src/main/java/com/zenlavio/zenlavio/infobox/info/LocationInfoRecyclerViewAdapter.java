/*
 * Turns a LocationInfoListModel into RecyclerView rows. The item class at a position picks a view
 * type, the type picks a holder, and InfoViewBinder fills the holder from the item. Types with a
 * layout inflate their binding class; the pair, icon-list, logo and right-icon rows are built from
 * LinearLayouts with the row, text and image helpers. The model is read on every call and never
 * copied, so its contents must change together with the adapter's notify calls.
 */
package com.zenlavio.zenlavio.infobox.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.zenlavio.databinding.ItemDevicePaymentMethodBinding;
import com.zenlavio.zenlavio.databinding.ItemDevicesSectionTitleBinding;
import com.zenlavio.zenlavio.databinding.ItemSuggestUpdateBinding;
import com.zenlavio.zenlavio.databinding.ListItemLocationInfoBasicBinding;
import com.zenlavio.zenlavio.infobox.info.model.IconListItem;
import com.zenlavio.zenlavio.infobox.info.model.InfoItem;
import com.zenlavio.zenlavio.infobox.info.model.InfoLogoItem;
import com.zenlavio.zenlavio.infobox.info.model.InfoPairItem;
import com.zenlavio.zenlavio.infobox.info.model.InfoSection;
import com.zenlavio.zenlavio.infobox.info.model.LeftIconItem;
import com.zenlavio.zenlavio.infobox.info.model.LocationInfoListModel;
import com.zenlavio.zenlavio.infobox.info.model.PaymentMethodInfoItem;
import com.zenlavio.zenlavio.infobox.info.model.RightIconItem;
import com.zenlavio.zenlavio.infobox.info.model.SuggestInfoItem;
import com.zenlavio.zenlavio.util.DisplayUtils;

/**
 * Shows the linear info list of one location. Each item type has its own holder; the
 * {@link InfoViewBinder} fills them. Rows without a layout of their own are built in code.
 */
public class LocationInfoRecyclerViewAdapter extends RecyclerView.Adapter<LocationInfoRecyclerViewAdapter.InfoViewHolder> {

    /**
     * These ids are shared with the switch in onCreateViewHolder; changing a value on one side
     * only would create the wrong holder.
     */
    private static final int TYPE_PAIR = 0;
    private static final int TYPE_ICON_LIST = 1;
    private static final int TYPE_LOGO = 2;
    private static final int TYPE_SUGGEST = 3;
    private static final int TYPE_SECTION = 4;
    private static final int TYPE_RIGHT_ICON = 5;
    private static final int TYPE_LEFT_ICON = 6;
    private static final int TYPE_PAYMENT_METHOD = 7;
    /**
     * Any item whose class matches none of the checks gets this type and an empty placeholder
     * view.
     */
    private static final int TYPE_UNKNOWN = 8;

    /**
     * How many icons one facilities row can show; further icons are dropped by the binder.
     */
    private static final int ICON_SLOTS = 4;

    private final LocationInfoListModel model;
    private final InfoViewBinder binder;

    public LocationInfoRecyclerViewAdapter(LocationInfoListModel model, InfoViewBinder binder) {
        this.model = model;
        this.binder = binder;
    }

    /**
     * Types are checked in the binder's order, so a subtype (a link list, the suggest entry) takes
     * the first branch that matches.
     */
    @Override
    public int getItemViewType(int position) {
        InfoItem item = model.itemAtIndex(position);
        if (item instanceof InfoPairItem) {
            return TYPE_PAIR;
        } else if (item instanceof IconListItem) {
            return TYPE_ICON_LIST;
        } else if (item instanceof InfoLogoItem) {
            return TYPE_LOGO;
        } else if (item instanceof SuggestInfoItem) {
            return TYPE_SUGGEST;
        } else if (item instanceof InfoSection) {
            return TYPE_SECTION;
        } else if (item instanceof RightIconItem) {
            return TYPE_RIGHT_ICON;
        } else if (item instanceof LeftIconItem) {
            return TYPE_LEFT_ICON;
        } else if (item instanceof PaymentMethodInfoItem) {
            return TYPE_PAYMENT_METHOD;
        }
        // Also reached when the model returns null at this position, because instanceof is false
        // for null.
        return TYPE_UNKNOWN;
    }

    @NonNull
    @Override
    public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created on every call but used only by the types whose holders come from an inflated
        // binding.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_PAIR:
                // The code-built holders need only a context and create their own root view.
                return new InfoPairViewHolder(parent.getContext());
            case TYPE_ICON_LIST:
                return new HorizontalIconsHolder(parent.getContext());
            case TYPE_LOGO:
                return new LogoViewHolder(parent.getContext());
            case TYPE_SUGGEST:
                // Passing false for attach lets RecyclerView add the row itself while the parent
                // still supplies layout params.
                return new SuggestUpdateHolder(ItemSuggestUpdateBinding.inflate(inflater, parent, false));
            case TYPE_SECTION:
                return new SectionTitleViewHolder(ItemDevicesSectionTitleBinding.inflate(inflater, parent, false));
            case TYPE_RIGHT_ICON:
                return new IconRightViewHolder(parent.getContext());
            case TYPE_LEFT_ICON:
                return new IconLeftViewHolder(ListItemLocationInfoBasicBinding.inflate(inflater, parent, false));
            case TYPE_PAYMENT_METHOD:
                return new PaymentMethodViewHolder(ItemDevicePaymentMethodBinding.inflate(inflater, parent, false));
            default:
                // A bare View with no content; the binder gets this plain InfoViewHolder for
                // unknown items.
                return new InfoViewHolder(new View(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
        // The item is fetched again by position, so the model must still match the one used in
        // getItemViewType for this position.
        binder.bind(holder, model.itemAtIndex(position));
    }

    @Override
    public int getItemCount() {
        // The decoration checks positions against the same count, so it must cover every index
        // itemAtIndex accepts.
        return model.itemSize();
    }

    /**
     * RecyclerView params make the layout usable as a holder root: full width, height fitting the
     * content.
     */
    private static LinearLayout row(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /**
     * A positive weight sets the width to 0 so that the weight alone shares out the row's width;
     * with weight 0 the text view wraps its text. Every call in this class passes 0.
     */
    private static TextView text(LinearLayout parent, float weight) {
        TextView textView = new TextView(parent.getContext());
        parent.addView(textView, new LinearLayout.LayoutParams(
                weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return textView;
    }

    private static ImageView image(LinearLayout parent) {
        ImageView imageView = new ImageView(parent.getContext());
        // A fixed square of 24 dp, converted to pixels for the screen.
        int size = DisplayUtils.dpToPixel(24);
        parent.addView(imageView, new LinearLayout.LayoutParams(size, size));
        return imageView;
    }

    /**
     * Base holder of every info row.
     */
    public static class InfoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Also serves as the holder of the empty placeholder row.
         */
        public InfoViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * A title with a description; a sub item adds a subtitle line between them.
     */
    public static class InfoPairViewHolder extends InfoViewHolder {
        final TextView titleTextview;
        final TextView subtitleTextView;
        final TextView descriptionTextView;

        InfoPairViewHolder(Context context) {
            // Vertical root; the three text views below stack from top to bottom in the order they
            // are created.
            super(row(context, LinearLayout.VERTICAL));
            LinearLayout layout = (LinearLayout) itemView;
            titleTextview = text(layout, 0);
            subtitleTextView = text(layout, 0);
            descriptionTextView = text(layout, 0);
        }
    }

    /**
     * A title over a fixed number of icon and label slots; unused slots stay hidden.
     */
    public static class HorizontalIconsHolder extends InfoViewHolder {
        final TextView itemTitleTextView;
        /**
         * The two arrays run in parallel: slot i holds icons[i] above texts[i].
         */
        final TextView[] texts = new TextView[ICON_SLOTS];
        final ImageView[] icons = new ImageView[ICON_SLOTS];

        HorizontalIconsHolder(Context context) {
            super(row(context, LinearLayout.VERTICAL));
            LinearLayout layout = (LinearLayout) itemView;
            itemTitleTextView = text(layout, 0);
            // A horizontal strip under the title holds the slots; it is added without params, so
            // the ones it was built with carry over.
            LinearLayout slots = row(context, LinearLayout.HORIZONTAL);
            layout.addView(slots);
            for (int i = 0; i < ICON_SLOTS; i++) {
                LinearLayout slot = row(context, LinearLayout.VERTICAL);
                // Width 0 with weight 1 gives each slot a quarter of the strip. Only the slot's
                // children are hidden, so an empty slot still takes its share.
                slots.addView(slot, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                icons[i] = image(slot);
                texts[i] = text(slot, 0);
                // A new holder starts with every slot hidden, and a reused holder keeps whatever
                // visibility it had, so the binder must set each slot's visibility every time.
                icons[i].setVisibility(View.GONE);
                texts[i].setVisibility(View.GONE);
            }
        }
    }

    /**
     * A title with a network logo, shown as an image or, without one, as text.
     */
    public static class LogoViewHolder extends InfoViewHolder {
        final TextView titleTextView;
        final TextView logoTextView;
        final ImageView logoImageView;

        LogoViewHolder(Context context) {
            super(row(context, LinearLayout.VERTICAL));
            LinearLayout layout = (LinearLayout) itemView;
            titleTextView = text(layout, 0);
            // Both the image and the fallback text always exist, one above the other, and the
            // binder decides which to show.
            logoImageView = image(layout);
            logoTextView = text(layout, 0);
        }
    }

    public static class SuggestUpdateHolder extends InfoViewHolder {
        final Button suggestUpdateButton;

        SuggestUpdateHolder(ItemSuggestUpdateBinding binding) {
            super(binding.getRoot());
            // Only the views the binder needs are kept; the binding object itself is not stored.
            suggestUpdateButton = binding.suggestUpdateButton;
        }
    }

    public static class SectionTitleViewHolder extends InfoViewHolder {
        final TextView titleTextView;

        SectionTitleViewHolder(ItemDevicesSectionTitleBinding binding) {
            super(binding.getRoot());
            titleTextView = binding.sectionTitleTextView;
        }
    }

    /**
     * A title and description with an icon on the right.
     */
    public static class IconRightViewHolder extends InfoViewHolder {
        final TextView titleTextView;
        final TextView descriptionTextView;
        final ImageView iconImageView;

        /**
         * Horizontal root: a text column that grows on the left and a fixed-size icon on the
         * right.
         */
        IconRightViewHolder(Context context) {
            super(row(context, LinearLayout.HORIZONTAL));
            LinearLayout layout = (LinearLayout) itemView;
            LinearLayout texts = row(context, LinearLayout.VERTICAL);
            // Weight 1 at width 0 gives the text column all the width left after the 24 dp icon.
            layout.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            titleTextView = text(texts, 0);
            descriptionTextView = text(texts, 0);
            // Added last, so the icon sits at the right end of the row.
            iconImageView = image(layout);
        }
    }

    public static class IconLeftViewHolder extends InfoViewHolder {
        final TextView text;
        final ImageView icon;

        IconLeftViewHolder(ListItemLocationInfoBasicBinding binding) {
            super(binding.getRoot());
            text = binding.infoTextView;
            // The icon and text come from the inflated layout, so their order and sizes are set
            // there, not in code.
            icon = binding.infoIconImageView;
        }
    }

    public static class PaymentMethodViewHolder extends InfoViewHolder {
        final TextView textView;
        final ImageView icon;

        PaymentMethodViewHolder(ItemDevicePaymentMethodBinding binding) {
            super(binding.getRoot());
            textView = binding.paymentMethodTextview;
            // As with the other binding-backed holders, the root view is the inflated layout and
            // only two of its views are kept.
            icon = binding.paymentIconImageView;
        }
    }
}
