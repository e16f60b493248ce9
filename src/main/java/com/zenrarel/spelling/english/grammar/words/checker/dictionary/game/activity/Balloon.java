/*
 * Draws an oval, text-carrying view that a ValueAnimator moves from the bottom edge to above the
 * top edge. The host activity, cast to BalloonListener, hears about each balloon exactly once:
 * with userTouch true when it is tapped, or false when it escapes at the top. mPopped is the
 * shared guard: a tap sets it before cancelling the animation, so the end callback that the cancel
 * triggers reports nothing.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A round balloon of the given colour with the answer text on it. It rises from below the screen
 * and tells its host (the Context, a BalloonListener) when it is touched or leaves the top.
 */
public class Balloon extends AppCompatTextView {

    /**
     * The Context passed to the constructor must implement this interface, or the cast in the
     * constructor throws ClassCastException.
     */
    public interface BalloonListener {
        void popBalloon(Balloon balloon, boolean userTouch, String colorString);
    }

    private final BalloonListener mListener;
    private final String mColorString;
    private ValueAnimator mAnimator;
    private boolean mPopped;

    public Balloon(Context context, int color, int sizePx, String text) {
        super(context);
        mListener = (BalloonListener) context;
        // Masking drops the alpha byte: for example, 0xFFFF0000 becomes "#FF0000".
        mColorString = String.format("#%06X", 0xFFFFFF & color);
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        shape.getPaint().setColor(color);
        setBackground(shape);
        // The height is five quarters of the width with integer division: sizePx 200 gives 200 by
        // 250.
        setLayoutParams(new ViewGroup.LayoutParams(sizePx, sizePx * 5 / 4));
        setGravity(Gravity.CENTER);
        setPadding(sizePx / 10, 0, sizePx / 10, 0);
        setTextColor(Color.BLACK);
        setTypeface(Typeface.DEFAULT_BOLD);
        setText(text);
    }

    public void releaseBalloon(int screenHeight, int duration) {
        // The balloon starts at y = screenHeight, just below the bottom, and ends at minus its own
        // height, fully above the top. This uses the layout params set in the constructor.
        mAnimator = ValueAnimator.ofFloat(screenHeight, -getLayoutParams().height);
        mAnimator.setDuration(duration);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> setY((float) animation.getAnimatedValue()));
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reached the top untouched: it escapes.
                if (!mPopped) {
                    mPopped = true;
                    mListener.popBalloon(Balloon.this, false, mColorString);
                }
            }
        });
        mAnimator.start();
    }

    /**
     * Setting popped to false only clears the flag; it does not restart the animation.
     */
    public void setPopped(boolean popped) {
        mPopped = popped;
        if (popped && mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The balloon pops as soon as the finger goes down. Returning true consumes the event, so
        // the later move and up events are not handled as a second click.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // Once popped, further clicks report nothing, so the listener hears about each balloon at
        // most once.
        if (!mPopped) {
            setPopped(true);
            mListener.popBalloon(this, true, mColorString);
        }
        return super.performClick();
    }
}
