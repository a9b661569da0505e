/*
 * Binds a list of VehicleModel entries to rows that show each model's name, its selected trim's
 * description and that trim's image, which Picasso loads. Row views are reused through a
 * ViewHolder kept in each view's tag. The adapter owns a VehicleModelFilter built over the same
 * list. When that filter publishes, its listener calls notifyDataSetChanged if anything matched
 * and notifyDataSetInvalidated if nothing did.
 */
package com.zenlavio.zenlavio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zenlavio.zenlavio.api.entities.VehicleModel;

import java.util.List;

public class VehicleModelAdapter extends BaseAdapter implements Filterable {

    /**
     * Held by reference and shared with the filter. The count, the items and the rows are all read
     * from this one list.
     */
    private List<VehicleModel> evModels;
    private VehicleModelFilter filter;

    public VehicleModelAdapter(List<VehicleModel> evModels) {
        super();
        this.evModels = evModels;
        // Maps the filter's two outcomes onto the adapter's two refresh calls, so the filter needs
        // no reference to the adapter.
        this.filter = new VehicleModelFilter(evModels, new VehicleModelFilter.Listener() {

           @Override
           public void onDataSetChange() {
               notifyDataSetChanged();
           }

           @Override
           public void onDataSetInvalidate() {
               notifyDataSetInvalidated();
           }

       });
    }

    @Override
    public int getCount() {
        // This is the size of the constructor's list. The filter's suggestion list does not feed
        // into it.
        return evModels.size();
    }

    @Override
    public Object getItem(int position) {
        return evModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0.
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means there is no row to reuse, so one is inflated and its three
        // views are looked up once.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.row_model, parent, false);
            holder = new ViewHolder();
            holder.modelDescriptionTextView = convertView.findViewById(R.id.modelDescriptionTextView);
            holder.modelNameTextView = convertView.findViewById(R.id.modelNameTextView);
            holder.modelImageView = convertView.findViewById(R.id.model_image_view);

            convertView.setTag(holder);
        } else {
            // A reused row already carries the holder stored by the setTag call above.
            holder = (ViewHolder)convertView.getTag();
        }

        holder.modelNameTextView.setText(evModels.get(position).getName());
        // Each model must return a non-null selected trim, because its description and image URL
        // are read without a check.
        holder.modelDescriptionTextView.setText(evModels.get(position).getSelectedTrim().getDescription());

        String imageUrl = evModels.get(position).getSelectedTrim().imageURL();
        Picasso.with(parent.getContext()).load(imageUrl).into(holder.modelImageView);

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Caches a row's three child views so binding a reused row skips findViewById.
     */
    static class ViewHolder {
        TextView modelNameTextView;
        TextView modelDescriptionTextView;
        ImageView modelImageView;
    }
}
