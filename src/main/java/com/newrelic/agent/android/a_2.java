/*
 * An abstract class with no fields or methods, so subclasses inherit nothing.
 */
package com.newrelic.agent.android;

public abstract class a_2 {
}
