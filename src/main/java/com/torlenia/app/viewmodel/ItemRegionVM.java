/*
 * Binds one selectable region row. A tap makes this region the only selected one in the shared
 * list, redraws the list through the adapter and stores the region's name through
 * DataStoreManager.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.databinding.Bindable;
import android.view.View;

import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.listener.IOnItemClickedListener;
import com.torlenia.app.model.Region;
import com.torlenia.app.view.adapter.RegionAdapter;

import java.util.ArrayList;

public class ItemRegionVM extends BaseViewModelAdapter implements IOnItemClickedListener {

    private Region region;
    private ArrayList<Region> listRegion;
    private RegionAdapter regionAdapter;


    /**
     * Marked Bindable so the row's selected state is observable by the layout.
     */
    @Bindable
    public boolean getIsSelected() {
        return region.isSelected;
    }

    public String getName() {
        return region.name;
    }


    public ItemRegionVM(Context self, Region region, ArrayList<Region> listRegion, RegionAdapter regionAdapter) {
        super(self);
        this.region = region;
        this.listRegion = listRegion;
        this.regionAdapter = regionAdapter;
    }

    @Override
    public void setData(Object object) {
        this.region = (Region) object;
        notifyChange();
    }

    @Override
    public void onItemClicked(View view) {
        // Clearing every region first keeps at most one selected; tapping the third of three
        // leaves only the third flagged. The loop variable shadows the field, so after the loop
        // region refers to this row's own region again.
        for (Region region : listRegion) {
            region.setSelected(false);
        }
        region.setSelected(true);
        // notifyChange refreshes this row, and notifyDataSetChanged redraws the other rows whose
        // flag was just cleared.
        notifyChange();
        regionAdapter.notifyDataSetChanged();
        DataStoreManager.saveRegionSelected(region.getName());
    }
}
