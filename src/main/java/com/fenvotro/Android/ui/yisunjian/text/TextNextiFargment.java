/*
 * Shows one level of a chained selection from a serialized XiaJiCheXingM result and posts an
 * EventBus event when a row is tapped. newInstance packs the running MyNextEvent and the result
 * into the arguments. onCreateView unpacks them, keeps the result's next key and name, and fills a
 * RecyclerView with the result's list. A tap either posts a MyShuaXinEvent with the row id, or
 * updates the same MyNextEvent and posts it again for the following level.
 */
package com.fenvotro.Android.ui.yisunjian.text;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenvotro.Android.R;
import com.fenvotro.Android.ui.fragment.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TextNextiFargment extends BaseFragment {
    View view;
    Unbinder unbinder1;

    @Override
    public int setLayoutId() {
        return R.layout.text1_fragment_nexti;
    }


    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private CarAdapter carAdapter;
    private XiaJiCheXingM.ResultBean resultBean;
    private XiaJiCheXingM result;
    private String next = "";
    private String nextName = "";
    private MyNextEvent nextEvent;
    private static final String ARG_PARAM1 = "map";
    private static final String ARG_PARAM2 = "resultBean";
    private static final String ARG_PARAM3 = "tableName";


    public TextNextiFargment() {
    }

    public static TextNextiFargment newInstance(XiaJiCheXingM resultBean, MyNextEvent myNextEvent) {
        TextNextiFargment fragment = new TextNextiFargment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, myNextEvent);
        args.putSerializable(ARG_PARAM2, resultBean);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read here rather than in onCreate, so they are unpacked again each time
        // the view is created.
        if (getArguments() != null) {
            result = (XiaJiCheXingM) getArguments().getSerializable(ARG_PARAM2);
            resultBean = result.getResult();
            next = resultBean.getNext();
            nextName = resultBean.getName();
            nextEvent = (MyNextEvent) getArguments().getSerializable(ARG_PARAM1);
        }
        // The inflated view is cached and reused when the view is recreated, but ButterKnife is
        // bound again on every call.
        if (view == null) {
            view = inflater.inflate(setLayoutId(), container, false);
        }
        unbinder1 = ButterKnife.bind(this, view);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager1);
        carAdapter = new CarAdapter(resultBean.getList());
        recyclerView.setAdapter(carAdapter);

        return view;
    }


    class CarAdapter extends BaseQuickAdapter<XiaJiCheXingM.ResultBean.ListBean, BaseViewHolder> {
        public CarAdapter(@Nullable List<XiaJiCheXingM.ResultBean.ListBean> data) {
            super(R.layout.item_selectcar_type_two, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final XiaJiCheXingM.ResultBean.ListBean item) {
            helper.setText(R.id.tv_name, item.getModel());
            final View itemView = helper.getView(R.id.ll_all);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A floor flag of "0" posts the row id with first argument 0. Any other value
                    // carries the chain forward.
                    if (resultBean.getIsFloor().equals("0")) {
                        MyShuaXinEvent shuaXinEvent = new MyShuaXinEvent(0, item.getId());
                        EventBus.getDefault().post(shuaXinEvent);

                    } else {
                        // The MyNextEvent from the arguments is modified in place and posted
                        // again, so every tap sends the same object with its latest values.
                        nextEvent.setNext(next);
                        nextEvent.setShowName(item.getModel());
                        nextEvent.setNextShowName(nextName);
                        // The chosen model is stored under this level's key. Tapping twice on one
                        // level overwrites the entry, for example {k: "A"} becomes {k: "B"}.
                        nextEvent.getMapValueStr().put(next, item.getModel());
                        EventBus.getDefault().post(nextEvent);
                    }
                }
            });

        }
    }


}
