/*
 * Lists a user's stored payment cards in a RecyclerView and lets the user ask to delete one. Each
 * StoredPaymentMethod becomes an item_payment_method row. The row shows the name with the last
 * four digits, the expiry, the holder name, and an allstar marker for methods of type ALLSTAR.
 * Both the delete button and a long press on the row call the same DeleteCallback. The adapter
 * does not remove the item itself.
 */
package com.zenlavio.zenlavio.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod;
import com.zenlavio.zenlavio.R;

import java.util.List;

public class PaymentMethodsAdapter extends RecyclerView.Adapter<PaymentMethodsAdapter.PaymentMethodsViewHolder> {

    /**
     * The list is held by reference. Changes the caller makes to it appear only after the caller
     * notifies the adapter. A null list is treated as empty by getItemCount.
     */
    private final List<StoredPaymentMethod> paymentMethods;
    private final DeleteCallback deleteCallback;

    public PaymentMethodsAdapter(List<StoredPaymentMethod> paymentMethods, DeleteCallback deleteCallback) {
        this.paymentMethods = paymentMethods;
        this.deleteCallback = deleteCallback;
    }

    @NonNull
    @Override
    public PaymentMethodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payment_method, parent, false);
        return new PaymentMethodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentMethodsViewHolder holder, int position) {

        final StoredPaymentMethod paymentMethod = paymentMethods.get(position);
        // Produces text such as Visa (1234) from the name and the last four digits. A null part
        // prints as null.
        holder.cardNameTextView.setText(String.format("%s (%s)", paymentMethod.getName(), paymentMethod.getLastFour()));
        // Joins month and year as given, for example 03/2030. No padding or two-digit year is
        // applied here.
        holder.expiryTextView.setText(String.format("%s/%s", paymentMethod.getExpiryMonth(), paymentMethod.getExpiryYear()));
        holder.holderNameTextView.setText(paymentMethod.getHolderName());
        holder.deleteButton.setOnClickListener(view -> deleteCallback.onRequestDelete(paymentMethod));

        // The check is exact and case-sensitive. For any other type the container is hidden again,
        // because rows are recycled.
        holder.allstarContainer.setVisibility(paymentMethod.getType().equals("ALLSTAR") ? View.VISIBLE : View.GONE);
        // Returning true consumes the long press, so the long press is reported as handled.
        holder.itemView.setOnLongClickListener(view -> {
            deleteCallback.onRequestDelete(paymentMethod);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return paymentMethods != null ? paymentMethods.size() : 0;
    }

    public interface DeleteCallback {
        void onRequestDelete(StoredPaymentMethod paymentMethod);
    }

    static class PaymentMethodsViewHolder extends RecyclerView.ViewHolder {

        private TextView cardNameTextView;
        private TextView expiryTextView;
        private TextView holderNameTextView;
        private ImageButton deleteButton;
        private LinearLayout allstarContainer;

        public PaymentMethodsViewHolder(@NonNull View itemView) {
            super(itemView);
            cardNameTextView = itemView.findViewById(R.id.cardNameTextView);
            expiryTextView = itemView.findViewById(R.id.expiryTextView);
            holderNameTextView = itemView.findViewById(R.id.holderNameTextView);
            deleteButton = itemView.findViewById(R.id.deleteButton);
            allstarContainer = itemView.findViewById(R.id.payment_item_allstar_container);
        }
    }
}
