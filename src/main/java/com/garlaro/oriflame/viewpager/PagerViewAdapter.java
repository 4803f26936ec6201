package com.garlaro.oriflame.viewpager;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import org.parceler.Parcel;
import org.parceler.Parcels;

import java.util.HashMap;

/**
 * PagerAdapter over PagerViews. Subclasses build a page and add its root to the container; the
 * adapter keeps the live pages by position and the state of each page it has seen, so a page
 * built again comes back as it was left.
 */
public abstract class PagerViewAdapter extends PagerAdapter implements AdapterCheckable {

    @Parcel
    public static class State {
        HashMap<Integer, Parcelable> mPageStates = new HashMap<Integer, Parcelable>();
    }

    private State mState = new State();

    private final SparseArray<PagerView> mActiveItems = new SparseArray<PagerView>();

    /**
     * Builds the page at this position and adds its root to the container.
     */
    protected abstract PagerView instantiateView(ViewGroup container, int position);

    /**
     * The live page at this position, or null when the pager holds no page there.
     */
    public PagerView getActiveItem(int position) {
        return mActiveItems.get(position);
    }

    @Override
    public boolean isChecked(int position) {
        return false;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PagerView view = instantiateView(container, position);
        mActiveItems.put(position, view);
        Parcelable state = mState.mPageStates.get(position);
        if (state != null) {
            view.restoreState(state);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        PagerView view = (PagerView) object;
        mState.mPageStates.put(position, view.saveState());
        view.destroyView();
        container.removeView(view.getRoot());
        if (mActiveItems.get(position) == view) {
            mActiveItems.remove(position);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((PagerView) object).getRoot() == view;
    }

    @Override
    public Parcelable saveState() {
        for (int i = 0; i < mActiveItems.size(); i++) {
            mState.mPageStates.put(mActiveItems.keyAt(i), mActiveItems.valueAt(i).saveState());
        }
        return Parcels.wrap(mState);
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader loader) {
        State state = Parcels.unwrap(parcelable);
        if (state != null) {
            mState = state;
        }
    }
}
