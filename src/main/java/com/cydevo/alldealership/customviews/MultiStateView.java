/*
 * Switches a FrameLayout between screen states by hiding and showing its children according to
 * their tags. The state number picks a tag, and each child is shown exactly when its tag equals
 * that tag; for state 0 the shown children are the untagged ones.
 */
package com.cydevo.alldealership.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows one state of a screen at a time: 0 content (the untagged children), 1 and 4 the child
 * tagged "error", 2 the child tagged "empty", 3 the child tagged "loading".
 */
public class MultiStateView extends FrameLayout {
    /**
     * Starts at 0, so a view that is never set shows its content children once inflated.
     */
    private int viewState = 0;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Before inflation ends there are no children to toggle, so the state stored so far is
        // applied here.
        setViewState(viewState);
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        // Any number besides 1 to 4, such as 0 or 7, gives null and so shows only the untagged
        // children.
        String tag = state == 2 ? "empty" : state == 3 ? "loading" : (state == 1 || state == 4) ? "error" : null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Object childTag = child.getTag();
            // A child with any other tag, such as "header", is shown in no state.
            boolean shown = tag == null ? childTag == null : tag.equals(childTag);
            child.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
