package com.hr.rhythm.toro.core.im.ene.toro.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;

import com.hr.rhythm.toro.core.im.ene.toro.ToroPlayer;
import com.hr.rhythm.toro.core.im.ene.toro.ToroUtil;
import com.hr.rhythm.toro.core.im.ene.toro.media.PlaybackInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Small replacement for a video-list library that is not served: a RecyclerView whose rows may be
 * ToroPlayers. When scrolling settles (or rows come and go) it builds the players of the rows on
 * screen, tells them it settled, plays those that want to play and pauses the rest; it settles
 * again when the list itself moves on screen (a pager turning to or from its page). Rows leaving
 * the screen, or the whole list being hidden, release their players; their positions are kept
 * until the adapter's data set changes.
 */
public class Container extends RecyclerView {

    private final List<ToroPlayer> players = new ArrayList<>();
    private final List<ToroPlayer> initialized = new ArrayList<>();
    private final SparseArray<PlaybackInfo> saved = new SparseArray<>();
    /** Whether the window was ever reported shown; one never reported so counts as shown. */
    private boolean windowShown;
    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            saved.clear();
        }
    };
    /** Where the list was last drawn in its window. */
    private final int[] drawnAt = new int[2], at = new int[2];
    private final ViewTreeObserver.OnPreDrawListener moved = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            getLocationInWindow(at);
            if (at[0] != drawnAt[0] || at[1] != drawnAt[1]) {
                drawnAt[0] = at[0];
                drawnAt[1] = at[1];
                postSettle();
            }
            return true;
        }
    };
    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            dispatchSettled();
        }
    };

    public Container(Context context) {
        super(context);
    }

    public Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Container(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (getAdapter() != null) getAdapter().unregisterAdapterDataObserver(dataObserver);
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(dataObserver);
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        if (holder instanceof ToroPlayer) {
            players.add((ToroPlayer) holder);
            postSettle();
        }
    }

    @Override
    public void onChildDetachedFromWindow(View child) {
        super.onChildDetachedFromWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        if (holder instanceof ToroPlayer) {
            players.remove(holder);
            release((ToroPlayer) holder);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) postSettle();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            windowShown = true;
            postSettle();
        } else if (windowShown) {
            for (ToroPlayer player : new ArrayList<>(players)) release(player);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(moved);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(moved);
        removeCallbacks(settle);
        for (ToroPlayer player : new ArrayList<>(players)) release(player);
        super.onDetachedFromWindow();
    }

    private void postSettle() {
        removeCallbacks(settle);
        post(settle);
    }

    private void dispatchSettled() {
        if (getScrollState() != SCROLL_STATE_IDLE || (windowShown && getWindowVisibility() != VISIBLE)) return;
        List<ToroPlayer> list = new ArrayList<>(players);
        Collections.sort(list, new Comparator<ToroPlayer>() {
            @Override
            public int compare(ToroPlayer a, ToroPlayer b) {
                return a.getPlayerOrder() - b.getPlayerOrder();
            }
        });
        List<ToroPlayer> toPlay = new ArrayList<>();
        for (ToroPlayer player : list) {
            if (player.wantsToPlay()) toPlay.add(player);
            if (!initialized.contains(player) && ToroUtil.visibleAreaOffset(player, this) > 0) {
                initialized.add(player);
                player.initialize(this, saved.get(player.getPlayerOrder()));
            }
            if (initialized.contains(player)) player.onSettled(this);
        }
        for (ToroPlayer player : initialized) {
            if (toPlay.contains(player)) {
                player.play();
            } else if (player.isPlaying()) {
                player.pause();
            }
        }
    }

    private void release(ToroPlayer player) {
        if (initialized.remove(player)) {
            saved.put(player.getPlayerOrder(), player.getCurrentPlaybackInfo());
            player.pause();
            player.release();
        }
    }
}
