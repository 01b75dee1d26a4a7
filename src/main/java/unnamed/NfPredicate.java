/*
 * Guava predicate matching inputs that are TEMPPROTECT0nf instances; null input yields false.
 */
package unnamed;

import com.google.common.base.Predicate;

final class NfPredicate implements Predicate<TEMPPROTECT0l9> {
    NfPredicate() {
    }

    @Override
    public boolean apply(TEMPPROTECT0l9 input) {
        return input instanceof TEMPPROTECT0nf;
    }
}
