/*
 * Captures an owner and element so that running it later calls remove(element) on
 * TEMPPROTECT0gT.TEMPPROTECT0(owner).
 */
package unnamed;

class RemoveRunnable implements Runnable {
    final TEMPPROTECT1T element;
    final TEMPPROTECT0gT owner;
    RemoveRunnable(TEMPPROTECT0gT owner, TEMPPROTECT1T element) {
        this.owner = owner;
        this.element = element;
    }

    @Override
    public void run() {
        TEMPPROTECT0gT.TEMPPROTECT0(owner).remove(element);
    }
}
