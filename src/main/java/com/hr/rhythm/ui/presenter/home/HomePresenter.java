/*
 * Turns home-screen actions into navigation through the inherited navigator. openSearch starts an
 * isolated search screen and passes the current page name to it. refresh opens home again and
 * passes the page index in the bundle.
 */
package com.hr.rhythm.ui.presenter.home;

import android.os.Bundle;

import com.hr.rhythm.data.repository.AuthenticationRepository;
import com.hr.rhythm.di.PerActivity;
import com.hr.rhythm.ui.base.BasePresenter;
import com.hr.rhythm.ui.navigation.AppNavigator;
import com.hr.rhythm.ui.view.home.HomeView;

import javax.inject.Inject;

@PerActivity
public class HomePresenter extends BasePresenter<HomeView> {

    @Inject
    AuthenticationRepository authenticationRepository;

    @Inject
    public HomePresenter() {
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
     * currentPage travels as a String under "currentPage", so the search screen must read it with
     * that same key.
     */
    public void openSearch(String currentPage) {
        Bundle bundle=new Bundle();
        bundle.putString("currentPage",currentPage);
        navigator.startIsolatedActivity().setPage(AppNavigator.Pages.SEARCH).addBundle(bundle).start();
    }

    /**
     * The position ends up in the new home instance's bundle as an int under the key "page", not
     * "position".
     */
    public void refresh(int position) {
        Bundle bundle =new Bundle();
        bundle.putInt("page",position);
        navigator.openHome().setBundle(bundle).replace(false);
    }
}
