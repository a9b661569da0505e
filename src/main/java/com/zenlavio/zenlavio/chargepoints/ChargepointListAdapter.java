/*
 * Backs an AdapterView list of charge points in which each row is a PlacecardLayout filled from a
 * ChargepointPlacecardItem, plus a live status looked up by location key. The item list and a
 * separate status map are fed independently through setChargepoints and pairStatuses. Each of
 * those calls ends with notifyDataSetChanged so that getView rebinds the visible rows. Row clicks
 * and navigation taps go to optional listeners, and a navigation tap sends an analytics event
 * before the listener is called.
 */
package com.zenlavio.zenlavio.chargepoints;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.util.Pair;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository;
import com.zenlavio.zenlavio.api.entities.Placecard;
import com.zenlavio.zenlavio.api.entities.Status;
import com.zenlavio.zenlavio.chargepoints.fragments.ChargepointPlacecardItem;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.util.Analytics;
import com.zenlavio.zenlavio.view.PlacecardLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargepointListAdapter extends BaseAdapter {

  private final Context context;
  /**
   * The constructor stores the list it is given, and setChargepoints replaces it with the
   * adapter's own copy, so until that first call clearAll empties the caller's list.
   */
  private List<ChargepointPlacecardItem> placecardItems;
  /**
   * Statuses build up across pairStatuses calls and are kept when the item list is replaced or
   * cleared.
   */
  private final Map<ChargepointLocationKey, Status> statusMap;
  private NavigateListener navigateListener;
  private AllstarModeRepository allstarModeRepository;
  private final Analytics analytics;


  /**
   * Stored in each row view's tag, so a recycled row reuses its layout reference instead of
   * looking it up again.
   */
  static class ViewHolder {

    PlacecardLayout placecardLayout;
  }

  public interface ItemClickListener {

    void onItemClick(Pair<ChargepointLocationKey, Placecard> placecard, View view);
  }

  public interface NavigateListener {

    void onRequestNavigateTo(ChargepointLocationKey chargepointLocationKey);
  }

  private ItemClickListener onItemClickListener;

  public void setOnItemClickListener(ItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public void setNavigateListener(NavigateListener navigateListener) {
    this.navigateListener = navigateListener;
  }

  public ChargepointListAdapter(List<ChargepointPlacecardItem> placecardItems, Context context, AllstarModeRepository allstarModeRepository, Analytics analytics) {
    this.placecardItems = placecardItems;
    this.statusMap = new HashMap<>();
    this.context = context;
    this.allstarModeRepository = allstarModeRepository;
    this.analytics = analytics;
  }

  public void setChargepoints(List<ChargepointPlacecardItem> placecardItems) {
    this.placecardItems = new ArrayList<>(placecardItems);
    notifyDataSetChanged();
  }

  public void pairStatuses(List<Pair<ChargepointLocationKey, Status>> statusPairs) {
    // Keys match by ChargepointLocationKey's equals and hashCode, so a later pair for the same key
    // wins: pairs (k, A) then (k, B) leave B stored.
    for (Pair<ChargepointLocationKey, Status> statusPair : statusPairs) {
      statusMap.put(statusPair.first, statusPair.second);
    }
    notifyDataSetChanged();
  }

  public void clearAll() {
    this.placecardItems.clear();
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return placecardItems.size();
  }

  @Override
  public Object getItem(int position) {
    return placecardItems.get(position).getPlacecard();
  }

  @Override
  public long getItemId(int position) {
    return placecardItems.get(position).getLocationKey().getLegacyId();
  }

  @Override
  public View getView(int position, View convertView, final ViewGroup parent) {
    ChargepointPlacecardItem item = this.placecardItems.get(position);

    Placecard placecard = item.getPlacecard();
    ChargepointLocationKey chargepointLocationKey = item.getLocationKey();
    ViewHolder viewHolder;
    if (convertView == null) {
      LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = inflater.inflate(R.layout.list_item_list, parent, false);

      viewHolder = new ViewHolder();
      // The inflated root must itself be a PlacecardLayout, or this cast throws.
      viewHolder.placecardLayout = (PlacecardLayout) convertView;
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }

    if (placecard != null) {
      viewHolder.placecardLayout.loadPlacecard(placecard, true, allstarModeRepository.isAllstarModeEnabled(), item.getDistanceFromCenterInMeters());
      viewHolder.placecardLayout.hideProgress();
    }
    // Listeners are set again on every bind because the view may be recycled from another
    // position; each lambda captures this position's item and key.
    viewHolder.placecardLayout.setOnClickListener(
        view -> {
          if (onItemClickListener != null) {
            onItemClickListener.onItemClick(new Pair<>(item.getLocationKey(), item.getPlacecard()), viewHolder.placecardLayout);
          }
        });

    if (chargepointLocationKey != null) {
      viewHolder.placecardLayout.showAddress(!chargepointLocationKey.isHome());
    }
    // The rating shows only when there is a placecard that has a rating and a known location that
    // is not home; if any of these is missing, it is hidden.
    viewHolder.placecardLayout.showRating(
        placecard != null && placecard.getHasRating() && chargepointLocationKey != null && !chargepointLocationKey.isHome());

    viewHolder.placecardLayout.setNavigationClickListener(view -> {
      sendNavigateEventToAnalytics();
      if (navigateListener != null) {
        // The key may be null here, since nothing above rejects it, and it is passed on unchanged.
        navigateListener.onRequestNavigateTo(chargepointLocationKey);
      }
    });

    // JustPark locations show no live status
    if (placecard == null || !placecard.getJustParkEnabled()) {
      bindStatusForLocationKey(chargepointLocationKey, viewHolder);
    }

    return convertView;
  }

  private void sendNavigateEventToAnalytics() {
    Map<String, String> gaProperties = new HashMap<>();
    gaProperties.put("source", "list");
    analytics.sendEventToAnalyticsWithParams("placecard_get_directions", gaProperties);
  }

  private void bindStatusForLocationKey(ChargepointLocationKey chargepointLocationKey, ViewHolder viewHolder) {
    viewHolder.placecardLayout.showProgressForStatus();
    // containsKey, not a null check on get, chooses the branch, so a key paired with a null status
    // still reaches loadStatus, while unknown keys keep the progress indicator.
    if (statusMap.containsKey(chargepointLocationKey)) {
      Status status = statusMap.get(chargepointLocationKey);
      viewHolder.placecardLayout.loadStatus(status);
    } else {
      viewHolder.placecardLayout.showProgressForStatus();
    }
  }
}
