// Stand-in for App Inventor's component runtime (the app's host, not rebuilt): a component.
package com.google.appinventor.components.runtime;

/**
 * A component of a screen, the source of its events.
 */
public interface Component {}
