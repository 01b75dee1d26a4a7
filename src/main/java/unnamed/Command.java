/*
 * Declares an abstract base whose concrete subclasses must implement fifty-five void methods, run1
 * through run55, each taking one Object array. The class holds no state and gives no behaviour, so
 * callers and subclasses alone decide what each array holds.
 */
package unnamed;

/**
 * A subclass that leaves any of these methods unimplemented must itself be declared abstract, and
 * only the implicit no-argument constructor exists for subclasses to chain to.
 */
public abstract class Command {
    /**
     * Nothing here checks the array's length, nulls or element types, so each implementation
     * decides which indices it reads and what casts it performs; primitives reach it only as boxed
     * wrappers.
     */
    public abstract void run1(Object[] args);
    public abstract void run2(Object[] args);
    public abstract void run3(Object[] args);
    public abstract void run4(Object[] args);
    public abstract void run5(Object[] args);
    public abstract void run6(Object[] args);
    public abstract void run7(Object[] args);
    public abstract void run8(Object[] args);
    public abstract void run9(Object[] args);
    public abstract void run10(Object[] args);
    public abstract void run11(Object[] args);
    public abstract void run12(Object[] args);
    public abstract void run13(Object[] args);
    public abstract void run14(Object[] args);
    public abstract void run15(Object[] args);
    public abstract void run16(Object[] args);
    public abstract void run17(Object[] args);
    public abstract void run18(Object[] args);
    public abstract void run19(Object[] args);
    public abstract void run20(Object[] args);
    public abstract void run21(Object[] args);
    public abstract void run22(Object[] args);
    public abstract void run23(Object[] args);
    public abstract void run24(Object[] args);
    public abstract void run25(Object[] args);
    public abstract void run26(Object[] args);
    public abstract void run27(Object[] args);
    public abstract void run28(Object[] args);
    public abstract void run29(Object[] args);
    public abstract void run30(Object[] args);
    public abstract void run31(Object[] args);
    public abstract void run32(Object[] args);
    public abstract void run33(Object[] args);
    public abstract void run34(Object[] args);
    public abstract void run35(Object[] args);
    public abstract void run36(Object[] args);
    public abstract void run37(Object[] args);
    public abstract void run38(Object[] args);
    public abstract void run39(Object[] args);

    /**
     * Because every method returns void, any outcome must come through side effects, such as
     * writing back into the passed array or changing other state.
     */
    public abstract void run40(Object[] args);

    public abstract void run41(Object[] args);

    public abstract void run42(Object[] args);

    public abstract void run43(Object[] args);

    public abstract void run44(Object[] args);

    public abstract void run45(Object[] args);

    public abstract void run46(Object[] args);

    public abstract void run47(Object[] args);

    public abstract void run48(Object[] args);

    public abstract void run49(Object[] args);

    public abstract void run50(Object[] args);

    public abstract void run51(Object[] args);

    public abstract void run52(Object[] args);

    public abstract void run53(Object[] args);

    public abstract void run54(Object[] args);

    public abstract void run55(Object[] args);
}
