package com.hr.rhythm.ui.comman;

import com.hr.rhythm.ui.comman.adapter.AbstractSelectableAdapter;

/**
 * perform different selection on data
 */
public interface SelectionActionPerformer<E extends AbstractSelectableAdapter.Selectable> {
    /**
     * @param position items position
     * @return AbstractSelectableAdapter.Selectable
     */
    E getItem(int position);

    /**
     * perform select action on particular item at index position
     * @param index items position
     */
    void select(int index);

    /**
     * perform deselect action on particular item at index position
     * @param index items position
     */
    void deSelect(int index);
}
