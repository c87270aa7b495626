// Stand-in for App Inventor's HandlesEventDispatching (the component runtime is an Android
// framework that no registry serves, see README.md).
package com.google.appinventor.components.runtime;

/** What EventDispatcher hands an event to: a screen that registered the component's event. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
