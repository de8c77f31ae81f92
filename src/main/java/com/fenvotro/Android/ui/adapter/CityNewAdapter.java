/*
 * Builds a city picker from a list whose positions 0 and 1 are placeholder slots for a location
 * header and a hot-city grid, with city groups from position 2 on. In the header and the hot grid,
 * tapping a city opens a confirm dialog, and confirming stores the city name under
 * "module_check_city" through SharePUtile. Each group row shows its letter title only when the
 * letter differs from the row above. Tapping the group name expands or collapses a nested
 * RegionNameAdapter grid. Region taps go to the first-click listener as (group position, region
 * position), and getPositionForSelection maps a letter to the row where that letter starts.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemCityBinding;
import com.fenvotro.Android.databinding.ItemCityHeadBinding;
import com.fenvotro.Android.databinding.ItemCityHotBinding;
import com.fenvotro.Android.entity.CityBean;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.OnBHClickListener;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.dialogtil.InCommonDialog;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnFirstClickListener;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CityNewAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    /**
     * getItemCount is this list's size, so the list must include the two entries at positions 0
     * and 1 even though the header row never reads its entry.
     */
    private List<CityBean.CitylistBean.CBean> strings;

    public CityNewAdapter(Context ctx, List<CityBean.CitylistBean.CBean> s) {
        this.mcontext = ctx;
        this.strings = s;
    }

    /**
     * Gets region taps as (adapter position of the group row, index inside that group's region
     * grid).
     */
    OnFirstClickListener listener;

    public void setOnFirstClickiListener(OnFirstClickListener onFirstClickListener) {
        this.listener = onFirstClickListener;
    }

    /**
     * Gets a group letter appended every time a title row is bound. It is never cleared here, so
     * rows that scroll back into view add their letter again.
     */
    List<String> zms = new ArrayList<>();

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建View

        switch (viewType) {
            case 0:
                // Final so that the click handler reads the location text at tap time, not at
                // creation time.
                final ItemCityHeadBinding headBinding = (ItemCityHeadBinding) DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_city_head, parent, false);
                headBinding.setAdapter(this);
                headBinding.tvModuleLocation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new dialog is made on each tap. Closing it does nothing, and
                        // confirming stores the trimmed location text.
                        final InCommonDialog dialog = new InCommonDialog(mcontext);
                        dialog.setTitleText("选择" + headBinding.tvModuleLocation.getText().toString().trim() + "为定位城市？");
                        dialog.show();
                        dialog.setOnBHClickListener(new OnBHClickListener() {
                            @Override
                            public void onCloseClick() {

                            }

                            @Override
                            public void onConfirmClick() {
                                SharePUtile.put("module_check_city", headBinding.tvModuleLocation.getText().toString().trim());
                            }
                        });
                    }
                });
                return (new HeadViewHolder(headBinding));
            case 1:
                ItemCityHotBinding hotBinding = (ItemCityHotBinding) DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_city_hot, parent, false);
                hotBinding.setAdapter(this);
                // Cleared before refilling so that a recreated hot holder does not double the
                // twelve fixed entries. The list is a shared field that the tap handler below also
                // reads.
                cityNames.clear();
                // Every hot entry shares the same empty region list, the field list.
                cityNames.add(new CityBean.CitylistBean.CBean("B", "北京", list));
                cityNames.add(new CityBean.CitylistBean.CBean("S", "上海", list));
                cityNames.add(new CityBean.CitylistBean.CBean("G", "广州", list));
                cityNames.add(new CityBean.CitylistBean.CBean("N", "南京", list));
                cityNames.add(new CityBean.CitylistBean.CBean("H", "杭州", list));
                cityNames.add(new CityBean.CitylistBean.CBean("C", "长沙", list));
                cityNames.add(new CityBean.CitylistBean.CBean("S", "沈阳", list));
                cityNames.add(new CityBean.CitylistBean.CBean("W", "武汉", list));
                cityNames.add(new CityBean.CitylistBean.CBean("G", "贵州", list));
                cityNames.add(new CityBean.CitylistBean.CBean("C", "重庆", list));
                cityNames.add(new CityBean.CitylistBean.CBean("N", "南阳", list));
                cityNames.add(new CityBean.CitylistBean.CBean("X", "信阳", list));
                nameAdapter = new HotCityNameAdapter(mcontext, cityNames);
                // Scrolling is turned off on this nested manager, as it is for the region grids
                // below.
                TaoLinear taoLinear = new TaoLinear(mcontext, 4);
                taoLinear.setScrollEnabled(false);

                hotBinding.recyclerHot.setLayoutManager(taoLinear);
                hotBinding.recyclerHot.setAdapter(nameAdapter);

                nameAdapter.setOnItemClickLitener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, final int position) {
                        final InCommonDialog dialog = new InCommonDialog(mcontext);
                        // Reads the tapped city's name from the shared cityNames list by the
                        // captured position.
                        dialog.setTitleText("选择" + cityNames.get(position).getN() + "为定位城市？");
                        dialog.show();
                        dialog.setOnBHClickListener(new OnBHClickListener() {
                            @Override
                            public void onCloseClick() {

                            }

                            @Override
                            public void onConfirmClick() {
                                // Confirming stores the chosen city name under the same key that
                                // the header uses.
                                SharePUtile.put("module_check_city", cityNames.get(position).getN());
                            }
                        });
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                });

                return (new HotViewHolder(hotBinding));
            default:
                ItemCityBinding functionBinding = (ItemCityBinding) DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_city, parent, false);
                functionBinding.setAdapter(this);
                return (new TourViewHolder(functionBinding));
        }
    }

    /**
     * Replaced on every group bind, so it only holds the adapter of the last bound row. Each row's
     * tap handler captures its own position instead.
     */
    RegionNameAdapter adapter;
    HotCityNameAdapter nameAdapter;
    /**
     * Stays empty. It is given to every hot-city entry as its region list.
     */
    List<CityBean.CitylistBean.CBean.ABean> list = new ArrayList<>();
    List<CityBean.CitylistBean.CBean> cityNames = new ArrayList<>();

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
        // The header row is not bound to any list entry, so strings.get(0) only fills the slot.
        if (position == 0) {

        } else {
            if (position == 1) {
                holder.bindData(strings.get(position));
            } else {
                holder.bindData(strings.get(position));
                final TourViewHolder tv = (TourViewHolder) holder;
                // Position 2, the first city group, always shows its title.
                if (position == 2) {
                    // The first group row records its letter and always shows the title.
                    zms.add(strings.get(2).getT());
                    tv.tvModuleTitle.setVisibility(View.VISIBLE);
                } else {
                    // Titles show only on a change of letter. For rows with letters A, A, B, the
                    // title shows on the first A, hides on the second A and shows again on B.
                    if (strings.get(position).getT().equals(strings.get(position - 1).getT())) {
                        tv.tvModuleTitle.setVisibility(View.GONE);
                    } else {
                        zms.add(strings.get(position).getT());
                        tv.tvModuleTitle.setVisibility(View.VISIBLE);
                    }
                }
                // With a null or empty sub-list the nested list is cleared.
                if (strings.get(position).getA() == null || strings.get(position).getA().size() == 0) {
                    tv.recycler.setAdapter(null);
                } else {
                    // Each bind creates a new region adapter and layout manager for this row's
                    // sub-list.
                    adapter = new RegionNameAdapter(mcontext, strings.get(position).getA());
                    TaoLinear taoLinear = new TaoLinear(mcontext, 3);
                    taoLinear.setScrollEnabled(false);

                    tv.recycler.setLayoutManager(taoLinear);
                    tv.recycler.setAdapter(adapter);

                    adapter.setOnItemClickLitener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, final int pos) {
                            if (listener != null) {
                                // The position is the outer adapter position, which counts the
                                // header and hot rows. The first group therefore reports 2, not 0.
                                listener.onFirstClickListener(position, pos);
                            }
                        }

                        @Override
                        public void onItemLongClick(View view, int position) {

                        }
                    });

                }
                // Each tap toggles this row's own list, which starts collapsed when bound.
                tv.recycler.setVisibility(View.GONE);
                // The visibility that this handler toggles is reset to GONE on every bind, so an
                // expanded row collapses again after it is recycled.
                tv.tvModuleCityName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (tv.recycler.getVisibility() != View.VISIBLE) {
                            tv.recycler.setVisibility(View.VISIBLE);
                        } else {
                            tv.recycler.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 get their own types and every later position gets 3, which
        // onCreateViewHolder handles in its default branch.
        int i = 0;
        switch (position) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            default:
                i = 3;
                break;
        }
        return i;
    }

    /**
     * Holds a city-group row: its letter title, its name and the nested region grid.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<CityBean.CitylistBean.CBean> {

        RecyclerView recycler;
        TextView tvModuleTitle;
        TextView tvModuleCityName;
        ItemCityBinding functionBinding;

        public TourViewHolder(ItemCityBinding dataBinding) {
            super(dataBinding.getRoot());
            functionBinding = dataBinding;
            tvModuleTitle = dataBinding.tvModuleTitle;
            recycler = dataBinding.recycler;
            tvModuleCityName = dataBinding.tvModuleCityName;
        }

        @Override
        public void bindData(CityBean.CitylistBean.CBean data) {
            functionBinding.setBean(data);
        }
    }

    /**
     * Holds the header row. tvModuleText is the same location view that the creation code gives a
     * click handler.
     */
    public class HeadViewHolder extends BaseRecyclerViewHolder<CityBean.CitylistBean.CBean> {
        ItemCityHeadBinding binding;
        TextView tvModuleText;

        public HeadViewHolder(ItemCityHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            tvModuleText = binding.tvModuleLocation;
        }

        @Override
        public void bindData(CityBean.CitylistBean.CBean data) {
            binding.setBean(data);
        }
    }

    /**
     * Holds the hot-city row and its nested grid.
     */
    public class HotViewHolder extends BaseRecyclerViewHolder<CityBean.CitylistBean.CBean> {
        RecyclerView recyclerHot;
        ItemCityHotBinding binding;

        public HotViewHolder(ItemCityHotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            recyclerHot = binding.recyclerHot;
        }

        @Override
        public void bindData(CityBean.CitylistBean.CBean data) {
            binding.setBean(data);
        }
    }

    /**
     * Scans the list for the first entry whose letter equals the selection and returns its adapter
     * position, or -1 if none matches. For a list of header, hot, A, A, B, the letter "B" returns
     * 4. The selection must not be null, because equals is called on it.
     */
    public int getPositionForSelection(String selection) {
        int i = 0;
        for (; i < strings.size(); i++) {
            if (selection.equals(strings.get(i).getT())) {
                return i;
            }
        }
        return -1;
    }

}
