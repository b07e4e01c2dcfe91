// Stand-in for App Inventor's component runtime (the app's host, not rebuilt): event delegation.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Delivers a component's events to the screens registered for them.
 */
public class EventDispatcher
{
  private record Registration(HandlesEventDispatching form, String componentName) {}

  // Event name to the screens registered for it, each with the component name it registered.
  private static final Map<String, Set<Registration>> registrations = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(form, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registrations.getOrDefault(eventName, new LinkedHashSet<>()).remove(new Registration(form, componentName));
  }

  /**
   * Offers the event to every screen registered for it, under each name it registered; true when
   * one of them handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, Set.of())))
    {
      handled |= registration.form().dispatchEvent(component, registration.componentName(), eventName, args);
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }
}
