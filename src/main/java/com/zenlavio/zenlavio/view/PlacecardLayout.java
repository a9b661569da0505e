/*
 * Renders a place card with name, address, rating, network, accessibility, connector, facility and
 * payment icons, a status line and an action button, all inside a layout inflated once in init.
 * The constructors pass XML attributes to init, which chooses which sections are visible.
 * loadPlacecard then runs a Placecard through PlacecardLayoutStateReducer and fills the views, and
 * the status, progress, text and listener methods let callers update single parts later. Icons are
 * URLs looked up by marker in the injected ImageCacheManager and loaded with Picasso. Every method
 * writes through the shared binding field, so init must have run before any other call.
 */
package com.zenlavio.zenlavio.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.ZenlavioApplication;
import com.zenlavio.zenlavio.api.entities.ConnectorSummaryItem;
import com.zenlavio.zenlavio.api.entities.DistanceUnit;
import com.zenlavio.zenlavio.api.entities.Facility;
import com.zenlavio.zenlavio.api.entities.Marker;
import com.zenlavio.zenlavio.api.entities.PaymentMethod;
import com.zenlavio.zenlavio.api.entities.Placecard;
import com.zenlavio.zenlavio.api.entities.Status;
import com.zenlavio.zenlavio.cache.ImageCacheManager;
import com.zenlavio.zenlavio.databinding.ItemIconTextPairBinding;
import com.zenlavio.zenlavio.databinding.LayoutPlacecardBinding;
import com.zenlavio.zenlavio.util.ColorUtils;
import com.zenlavio.zenlavio.util.ResourceProviderImpl;
import com.zenlavio.zenlavio.util.extensions.StringExtensionsKt;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PlacecardLayout extends Hilt_PlacecardLayout {

    /**
     * Supplies the distance unit that loadDirectionsDistance uses to pick miles or kilometres
     * formatting.
     */
    @Inject
    AppSettingManager appSettingManager;

    /**
     * Maps each entity's marker to the image URL that is handed to Picasso for network,
     * accessibility, status and icon-row images.
     */
    @Inject
    ImageCacheManager imageCacheManager;

    /**
     * Turns a status's display hint colour name into a colour int in loadStatus.
     */
    @Inject
    ColorUtils colorUtils;

    /**
     * Assigned in init before any other method can run, and never replaced afterwards; it holds
     * every child view this class updates.
     */
    private LayoutPlacecardBinding binding;

    /**
     * Kept so subclasses can reach the listener given to setOnButtonClickListener; this class only
     * uses it when installing it.
     */
    protected OnClickListener buttonClickListener;

    protected OnClickListener navigationClickListener;

    /**
     * Each constructor calls the matching superclass constructor and then init; this one passes
     * null, so none of the XML visibility attributes apply and the inflated layout's own
     * visibilities stay in place.
     */
    public PlacecardLayout(Context context) {
        super(context);
        init(null);
    }

    public PlacecardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PlacecardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public PlacecardLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Inflates the card layout into this view and, when attributes are given, applies the XML
     * flags that show or hide each section.
     */
    void init(AttributeSet attrs) {
        // attachToRoot is true, so the inflated views become children of this view rather than a
        // detached tree.
        binding = LayoutPlacecardBinding.inflate(LayoutInflater.from(getContext()), this, true);

        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.PlacecardLayout);

            // Attribute indices within the PlacecardLayout styleable
            String buttonText = array.getString(R.styleable.PlacecardLayout_placecardButtonText);
            // Every section flag defaults to hidden when the attribute is absent, except
            // placecardShowContent below, which defaults to visible.
            boolean showConnectors = array.getBoolean(R.styleable.PlacecardLayout_placecardShowPaymentFacilities, false);
            boolean showTimeDistance = array.getBoolean(R.styleable.PlacecardLayout_placecardShowTimeDistance, false);
            boolean showStatus = array.getBoolean(R.styleable.PlacecardLayout_placecardShowStatus, false);
            boolean showButton = array.getBoolean(R.styleable.PlacecardLayout_placecardShowButton, false);
            boolean showDirections = array.getBoolean(R.styleable.PlacecardLayout_placecardShowDirections, false);
            boolean showDirectionsDistance = array.getBoolean(R.styleable.PlacecardLayout_placecardShowDirectionsDistance, false);
            boolean showDynamicContent = array.getBoolean(R.styleable.PlacecardLayout_placecardShowContent, true);
            boolean showButtonIcon = array.getBoolean(R.styleable.PlacecardLayout_placecardButtonIcon, false);

            // The button's compound drawables come from the layout, so they are cleared unless
            // placecardButtonIcon is true.
            if (!showButtonIcon) {
                binding.placecardButton.setCompoundDrawables(null, null, null, null);
            }

            binding.dynamicItemsContainer.setVisibility(showDynamicContent ? VISIBLE : GONE);
            binding.directionsLayout.setVisibility(showDirections ? VISIBLE : GONE);
            binding.directionsDistanceTextView.setVisibility(showDirectionsDistance ? VISIBLE : GONE);
            binding.statusContainer.setVisibility(showStatus ? VISIBLE : GONE);
            binding.placecardButtonLayout.setVisibility(showButton ? VISIBLE : GONE);
            // A missing placecardButtonText attribute gives null, which is shown as empty text.
            binding.placecardButton.setText(buttonText == null ? "" : buttonText);
            binding.timeDistanceLayout.setVisibility(showTimeDistance ? VISIBLE : GONE);
            binding.paymentFacilitiesContainer.setVisibility(showConnectors ? VISIBLE : GONE);

            // The TypedArray has to be recycled once its values have been read.
            array.recycle();
        }
    }

    public void showProgress() {
        binding.placecardProgressLayout.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        binding.placecardProgressLayout.setVisibility(View.GONE);
    }

    /**
     * Each call builds a fresh reducer and fills the card from its result. includeConnectors
     * chooses whether the dynamic container is rebuilt; when it is false, that container keeps
     * whatever views it had. showAllstarLogo only shows the logo if the placecard itself is
     * allstar.
     */
    public void loadPlacecard(Placecard placecard, boolean includeConnectors, boolean showAllstarLogo, int averageMarkersDistanceInMeters) {
        PlacecardLayoutStateReducer.Result result = new PlacecardLayoutStateReducer(new ResourceProviderImpl(getContext())).reduce(placecard);

        binding.errorContainer.setVisibility(result.isErrorVisible() ? VISIBLE : GONE);
        binding.newIndicator.setVisibility(result.isNewLocationIndicatorVisible() ? VISIBLE : GONE);
        binding.placeNameTextView.setText(result.getPlaceName() );
        binding.allstarLogo.setVisibility(placecard.isAllstar() && showAllstarLogo ? VISIBLE : GONE);

        PlacecardLayoutStateReducer.RatingResult ratingResult = result.getRatingResult();
        // A null rating result leaves the rating bar and count exactly as a previous call set
        // them.
        if (ratingResult != null) {
            binding.ratingBar.setRating(ratingResult.getRating());
            binding.ratingCountTextView.setText(ratingResult.getRatingCount());
        }

        binding.addressTextView.setText(result.getAddress());

        loadPrimaryNetwork(placecard, imageCacheManager);
        loadAccessibilitySummary(placecard, imageCacheManager);
        if (includeConnectors) {
            loadConnectors(placecard, imageCacheManager);
        }
        loadFacilities(placecard, imageCacheManager);
        loadPaymentMethods(placecard, imageCacheManager);
        loadDirectionsDistance(averageMarkersDistanceInMeters);

        // A status change from the reducer replaces the status line with a fixed booking text in
        // the primary foreground colour and the change's marker icon.
        PlacecardLayoutStateReducer.StatusChange statusStatusChange = result.getStatusChange();
        if (statusStatusChange != null) {
            int color = ContextCompat.getColor(getContext(), R.color.foreground_primary);
            CharSequence text = getContext().getResources().getText(R.string.booking_via_justpark);
            // clearStatus runs first so that any colour filter or tint left by an earlier status
            // does not stay on the new icon.
            clearStatus();
            changeStatusView(statusStatusChange.getMarker(), text, color);
        }
    }

    /**
     * Rebuilds the facilities row with one icon view per facility; a null list leaves the row
     * empty.
     */
    protected void loadFacilities(Placecard placecard, ImageCacheManager imageCacheManager) {
        /* Clear out any views the ViewGroup may already have */
        binding.facilitiesContainer.removeAllViews();

        int tintColour = ContextCompat.getColor(getContext(), R.color.foreground_primary);

        List<Facility> facilities = placecard.getFacilities();
        if (facilities != null) {
            for (Facility facility : facilities) {
                // hideText is true, so only the icon shows and the facility name is discarded.
                LinearLayout pairedView = pairedViewForValues(imageCacheManager.imageUrlByMarker(facility.getMarker()), facility.getName(), tintColour, true);
                binding.facilitiesContainer.addView(pairedView);
            }
        }
    }

    /**
     * Works the same way as loadFacilities, but for payment methods and the payments row.
     */
    protected void loadPaymentMethods(Placecard placecard, ImageCacheManager imageCacheManager) {
        /* Clear out any views the ViewGroup may already have */
        binding.paymentsContainer.removeAllViews();

        int tintColour = ContextCompat.getColor(getContext(), R.color.foreground_primary);

        List<PaymentMethod> paymentMethods = placecard.getPaymentMethods();
        if (paymentMethods != null) {
            for (PaymentMethod paymentMethod : paymentMethods) {
                LinearLayout pairedView = pairedViewForValues(imageCacheManager.imageUrlByMarker(paymentMethod.getMarker()), paymentMethod.getName(), tintColour, true);
                binding.paymentsContainer.addView(pairedView);
            }
        }
    }

    /**
     * Clears the card, hides the rating and shows the given string resource in the error area.
     */
    public void showErrorMessage(int stringResId) {
        /* Clear out any previously shown data */
        clearAll();
        showRating(false);
        binding.errorContainer.setVisibility(VISIBLE);
        binding.errorTextView.setText(stringResId);
    }

    /**
     * Blanks the texts and images that loadPlacecard and the status methods fill, hides the new
     * and allstar indicators and ends by hiding the progress overlay.
     */
    protected void clearAll() {
        binding.placeNameTextView .setText("");
        binding.addressTextView.setText("");
        binding.networkIconImageView.setImageDrawable(null);
        binding.networkNameTextView.setText("");
        binding.dynamicItemsContainer.removeAllViews();
        binding.statusIconImageView.setImageDrawable(null);
        binding.statusTextView.setText("");
        binding.restrictedAccessIcon.setImageDrawable(null);
        binding.restrictedAccessTextView.setText("");
        binding.placecardDateTextview.setText("");
        binding.placecardButton.setText("");
        binding.distanceTextView.setText("");
        binding.durationTextView.setText("");
        binding.remainingTextView.setText("");
        binding.newIndicator.setVisibility(View.GONE);
        binding.allstarLogo.setVisibility(View.GONE);
        hideProgress();
    }

    /**
     * Units other than MILES and KILOMETERS leave the directions text as it was.
     */
    private void loadDirectionsDistance(int distanceInmeters) {
        DistanceUnit unit = appSettingManager.getUnit();
        if(unit == DistanceUnit.MILES) {
            binding.directionsDistanceTextView.setText(StringExtensionsKt.metersToMilesFormatted(distanceInmeters));
        }
        else if(unit == DistanceUnit.KILOMETERS) {
            binding.directionsDistanceTextView.setText(StringExtensionsKt.metersToKilometersFormatted(distanceInmeters));
        }
    }

    /**
     * Rebuilds the dynamic container with one icon and count per connector summary item.
     */
    protected void loadConnectors(Placecard placecard, ImageCacheManager imageCacheManager) {
        /* Clear out any views the ViewGroup may already have */
        binding.dynamicItemsContainer.removeAllViews();

        List<ConnectorSummaryItem> connectors = placecard.getConnectorSummary();

        if (connectors != null) {
            for (ConnectorSummaryItem connectorSummary : connectors) {
                // hideText is false here, so the count appears as text; a count of 3 becomes "3"
                // through string concatenation.
                LinearLayout pairedView = pairedViewForValues(imageCacheManager.imageUrlByMarker(connectorSummary.getMarker()), connectorSummary.getCount() + "",
                        getContext().getColor(R.color.foreground_primary), false);
                binding.dynamicItemsContainer.addView(pairedView);
            }
        }
    }

    /**
     * Without a primary network, the name and icon views keep their earlier contents.
     */
    protected void loadPrimaryNetwork(Placecard placecard, ImageCacheManager imageCacheManager) {
        if (placecard.getPrimaryNetwork() != null) {
            String primaryNetwork = placecard.getPrimaryNetwork().getName();
            binding.networkNameTextView.setText(primaryNetwork);
            Picasso.with(getContext()).load(imageCacheManager.imageUrlByMarker(placecard.getPrimaryNetwork().getMarker())).into(binding.networkIconImageView);
        }
    }

    /**
     * The restricted-access container is shown only while the placecard has an accessibility
     * summary and is hidden otherwise.
     */
    protected void loadAccessibilitySummary(Placecard placecard, ImageCacheManager imageCacheManager) {
        if (placecard.getAccessibilitySummary() != null) {
            String imageUrl = imageCacheManager.imageUrlByMarker(placecard.getAccessibilitySummary().getMarker());
            Picasso.with(getContext()).load(imageUrl).into(binding.restrictedAccessIcon);
            binding.restrictedAccessTextView.setText(placecard.getAccessibilitySummary().getName());
            binding.restrictedContainer.setVisibility(VISIBLE);
        } else {
            binding.restrictedContainer.setVisibility(GONE);
        }
    }

    /**
     * Builds a standalone icon and text pair: Picasso fills the image from imageUrl, and the text
     * is either the given value or empty when hideText is true. The view is inflated without a
     * parent, so the caller must add it to a container.
     */
    protected LinearLayout pairedViewForValues(String imageUrl, String text, int tintColour, boolean hideText) {

        // Falls back to the application context when this view has none, so inflation and Picasso
        // still get a context.
        Context context = getContext() != null ? getContext() : ZenlavioApplication.getInstance().getApplicationContext();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ItemIconTextPairBinding iconPairBinding = ItemIconTextPairBinding.inflate(inflater);

        Picasso.with(context).load(imageUrl).into(iconPairBinding.dynamicImageview);

        String value = hideText ? "" : text;
        iconPairBinding.dynamicTextView.setText(value);

        iconPairBinding.dynamicTextView.setTextColor(tintColour);

        return iconPairBinding.getRoot();
    }

    /**
     * Shows the status spinner and hides the status icon, then resets the status line and loads
     * the warning colours and loading text.
     */
    public void showProgressForStatus() {
        binding.imageViewProgress.setVisibility(View.VISIBLE);
        binding.statusIconImageView.setVisibility(View.GONE);

        // clearStatus removes the image tint, so the warning colours are applied after it;
        // reversing these two calls would leave the icon untinted.
        clearStatus();
        setColorsForWarningMessages();

        binding.statusIconImageView.setImageResource(R.drawable.ic_sync);
        binding.statusTextView.setText(R.string.loading_status);
    }

    /**
     * Hides the status spinner and shows the warning icon and error text in the attention colour,
     * keeping the same clear-then-colour order.
     */
    public void showStatusFailureWarning() {
        clearStatus();
        setColorsForWarningMessages();

        binding.imageViewProgress.setVisibility(View.GONE);

        binding.statusIconImageView.setImageResource(R.drawable.ic_status_warning);
        binding.statusTextView.setText(R.string.error_loading_status);
    }

    protected void setColorsForWarningMessages() {
        int color = ContextCompat.getColor(getContext(), R.color.attention);
        binding.statusIconImageView.setImageTintList(ColorStateList.valueOf(color));
        binding.statusTextView.setTextColor(color);
    }

    /**
     * Loads the marker's icon into the status image, sets the description and its colour, and
     * swaps the spinner for the icon.
     */
    private void changeStatusView(Marker marker, CharSequence description, int color) {
        String imageUrl = imageCacheManager.imageUrlByMarker(marker);
        Picasso.with(getContext()).load(imageUrl).into(binding.statusIconImageView);
        binding.statusTextView.setTextColor(color);
        binding.statusTextView.setText(description);
        binding.statusIconImageView.setVisibility(View.VISIBLE);
        binding.imageViewProgress.setVisibility(View.GONE);
    }

    /**
     * Does the same as the private overload, then applies an SRC_IN colour filter so iconColor
     * replaces the icon's colours wherever the icon is opaque.
     */
    public void changeStatusView(Marker marker, CharSequence description, int color, int iconColor) {
        changeStatusView(marker, description, color);
        binding.statusIconImageView.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN));
    }

    /**
     * Swaps the spinner for the status icon. A non-null status paints both its text and its icon
     * with its hint colour and shows its date title or blank. A null status only sets the fallback
     * text.
     */
    public void loadStatus(Status status) {
        binding.imageViewProgress.setVisibility(View.GONE);
        binding.statusIconImageView.setVisibility(View.VISIBLE);

        if (status != null) {
            int color = colorUtils.getColorByName(status.getDisplayHintColor());
            changeStatusView(status.getMarker(), status.getDescription(), color, color);
            if (status.getDate() != null) {
                binding.placecardDateTextview.setText(status.getDate().getTitle());
            } else {
                binding.placecardDateTextview.setText("");
            }
        } else {
            binding.statusTextView.setText(R.string.status_info_could_not_get);
        }
    }

    /**
     * Removes the colour filter, the tint and the image from the status icon and blanks the status
     * and date texts; the spinner and icon visibility are left unchanged.
     */
    public void clearStatus() {
        binding.statusIconImageView.clearColorFilter();
        binding.statusIconImageView.setImageTintList(null);
        binding.statusIconImageView.setImageBitmap(null);
        binding.statusTextView.setText("");
        binding.placecardDateTextview.setText("");
    }

    /**
     * The same listener is set on the button and on the layout around it, so a tap on either one
     * fires it.
     */
    public void setOnButtonClickListener(OnClickListener listener) {
        buttonClickListener = listener;
        binding.placecardButton.setOnClickListener(buttonClickListener);
        binding.placecardButtonLayout.setOnClickListener(buttonClickListener);
    }

    /**
     * Only the directions button receives this listener.
     */
    public void setNavigationClickListener(OnClickListener listener) {
        navigationClickListener = listener;
        binding.directionsButton.setOnClickListener(navigationClickListener);
    }

    public void setButtonSelected(boolean selected) {
        binding.placecardButton.setSelected(selected);
    }

    public void setButtonText(String text) {
        binding.placecardButton.setText(text);
    }

    public boolean isButtonSelected() {
        return binding.placecardButton.isSelected();
    }

    public void setDurationText(String durationText) {
        binding.durationTextView.setText(durationText);
    }

    public void setDistanceText(String distanceText) {
        binding.distanceTextView.setText(distanceText);
    }

    public void setRemainingText(String remainingText) {
        binding.remainingTextView.setText(remainingText);
    }

    public void showRating(boolean shouldShow) {
        binding.ratingBar.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        binding.ratingCountTextView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    public void showAddress(boolean shouldShow) {
        binding.addressTextView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }
}
