/*
 * Calls the AppBarLayoutBehavior attached to MainActivity's app bar directly, through its
 * nested-scroll callbacks, with a Target view that records every stopNestedScroll call. Touch and
 * non-touch scrolls both move the bar's offset. Only a non-touch scroll whose requested travel
 * runs into full collapse or full expansion makes the behavior ask the target to stop. The
 * assertions follow one sequence of calls, so each expected offset and stop count depends on the
 * calls before it.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.ViewCompat;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.R;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.TestSupport;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities.MainActivity;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppBarLayoutBehaviorTest {

    /** A scrolling view that records the nested-scroll stops it is asked for. */
    static class Target extends View implements NestedScrollingChild2 {
        /**
         * Each entry is the type passed to stopNestedScroll, for example ViewCompat.TYPE_NON_TOUCH
         * (1), so both the count and the kind of stop can be checked.
         */
        final List<Integer> stops = new ArrayList<>();

        Target(Context context) {
            super(context);
        }

        @Override
        public void stopNestedScroll(int type) {
            stops.add(type);
        }

        @Override
        public boolean startNestedScroll(int axes, int type) {
            // Returning true here and from hasNestedScrollingParent makes the target look as if it
            // is in an active nested scroll of either type.
            return true;
        }

        @Override
        public boolean hasNestedScrollingParent(int type) {
            return true;
        }

        @Override
        public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
            // Returning false from both dispatch methods reports that no parent consumed anything,
            // so the behavior's own calls decide every outcome.
            return false;
        }

        @Override
        public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
            return false;
        }
    }

    @Test
    public void nonTouchFlingStopsOnlyAtFullyExpandedOrCollapsed() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        CoordinatorLayout coordinator = home.findViewById(R.id.main_content);
        AppBarLayout appbar = home.findViewById(R.id.appbar);
        // Layout gives the app bar its measured height, without which getTotalScrollRange and the
        // offsets would stay zero.
        TestSupport.layout(coordinator);
        // The behavior is read from the app bar's layout params, so the test exercises the
        // instance the screen itself uses.
        AppBarLayoutBehavior behavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appbar.getLayoutParams()).getBehavior();
        Target target = new Target(home);
        int range = appbar.getTotalScrollRange();

        // A 10 px non-touch scroll from fully expanded moves the offset to -10; the bar is between
        // its ends, so no stop is recorded.
        behavior.onNestedPreScroll(coordinator, appbar, target, 0, 10, new int[2], ViewCompat.TYPE_NON_TOUCH);
        assertEquals(-10, behavior.getTopAndBottomOffset());
        assertEquals(List.of(), target.stops);

        // A touch scroll of the whole range collapses the bar to -range, yet touch scrolls never
        // stop the target.
        behavior.onNestedPreScroll(coordinator, appbar, target, 0, range, new int[2], ViewCompat.TYPE_TOUCH);
        assertEquals(-range, behavior.getTopAndBottomOffset());
        assertEquals(List.of(), target.stops);
        // A further non-touch scroll while fully collapsed gives exactly one stop, of type
        // TYPE_NON_TOUCH.
        behavior.onNestedPreScroll(coordinator, appbar, target, 0, 10, new int[2], ViewCompat.TYPE_NON_TOUCH);
        assertEquals(List.of(ViewCompat.TYPE_NON_TOUCH), target.stops);

        // A non-touch scroll of -range from -range brings the offset to 0, fully expanded, and
        // records the second stop.
        behavior.onNestedPreScroll(coordinator, appbar, target, 0, -range, new int[2], ViewCompat.TYPE_NON_TOUCH);
        assertEquals(0, behavior.getTopAndBottomOffset());
        assertEquals(2, target.stops.size());
        // Unconsumed upward travel of 10 px reported after the scroll, while fully expanded, also
        // stops the target, making three.
        behavior.onNestedScroll(coordinator, appbar, target, 0, 0, 0, -10, ViewCompat.TYPE_NON_TOUCH);
        assertEquals(3, target.stops.size());
    }
}
