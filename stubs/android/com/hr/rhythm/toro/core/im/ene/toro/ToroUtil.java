package com.hr.rhythm.toro.core.im.ene.toro;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

/**
 * Small replacement for a video-list library that is not served: the helper its rows call.
 */
public final class ToroUtil {

    private ToroUtil() {
    }

    /**
     * Share (0..1) of the player's view that is shown on screen and inside parent, the list that
     * holds the row.
     */
    public static float visibleAreaOffset(ToroPlayer player, ViewParent parent) {
        View view = player.getPlayerView();
        float area = (float) view.getWidth() * view.getHeight();
        Rect shown = new Rect();
        if (area <= 0 || !view.getGlobalVisibleRect(shown)) return 0;
        if (parent instanceof View) {
            Rect parentShown = new Rect();
            if (!((View) parent).getGlobalVisibleRect(parentShown) || !shown.intersect(parentShown)) return 0;
        }
        return shown.width() * (float) shown.height() / area;
    }
}
