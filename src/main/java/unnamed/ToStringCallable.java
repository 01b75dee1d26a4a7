/*
 * Defers calling the value's toString until call runs, so the string reflects the value at that
 * moment.
 */
package unnamed;

import java.util.concurrent.Callable;

final class ToStringCallable implements Callable<String> {
    final Value value;
    ToStringCallable(Value value) {
        this.value = value;
    }
    
    @Override
    public String call() throws Exception {
        return value.toString();
    }
}
