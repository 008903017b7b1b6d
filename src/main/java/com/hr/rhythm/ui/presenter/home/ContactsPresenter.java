/*
 * Presents an employee list and opens the employee-details and profile screens.
 * callGetEmployeeList sends the organisation id to the home repository under "company_id". When
 * the response arrives, it passes the data and the caller's page value to the view. The open
 * methods build requests through the inherited navigator and start them.
 */
package com.hr.rhythm.ui.presenter.home;

import android.os.Bundle;

import com.hr.rhythm.core.SubscribeWithView;
import com.hr.rhythm.data.entity.ResponseEntity;
import com.hr.rhythm.data.repository.HomeRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.model.Contacts;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.view.home.ContactsView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ContactsPresenter extends BasePresenter<ContactsView> {

    @Inject
    HomeRepository homeRepository;

    @Inject
    public ContactsPresenter() {
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

    /**
     * page is never sent in the request; it is only handed back to the view along with the result.
     */
    public void callGetEmployeeList(String org_id, final String page) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("company_id", org_id);
        homeRepository.getEmployeeList(hashMap).subscribe(new SubscribeWithView<ResponseEntity<List<Contacts>>>(view) {
            @Override
            public void onSuccess(ResponseEntity<List<Contacts>> responseEntity) {
                // Only responseCode 1 reaches the view; any other code is dropped without a
                // message being shown.
                if (responseEntity.responseCode == 1)
                    view.fillData(responseEntity.data, page);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are handled entirely by SubscribeWithView's own onError.
                super.onError(e);
            }
        });
    }

    public void openEmployeeDetails(Contacts contacts) {
        Bundle bundle = new Bundle();
        // Contacts must be Serializable for putSerializable, and the details screen has to read it
        // back under the key "contact".
        bundle.putSerializable("contact",contacts);
        navigator.startIsolatedActivity().setPage(AppNavigator.Pages.VIEW_EMPLOYEE_DETAILS).addBundle(bundle).start();
    }


    public void openProfile() {
        navigator.startIsolatedActivity().setPage(AppNavigator.Pages.PROFILE).start();
    }
}
