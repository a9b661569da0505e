/*
 * Feeds the account menu list. Position 0 is the profile header, position 1 is the Allstar toggle
 * row, and every later position shows accountMenuItems[position - 2] as a menu row. The profile
 * header depends on whether registeredUser is null and on whether the make of the default EV model
 * is found in VehicleCacheManager. The Allstar row depends on whether any Allstar cards exist.
 * Taps are forwarded to the HeaderClickListener and OnItemClickListener passed in by the caller;
 * all the data shown comes from the constructor arguments.
 */
package com.zenlavio.zenlavio.auth.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.AppSettingManager;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.allstar.repository.AllstarCardRepository;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.api.entities.RegisteredUser;
import com.zenlavio.zenlavio.api.entities.UserEvModel;
import com.zenlavio.zenlavio.api.entities.VehicleMake;
import com.zenlavio.zenlavio.auth.AccountMenuItem;
import com.zenlavio.zenlavio.cache.VehicleCacheManager;
import com.zenlavio.zenlavio.util.ResourceProvider;

import java.util.List;

import kotlin.Unit;

public class AccountMenuRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the fixed rows above the menu items, the profile header and the Allstar row. The
     * count is used both to size the list and to offset item positions.
     */
    private static final int HEADER_ITEM_COUNT = 2;
    private final Context context;
    private final HeaderClickListener headerClickListener;
    private final OnItemClickListener onItemClickListener;
    private final RegisteredUser registeredUser;
    private final AppSettingManager appSettingManager;
    private final AllstarCardRepository allstarCardRepository;
    private final List<AccountMenuItem> accountMenuItems;
    private final ResourceProvider resourceProvider;
    private final VehicleCacheManager vehicleCacheManager;
    private final AllstarModeRepository allstarModeRepository;

    public AccountMenuRecyclerViewAdapter(
            final Context context,
            final RegisteredUser registeredUser,
            final AppSettingManager appSettingManager,
            final AllstarCardRepository allstarCardRepository,
            final List<AccountMenuItem> accountMenuItems,
            final HeaderClickListener headerClickListener,
            final OnItemClickListener onItemClickListener,
            final ResourceProvider resourceProvider,
            final VehicleCacheManager vehicleCacheManager,
            final AllstarModeRepository allstarModeRepository){
        this.context = context;
        this.accountMenuItems = accountMenuItems;
        this.headerClickListener = headerClickListener;
        this.onItemClickListener = onItemClickListener;
        this.registeredUser = registeredUser;
        this.appSettingManager = appSettingManager;
        this.allstarCardRepository = allstarCardRepository;
        this.resourceProvider = resourceProvider;
        this.vehicleCacheManager = vehicleCacheManager;
        this.allstarModeRepository = allstarModeRepository;
    }
/*
 giving identity to each view
 */
    private final static int TYPE_HEADER = 0;
    /**
     * The values only need to be distinct, since getItemViewType picks them purely from the
     * position.
     */
    private final static int TYPE_ALLSTAR = 1;
    private final static int TYPE_ITEM = 2;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than the two header types gets the menu row layout.
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(inflater.inflate(R.layout.account_header_row, parent, false));
        } else if (viewType == TYPE_ALLSTAR) {
            return new AllstarHeaderViewHolder(inflater.inflate(R.layout.account_header_allstar, parent, false));
        }
        return new AccountItemViewHolder(inflater.inflate(R.layout.row_acount_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            HeaderViewHolder headerView = (HeaderViewHolder) holder;
            bindHeaderView(headerView);
        } else if (viewType == TYPE_ALLSTAR) {
            AllstarHeaderViewHolder allstarView = (AllstarHeaderViewHolder) holder;
            bindAllstarHeaderView(allstarView);
        } else {
            final AccountItemViewHolder itemViewHolder = (AccountItemViewHolder) holder;
            // Item rows are shifted by the two header rows: position 2 reads accountMenuItems[0],
            // and position 5 reads index 3.
            final AccountMenuItem item = accountMenuItems.get(position - HEADER_ITEM_COUNT);
            // The second argument is false when no user is signed in; otherwise it is the
            // signed-in user's flag.
            itemViewHolder.bind(
                    AccountListItemMapperKt.asListItem(
                            item,
                            registeredUser != null && registeredUser.getHasJustParkHomePoint(),
                            resourceProvider),
                    clickedItem -> {
                        onItemClickListener.onItemClick(clickedItem);
                        // The Kotlin callback type must return Unit, so the lambda returns
                        // Unit.INSTANCE after forwarding the click.
                        return Unit.INSTANCE;
                    }
            );
        }
    }

    // Toggle AllStar UI
    private void bindAllstarHeaderView(final AllstarHeaderViewHolder allstarView) {
        // When there are no Allstar cards, the row is set to GONE and its layout height is forced
        // to 0.
        allstarView.itemView.setVisibility(allstarCardRepository.hasAllstarCards() ? View.VISIBLE : View.GONE);
        if (!allstarCardRepository.hasAllstarCards()) {
            ViewGroup.LayoutParams layoutParams = allstarView.itemView.getLayoutParams();
            layoutParams.height = 0;
            allstarView.itemView.setLayoutParams(layoutParams);
        }

        // The switch state is read from allstarModeRepository, but a toggle is written through
        // appSettingManager. On a holder's first bind, the listener is attached after setChecked,
        // so the initial state is not written back.
        allstarView.allstarEnabled.setChecked(allstarModeRepository.isAllstarModeEnabled());
        allstarView.allstarEnabled.setOnCheckedChangeListener((button, value) -> appSettingManager.setAllstarEnabled(value));
    }

    /**
     * When signed out, the header shows a placeholder avatar and prompts whose taps request
     * sign-in. When signed in, it shows the display name and an avatar that Picasso loads, with
     * the placeholder shown meanwhile and fit() sizing the image to the view.
     */
    private void bindHeaderView(HeaderViewHolder holder) {
        if (registeredUser == null) {
            // Not logged in
            holder.profileImageview.setImageResource(R.drawable.avatar_replacement_icon);
            holder.profileCarTextView.setText(R.string.add_ev_model);
            holder.usernameTextView.setText(R.string.sign_in_register);
            holder.profileCarTextView.setOnClickListener((view) -> headerClickListener.onRequestSignIn());
            holder.usernameTextView.setOnClickListener((view) -> headerClickListener.onRequestSignIn());
        }
        else {
            holder.usernameTextView.setText(registeredUser.getDisplayName());
            Picasso.with(holder.itemView.getContext()).load(registeredUser.getAvatarUrl()).placeholder(R.drawable.avatar_replacement_icon).fit().into(holder.profileImageview);
            bindEVModel(registeredUser.getDefaultEVModel(), holder);
        }
    }

    /**
     * With no default model, or with a make missing from the cache, the car line shows the
     * add-model prompt, and a tap opens the EV-model screen. Otherwise it shows "make - model",
     * for example make A and model B give "A - B", and the click listener is removed.
     */
    private void bindEVModel(final UserEvModel evModel, HeaderViewHolder holder) {
        if (evModel == null) {
            holder.profileCarTextView.setText(R.string.add_ev_model);
            holder.profileCarTextView.setOnClickListener((view) -> headerClickListener.onRequestGotoEVModels());
        }
        else {
            VehicleMake vehicleMake = vehicleCacheManager.getMakeByTrimId(evModel.getTrimId());
            if (vehicleMake != null) {
                holder.profileCarTextView.setText(String.format("%s - %s", vehicleMake.getName(), evModel.getName()));
                holder.profileCarTextView.setOnClickListener(null);
            }
            else {
                // Make not cached: fall back to the add-model prompt
                bindEVModel(null, holder);
            }
        }
    }

    /**
     * With a null item list, 0 is returned, so the two header rows are not shown either. An empty
     * list still gives two rows.
     */
    @Override
    public int getItemCount() {
        if (accountMenuItems == null) {
            return 0;
        }

        return accountMenuItems.size() + HEADER_ITEM_COUNT;
    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        else if (position == 1) {
            return TYPE_ALLSTAR;
        }
        return TYPE_ITEM;
    }

    /**
     * Holds the three header views, looked up once when the holder is created.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView profileImageview;
        TextView usernameTextView;
        TextView profileCarTextView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            profileImageview = itemView.findViewById(R.id.profile_picture);
            usernameTextView = itemView.findViewById(R.id.username_text_view);
            profileCarTextView = itemView.findViewById(R.id.profile_car_textView);
        }
    }

    static class AllstarHeaderViewHolder extends RecyclerView.ViewHolder {
        Switch allstarEnabled;

        public AllstarHeaderViewHolder(View itemView) {
            super(itemView);
            allstarEnabled = itemView.findViewById(R.id.allstar_enabled);
        }
    }

    /**
     * These are caller-supplied actions for header taps: sign-in while signed out, and the
     * EV-model screen when no default model can be shown.
     */
    public interface HeaderClickListener {
        void onRequestSignIn();
        void onRequestGotoEVModels();
    }
/*
interface for item click listener
 */
    public interface OnItemClickListener{
        /**
         * Receives the AccountMenuItem behind the tapped row, as handed back by the row's bind
         * callback.
         */
        void onItemClick(AccountMenuItem accountMenuItem);
    }
}
