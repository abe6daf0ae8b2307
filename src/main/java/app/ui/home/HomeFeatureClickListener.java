/*
 * Handles taps on home feature tiles by branching on the tapped FeatureModel's id. Most ids start
 * a transaction on the hosting activity's fragment manager, push a named back-stack entry and then
 * replace screenContainer with the matching screen. Id 11 instead launches an external view intent
 * and stops there. Ids not listed do nothing.
 */
package app.ui.home;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentTransaction;

import app.ui.base.BaseFragment;
import com.ralverix.app.data.model.FeatureModel;
import com.ralverix.app.ui.currentAffairs.CurrentAffairsFragment;
import com.ralverix.app.ui.home.HomeFragment;
import com.ralverix.app.ui.home.MockTestFragment;
import com.ralverix.app.ui.home.VideoCourseListingFragment;
import com.ralverix.app.ui.home.WordFragment;
import com.ralverix.app.ui.news.NewsFragment;
import com.ralverix.app.ui.news.YoutubeVideoFragment;
import com.nalandaias.app.R;

import com.idanatz.oneadapter.external.event_hooks.ClickEventHook;
import com.idanatz.oneadapter.internal.holders.ViewBinder;

public class HomeFeatureClickListener extends ClickEventHook {

    public final HomeFragment fragment;

    public HomeFeatureClickListener(HomeFragment fragment) {
        super();
        this.fragment = fragment;

    }


    @Override
    public void onClick(Object item, ViewBinder holder) {

        FeatureModel featureModel = (FeatureModel) item;

        FragmentTransaction transaction = null;
        BaseFragment targetFragment = null;
        // Each fragment branch sets both transaction and targetFragment, and every other path
        // returns first, so both are non-null when the final replace runs.
        if (featureModel.getId() == 1) {
            transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction()
                    .addToBackStack("homeFragment");
            targetFragment = new MockTestFragment();
        } else if (featureModel.getId() == 11) {
            // If no installed app handles the tg: scheme, startActivity throws
            // ActivityNotFoundException, and the catch opens the store page link instead.
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=examplechannel"));
                fragment.startActivity(browserIntent);
            } catch (Exception e) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=org.telegram.messenger"));
                fragment.startActivity(browserIntent);
            }
            // Returning here skips the transaction step, because this branch leaves the app rather
            // than swapping a fragment.
            return;
        } else if (featureModel.getId() == 10) {
            transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction()
                    .addToBackStack("newsFragment");
            targetFragment = new NewsFragment();
        } else if (featureModel.getId() == 5) {
            transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction()
                    .addToBackStack("currentFragment");
            targetFragment = new CurrentAffairsFragment();

        } else if (featureModel.getId() ==12) {
            transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction()
                    .addToBackStack("wordFragment");
            // WordFragment is built through its newInstance factory with a null argument, unlike
            // the other targets, which use their constructors.
            targetFragment = WordFragment.newInstance(null);

        } else if (featureModel.getId() ==9) {
            transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction()
                    .addToBackStack("youtubeFragment");
            targetFragment = new YoutubeVideoFragment();

        } else if (featureModel.getId() ==13) {
            transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction()
                    .addToBackStack("videoListingFragment");
            targetFragment = new VideoCourseListingFragment();

        } else {
            return;
        }


        // The back-stack entry added in the branch lets Back undo this replace and restore the
        // previous content of screenContainer.
        transaction.replace(R.id.screenContainer, targetFragment)
                .commit();
    }
}
