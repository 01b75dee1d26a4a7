package unnamed;

import java.io.IOException;

/**
 * A saved entry: its id, a colour and whether it is on. The base fields (the id) are written
 * and read here; subclasses add their own after them.
 */
public class BaseEntry {
    protected int id;
    protected byte red;
    protected byte green;
    protected byte blue;
    protected boolean enabled;

    public BaseEntry() {
    }

    public BaseEntry(int id) {
        this.id = id;
    }

    public void writeData(DataStream stream) throws IOException {
        stream.writeInt(this.id);
    }

    public void readData(DataStream stream) throws IOException {
        this.id = stream.readInt();
    }
}
