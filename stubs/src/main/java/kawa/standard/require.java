// Stand-in for Kawa 1.x's kawa.standard.require (no registry serves that Kawa; see README.md).
package kawa.standard;

import gnu.expr.ModuleInfo;

/** require: finds the instance of a module class, making it on first use. */
public class require {
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(className);
    }
}
