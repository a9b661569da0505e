/*
 * Supplies the three infobox tabs to the pager. It builds the Info, Devices and Chat fragments at
 * construction in that order, from the placecard and location key, along with matching localised
 * titles. Because the list is fixed, getItem returns the same instance for each position, which
 * InfoboxActivity relies on to call into the tabs.
 */
package com.zenlavio.zenlavio.infobox;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.Gson;
import com.zenlavio.zenlavio.R;
import com.zenlavio.zenlavio.api.entities.Placecard;
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey;
import com.zenlavio.zenlavio.chat.fragments.ChatFragment;
import com.zenlavio.zenlavio.infobox.devices.DevicesFragment;
import com.zenlavio.zenlavio.infobox.info.LocationInfoFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InfoboxSectionsAdapter extends FragmentPagerAdapter {

    // tab title -> tab index
    public static final HashMap<String, Integer> itemsMap = new HashMap<>(3);

    final List<Fragment> fragments = new ArrayList<>(3);

    private final String[] titles;

    public InfoboxSectionsAdapter(FragmentManager fm, Context context, Placecard placecard, ChargepointLocationKey chargepointLocationKey) {
        super(fm);

        Gson gson = new Gson();

        // The Info tab gets the placecard and key as JSON, while Devices and Chat get only the
        // placecard id.
        fragments.add(LocationInfoFragment.newInstance(gson.toJson(placecard), gson.toJson(chargepointLocationKey)));
        fragments.add(DevicesFragment.Companion.newInstance(placecard.getId()));
        fragments.add(ChatFragment.newInstance(placecard.getId()));

        titles = new String[] {
                context.getString(R.string.infobox_info_tab_title),
                context.getString(R.string.infobox_devices_tab_title),
                context.getString(R.string.infobox_chat_tab_title)
        };

        for (int i = 0; i < titles.length; i++) {
            itemsMap.put(titles[i], i);
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Valid positions are 0 to 2, matching TabIndex; any other position makes the list throw.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
