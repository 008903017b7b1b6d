/*
 * Contract for a view that receives the whole culture book list in one call.
 */
package com.hr.rhythm.ui.view.culture_book;

import com.hr.rhythm.model.CultureBook;
import com.hr.rhythm.ui.base.RootView;

import java.util.List;

public interface CultureBookView extends RootView {
    void fillData(List<CultureBook> response);
}
