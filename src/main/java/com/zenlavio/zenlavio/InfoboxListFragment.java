/*
 * Shows a vertical RecyclerView backed by an InfoboxRecyclerviewAdapter. onCreateView inflates the
 * layout and binds the view field through ButterKnife. onActivityCreated then attaches the layout
 * manager and adapter, so it relies on the binding having run first.
 */
package com.zenlavio.zenlavio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlavio.zenlavio.activity.InfoboxRecyclerviewAdapter;

public class InfoboxListFragment extends Fragment {

    @BindView(R.id.infobox_recycler_view)
    RecyclerView infoboxRecyclerView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_infobox_fragment, container, false);
        // Without this bind, infoboxRecyclerView stays null and the setup in onActivityCreated
        // throws.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // LinearLayoutManager lays items out vertically by default.
        infoboxRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        infoboxRecyclerView.setAdapter(new InfoboxRecyclerviewAdapter());
    }
}
