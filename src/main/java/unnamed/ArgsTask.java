package unnamed;

/**
 * A task run with its arguments in an Object[].
 */
public interface ArgsTask {
    void run(Object[] args);
}
