// Stand-in for App Inventor's component runtime (the app's host, not rebuilt): an event's receiver.
package com.google.appinventor.components.runtime;

/**
 * A screen that handles the events registered with it.
 */
public interface HandlesEventDispatching
{
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
