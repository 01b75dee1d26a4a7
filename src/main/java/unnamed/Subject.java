/*
 * A name with x, y and z coordinates, all fields mutable.
 */
package unnamed;

class Subject {
    String name;
    double x;
    double y;
    double z;

    Subject(String name, double x, double y, double z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
