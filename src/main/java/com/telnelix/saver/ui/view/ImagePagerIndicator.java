/*
 * Tab indicator that draws one drawable under the titles. onPositionDataProvide stores the title
 * positions, onPageScrolled slides the drawable's horizontal span between the current and next
 * title, and onDraw places it against the bottom edge. The selection and scroll-state callbacks do
 * nothing, so position updates come only from scrolling.
 */
package com.telnelix.saver.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telnelix.saver.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class ImagePagerIndicator extends View implements IPagerIndicator {
    public final Drawable icon;
    public int startX;
    public int endX;
    public List positions;
    public int iconWidth;
    public int iconHeight;
    
    public ImagePagerIndicator(Context context) {
        super(context);
        // 从资源加载图标（需确保资源存在）
        icon = ContextCompat.getDrawable(context, R.drawable.circle);
        if (icon != null) {
            // 获取图标原始尺寸
            iconWidth = icon.getIntrinsicWidth();
            iconHeight = icon.getIntrinsicHeight();
        }
    }
    
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until the first onPageScrolled call, startX and endX are both 0, so the drawable has no
        // width.
        if (icon == null) return;
        
        // 计算图标Y坐标（贴底）
        int y = getHeight() - iconHeight;
        // 设置图标边界（确定绘制位置和尺寸）
        icon.setBounds(startX, y, endX, y + iconHeight);
        // 绘制图标
        icon.draw(canvas);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions == null || positions.isEmpty()) return;
        // The icon slides from under the current title towards the next one.
        PositionData current = (PositionData) positions.get(Math.min(position, positions.size() - 1));
        PositionData next = (PositionData) positions.get(Math.min(position + 1, positions.size() - 1));
        // The intrinsic width is used when the drawable has one; otherwise the width is a third of
        // the current title's width.
        int width = iconWidth > 0 ? iconWidth : current.width() / 3;
        // A current centre of 100, a next centre of 300 and an offset of 0.5 give a centre of 200,
        // and a width of 24 then spans 188 to 212. On the last page, next is the same entry, so
        // the icon stays put.
        int center = (int) (current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset);
        startX = center - width / 2;
        // Integer halving drops one pixel from odd widths: 25 gives center - 12 to center + 12.
        endX = center + width / 2;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }
}
