/*
 * Pager title that grows from 14 to 16 as it becomes the selected tab and shrinks back as it is
 * left. The size is interpolated with the scroll offset, and fake bold switches on only at final
 * selection and off at deselection.
 */
package com.telnelix.saver.ui.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class BoldPagerTitleView extends SimplePagerTitleView {
    public final float normalTextSize = 14.0f;
    public final float selectedTextSize = 16.0f;
    
    public BoldPagerTitleView(Context context) {
        super(context);
    }
    
    @Override
    public final void onDeselected(int index, int totalCount) {
        setTextSize(normalTextSize);
        getPaint().setFakeBoldText(false);
    }
    
    @Override
    public final void onLeave(int index, int totalCount, float positionOffset, boolean leftToRight) {
        // Offset 0 keeps 16 and offset 1 reaches 14. At 0.25 the size is 16 - 2 * 0.25 = 15.5.
        float size = selectedTextSize - (selectedTextSize - normalTextSize) * positionOffset;
        setTextSize(size);
    }
    
    @Override
    public final void onEnter(int index, int totalCount, float positionOffset, boolean leftToRight) {
        // Mirror of onLeave: at offset 0.25 the entering title is 14 + 2 * 0.25 = 14.5.
        float size = normalTextSize + (selectedTextSize - normalTextSize) * positionOffset;
        setTextSize(size);
    }
    
    @Override
    public final void onSelected(int index, int totalCount) {
        setTextSize(selectedTextSize);
        getPaint().setFakeBoldText(true);
    }
}
