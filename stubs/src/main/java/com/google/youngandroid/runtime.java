// Stand-in for App Inventor's YAIL runtime module (runtime.scm compiled by Kawa; part of the
// component runtime, an Android framework that no registry serves, see README.md). It holds the
// members the screens call: the current form and its environments, property and method calls with
// YAIL's coercions, and the primitives the blocks use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadLocalRandom;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    /** This host is no live-editing companion. */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnform$St;
    private static final Object NO_FIT = new Object();

    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object apply0() {
            Form.closeActiveForm();
            return null;
        }
    };

    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object apply1(Object screenName) {
            Form.openForm(screenName.toString());
            return null;
        }
    };

    /** Numbers are equal by value, whatever their Java type, text by text, anything else by identity. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object apply2(Object x, Object y) {
            if (x instanceof Number && y instanceof Number) {
                return ((Number) x).doubleValue() == ((Number) y).doubleValue();
            }
            if (x instanceof CharSequence && y instanceof CharSequence) {
                return x.toString().equals(y.toString());
            }
            // Text that reads as a number never equals that number here, nor do two lists with the
            // same items; App Inventor's yail-equal? treats both as equal.
            return x == y;
        }
    };

    /** Exact when the division of two integers leaves nothing over, a Double otherwise. */
    public static final Procedure yail$Mndivide = new Procedure() {
        @Override
        public Object apply2(Object x, Object y) {
            Number n = (Number) x;
            Number d = (Number) y;
            if (n instanceof IntNum && d instanceof IntNum && d.longValue() != 0 && n.longValue() % d.longValue() == 0) {
                return IntNum.make(n.longValue() / d.longValue());
            }
            return n.doubleValue() / d.doubleValue();
        }
    };

    /** A random integer between the two bounds, both included. */
    public static final Procedure random$Mninteger = new Procedure() {
        @Override
        public Object apply2(Object low, Object high) {
            long a = (long) Math.ceil(((Number) low).doubleValue());
            long b = (long) Math.floor(((Number) high).doubleValue());
            return IntNum.make(ThreadLocalRandom.current().nextLong(Math.min(a, b), Math.max(a, b) + 1));
        }
    };

    /** A colour from a list of red, green, blue and an optional alpha (255 when left out). */
    public static final Procedure make$Mncolor = new Procedure() {
        @Override
        public Object apply1(Object components) {
            Object[] rgba = ((LList) components).toArray();
            int alpha = rgba.length > 3 ? ((Number) rgba[3]).intValue() : 255;
            return IntNum.make(alpha << 24 | (((Number) rgba[0]).intValue() & 255) << 16
                    | (((Number) rgba[1]).intValue() & 255) << 8 | ((Number) rgba[2]).intValue() & 255);
        }
    };

    public static final Procedure make$Mnyail$Mnlist = new Procedure() {
        @Override
        public Object applyN(Object[] items) {
            return LList.makeList(items, 0);
        }
    };

    /** The module body: everything is set up by the static fields. */
    @Override
    public void run() {
    }

    /** The active screen becomes *this-form*. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Environment forms = environment("form$Mnenvironment");
        return forms.isBound(name) ? forms.get(name) : Boolean.FALSE;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Creates a component at once, as the live-editing companion does. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NO_FIT) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " value but got "
                    + getDisplayRepresentation(value), "Bad property setter");
        }
        call(component, property, new Object[] {coerced});
        return null;
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(call(component, property, new Object[0]));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return sanitizeComponentData(call(component, method, coerceAll(args, types, method.toString())));
    }

    /** Calls a property or method of the component (or component name) by name. */
    private static Object call(Object component, Object member, Object[] args) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        if (!(target instanceof Component)) {
            throw new YailRuntimeError("There is no component named " + component, "No such component");
        }
        Method method = Invoke.method(target.getClass(), member.toString(), args.length);
        if (method == null) {
            throw new YailRuntimeError(target + " has no " + member + " taking " + args.length + " arguments",
                    "No such property or method");
        }
        return Invoke.invoke(target, method, args);
    }

    /** Coerces the arguments to the listed types, then applies the primitive to them. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, String operation)
            throws Throwable {
        return Scheme.apply.apply2(primitive, LList.makeList(coerceAll(args, types, operation), 0));
    }

    private static Object[] coerceAll(Object args, Object types, String operation) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], typeNames[i]);
            if (coerced[i] == NO_FIT) {
                StringBuilder shown = new StringBuilder();
                for (Object value : values) {
                    shown.append(" [").append(getDisplayRepresentation(value)).append(']');
                }
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments:" + shown,
                        "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    /** The value as the type named (number, text, boolean, list or any), or NO_FIT. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                return toNumber(value);
            case "text":
                return getDisplayRepresentation(value);
            case "boolean":
                return value instanceof Boolean ? value : NO_FIT;
            case "list":
                return value instanceof LList ? value : NO_FIT;
            default:
                return value;
        }
    }

    private static Object toNumber(Object value) {
        if (value instanceof Number) {
            return sanitizeComponentData(value);
        }
        String text = value == null ? "" : value.toString().trim();
        if (text.matches("[-+]?\\d+")) {
            return IntNum.make(Long.parseLong(text));
        }
        return text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? Double.valueOf(text) : NO_FIT;
    }

    /** Java numbers become YAIL numbers: IntNum for integers, Double otherwise. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).longValue());
        }
        if (data instanceof Float) {
            return ((Float) data).doubleValue();
        }
        // A Java collection is returned as it is here; App Inventor's runtime turns it into a YAIL
        // list.
        return data;
    }

    /** Applies the procedure to each item of the list. */
    public static Object yailForEach(Object procedure, Object list) throws Throwable {
        if (!(list instanceof LList)) {
            throw new YailRuntimeError("The second argument to foreach is not a list: "
                    + getDisplayRepresentation(list), "Bad list argument to foreach");
        }
        for (Object item : ((LList) list).toArray()) {
            Scheme.applyToArgs.apply2(procedure, item);
        }
        return null;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    /** How a value is shown as text: a whole number as its plain digits. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return Long.toString(((Double) value).longValue());
        }
        return String.valueOf(value);
    }
}
