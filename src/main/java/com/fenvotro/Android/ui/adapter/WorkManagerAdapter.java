/*
 * Lists employee rows whose root view is a RecyclerItemView with a slide-out part. The adapter
 * registers itself as each row's sliding listener and remembers the row whose menu opened in
 * recyclers. When a touch starts on a different row, onDownOrMove closes the remembered one first.
 * Taps go to the nested OnItemClickListener with type 0 for the set button and 1 for the slide
 * area. setForManager forwards a bean to the separate OnSetForManagerClickListener.
 */
package com.fenvotro.Android.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ItemWorkManagerBinding;
import com.fenvotro.Android.entity.FindMyUserCallBackBean;
import com.fenvotro.Android.myentity.GetEmpM;
import com.fenvotro.Android.ui.view.RecyclerItemView;
import com.fenvotro.Android.util.DpUtil;
import com.fenvotro.Android.util.listenerutil.BaseRecyclerViewHolder;
import com.fenvotro.Android.util.listenerutil.OnSetForManagerClickListener;

import java.util.List;

public class WorkManagerAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> implements RecyclerItemView.onSlidingButtonListener {
    private List<GetEmpM.ResultBean.EmpBean> strings;
    private Context mcontext;


    /**
     * This is the nested two-argument interface declared below, not the shared listener type used
     * by the other adapters.
     */
    private OnItemClickListener mOnItemClickLitener;
    OnSetForManagerClickListener listener;


    public WorkManagerAdapter(Context context, List<GetEmpM.ResultBean.EmpBean> strings) {
        mcontext = context;
        this.strings = strings;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemWorkManagerBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout.item_work_manager, parent, false);
        functionBinding.setAdapter(this);
        ((RecyclerItemView) functionBinding.getRoot()).setSlidingButtonListener(this);
        // Each holder's root has already been hooked to this adapter, so every row reports menu
        // opens and touches here.
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerViewHolder holder, final int position) {
        holder.bindData(strings.get(position));
        final TourViewHolder tv = (TourViewHolder) holder;
        // Makes the left content alone as wide as the screen, so the slide part sits beyond it
        // until the row is slid open.
        tv.leftLinear.getLayoutParams().width = DpUtil.getScreenWidth(mcontext);

        // Both handlers capture the bind-time position and look up mOnItemClickLitener at click
        // time, so the listener may be set after binding.
        tv.tvModuleSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position, 0);
                }
            }
        });
        tv.slide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position, 1);
                }
            }
        });


    }

    public void setOnSetForManagerClickListener(OnSetForManagerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int type);
    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }


    @Override
    public int getItemViewType(int position) {
        return strings.size();
    }


    //侧边划栏适配方法；
    @Override
    public void onMenuIsOpen(View view) {
        // Remembers the row that just opened, replacing any earlier one without closing it.
        recyclers = (RecyclerItemView) view;

    }

    /**
     * A touch on the row that is already open leaves it open; a touch on any other row closes it
     * before the gesture continues.
     */
    @Override//用于关闭已打开侧滑列表；
    public void onDownOrMove(RecyclerItemView recycler) {
        if (menuIsOpen()) {
            if (recyclers != recycler) {
                closeMenu();
            }
        }
    }

    /**
     * True whenever a row is remembered; this reflects the stored reference, not the view's own
     * state.
     */
    public Boolean menuIsOpen() {
        if (recyclers != null) {
            return true;
        }
        return false;
    }

    /**
     * Requires recyclers to be non-null, so callers check menuIsOpen first. Clearing the field
     * afterwards makes menuIsOpen false.
     */
    public void closeMenu() {
        recyclers.closeMenu();
        recyclers = null;
    }

    public class TourViewHolder extends BaseRecyclerViewHolder<GetEmpM.ResultBean.EmpBean> {
        ItemWorkManagerBinding functionBinding;
        TextView tvModuleSet;
        LinearLayout leftLinear, slide;

        public TourViewHolder(ItemWorkManagerBinding dataBinding) {
            super(dataBinding.getRoot());
            this.functionBinding = dataBinding;
            leftLinear = dataBinding.layoutLeft;
            tvModuleSet = dataBinding.tvModuleSet;
            slide = dataBinding.slide;
        }

        @Override
        public void bindData(GetEmpM.ResultBean.EmpBean data) {
            functionBinding.setBean(data);
        }
    }

    /**
     * The single row whose menu is treated as open, or null when none is.
     */
    private RecyclerItemView recyclers;


    public void toDelete(View view, FindMyUserCallBackBean.ResultBean.MarrayBean t) {

    }


    /**
     * Does nothing when no OnSetForManagerClickListener has been set.
     */
    public void setForManager(View view, FindMyUserCallBackBean.ResultBean.MarrayBean bean) {
        if (listener != null) {
            listener.onSetForManagerClickListner(bean);
        }
    }
}
