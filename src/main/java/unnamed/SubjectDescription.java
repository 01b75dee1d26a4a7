/*
 * Wraps a Subject so that SubjectFormatter formatting is deferred until the Callable is run.
 */
package unnamed;

import java.util.concurrent.Callable;

final class SubjectDescription implements Callable<String> {
    final Subject subject;

    SubjectDescription(Subject subject) {
        this.subject = subject;
    }

    @Override
    public String call() throws Exception {
        return SubjectFormatter.format(subject);
    }
}
