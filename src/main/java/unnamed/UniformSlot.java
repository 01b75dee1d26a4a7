/*
 * Tracks one named shader uniform and caches its location for the current program. Subclasses
 * react to program switches through onProgramChanged.
 */
package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;

public abstract class UniformSlot {

    private String name;
    private int program = -1;
    private int location = -1;

    public void setProgram(Object[] arg) {
        int program = (Integer) arg[0];
        // The location is queried again only when the program changes, and -1 from the query
        // leaves isFound false.
        if (this.program != program) {
            this.program = program;
            this.location = ARBShaderObjects.glGetUniformLocationARB(program, name);
            onProgramChanged(new Object[0]);
        }
    }

    public String getName(Object[] arg) {
        return this.name;
    }

    protected abstract void onProgramChanged(Object[] arg);

    public boolean isFound(Object[] arg) {
        return this.location >= 0;
    }

    public int getLocation(Object[] arg) {
        return this.location;
    }

    public UniformSlot(String name) {
        this.name = name;
    }

    public int getProgram(Object[] arg) {
        return this.program;
    }
}
