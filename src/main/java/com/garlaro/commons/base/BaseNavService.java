/*
 * Navigates inside one activity, reached through a weak reference. navigateTo replaces the
 * fragment in R.id.container, optionally recording the step on the back stack. navigateBack pops
 * that stack, and once it is empty it applies the double-press rule before finishing the activity.
 * Both methods do nothing once the activity has been collected.
 */
package com.garlaro.commons.base;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.garlaro.oriflame.getting_started.R;

import java.lang.ref.WeakReference;

/**
 * Shows fragments in the activity's content container and walks back through them.
 */
public class BaseNavService {

    /**
     * The window in milliseconds for the second press of double back to exit.
     */
    private static final long DOUBLE_BACK_MS = 2000;

    /**
     * A weak reference keeps this service from holding the activity alive after it is destroyed.
     */
    protected WeakReference<AppCompatActivity> mActivityRef;

    private long mLastBackPressMs;

    /**
     * The cast throws ClassCastException for a FragmentActivity that is not an AppCompatActivity.
     */
    public BaseNavService(FragmentActivity activity) {
        mActivityRef = new WeakReference<>((AppCompatActivity) activity);
    }

    public void navigateTo(BaseFragment fragment, boolean addToBackStack) {
        AppCompatActivity activity = mActivityRef.get();
        if (activity == null) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // A BaseFragment whose setAnims was never called passes zeros, which means no animation
        // for that transition.
        transaction.setCustomAnimations(fragment.getEnterAnim(), fragment.getExitAnim(),
                fragment.getPopEnterAnim(), fragment.getPopExitAnim());
        transaction.replace(R.id.container, fragment);
        if (addToBackStack) {
            // The entry is named after the fragment's class, so every instance of one class shares
            // one back stack name.
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commit();
    }

    /**
     * Pops the back stack; with nothing on it the activity finishes (after a second press when
     * double back to exit is enabled).
     */
    public void navigateBack() {
        AppCompatActivity activity = mActivityRef.get();
        if (activity == null) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else if (isDoubleBackToExitEnabled() && System.currentTimeMillis() - mLastBackPressMs > DOUBLE_BACK_MS) {
            mLastBackPressMs = System.currentTimeMillis();
            Toast.makeText(activity, R.string.press_back_again_to_exit, Toast.LENGTH_SHORT).show();
        } else {
            activity.finish();
        }
    }

    public boolean isHomeAsUpBackNavEnabled() {
        return false;
    }

    /**
     * Subclasses return false to finish on the first Back press when the stack is empty.
     */
    protected boolean isDoubleBackToExitEnabled() {
        return true;
    }
}
