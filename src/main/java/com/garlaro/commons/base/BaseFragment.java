package com.garlaro.commons.base;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * A support fragment that injects itself when attached and carries the animations that
 * {@link BaseNavService} uses to show it.
 */
public class BaseFragment extends Fragment {

    private int mEnterAnim;
    private int mExitAnim;
    private int mPopEnterAnim;
    private int mPopExitAnim;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public void setAnims(int enter, int exit, int popEnter, int popExit) {
        mEnterAnim = enter;
        mExitAnim = exit;
        mPopEnterAnim = popEnter;
        mPopExitAnim = popExit;
    }

    int getEnterAnim() {
        return mEnterAnim;
    }

    int getExitAnim() {
        return mExitAnim;
    }

    int getPopEnterAnim() {
        return mPopEnterAnim;
    }

    int getPopExitAnim() {
        return mPopExitAnim;
    }

    /**
     * @return true when the fragment handled Back itself.
     */
    public boolean onBackPressed() {
        return false;
    }
}
