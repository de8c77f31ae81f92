/*
 * Lists the user's added vehicles in sliding rows, each showing a logo loaded from the vehicle's
 * image address. The adapter registers itself as every row's sliding listener and keeps the single
 * open row in recyclers. A touch that starts on another row closes the open one. Taps on the front
 * area or the right-hand default view close an open menu before anything else happens. With no
 * menu open, a tap on the front area reports the row's bound position to the OnFirstClickListener,
 * and the delete view passes the vehicle id to delVehicle.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemCarManagerBinding;
import com.fenvotro.Android.entity.CarHaveAddCallBackBean;
import com.fenvotro.Android.ui.view.RecyclerItemView;
import com.fenvotro.Android.util.DpUtil;
import com.fenvotro.Android.util.GlideUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnFirstClickListener;
import com.fenvotro.Android.util.listenerutil.onSlidingViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class CarManagerAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> implements RecyclerItemView.onSlidingButtonListener {
    private Context mcontext;
    private List<CarHaveAddCallBackBean.ResultBean> dataList;
    /**
     * The open sliding row, or null. menuIsOpen, closeMenu and the sliding callbacks all share it.
     */
    RecyclerItemView recyclers;
    private onSlidingViewClickListener onSvcl;
    List<CarHaveAddCallBackBean.ResultBean> list = new ArrayList<>();
    OnFirstClickListener onFirstClickListener;

    public CarManagerAdapter(Context context, List<CarHaveAddCallBackBean.ResultBean> dataList) {
        this.mcontext = context;
        this.dataList = dataList;
    }

    public void setOnFirstClickListener(OnFirstClickListener listener) {
        onFirstClickListener = listener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCarManagerBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_car_manager, parent, false);
        functionBinding.setAdapter(this);
        ((RecyclerItemView) functionBinding.getRoot()).setSlidingButtonListener(this);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(dataList.get(position));
        TourViewHolder tv = (TourViewHolder) holder;
        // The front content is forced to the screen width reported by DpUtil.
        tv.llModuleLeft.getLayoutParams().width = DpUtil.getScreenWidth(mcontext);
        tv.llModuleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While a menu is open, a tap only closes it and does not reach
                // onFirstClickListener.
                if (menuIsOpen()) {
                    closeMenu();
                } else {
                    // Passes the position this row was bound with and a fixed 0 as the second
                    // argument. Nothing happens if no listener is set.
                    if (onFirstClickListener != null)
                        onFirstClickListener.onFirstClickListener(position, 0);
                }
            }
        });
        GlideUtil.setUriMethod(mcontext, dataList.get(position).getVehicleUrl(), tv.ivModuleCarLogo);
        tv.tvModuleDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delVehicle(dataList.get(position).getVehicleId());
            }
        });
        tv.tvModuleDefaultRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This view only closes an open menu; with no menu open, a tap does nothing.
                if (menuIsOpen()) {
                    closeMenu();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<CarHaveAddCallBackBean.ResultBean> {
        ItemCarManagerBinding functionBinding;
        ImageView ivModuleCarLogo;
        TextView tvModuleCarName;
        TextView tvModuleDefault;
        LinearLayout llModuleLeft;
        TextView tvModuleDelete;
        TextView tvModuleDefaultRight;

        public TourViewHolder(ItemCarManagerBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            ivModuleCarLogo = dataBinding.ivModuleCarLogo;
            tvModuleCarName = dataBinding.tvModuleCarName;
            tvModuleDefault = dataBinding.tvModuleDefault;
            llModuleLeft = dataBinding.layoutLeft;
            tvModuleDelete = dataBinding.tvModuleDelete;
            tvModuleDefaultRight = dataBinding.tvModuleDefaultRight;
        }


        @Override
        public void bindData(CarHaveAddCallBackBean.ResultBean data) {
            functionBinding.setBean(data);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the list size for every position, so all rows share one view type.
        return dataList.size();
    }

    @Override
    public void onMenuIsOpen(View view) {
        // Called by a row when its menu opens; that row becomes the one closeMenu will shut.
        recyclers = (RecyclerItemView) view;
    }

    @Override
    public void onDownOrMove(RecyclerItemView recycler) {
        // A touch on the open row itself keeps it open. A touch on any other row closes it.
        if (menuIsOpen()) {
            if (recyclers != recycler) {
                closeMenu();
            }
        }
    }


    public Boolean menuIsOpen() {
        if (recyclers != null) {
            return true;
        }
        return false;
    }

    public void closeMenu() {
        // recyclers must not be null here; each caller in this class checks menuIsOpen first.
        recyclers.closeMenu();
        recyclers = null;
    }

    public void delVehicle(String id) {

    }

}
