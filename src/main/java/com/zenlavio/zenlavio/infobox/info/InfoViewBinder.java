/*
 * Fills the views of info-list view holders from InfoItem models. bind checks the item's runtime
 * type and calls one private binder per type, casting the holder to the matching
 * LocationInfoRecyclerViewAdapter holder class. The adapter must pair each item type with that
 * holder type, or the cast throws ClassCastException. Icons are turned into URLs by
 * ImageCacheManager from their markers and loaded with Picasso. The suggest-update button forwards
 * clicks to the Callback.
 */
package com.zenlavio.zenlavio.infobox.info;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.api.entities.Marker;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.infobox.info.model.IconLabelPair;
import com.zenlavio.zenlavio.infobox.info.model.IconListItem;
import com.zenlavio.zenlavio.infobox.info.model.InfoItem;
import com.zenlavio.zenlavio.infobox.info.model.InfoLinkListItem;
import com.zenlavio.zenlavio.infobox.info.model.InfoLogoItem;
import com.zenlavio.zenlavio.infobox.info.model.InfoPairItem;
import com.zenlavio.zenlavio.infobox.info.model.InfoSection;
import com.zenlavio.zenlavio.infobox.info.model.LeftIconItem;
import com.zenlavio.zenlavio.infobox.info.model.PaymentMethodInfoItem;
import com.zenlavio.zenlavio.infobox.info.model.RightIconItem;
import com.zenlavio.zenlavio.infobox.info.model.SuggestInfoItem;

import java.util.List;

public class InfoViewBinder {

    private final ImageCacheManager imageCacheManager;
    private final Callback callback;

    public InfoViewBinder(ImageCacheManager imageCacheManager, Callback callback) {
        this.imageCacheManager = imageCacheManager;
        this.callback = callback;
    }

    /**
     * The first matching instanceof check wins, so a subtype of an earlier listed type is bound as
     * that earlier type. Items of any unlisted type leave the holder untouched.
     */
    public void bind(LocationInfoRecyclerViewAdapter.InfoViewHolder holder, InfoItem infoItem) {
        if (infoItem instanceof InfoPairItem) {
            bindInfoPair((InfoPairItem) infoItem, (LocationInfoRecyclerViewAdapter.InfoPairViewHolder) holder);
        } else if (infoItem instanceof IconListItem) {
            bindIconList((IconListItem) infoItem, (LocationInfoRecyclerViewAdapter.HorizontalIconsHolder) holder);
        } else if (infoItem instanceof InfoLogoItem) {
            bindLogoItem((InfoLogoItem) infoItem, (LocationInfoRecyclerViewAdapter.LogoViewHolder) holder);
        } else if (infoItem instanceof SuggestInfoItem) {
            // The suggest item carries no data; only the button's click handling is set.
            bindSuggestButton((LocationInfoRecyclerViewAdapter.SuggestUpdateHolder) holder);
        } else if (infoItem instanceof InfoSection) {
            bindSection((InfoSection) infoItem, (LocationInfoRecyclerViewAdapter.SectionTitleViewHolder) holder);
        } else if (infoItem instanceof RightIconItem) {
            bindRightIcon((RightIconItem) infoItem, (LocationInfoRecyclerViewAdapter.IconRightViewHolder) holder);
        } else if (infoItem instanceof LeftIconItem) {
            bindLeftIcon((LeftIconItem) infoItem, (LocationInfoRecyclerViewAdapter.IconLeftViewHolder) holder);
        } else if (infoItem instanceof PaymentMethodInfoItem) {
            bindPaymentMethodItem((PaymentMethodInfoItem) infoItem, (LocationInfoRecyclerViewAdapter.PaymentMethodViewHolder) holder);
        }
    }

    private void bindPaymentMethodItem(PaymentMethodInfoItem infoItem, LocationInfoRecyclerViewAdapter.PaymentMethodViewHolder holder) {
        holder.textView.setText(infoItem.getDescription());
        // Picasso loads the image asynchronously into the ImageView after the text has been set.
        Picasso.with(holder.itemView.getContext())
                .load(imageCacheManager.imageUrlByMarker(infoItem.getIcon()))
                .into(holder.icon);
    }

    private void bindSuggestButton(LocationInfoRecyclerViewAdapter.SuggestUpdateHolder holder) {
        // Setting the listener on each bind replaces the previous one. With a null callback a
        // click does nothing.
        holder.suggestUpdateButton.setOnClickListener(v -> {
            if (callback != null)
                callback.onSuggestUpdate();
        });
    }

    private void bindRightIcon(RightIconItem infoItem, LocationInfoRecyclerViewAdapter.IconRightViewHolder holder) {
        holder.titleTextView.setText(infoItem.getTitle());
        holder.descriptionTextView.setText(infoItem.getDescription());
        Picasso.with(holder.itemView.getContext())
                .load(imageCacheManager.imageUrlByMarker(infoItem.getIcon()))
                .into(holder.iconImageView);
    }

    private void bindLeftIcon(LeftIconItem infoItem, LocationInfoRecyclerViewAdapter.IconLeftViewHolder holder) {
        holder.text.setText(infoItem.getTitle());
        Picasso.with(holder.itemView.getContext())
                .load(imageCacheManager.imageUrlByMarker(infoItem.getIcon()))
                .into(holder.icon);
    }

    private void bindSection(final InfoSection infoSection, LocationInfoRecyclerViewAdapter.SectionTitleViewHolder holder) {
        holder.titleTextView.setText(infoSection.getTitle());
    }

    private void bindLogoItem(final InfoLogoItem logoItem, LocationInfoRecyclerViewAdapter.LogoViewHolder holder) {
        holder.titleTextView.setText(logoItem.getTitle());
        holder.logoTextView.setText(logoItem.getLogoText());
        // With a logo image the image is shown and the logo text hidden; without one the text is
        // shown instead. The text is set in both cases.
        Marker image = logoItem.getLogoImage();
        if (image != null) {
            Picasso.with(holder.itemView.getContext())
                    .load(imageCacheManager.imageUrlByMarker(image))
                    .into(holder.logoImageView);
            holder.logoImageView.setVisibility(View.VISIBLE);
            holder.logoTextView.setVisibility(View.GONE);
        } else {
            holder.logoImageView.setVisibility(View.GONE);
            holder.logoTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills at most as many slots as the holder has text views. For example, 5 icons and 3 slots
     * shows the first 3. Slots it fills are made visible, and it does not change the others.
     * holder.icons must be at least as long as holder.texts.
     */
    private void bindIconList(final IconListItem iconListItem, LocationInfoRecyclerViewAdapter.HorizontalIconsHolder holder) {
        holder.itemTitleTextView.setText(iconListItem.getTitle());
        List<IconLabelPair> icons = iconListItem.getIcons();
        // A null icon list leaves only the title bound.
        if (icons == null) return;
        for (int i = 0; i < icons.size() && i < holder.texts.length; i++) {
            holder.texts[i].setVisibility(View.VISIBLE);
            holder.icons[i].setVisibility(View.VISIBLE);
            holder.texts[i].setText(icons.get(i).getLabel());
            String url = imageCacheManager.imageUrlByMarker(icons.get(i).getIcon());
            Picasso.with(holder.itemView.getContext())
                    .load(url).into(holder.icons[i]);
        }
    }


    /**
     * When a sub-item exists, the subtitle shows its title and the description also comes from the
     * sub-item rather than the outer item.
     */
    private void bindInfoPair(final InfoPairItem infoPairItem, LocationInfoRecyclerViewAdapter.InfoPairViewHolder holder) {
        holder.titleTextview.setText(infoPairItem.getTitle());
        InfoPairItem subItem = infoPairItem.getSubItem();
        InfoPairItem pairItem = infoPairItem;
        if (subItem != null) {
            holder.subtitleTextView.setVisibility(View.VISIBLE);
            holder.subtitleTextView.setText(subItem.getTitle());
            pairItem = subItem;
        } else {
            holder.subtitleTextView.setVisibility(View.GONE);
        }

        if (pairItem instanceof InfoLinkListItem) {
            String text = ((InfoLinkListItem) pairItem).getHtmlText();
            holder.descriptionTextView.setText(Html.fromHtml(text));
            // The compact-mode call replaces the text set on the line before.
            holder.descriptionTextView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            // LinkMovementMethod makes the links in the HTML text respond to taps.
            holder.descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            holder.descriptionTextView.setText(pairItem.getDescription());
        }
    }

    /**
     * Receives suggest-update clicks from the binder.
     */
    public interface Callback {
        void onSuggestUpdate();
    }
}
