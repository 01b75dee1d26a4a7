package unnamed;

class Binding implements Listener{
    final Owner owner;
    public boolean flagB;
    public boolean flagA;

    /**
     * Private, so instances come only from the four-argument constructor, which forwards its first
     * three arguments.
     */
    private Binding(Owner owner, boolean flagA, boolean flagB){
        this.owner = owner;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    // Access constructor for the private one; the marker argument is not used.
    Binding(Owner owner, boolean flagA, boolean flagB, Marker marker) {
        this(owner, flagA, flagB);
    }
}
