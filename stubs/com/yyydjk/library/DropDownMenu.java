// Stand-in for DropDownMenu 1.0.x: a tab bar over a content view; clicking a tab opens its popup view over a dimmed content, clicking it again, the mask or closeMenu() closes it.
package com.yyydjk.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class DropDownMenu extends LinearLayout {

    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    private FrameLayout popupMenuViews;
    private View maskView;

    /** Index of the open tab, -1 when the menu is closed. */
    private int currentTabPosition = -1;

    private int textSelectedColor = 0xff890c85;
    private int textUnselectedColor = 0xff111111;
    private int maskColor = 0x88888888;
    private int menuTextSize = 14;
    private float menuHeightPercent = 0.5f;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs goes only to the superclass here. None of the library's own XML attributes are read
     * (colors, mask color, text size, menu height percent), so the field defaults always apply.
     * DropDownMenu takes these from its styleable attributes.
     */
    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, dp2px(44)));

        View underLine = new View(context);
        underLine.setBackgroundColor(0xffcccccc);
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Builds the menu: one tab per text, the popup view of the same index, and the content shown under
     * the tabs. tabTexts and popupViews must have the same size.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        currentTabPosition = -1;
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts.get(i), i);
        }
        detach(contentView);
        containerView.addView(contentView, 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        maskView = new View(getContext());
        maskView.setBackgroundColor(maskColor);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        maskView.setVisibility(GONE);
        containerView.addView(maskView, 1, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        // The panels get half the screen height (or their own fixed height); the mask stays clickable below.
        int menuHeight = (int) (getResources().getDisplayMetrics().heightPixels * menuHeightPercent);
        containerView.addView(popupMenuViews, 2, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, menuHeight));
        for (View popup : popupViews) {
            detach(popup);
            ViewGroup.LayoutParams lp = popup.getLayoutParams();
            int height = lp != null && lp.height > 0 ? lp.height : FrameLayout.LayoutParams.MATCH_PARENT;
            popup.setVisibility(GONE);
            popupMenuViews.addView(popup, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * Tabs here are plain text. There is no selected or unselected arrow icon and no divider
     * between tabs, both of which the library draws.
     */
    private void addTab(String text, final int index) {
        TextView tab = new TextView(getContext());
        tab.setSingleLine();
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, menuTextSize);
        tab.setTextColor(textUnselectedColor);
        tab.setText(text);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMenu(index);
            }
        });
        tabMenuView.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    /** Opens the tab's popup, or closes the menu when that tab is already open. */
    private void switchMenu(int index) {
        if (currentTabPosition == index) {
            closeMenu();
            return;
        }
        currentTabPosition = index;
        for (int i = 0; i < tabMenuView.getChildCount(); i++) {
            boolean selected = i == index;
            ((TextView) tabMenuView.getChildAt(i)).setTextColor(selected ? textSelectedColor : textUnselectedColor);
            popupMenuViews.getChildAt(i).setVisibility(selected ? VISIBLE : GONE);
        }
        // Popup and mask appear at once in this stub. The library animates the popup sliding in
        // and the mask fading in, and closeMenu likewise animates them out.
        popupMenuViews.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
    }

    public void closeMenu() {
        if (currentTabPosition == -1) {
            return;
        }
        ((TextView) tabMenuView.getChildAt(currentTabPosition)).setTextColor(textUnselectedColor);
        popupMenuViews.setVisibility(GONE);
        for (int i = 0; i < popupMenuViews.getChildCount(); i++) {
            popupMenuViews.getChildAt(i).setVisibility(GONE);
        }
        maskView.setVisibility(GONE);
        currentTabPosition = -1;
    }
}
