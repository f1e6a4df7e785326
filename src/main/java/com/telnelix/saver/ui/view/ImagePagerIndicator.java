package com.telnelix.saver.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telnelix.saver.R;

import java.util.List;

import l6.c_2;

/**
 * Draws one icon stretched between startX and endX and aligned to the bottom edge.
 */
public class ImagePagerIndicator extends View implements c_2 {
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
        // getDrawable can return null; the sizes then stay 0 and onDraw draws nothing.
        if (icon != null) {
            // 获取图标原始尺寸
            iconWidth = icon.getIntrinsicWidth();
            iconHeight = icon.getIntrinsicHeight();
        }
    }
    
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (icon == null) return;
        
        // 计算图标Y坐标（贴底）
        int y = getHeight() - iconHeight;
        // 设置图标边界（确定绘制位置和尺寸）
        icon.setBounds(startX, y, endX, y + iconHeight);
        // 绘制图标
        icon.draw(canvas);
    }
}
