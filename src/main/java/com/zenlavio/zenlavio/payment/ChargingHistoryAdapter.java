/*
 * Shows a list of charging sessions in a RecyclerView, inflating one item_charging_history row for
 * each session. Callers append pages with addSessions or empty the list with clearAll, and each
 * change notifies the RecyclerView so rows are inserted or rebound. Binding a row fills the
 * location, date and value text. It shows the allstar badge only for allstar sessions and sends
 * taps to an optional ItemTapListener.
 */
package com.zenlavio.zenlavio.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.payment.model.ChargingSession;
import com.zenlavio.zenlavio.util.ResourceProvider;

import java.util.ArrayList;
import java.util.List;

public class ChargingHistoryAdapter extends RecyclerView.Adapter<ChargingHistoryAdapter.HistoryItemViewHolder> {

    /**
     * The adapter owns this backing list. getSessions returns this same list, so a caller that
     * changes it directly must also notify the adapter.
     */
    private final List<ChargingSession> mSessions = new ArrayList<>();
    private final DownloadImageByIdFunction downloadImageFunction;
    private final ResourceProvider resourceProvider;

    private ItemTapListener itemTapListener;

    /**
     * Appends after the current last item and reports only the new range. For example, with 10
     * items and 5 added, positions 10 to 14 are inserted. An empty list inserts nothing, and a
     * null list throws from addAll.
     */
    public void addSessions(List<ChargingSession> sessions) {
        final int originalSize = mSessions.size();
        mSessions.addAll(sessions);
        notifyItemRangeInserted(originalSize, sessions.size());
    }

    public ChargingHistoryAdapter(DownloadImageByIdFunction downloadImageFunction, ResourceProvider resourceProvider) {
        this.downloadImageFunction = downloadImageFunction;
        this.resourceProvider = resourceProvider;
    }

    public void clearAll() {
        mSessions.clear();
        // Reports a full change, so the RecyclerView rebinds from scratch with zero items.
        notifyDataSetChanged();
    }

    public List<ChargingSession> getSessions() {
        return mSessions;
    }

    public void setItemTapListener(ItemTapListener itemTapListener) {
        this.itemTapListener = itemTapListener;
    }

    @Override
    public HistoryItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_charging_history, parent, false);
        return new HistoryItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryItemViewHolder holder,  int position) {

        ChargingSession session = mSessions.get(position);

        // Rows are recycled, so the icon must be hidden explicitly for non-allstar sessions.
        // Otherwise a badge from an earlier binding would stay visible.
        if (session.checkSessionIsAllstar()) {
            holder.allstarIcon.setVisibility(View.VISIBLE);
            holder.allstarIcon.setImageResource(R.drawable.allstar_splash);
        } else {
            holder.allstarIcon.setVisibility(View.GONE);
        }

        holder.dateTextView.setText(session.dateSummary());
        holder.locationTextView.setText(session.getCdr().getLocationName());
        holder.dateTextView.setText(session.dateSummary());
        holder.valuesTextView.setText(session.valuesSummary(resourceProvider));

        // The listener field is read when the tap happens, not when the row is bound, so a
        // listener set after binding still takes effect. With no listener, a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (itemTapListener != null) {
                itemTapListener.onSessionItemTap(session);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSessions.size();
    }

    /**
     * Looks up the four child views once, when the holder is created, so binding does not have to
     * search the layout again.
     */
    static class HistoryItemViewHolder extends RecyclerView.ViewHolder {

        private TextView locationTextView;
        private TextView dateTextView;
        private TextView valuesTextView;
        private ImageView allstarIcon;

        public HistoryItemViewHolder(@NonNull View itemView) {
            super(itemView);
            locationTextView = itemView.findViewById(R.id.location_name_textview);
            dateTextView = itemView.findViewById(R.id.date_text_View);
            valuesTextView = itemView.findViewById(R.id.values_text_view);
            allstarIcon = itemView.findViewById(R.id.allstar_icon);
        }
    }

    public interface DownloadImageByIdFunction {
        void invoke(int imageResId, ImageView imageView);
    }

    /**
     * Receives the session of the row the user tapped.
     */
    public interface ItemTapListener {
        void onSessionItemTap(ChargingSession session);
    }
}
