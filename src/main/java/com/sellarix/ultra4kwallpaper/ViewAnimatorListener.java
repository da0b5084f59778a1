/*
 * Listens to an Android animator and acts according to kind. Kind 0 forwards start, end and cancel
 * to the AnimationCallbacks held in target. Any other kind ignores start and cancel, and on end
 * sets the AnimatedViewState fraction to 1 and then dispatches the end to view.
 */
package com.sellarix.ultra4kwallpaper;

import android.view.View;

/**
 * Kind 0 forwards animation events to {@link AnimationCallbacks}; any other kind
 * completes an {@link AnimatedViewState} on the given view when the animation ends.
 */
public final class ViewAnimatorListener extends android.animation.AnimatorListenerAdapter {

    /**
     * The cast depends on kind: AnimationCallbacks for 0 and AnimatedViewState otherwise, so a
     * mismatched object throws ClassCastException when the first event arrives.
     */
    public final Object target;
    public final int kind;
    public final Object owner;
    public final View view;

    public ViewAnimatorListener(Object owner, Object target, View view, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(final android.animation.Animator animation) {
        switch (this.kind) {
            case 0:
                ((AnimationCallbacks) this.target).onAnimationCancel();
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public void onAnimationEnd(final android.animation.Animator animation) {
        switch (this.kind) {
            case 0:
                ((AnimationCallbacks) this.target).onAnimationEnded();
                break;
            default:
                AnimatedViewState state = (AnimatedViewState) this.target;
                // Forcing the fraction to 1 before dispatch means the end handler sees the final
                // state, even when the end follows a cancel.
                state.impl.setFraction(1.0f);
                ViewUpdater.dispatchOnEnd(this.view, state);
                break;
        }
    }

    @Override
    public void onAnimationStart(final android.animation.Animator animation) {
        switch (this.kind) {
            case 0:
                ((AnimationCallbacks) this.target).onAnimationStarted();
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
