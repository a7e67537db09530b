/*
 * Stand-in for Glide's Transition (Glide is not served here). The stand-in runs no transitions, so
 * targets are always given null.
 */
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
