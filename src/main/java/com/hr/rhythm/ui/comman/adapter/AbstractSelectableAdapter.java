/*
 * Adds select and deselect by index to an AdvanceRecycleViewAdapter whose items carry their own
 * selected flag.
 */
package com.hr.rhythm.ui.comman.adapter;

import com.hr.rhythm.ui.comman.BaseHolder;
import com.hr.rhythm.ui.comman.SelectionActionPerformer;

/**
 * Adapter whose items can be selected and deselected.
 */
public abstract class AbstractSelectableAdapter<H extends BaseHolder<E>, E extends AbstractSelectableAdapter.Selectable>
        extends AdvanceRecycleViewAdapter<H, E> implements SelectionActionPerformer<E> {

    public interface Selectable {
        boolean isSelected();

        void setSelected(boolean selected);
    }

    @Override
    public void select(int index) {
        // The flag lives on the item, so it survives view recycling; notifyItemChanged rebinds
        // just this row. index must be within the item list.
        getItem(index).setSelected(true);
        notifyItemChanged(index);
    }

    @Override
    public void deSelect(int index) {
        getItem(index).setSelected(false);
        notifyItemChanged(index);
    }
}
