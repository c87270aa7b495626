// Stand-in for Kawa 1.x's gnu.mapping.CallContext (no registry serves that Kawa; see README.md).
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * The per-thread call state: a module's matchK stores the procedure, the arguments and their count
 * (pc, 5 for an argument array) here, and ModuleMethod then applies them.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);
    public Consumer consumer = VoidConsumer.instance;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Object[] values;

    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
