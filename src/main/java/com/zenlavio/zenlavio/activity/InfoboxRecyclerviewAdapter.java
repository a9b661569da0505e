/*
 * getItemCount() returns a constant 0, so RecyclerView never calls onCreateViewHolder or
 * onBindViewHolder. Those methods return a bare View in an anonymous holder and bind nothing.
 */
package com.zenlavio.zenlavio.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter of the unused {@code InfoboxListFragment}. Nothing gives it items, so it shows an
 * empty list.
 */
public class InfoboxRecyclerviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps a plain View.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
