/*
 * Builds the name, then " at ", then Coords.format of x, y, z.
 */
package unnamed;

final class SubjectFormatter {
    static String format(Subject subject) {
        return subject.name + " at " + Coords.format(subject.x, subject.y, subject.z);
    }
}
