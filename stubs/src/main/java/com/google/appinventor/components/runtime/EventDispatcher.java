// Stand-in for App Inventor's EventDispatcher (the component runtime is an Android framework that
// no registry serves, see README.md).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps, for each event name, the screens that registered it and under which component name; a
 * component's event goes to each of them, and the screen checks that the name is bound to that
 * very component.
 */
public class EventDispatcher {
    private record Registration(HandlesEventDispatching dispatcher, String componentName) {
    }

    private static final Map<String, Set<Registration>> REGISTRATIONS = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        REGISTRATIONS.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
                .add(new Registration(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        REGISTRATIONS.getOrDefault(eventName, new LinkedHashSet<>()).remove(new Registration(dispatcher, componentName));
    }

    /** Drops every registration of a screen, as when it closes. */
    public static void removeDispatchDelegate(HandlesEventDispatching dispatcher) {
        REGISTRATIONS.values().forEach(set -> set.removeIf(registration -> registration.dispatcher == dispatcher));
    }

    /** Hands the event to each screen that registered it; true when one of them handled it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Registration registration : new ArrayList<>(REGISTRATIONS.getOrDefault(eventName, Set.of()))) {
            handled |= registration.dispatcher.dispatchEvent(component, registration.componentName, eventName, args);
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
