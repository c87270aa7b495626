// Stand-in for App Inventor's Component (an interface there; the component runtime is an Android
// framework that no registry serves, see README.md). Here it is the base of the headless
// stand-in components and of Form: it keeps each property as last set, for the host's printout.
package com.google.appinventor.components.runtime;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Component {
    /** The screen holding this component; a Form holds itself. */
    protected final Form form;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    protected Component(Component container) {
        form = container == null ? (Form) this : container.form;
        if (container != null) {
            form.components.add(this);
        }
    }

    protected void set(String property, Object value) {
        properties.put(property, value);
    }

    /** A property's value as last set, or null when it has not been set. */
    public Object property(String property) {
        return properties.get(property);
    }

    /** The name of the screen's field that holds this component (the class name for a screen). */
    public String name() {
        if (form != this) {
            for (Field field : form.getClass().getFields()) {
                try {
                    if (field.get(form) == this) {
                        return field.getName();
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return getClass().getSimpleName();
    }

    /** A size code in pixels: -2 fills whole, -1000 - p is p percent of it, -1 (automatic) is 0 here. */
    static int pixels(int size, int whole) {
        return size >= 0 ? size : size == -2 ? whole : size <= -1000 ? whole * (-1000 - size) / 100 : 0;
    }

    /** A size code in plain words, for the printout. */
    static Object inWords(int size) {
        return size >= 0 ? size : size == -2 ? "fill parent" : size <= -1000 ? (-1000 - size) + " percent"
                : "automatic";
    }

    /** The name, then Property=value for each property set, in plain words. */
    public String describe() {
        StringBuilder line = new StringBuilder(name());
        properties.forEach((property, value) -> line.append(' ').append(property).append('=')
                .append(shown(property, value)));
        return line.toString();
    }

    private static String shown(String property, Object value) {
        if (property.endsWith("Color")) {
            return String.format("0x%08X", ((Number) value).intValue());
        }
        if (value instanceof Number && ((Number) value).doubleValue() == ((Number) value).longValue()) {
            return Long.toString(((Number) value).longValue());
        }
        return String.valueOf(value).replace("\n", "\\n");
    }

    @Override
    public String toString() {
        return name();
    }
}
