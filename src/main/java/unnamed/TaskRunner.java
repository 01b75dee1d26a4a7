/*
 * Captures a handler and four values so a later run call passes them to the handler's TEMPPROTECT0
 * method.
 */
package unnamed;

class TaskRunner implements Runnable {

    final TEMPPROTECT03n first;
    final TEMPPROTECT0nF third;
    final TEMPPROTECT02s second;
    final TEMPPROTECT0Q8 fourth;
    final TEMPPROTECT0gT handler;

    /**
     * Parameters follow the order run passes them on, not the order the fields are declared.
     */
    TaskRunner(final TEMPPROTECT0gT handler, final TEMPPROTECT03n first, final TEMPPROTECT02s second, final TEMPPROTECT0nF third, final TEMPPROTECT0Q8 fourth) {
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void run() {
        handler.TEMPPROTECT0(first, second, third, fourth);
    }
}
