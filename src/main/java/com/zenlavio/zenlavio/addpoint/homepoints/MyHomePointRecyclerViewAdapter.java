/*
 * Shows a home charge point's details as one list of section headers and rows, all read by
 * position from a UserHomepointInfo. getItemViewType picks one of four layouts: section header,
 * text row, image row, or device row with its connectors. onCreateViewHolder inflates the matching
 * holder and onBindViewHolder fills it. A section's edit button reports back through Listener, and
 * the attached RecyclerView is kept as the parent used when connector rows are inflated.
 */
package com.zenlavio.zenlavio.addpoint.homepoints;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.UserHomepointInfo;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.util.IconUtils;

public class MyHomePointRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int SECTION_LOC_DETAIL = 0;
    public static final int SECTION_CONTACT_DETAILS = 1;
    public static final int SECTION_LOC_DEVICE = 2;
    public static final int SECTION_PAYMENT = 3;
    private UserHomepointInfo homepointInfo;
    private Listener listener;

    /**
     * Row kinds returned by getItemViewType; the same values select the layout in
     * onCreateViewHolder and the binding in onBindViewHolder.
     */
    private static final int VIEW_TYPE_SECTION = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_ITEM_IMAGE = 2;
    private static final int VIEW_TYPE_ITEM_DEVICE = 3;
    /**
     * Null until the adapter is attached. bindConnectorValues uses it as the inflation parent,
     * which works because RecyclerView binds rows only while the adapter is attached.
     */
    private RecyclerView recyclerView;
    private final ImageCacheManager imageCacheManager;

    public MyHomePointRecyclerViewAdapter(UserHomepointInfo homepointInfo,
                                          Listener listener,
                                          ImageCacheManager imageCacheManager) {
        this.homepointInfo = homepointInfo;
        this.listener = listener;
        this.imageCacheManager = imageCacheManager;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Kept as parent for the inflated connector rows
        this.recyclerView = recyclerView;
    }


    /**
     * Each case inflates with attachToRoot false, because RecyclerView adds the view itself, and
     * stores the child views in the holder so binding needs no lookups. An unknown view type would
     * return null, but getItemViewType only produces the four handled values.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result = null;
        switch (viewType) {
            case VIEW_TYPE_SECTION:
            {
                View rootView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_my_home_section, parent, false);

                final SectionViewHolder sectionViewHolder = new SectionViewHolder(rootView);
                sectionViewHolder.titleTextView = (TextView) rootView.findViewById(R.id.section_header_textView);
                sectionViewHolder.editButton = (Button) rootView.findViewById(R.id.edit_section_button);
                result = sectionViewHolder;
            }
            break;
            case VIEW_TYPE_ITEM:
            // Text rows and image rows share this case and differ only in their layout and holder
            // type.
            case VIEW_TYPE_ITEM_IMAGE: {
                @LayoutRes int layout = R.layout.list_item_location_info_basic;
                if (viewType == VIEW_TYPE_ITEM_IMAGE)
                    layout = R.layout.list_item_image_contact_details;

                View rootView = LayoutInflater.from(parent.getContext())
                        .inflate(layout, parent, false);

                if (viewType == VIEW_TYPE_ITEM_IMAGE) {
                    final ImageViewHolder imageViewHolder = new ImageViewHolder(rootView);
                    imageViewHolder.imageView = (ImageView) rootView.findViewById(R.id.imageView);
                    imageViewHolder.iconImageView = (ImageView) rootView.findViewById(R.id.infoIconImageView);
                    result =  imageViewHolder;
                } else {
                    final BasicViewHolder basicViewHolder = new BasicViewHolder(rootView);
                    basicViewHolder.infoTextView = (TextView) rootView.findViewById(R.id.infoTextView);
                    basicViewHolder.infoIconImageView = (ImageView) rootView.findViewById(R.id.infoIconImageView);
                    result =  basicViewHolder;
                }
            }
            break;

            case VIEW_TYPE_ITEM_DEVICE:
                @LayoutRes int layout = R.layout.list_item_devices_connectors;
                View rootView = LayoutInflater.from(parent.getContext())
                        .inflate(layout, parent, false);
                final DevicesViewHolder deviceViewHolder = new DevicesViewHolder(rootView);
                deviceViewHolder.titleTextView = (TextView) rootView.findViewById(R.id.device_name_text_view);
                deviceViewHolder.refTextView = (TextView) rootView.findViewById(R.id.device_ref_textView);
                deviceViewHolder.connectorContainerLayout = rootView.findViewById(R.id.connector_container_layout);
                result =  deviceViewHolder;
                break;
        }
        return result;
    }

    /**
     * The section check comes first, then device items, then items with an image URL, and anything
     * left is a text row. For example, a HomePointDeviceItem that also has an image URL still
     * shows as a device row.
     */
    @Override
    public int getItemViewType(int position) {
        if (homepointInfo.isSection(position))
            return VIEW_TYPE_SECTION;
        else {
            if (homepointInfo.getItem(position) instanceof UserHomepointInfo.HomePointDeviceItem) {
                return VIEW_TYPE_ITEM_DEVICE;
            }
            else if (homepointInfo.getItem(position).getImageUrl() != null)
                return VIEW_TYPE_ITEM_IMAGE;
            else
                return VIEW_TYPE_ITEM;
        }
    }

    /**
     * Recomputes the row kind from the position so the holder cast matches what onCreateViewHolder
     * built for that kind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_SECTION:
                final UserHomepointInfo.HomePointSection section = homepointInfo.getSection(position);
                SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                sectionViewHolder.titleTextView.setText(section.getTitle());
                sectionViewHolder.editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the value from homepointInfo.getNonLinearSectionPosition for this
                        // section, not the adapter position.
                        listener.onRequestEdit(homepointInfo.getNonLinearSectionPosition(section));
                    }
                });
                break;
            case VIEW_TYPE_ITEM:
                final UserHomepointInfo.HomePointItem item = homepointInfo.getItem(position);
                BasicViewHolder basicViewHolder = (BasicViewHolder) holder;
                // Details are parsed as HTML, and the movement method makes any links in them
                // tappable.
                basicViewHolder.infoTextView.setText(Html.fromHtml(item.getDetails()));
                basicViewHolder.infoTextView.setMovementMethod(LinkMovementMethod.getInstance());
                if (item.getIconUrl() != null) {
                    Picasso.with(basicViewHolder.itemView.getContext())
                            .load(item.getIconUrl())
                            .into(basicViewHolder.infoIconImageView);
                } else {
                    // Clears the icon so a recycled row does not keep the previous item's icon.
                    basicViewHolder.infoIconImageView.setImageBitmap(null);
                }
                break;

            case VIEW_TYPE_ITEM_IMAGE:
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                final UserHomepointInfo.HomePointItem imageItem = homepointInfo.getItem(position);
                // Always true here, because this view type is chosen only when the image URL is
                // set; the camera icon from IconUtils is drawn beside the image.
                if (imageItem.getImageUrl() != null) {
                    Picasso.with(imageViewHolder.itemView.getContext())
                            .load(imageItem.getImageUrl())
                            .fit()
                            .into(imageViewHolder.imageView);

                    Picasso.with(imageViewHolder.itemView.getContext())
                            .load(IconUtils.cameraIconUrl(imageCacheManager))
                            .into(imageViewHolder.iconImageView);

                } else {
                    imageViewHolder.iconImageView.setImageBitmap(null);
                }
                break;

            case VIEW_TYPE_ITEM_DEVICE:
                DevicesViewHolder deviceViewHolder = (DevicesViewHolder) holder;
                final UserHomepointInfo.HomePointDeviceItem deviceItem =
                        (UserHomepointInfo.HomePointDeviceItem) homepointInfo.getItem(position);
                deviceViewHolder.titleTextView.setText("Device 1");
                deviceViewHolder.refTextView.setText(deviceItem.getDeviceRef());


                // The row's context supplies the inflater for the connector views.
                LayoutInflater inflater = (LayoutInflater) holder.itemView.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


                bindConnectorValues(inflater, deviceViewHolder, deviceItem);

                break;
        }
    }


    /**
     * Rebuilds the connector rows from scratch. Clearing first matters because the holder is
     * recycled; without it, connectors from earlier bindings would pile up. Each connector gets
     * one inflated row with its title and icon, in list order, and an empty connector list leaves
     * the container empty.
     */
    private void bindConnectorValues(LayoutInflater inflater, DevicesViewHolder deviceViewHolder,
                                     UserHomepointInfo.HomePointDeviceItem deviceItem) {
        // Remove all views
        deviceViewHolder.connectorContainerLayout.removeAllViews();

        // Add connectors
        for (UserHomepointInfo.HomePointConnector connector : deviceItem.getConnectors()) {
           // recyclerView serves only as the source of layout params; the view is attached to the
           // container below, not to the list.
           View connectorView = inflater.inflate(R.layout.list_item_connector_info, recyclerView, false);
            ImageView connectorIconImageView = (ImageView) connectorView.findViewById(R.id.connector_icon_imageView);
            TextView connectorNameTextView = (TextView) connectorView.findViewById(R.id.connector_name_textView);

            connectorNameTextView.setText(connector.getTitle());
            // With no icon URL the image is cleared, so a reused view shows nothing.
            if (connector.getIconUrl() != null)
                Picasso.with(deviceViewHolder.itemView.getContext())
                        .load(connector.getIconUrl())
                        .into(connectorIconImageView);
            else
                connectorIconImageView.setImageBitmap(null);

            deviceViewHolder.connectorContainerLayout.addView(connectorView);
        }
    }

    /**
     * Must agree with the positions isSection, getItem and getSection accept, since every position
     * below this count is passed to them.
     */
    @Override
    public int getItemCount() {
        return homepointInfo.getTotalRowCount();
    }


    /**
     * Receives edit requests from the section headers.
     */
    public interface Listener {
        void onRequestEdit(int section);
    }

    /**
     * Holders keep direct references to the child views found in onCreateViewHolder.
     */
    static class SectionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;
        public Button editButton;

        SectionViewHolder(View view) {
            super(view);
        }
    }



    static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView iconImageView;

        ImageViewHolder(View view) {
            super(view);
        }
    }

    static class DevicesViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView;
        TextView refTextView;
        LinearLayout connectorContainerLayout;

        public DevicesViewHolder(View view) {
            super(view);
        }
    }

    static class BasicViewHolder extends RecyclerView.ViewHolder {
        TextView infoTextView;
        ImageView infoIconImageView;

        BasicViewHolder(View view) {
            super(view);
        }
    }
}
