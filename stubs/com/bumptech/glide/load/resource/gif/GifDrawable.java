/*
 * Stand-in for Glide's GifDrawable (Glide is not served here): wraps the drawable that the
 * platform's ImageDecoder made of a GIF (an AnimatedImageDrawable on a device) and passes
 * start/stop and the loop count on to it.
 */
package com.bumptech.glide.load.resource.gif;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class GifDrawable extends DrawableWrapper implements Animatable {
    public GifDrawable(Drawable decoded) {
        super(decoded);
    }

    @Override
    public void start() {
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }

    @Override
    public void stop() {
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).stop();
        }
    }

    @Override
    public boolean isRunning() {
        return getDrawable() instanceof Animatable && ((Animatable) getDrawable()).isRunning();
    }

    /**
     * The number of times to play: a count above 0, -1 for forever, or 0 for the GIF's own count.
     */
    public void setLoopCount(int loopCount) {
        if (loopCount < -1) {
            throw new IllegalArgumentException("Loop count must be greater than 0, or -1 or 0");
        }
        if (getDrawable() instanceof AnimatedImageDrawable && loopCount != 0) {
            ((AnimatedImageDrawable) getDrawable()).setRepeatCount(
                    loopCount == -1 ? AnimatedImageDrawable.REPEAT_INFINITE : loopCount - 1);
        }
    }
}
